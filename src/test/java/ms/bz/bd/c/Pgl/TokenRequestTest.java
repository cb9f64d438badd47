/*
 * Drives one request object through m0's calls in a fixed order. With key "key" and a
 * list-appending observer in yj, the three-argument m0.at must return true once and false on a
 * repeat, and the one-argument m0.at must turn non-null for that key only.
 */
package ms.bz.bd.c.Pgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenRequestTest {
    // m0 keeps its state for the process, so the whole life of a request is one test.
    @Test
    public void submitsKeyOnceThenGivesItsSessionAndTellsObservers() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> tokens = new ArrayList<>();
        a request = new a();
        request.ge = "key";
        request.yj.add(tokens::add);

        assertNull(m0.at("key"));
        assertTrue(m0.at(context, request, "biz", "unit"));
        assertFalse(m0.at(context, request, "biz", "unit"));
        assertNotNull(m0.at("key"));
        assertNull(m0.at("unknown"));
        // The argument to m0.dd must reach the observer exactly once, so tokens ends as a one-item
        // list.
        m0.dd("token");
        assertEquals(Arrays.asList("token"), tokens);
    }
}
