/*
 * Parses a JSON string once, when the object is built, and then reads top-level fields from it as
 * strings by key.
 */
package routines;

import org.apache.sling.commons.json.JSONException;
import org.apache.sling.commons.json.JSONObject;

public class JSONParser {

    /**
     * The JSON this parser was built from.
     */
    private final JSONObject jsonObject;

    /**
     * Parsing happens here, so malformed text fails with JSONException at construction rather than
     * on a later lookup.
     */
    public JSONParser(String jsonStr) throws JSONException {
        jsonObject = new JSONObject(jsonStr);
    }

    /**
     * A key that is absent from the object raises JSONException instead of returning null.
     */
    public String getValue(String field) throws JSONException {
        return jsonObject.getString(field);
    }

}
