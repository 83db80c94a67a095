package routines;

import org.apache.sling.commons.json.JSONException;
import org.apache.sling.commons.json.JSONObject;

public class JSONParser {

    /**
     * Static, so each new JSONParser replaces the object that every instance reads.
     */
    private static JSONObject jsonObject = null;

    public JSONParser(String jsonStr) throws JSONException {
        jsonObject = new JSONObject(jsonStr);
    }

    public String getValue(String field) throws JSONException {
        // Reads the most recently constructed JSON, not necessarily this instance's.
        return jsonObject.getString(field);
    }

}
