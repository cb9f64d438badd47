/*
 * Checks that updates merge into the stored config key by key, so a later value for b replaces 2
 * with 3 while a stays 1.
 */
package app.info;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class ConfigStoreTest {
    @Test
    public void mergesSnapshotsIntoConfigAndReadsItBack() throws Exception {
        ConfigStore.update(null, new JSONObject("{\"a\":1,\"b\":2}"));
        ConfigStore.update(null, new JSONObject("{\"b\":3}"));
        assertEquals(new JSONObject("{\"a\":1,\"b\":3}").toString(), ConfigStore.getConfigString());
    }
}
