/*
 * Checks that the screen size helper returns the whole display in pixels: 360 by 640 dp at xxhdpi,
 * density 3, gives 1080 by 1920.
 */
package app.dialog.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenSizeTest {
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void givesTheWholeDisplayInPixels() {
        assertArrayEquals(new int[]{1080, 1920}, ScreenSize.getScreenSize(RuntimeEnvironment.getApplication()));
    }
}
