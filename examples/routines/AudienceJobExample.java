/*
 * Example of a job's part, run against the Graph API stand-in (stubs/), never against Facebook.
 * Arguments: <email file> <LMS terms JSON file> <JSON text> <field> <name to greet>
 */
package routines;

import java.io.File;

import com.facebook.ads.sdk.APIContext;

public class AudienceJobExample {

    public static void main(String[] args) throws Exception {
        // Every SDK request made after this goes to the in-memory GraphApiStandIn, not to
        // Facebook.
        GraphApiStandIn.install();
        FB_Custom_Audience_Routines routines = new FB_Custom_Audience_Routines();
        routines.createContext("example-token", 1234567890L, "example-secret", "example-app");
        // The SDK's crash reporter would post to Facebook itself, past the stand-in.
        APIContext.disableCrashReport();

        Long id = routines.createCustomAudience("Example audience");
        System.out.println("created audience: " + id);
        System.out.println("found by name: " + routines.getCustomAudienceId("Example audience"));
        // The same file, args[0], is read twice: the users added here are removed from this
        // audience on the next line.
        System.out.println("added users: " + routines.addUserList(id, new File(args[0])));
        System.out.println("removed users: " + routines.deleteCustomAudienceUsers(id, new File(args[0])));
        System.out.println("deleted audience: " + FB_Custom_Audience_Routines.deleteCustomAudience(id));

        // args[4] is the name to greet; args[2] and args[3] are the JSON text and the field read
        // from it.
        AWSSSMParameterStore.helloExample(args[4]);
        System.out.println(args[3] + " = " + new JSONParser(args[2]).getValue(args[3]));
        System.out.println("enrollment term ids: " + parseLMSResponse.jsonToLMSResponse(args[1]));
    }
}
