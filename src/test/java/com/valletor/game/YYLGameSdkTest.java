/*
 * Checks that reportEvent writes a JSON event to the log under the SdkHelper tag, read back
 * through Robolectric's ShadowLog. The last entry must carry the event name, 3 as id, 7 as level,
 * and a numeric time.
 */
package com.valletor.game;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YYLGameSdkTest {
    @Test
    public void gameEventIsReportedThroughTheHelper() throws Exception {
        YYLGameSdk.getInstance().reportEvent("level_up", 3, 7);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SdkHelper");
        JSONObject event = new JSONObject(logs.get(logs.size() - 1).msg);
        assertEquals("level_up", event.getString("event"));
        assertEquals(3, event.getInt("id"));
        assertEquals(7, event.getInt("level"));
        // No assertion on the value: getLong throws if time is missing or not numeric, and that is
        // the check.
        event.getLong("time");
    }
}
