package ms.bz.bd.c.Pgl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for the security SDK's native dispatcher. 67108865 submits a request (a JSON array
 * whose first or third entry is its key) and opens a session for it; 67108866 gives the session
 * handle of a key, or null; any other code registers a handler under that code.
 */
class pblb {
    private static final Map<Integer, Object> handlers = new ConcurrentHashMap<Integer, Object>();
    private static final Map<String, Long> sessions = new ConcurrentHashMap<String, Long>();
    private static final AtomicLong lastHandle = new AtomicLong();

    static Object at(int what, Object arg) {
        if (what == 67108865) {
            try {
                JSONArray request = new JSONArray((String) arg);
                String key = request.optString(0).length() > 0 ? request.optString(0) : request.optString(2);
                sessions.put(key, lastHandle.incrementAndGet());
                return Boolean.TRUE;
            } catch (JSONException e) {
                return Boolean.FALSE;
            }
        }
        if (what == 67108866) {
            return sessions.get(arg);
        }
        handlers.put(what, arg);
        return null;
    }
}

/*
 * Stand-ins for the handlers that m0 registers with the dispatcher. The native engine that calls
 * them is not here, so they hold nothing.
 */
class l {}
class w {}
class e0 {}
class f0 {}
class g0 {}
class h0 {}
class i0 {}
class j0 {}
class k0 {}
class b {}
class c {}
class d {}
class e {}
class f {}
class g {}
class h {}
class i {}
class j {}
class k {}
class m {}
class n {}
class o {}
class p {}
class q {}
class r {}
class s {}
class t {}
class u {}
class v {}
class x {}
class y {}
class z {}
class a0 {}
class b0 {}
class c0 {}
class d0 {}
