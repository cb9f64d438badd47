package app.ui;

import com.valletor.game.NUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import sdk.core.security.StringDecryptor;

public class StringCodec {
    static {
        NUtil.classesInit0(271);
    }

    public static final String lookupKeyOne = StringDecryptor.decrypt("");
    public static final String lookupKeyTwo = StringDecryptor.decrypt("");
    public static final String lookupKeyThree = StringDecryptor.decrypt("");
    public static final String lookupKeyFour = StringDecryptor.decrypt("");

    public static String decode(String str) {
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public static String encodeParams(Map<String, String> params, String key) {
        // The signed request text: the kept parameters in key order, then the signature.
        return formatParams(filterParams(params), true, false) + "&" + lookupKeyOne + "=" + signParams(params, key);
    }

    public static String formatParams(Map<String, String> params, boolean sort, boolean include) {
        String[] keys = params.keySet().toArray(new String[0]);
        if (sort) {
            sortValues(keys);
        }
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            String v = params.get(k);
            if (!include && (v == null || v.isEmpty())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(k).append('=').append(v == null ? "" : v);
        }
        return sb.toString();
    }

    public static Map<String, String> filterParams(Map<String, String> params) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
            if (v != null && !v.isEmpty() && !k.equals(lookupKeyOne) && !k.equals(lookupKeyTwo)) {
                result.put(k, v);
            }
        }
        return result;
    }

    public static void sortValues(String[] values) {
        Arrays.sort(values);
    }

    public static String signParams(Map<String, String> params, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((formatParams(filterParams(params), true, false) + "&" + key).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return "";
        }
    }

    public static boolean verifyParams(Map<String, String> params, String key) {
        return signParams(params, key).equals(params.get(lookupKeyOne));
    }
}
