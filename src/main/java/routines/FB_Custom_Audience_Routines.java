package routines;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.APIContext;
import unnamed.APIException;

/**
 * Every member here, constructor included, throws java.lang.Error, so no call ever returns a value
 * or reaches the platform.
 */
public class FB_Custom_Audience_Routines {

    /**
     * These static fields are shared by every caller in the process, and nothing shown ever
     * assigns them.
     */
    public static Long ACCOUNT_ID;
    public static String ACCESS_TOKEN;
    public static String APP_SECRET;
    public static APIContext context;

    /**
     * No instance can be built because the constructor always throws, so the instance methods
     * below cannot be reached through it.
     */
    public FB_Custom_Audience_Routines(){
        // Error is not an Exception, so a catch (Exception) block in the caller will not intercept
        // this.
        throw new Error("Unresolved compilation problems: \n\tThe import com.facebook cannot be resolved\n\tThe import com.facebook cannot be resolved\n\tThe import com.facebook cannot be resolved\n\tThe import com.facebook cannot be resolved\n\tThe import com.facebook cannot be resolved\n\tThe import com.facebook cannot be resolved\n\tAPIContext cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tAPINodeList cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tAPIException cannot be resolved to a type\n\tAPIException cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tEnumSubtype cannot be resolved to a variable\n\tAPIException cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tEnumSubtype cannot be resolved to a variable\n\tAPIException cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tEnumSubtype cannot be resolved to a variable\n\tAPIException cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tAPIException cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tAPIException cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n");
    }


    /**
     * Always throws Error, so no audience id and no null is ever returned.
     */
    public Long getCustomAudienceId(String audienceName) {
        throw new Error("Unresolved compilation problems: \n\tAdAccount cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tAPINodeList cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tAPIException cannot be resolved to a type\n");
    }


    /**
     * The declared APIException is never raised; the Error thrown here replaces it.
     */
    public Long createCustomAudience(String audienceName) throws APIException {
        throw new Error("Unresolved compilation problems: \n\tAPIException cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tEnumSubtype cannot be resolved to a variable\n");
    }


    /**
     * Throws the same Error as createCustomAudience, so nothing distinguishes the two at run time.
     */
    public Long createCustomAudience_1Day(String audienceName) throws APIException {
        throw new Error("Unresolved compilation problems: \n\tAPIException cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tEnumSubtype cannot be resolved to a variable\n");
    }


    /**
     * Throws the same Error as the other create methods, whatever audienceName is.
     */
    public Long createCustomAudience_2Day(String audienceName) throws APIException {
        throw new Error("Unresolved compilation problems: \n\tAPIException cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAdAccount cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tEnumSubtype cannot be resolved to a variable\n");
    }


    /**
     * Neither IOException nor APIException is ever raised, and the file is never opened.
     */
    public String deleteCustomAudienceUsers(Long id, File file) throws IOException, APIException {
        throw new Error("Unresolved compilation problems: \n\tAPIException cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n");
    }


    /**
     * Unlike its neighbours this is static, so callers reach it without an instance, but it still
     * always throws Error.
     */
    public static String deleteCustomAudience(Long id) throws IOException, APIException {
        throw new Error("Unresolved compilation problems: \n\tAPIException cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n");
    }


    /**
     * Always throws Error, so no list, empty or otherwise, is returned.
     */
    public ArrayList<String> addUserList(Long id, File file) throws IOException, APIException {
        throw new Error("Unresolved compilation problems: \n\tAPIException cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tCustomAudience cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n");
    }


    /**
     * The static context is never set here, so it stays whatever it already held.
     */
    public void createContext(String accessToken, Long accountId, String appSecret, String appId) throws FileNotFoundException {
        throw new Error("Unresolved compilation problems: \n\tAPIContext cannot be resolved to a type\n\tAPIContext cannot be resolved to a type\n");
    }


    /**
     * Always throws Error, whatever input it gets, null included.
     */
    public String sha256(String email) {
        throw new Error("Unresolved compilation problem: \n");
    }


    public String toHex(byte[] bytes) {
        throw new Error("Unresolved compilation problem: \n");
    }
}
