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
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "gem");
        map.put("count", 3);
        map.put("tags", Arrays.asList("a", "b"));
        map.put("inner", Collections.singletonMap("ok", true));
        JSONObject json = JsonUtils.O000000o(map);
        assertEquals(map, JsonUtils.O000000o(json.toString()));
        assertEquals("gem", JsonUtils.O0000O0o(json, "name"));
        assertEquals(3, JsonUtils.O00000o0(json, "count"));
        assertEquals(Arrays.asList("a", "b"), JsonUtils.O000000o("tags", json));
        assertTrue(JsonUtils.O000000o(JsonUtils.O00000oO(json, "inner"), "ok"));

        Map<String, String> strings = new HashMap<>();
        strings.put("k", "v");
        strings.put("n", "1");
        assertEquals(strings, JsonUtils.O00000Oo(JsonUtils.O00000Oo(strings)));
    }

    @Test
    public void absentKeysGiveSafeDefaults() {
        JSONObject json = new JSONObject();
        assertEquals("", JsonUtils.O0000O0o(json, "x"));
        assertEquals(0, JsonUtils.O00000o0(json, "x"));
        assertEquals(0f, JsonUtils.O00000Oo(json, "x"), 0f);
        assertEquals(0L, JsonUtils.O00000oo(json, "x"));
        assertFalse(JsonUtils.O000000o(json, "x"));
        assertEquals(0, JsonUtils.O00000oO(json, "x").length());
        assertEquals(0, JsonUtils.O00000o(json, "x").length());
        assertTrue(JsonUtils.O000000o("x", json).isEmpty());
        assertTrue(JsonUtils.O000000o("not json").isEmpty());
    }
}
