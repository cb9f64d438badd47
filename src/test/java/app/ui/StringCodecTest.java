/*
 * Checks StringCodec's parameter signing and URL decoding in plain JUnit. The signature is 32
 * characters long, the formatted parameters drop the empty note, and the encoded query appends the
 * signature under lookupKeyOne. Verification must fail for a different secret or a changed value.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class StringCodecTest {

    @Test
    public void signsAndVerifiesAndRejectsTampering() {
        Map<String, String> params = new HashMap<>();
        params.put("product", "gem");
        params.put("amount", "100");
        params.put("note", "");
        String sign = StringCodec.signParams(params, "secret");
        assertEquals(32, sign.length());
        assertEquals("amount=100&product=gem", StringCodec.formatParams(StringCodec.filterParams(params), true, false));
        assertEquals("amount=100&product=gem&" + StringCodec.lookupKeyOne + "=" + sign,
                StringCodec.encodeParams(params, "secret"));

        // Adding the signature under lookupKeyOne must not change the signature, so that key is
        // left out of what signParams signs.
        params.put(StringCodec.lookupKeyOne, sign);
        assertEquals(sign, StringCodec.signParams(params, "secret"));
        assertTrue(StringCodec.verifyParams(params, "secret"));
        assertFalse(StringCodec.verifyParams(params, "other"));
        // Changing a signed value afterwards must make verification fail with the right secret.
        params.put("amount", "1");
        assertFalse(StringCodec.verifyParams(params, "secret"));
    }

    @Test
    public void decodeIsUrlDecoding() {
        // A plus becomes a space, and %26 and %3D become & and =.
        assertEquals("a b&c=d", StringCodec.decode("a+b%26c%3Dd"));
    }
}
