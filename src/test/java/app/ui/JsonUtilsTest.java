/*
 * Exercises JsonUtils in plain JUnit, without Robolectric, using the org.json classes. A nested
 * map must survive conversion to a JSONObject and back through its text, the typed getters must
 * read each kind of value, and a string map must round-trip through its JSON text. Absent keys and
 * unparsable text must yield empty or zero defaults rather than exceptions.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

public class JsonUtilsTest {

    @Test
    public void roundTripsMapsListsAndText() throws Exception {
        // Map equality ignores order, so toMap may return any Map type as long as its entries are
        // equal.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "gem");
        map.put("count", 3);
        map.put("tags", Arrays.asList("a", "b"));
        map.put("inner", Collections.singletonMap("ok", true));
        JSONObject json = JsonUtils.toJSONObject(map);
        // Equality needs toMap to rebuild nested objects as Maps and arrays as Lists. It must also
        // return 3 as an Integer equal to the one put in, not a Long or a Double.
        assertEquals(map, JsonUtils.toMap(json.toString()));
        assertEquals("gem", JsonUtils.getString(json, "name"));
        assertEquals(3, JsonUtils.getInt(json, "count"));
        // getStringList takes the key first, unlike the other getters.
        assertEquals(Arrays.asList("a", "b"), JsonUtils.getStringList("tags", json));
        assertTrue(JsonUtils.getBoolean(JsonUtils.getJSONObject(json, "inner"), "ok"));

        Map<String, String> strings = new HashMap<>();
        strings.put("k", "v");
        strings.put("n", "1");
        assertEquals(strings, JsonUtils.toStringMap(JsonUtils.toJsonString(strings)));
    }

    @Test
    public void absentKeysGiveSafeDefaults() {
        JSONObject json = new JSONObject();
        assertEquals("", JsonUtils.getString(json, "x"));
        assertEquals(0, JsonUtils.getInt(json, "x"));
        assertEquals(0f, JsonUtils.getFloat(json, "x"), 0f);
        assertEquals(0L, JsonUtils.getLong(json, "x"));
        assertFalse(JsonUtils.getBoolean(json, "x"));
        // A missing object or array comes back as an empty instance rather than null, so length()
        // can be called directly.
        assertEquals(0, JsonUtils.getJSONObject(json, "x").length());
        assertEquals(0, JsonUtils.getJSONArray(json, "x").length());
        assertTrue(JsonUtils.getStringList("x", json).isEmpty());
        // Text that is not JSON must give an empty map, not an exception.
        assertTrue(JsonUtils.toMap("not json").isEmpty());
    }
}
