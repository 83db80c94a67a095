package routines;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.facebook.ads.sdk.APIContext;
import com.facebook.ads.sdk.APIException;
import com.facebook.ads.sdk.APINodeList;
import com.facebook.ads.sdk.AdAccount;
import com.facebook.ads.sdk.CustomAudience;

/**
 * Routines that manage the custom audiences of a Facebook ad account through the Business SDK.
 */
public class FB_Custom_Audience_Routines {

    /**
     * Shared by every caller in the process; createContext sets them.
     */
    public static Long ACCOUNT_ID;
    public static String ACCESS_TOKEN;
    public static String APP_SECRET;
    public static APIContext context;

    /** The API takes at most 10,000 users in one request. */
    private static final int MAX_USERS_PER_REQUEST = 10000;

    /**
     * Does nothing: the routines work on the static fields that createContext sets.
     */
    public FB_Custom_Audience_Routines(){
    }


    /**
     * The id of the account's audience with that name; null when none has it or the request fails.
     */
    public Long getCustomAudienceId(String audienceName) {
        try {
            APINodeList<CustomAudience> audiences = new AdAccount(ACCOUNT_ID, context).getCustomAudiences()
                .requestField("name").execute().withAutoPaginationIterator(true);
            for (CustomAudience audience : audiences) {
                if (audienceName.equals(audience.getFieldName())) {
                    return Long.valueOf(audience.getId());
                }
            }
        } catch (APIException e) {
            // a failed request finds no audience
        }
        return null;
    }


    /**
     * Creates a customer-list audience with that name and returns its id.
     */
    public Long createCustomAudience(String audienceName) throws APIException {
        return createCustomAudience(audienceName, null);
    }


    private Long createCustomAudience(String audienceName, Long retentionDays) throws APIException {
        AdAccount.APIRequestCreateCustomAudience request = new AdAccount(ACCOUNT_ID, context).createCustomAudience()
            .setName(audienceName)
            .setSubtype(CustomAudience.EnumSubtype.VALUE_CUSTOM)
            .setCustomerFileSource(CustomAudience.EnumCustomerFileSource.VALUE_USER_PROVIDED_ONLY);
        if (retentionDays != null) {
            request.setRetentionDays(retentionDays);
        }
        return Long.valueOf(request.execute().getId());
    }


    /**
     * As createCustomAudience, with a retention of 1 day.
     */
    public Long createCustomAudience_1Day(String audienceName) throws APIException {
        return createCustomAudience(audienceName, 1L);
    }


    /**
     * As createCustomAudience, with a retention of 2 days.
     */
    public Long createCustomAudience_2Day(String audienceName) throws APIException {
        return createCustomAudience(audienceName, 2L);
    }


    /**
     * Removes the file's emails, hashed, from the audience; returns the raw response.
     */
    public String deleteCustomAudienceUsers(Long id, File file) throws IOException, APIException {
        return new CustomAudience(id, context).deleteUsers().setPayload(emailPayload(readHashedEmails(file))).execute().getRawResponse();
    }


    /**
     * Deletes the audience and returns the raw response.
     */
    public static String deleteCustomAudience(Long id) throws IOException, APIException {
        return new CustomAudience(id, context).delete().execute().getRawResponse();
    }


    /**
     * Adds the file's emails, hashed, in requests of at most 10,000; returns each raw response.
     */
    public ArrayList<String> addUserList(Long id, File file) throws IOException, APIException {
        List<String> hashes = readHashedEmails(file);
        ArrayList<String> responses = new ArrayList<String>();
        for (int from = 0; from < hashes.size(); from += MAX_USERS_PER_REQUEST) {
            List<String> batch = hashes.subList(from, Math.min(from + MAX_USERS_PER_REQUEST, hashes.size()));
            responses.add(new CustomAudience(id, context).createUser().setPayload(emailPayload(batch)).execute().getRawResponse());
        }
        return responses;
    }


    /**
     * Stores the credentials and sets the static context that every routine uses.
     */
    public void createContext(String accessToken, Long accountId, String appSecret, String appId) throws FileNotFoundException {
        ACCESS_TOKEN = accessToken;
        ACCOUNT_ID = accountId;
        APP_SECRET = appSecret;
        context = new APIContext(accessToken, appSecret, appId);
    }


    /**
     * SHA-256 of the trimmed, lower-cased email, as the API expects it.
     */
    public String sha256(String email) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return toHex(digest.digest(email.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }


    public String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }


    /** Reads one email a line, skipping blank lines, and hashes each with sha256. */
    private List<String> readHashedEmails(File file) throws IOException {
        List<String> hashes = new ArrayList<String>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) {
                hashes.add(sha256(line));
            }
        }
        return hashes;
    }


    private static Map<String, Object> emailPayload(List<String> hashes) {
        Map<String, Object> payload = new HashMap<String, Object>();
        payload.put("schema", "EMAIL_SHA256");
        payload.put("data", hashes);
        return payload;
    }
}
