package routines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.facebook.ads.sdk.APIContext;
import com.facebook.ads.sdk.APIException;
import com.facebook.ads.sdk.APIRequest;

class FB_Custom_Audience_RoutinesTest {

    @TempDir
    Path dir;

    private final FB_Custom_Audience_Routines routines = new FB_Custom_Audience_Routines();

    @BeforeEach
    void createContext() throws Exception {
        // Installing here rather than once per class keeps each test's audience list empty at the
        // start.
        GraphApiStandIn.install();
        routines.createContext("token", 42L, "secret", "app");
        APIContext.disableCrashReport();
    }

    /**
     * Every call writes to the same emails.txt, so a second call in one test overwrites the first
     * file.
     */
    private File emails(List<String> lines) throws IOException {
        return Files.write(dir.resolve("emails.txt"), lines).toFile();
    }

    @Test
    void audienceJobCreatesFindsFillsEmptiesAndDeletes() throws Exception {
        // The blank middle line is expected to be dropped: the assertions below want two entries
        // received, not three.
        File file = emails(List.of("Alice@Example.com", "", "bob@example.com"));

        Long id = routines.createCustomAudience("Buyers");
        assertEquals(id, routines.getCustomAudienceId("Buyers"));

        List<String> added = routines.addUserList(id, file);
        assertEquals(1, added.size());
        assertTrue(added.get(0).contains("\"num_received\":2"), added.get(0));
        assertTrue(added.get(0).contains("\"num_invalid_entries\":0"), added.get(0));
        String removed = routines.deleteCustomAudienceUsers(id, file);
        assertTrue(removed.contains("\"num_received\":2"), removed);

        assertTrue(FB_Custom_Audience_Routines.deleteCustomAudience(id).contains("\"success\":true"));
        // After the audience is deleted, a lookup by its name is expected to give null, not throw.
        assertNull(routines.getCustomAudienceId("Buyers"));
    }

    @Test
    void retentionVariantsSendOneAndTwoDays() throws Exception {
        List<Map<String, Object>> created = new ArrayList<Map<String, Object>>();
        APIRequest.changeRequestExecutor(new GraphApiStandIn() {
            @Override
            public synchronized APIRequest.ResponseWrapper execute(String method, String apiUrl, Map<String, Object> params,
                    APIContext context) throws APIException, IOException {
                created.add(params);
                return super.execute(method, apiUrl, params, context);
            }
        });

        routines.createCustomAudience("Plain");
        routines.createCustomAudience_1Day("One day");
        routines.createCustomAudience_2Day("Two days");

        // Indexes 0, 1 and 2 line up with the three creations only if each create routine sends
        // exactly one request.
        assertFalse(created.get(0).containsKey("retention_days"));
        assertEquals("1", created.get(1).get("retention_days").toString());
        assertEquals("2", created.get(2).get("retention_days").toString());
        assertEquals("CUSTOM", created.get(1).get("subtype").toString());
        assertEquals("USER_PROVIDED_ONLY", created.get(2).get("customer_file_source").toString());
    }

    @Test
    void findsAnAudienceBeyondTheFirstPage() throws Exception {
        // With PAGE_SIZE 25, the 25 fillers fill the first page, so "Last" is the 26th audience
        // and comes back only on the second page, through the after cursor "25".
        for (int i = 0; i < GraphApiStandIn.PAGE_SIZE; i++) {
            routines.createCustomAudience("Filler " + i);
        }
        Long last = routines.createCustomAudience("Last");
        assertEquals(last, routines.getCustomAudienceId("Last"));
    }

    @Test
    void addUserListSplitsAtTenThousandEntries() throws Exception {
        Long id = routines.createCustomAudience("Big");
        // The 10001 lines are identical and the first batch is expected to hold 10000 of them, so
        // duplicates are not removed before sending.
        File file = emails(Collections.nCopies(10001, "user@example.com"));

        List<String> responses = routines.addUserList(id, file);
        assertEquals(2, responses.size());
        assertTrue(responses.get(0).contains("\"num_received\":10000"), responses.get(0));
        assertTrue(responses.get(1).contains("\"num_received\":1"), responses.get(1));
    }

    @Test
    void failedRequests() throws Exception {
        assertThrows(APIException.class, () -> FB_Custom_Audience_Routines.deleteCustomAudience(999L));
        assertThrows(APIException.class, () -> routines.addUserList(999L, emails(List.of("a@example.com"))));

        routines.createCustomAudience("Unreachable");
        // Every request now fails, and the lookup below is expected to give null rather than pass
        // the APIException on.
        APIRequest.changeRequestExecutor(new GraphApiStandIn() {
            @Override
            public synchronized APIRequest.ResponseWrapper execute(String method, String apiUrl, Map<String, Object> params,
                    APIContext context) throws APIException {
                throw new APIException.FailedRequestException("offline");
            }
        });
        assertNull(routines.getCustomAudienceId("Unreachable"));
    }

    @Test
    void sha256NormalisesCaseAndSpaces() {
        // The input has surrounding spaces and mixed case; the fixed expected digest pins down the
        // normalised result.
        assertEquals("973dfe463ec85785f5f95af5ba3906eedb2d931c24e69824a89ea65dba4e813b",
            routines.sha256("  Test@Example.COM "));
    }
}
