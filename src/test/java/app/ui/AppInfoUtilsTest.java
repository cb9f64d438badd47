/*
 * Checks that meta-data values are read from the application info as strings, with null for an
 * absent key. readAppConfig is null without an app_config entry; otherwise it returns the named
 * file's text, which here starts with an HTML doctype.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoUtilsTest {
    @Test
    public void readsMetaDataAndTheConfigurationItNames() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(AppInfoUtils.readAppConfig(context));
        Bundle metaData = new Bundle();
        // The int value is expected back as its string form, "5".
        metaData.putInt("count", 5);
        metaData.putString("app_config", "privacy.html");
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        assertEquals("5", AppInfoUtils.getMetaData(context, "count"));
        assertNull(AppInfoUtils.getMetaData(context, "absent"));
        assertTrue(AppInfoUtils.readAppConfig(context).startsWith("<!DOCTYPE html>"));
    }
}
