package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the security SDK's session of one submitted request. The native engine that signs
 * and reports is not here: the session keeps the token it is given and adds no headers.
 */
class l0 implements m0.pgla {
    private volatile String token;

    l0(a request, Context context, long handle) {
    }

    @Override
    public String at() {
        return token;
    }

    @Override
    public void at(String value) {
    }

    @Override
    public Map<String, String> at(String key, byte[] data) {
        return new HashMap<String, String>();
    }

    @Override
    public void dd(String value) {
        token = value;
    }
}
