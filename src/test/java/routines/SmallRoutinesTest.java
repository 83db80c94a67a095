/*
 * Checks three small routines in isolation: the greeting printed by helloExample, lookups by key
 * in JSONParser, and term ids read by parseLMSResponse. The greeting is captured by pointing
 * System.out at a buffer for the call. The JSON and LMS tests build two inputs and read both
 * before checking, so state shared between instances or calls would make them fail.
 */
package routines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.sling.commons.json.JSONException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SmallRoutinesTest {

    @TempDir
    Path dir;

    @Test
    void helloExampleGreetsTheNameOrTheWorld() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Auto-flush makes each println reach the buffer, and the finally block puts System.out
        // back even when a call throws.
        System.setOut(new PrintStream(printed, true));
        try {
            AWSSSMParameterStore.helloExample("Ada");
            AWSSSMParameterStore.helloExample(null);
        } finally {
            System.setOut(out);
        }
        // A null name is expected to greet "World".
        assertEquals("Hello Ada !" + System.lineSeparator() + "Hello World !" + System.lineSeparator(), printed.toString());
    }

    @Test
    void jsonParsersEachReadTheirOwnJson() throws Exception {
        JSONParser a = new JSONParser("{\"k\":\"a\"}");
        JSONParser b = new JSONParser("{\"k\":\"b\"}");
        assertEquals("a", a.getValue("k"));
        assertEquals("b", b.getValue("k"));
        // A key the JSON lacks is expected to throw the Sling JSONException rather than give null.
        assertThrows(JSONException.class, () -> a.getValue("missing"));
    }

    @Test
    void lmsResponsesEachGiveOnlyTheirOwnIds() throws Exception {
        Path first = Files.writeString(dir.resolve("first.json"), "{\"enrollment_terms\":[{\"id\":1},{\"id\":2}]}");
        Path second = Files.writeString(dir.resolve("second.json"), "{\"enrollment_terms\":[{\"id\":3}]}");

        // The first result is checked only after the second file is parsed, so a list reused
        // between calls would show up here.
        List<Long> firstIds = parseLMSResponse.jsonToLMSResponse(first.toString());
        assertEquals(List.of(3L), parseLMSResponse.jsonToLMSResponse(second.toString()));
        assertEquals(List.of(1L, 2L), firstIds);
        assertThrows(FileNotFoundException.class,
            () -> parseLMSResponse.jsonToLMSResponse(dir.resolve("missing.json").toString()));
    }
}
