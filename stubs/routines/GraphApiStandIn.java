/*
 * Stand-in for the Facebook Marketing (Graph) API, an ad service these machines cannot reach. It is
 * used only by the tests and the example, never by the main code: install() puts it behind the
 * Business SDK through the SDK's own hook, APIRequest.changeRequestExecutor, so the routines run
 * unchanged. It keeps audiences in memory and answers the five calls the routines make:
 * GET and POST act_<account>/customaudiences, POST and DELETE <audience>/users, DELETE <audience>.
 */
package routines;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.facebook.ads.sdk.APIContext;
import com.facebook.ads.sdk.APIException;
import com.facebook.ads.sdk.APIRequest;
import com.facebook.ads.sdk.APIRequest.ResponseWrapper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class GraphApiStandIn implements APIRequest.IRequestExecutor {

    /** Audiences a page, as the API gives by default. */
    static final int PAGE_SIZE = 25;

    private static class Audience {
        final String account;
        final String name;

        Audience(String account, String name) {
            this.account = account;
            this.name = name;
        }
    }

    private final Map<String, Audience> audiences = new LinkedHashMap<String, Audience>();
    private long nextId = 23850000000000000L;

    /** Puts a new, empty stand-in behind every request the SDK makes. */
    public static void install() {
        APIRequest.changeRequestExecutor(new GraphApiStandIn());
    }

    /**
     * The context, and with it the access token, is never read here, whereas the Graph API refuses
     * requests whose token is not valid.
     */
    @Override
    public synchronized ResponseWrapper execute(String method, String apiUrl, Map<String, Object> params, APIContext context)
            throws APIException, IOException {
        // path: /<version>/<node>[/<edge>]
        String[] path = new URL(apiUrl).getPath().split("/");
        String node = path[2];
        String edge = path.length > 3 ? path[3] : "";
        JsonObject answer;
        if (node.startsWith("act_") && edge.equals("customaudiences") && method.equals("GET")) {
            answer = listAudiences(node.substring(4), params);
        } else if (node.startsWith("act_") && edge.equals("customaudiences") && method.equals("POST")) {
            String id = String.valueOf(++nextId);
            audiences.put(id, new Audience(node.substring(4), String.valueOf(params.get("name"))));
            answer = new JsonObject();
            answer.addProperty("id", id);
        } else if (edge.equals("users") && (method.equals("POST") || method.equals("DELETE"))) {
            requireAudience(node);
            answer = countUsers(node, params.get("payload"));
        } else if (edge.isEmpty() && method.equals("DELETE")) {
            requireAudience(node);
            audiences.remove(node);
            answer = new JsonObject();
            answer.addProperty("success", true);
        } else {
            throw new APIException.FailedRequestException(error("Unsupported " + method + " request: " + apiUrl));
        }
        return new ResponseWrapper(answer.toString(), "");
    }

    @Override
    public ResponseWrapper sendGet(String apiUrl, Map<String, Object> params, APIContext context) throws APIException, IOException {
        return execute("GET", apiUrl, params, context);
    }

    @Override
    public ResponseWrapper sendPost(String apiUrl, Map<String, Object> params, APIContext context) throws APIException, IOException {
        return execute("POST", apiUrl, params, context);
    }

    @Override
    public ResponseWrapper sendDelete(String apiUrl, Map<String, Object> params, APIContext context) throws APIException, IOException {
        return execute("DELETE", apiUrl, params, context);
    }

    private JsonObject listAudiences(String account, Map<String, Object> params) {
        List<String> ids = new ArrayList<String>();
        for (Map.Entry<String, Audience> entry : audiences.entrySet()) {
            if (entry.getValue().account.equals(account)) {
                ids.add(entry.getKey());
            }
        }
        // The after cursor here is a plain list offset such as "25", whereas the Graph API gives
        // opaque cursor strings.
        int from = params.containsKey("after") ? Integer.parseInt(params.get("after").toString()) : 0;
        int to = Math.min(from + PAGE_SIZE, ids.size());
        boolean withName = String.valueOf(params.get("fields")).contains("name");
        JsonArray data = new JsonArray();
        for (String id : ids.subList(from, to)) {
            JsonObject audience = new JsonObject();
            audience.addProperty("id", id);
            if (withName) {
                audience.addProperty("name", audiences.get(id).name);
            }
            data.add(audience);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        if (to < ids.size()) {
            JsonObject cursors = new JsonObject();
            cursors.addProperty("before", String.valueOf(from));
            cursors.addProperty("after", String.valueOf(to));
            JsonObject paging = new JsonObject();
            paging.add("cursors", cursors);
            answer.add("paging", paging);
        }
        return answer;
    }

    /** Counts the payload's users as the API reports them; an entry that is not 64 hex digits is invalid. */
    private JsonObject countUsers(String id, Object payload) {
        String json = payload instanceof String ? (String) payload : new Gson().toJson(payload);
        JsonArray data = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("data");
        int invalid = 0;
        for (JsonElement entry : data) {
            if (!entry.getAsString().matches("[0-9a-fA-F]{64}")) {
                invalid++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("audience_id", id);
        answer.addProperty("session_id", String.valueOf(++nextId));
        answer.addProperty("num_received", data.size());
        answer.addProperty("num_invalid_entries", invalid);
        answer.add("invalid_entry_samples", new JsonObject());
        return answer;
    }

    private void requireAudience(String id) throws APIException {
        if (!audiences.containsKey(id)) {
            throw new APIException.FailedRequestException(error("Object with ID '" + id + "' does not exist"));
        }
    }

    private static String error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("type", "GraphMethodException");
        error.addProperty("code", 100);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer.toString();
    }
}
