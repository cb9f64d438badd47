/*
 * Keeps a registry of requests by key and a shared set of token observers, and registers the pblb
 * handlers once per process. The first call to the request method runs the one-time setup and
 * copies that request's observers. Each later request with a new key is flattened into a JSON
 * array and passed to pblb, and only an accepted one is cached. The lookup method returns a
 * session only after setup, when pblb knows the key and the request is cached. dd passes a token
 * to every observer.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.text.TextUtils;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;
import com.volcengine.mobsecBiz.metasec.ml.dd;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

public class m0 {
    /**
     * Keyed by the request's at value, or by ge when at is empty. Nothing here removes a key, so
     * the same key is refused from then on.
     */
    private static final Map<String, a> dd = new ConcurrentHashMap<String, a>();
    /**
     * Filled only from the request that triggers setup; observers on later requests are not added.
     */
    private static Set<PglITokenObserver> n_3 = new CopyOnWriteArraySet<PglITokenObserver>();
    /**
     * Set to true by setup. Read by the double-checked block in the request method and by the
     * lookup.
     */
    private static volatile boolean at = false;

    protected m0() {
    }

    /**
     * Returns true only when the key is new and pblb accepts the submission. It returns false for
     * a repeated key or a rejected submission. A null context, a null request or an empty key
     * throws NullPointerException.
     */
    public synchronized static boolean at(Context context, a request, String bizId, String bizUnitId) {
        if (context == null) {
            throw new NullPointerException((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }
        if (request == null) {
            throw new NullPointerException((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }
        // For example, at "" and ge "g1" gives the key "g1"; if both are empty, the next check
        // throws.
        String tokenKey = request.at != null && request.at.length() > 0 ? request.at : request.ge;
        if (tokenKey == null || tokenKey.length() <= 0) {
            throw new NullPointerException((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }
        // init
        if (!at) {
            synchronized (m0.class) {
                if (!at) {
                    //初始化
                    at(context, bizId);
                    n_3.addAll(request.yj);
                    at = true;
                }
            }
        }
        // 校验是否已经有相同请求
        if (dd.containsKey(tokenKey)) {
            return false;
        }

        // Each element has a fixed position, 15 in all: ten strings passed through request.at,
        // three numbers as strings, then the two maps as flat key-value arrays.
        JSONArray reqArray = new JSONArray();
        reqArray.put(request.at(request.at));
        reqArray.put(request.at(request.xv));
        reqArray.put(request.at(request.ge));
        reqArray.put(request.at(request.f));
        reqArray.put(request.at(l1.at()));
        reqArray.put(request.at(request.dd));
        reqArray.put(request.at(request.n));
        reqArray.put(request.at(request.qx));
        reqArray.put(request.at(request.r));
        reqArray.put(request.at(request.d));
        reqArray.put(String.valueOf(request.l));
        reqArray.put(String.valueOf(request.em));
        reqArray.put(String.valueOf(request.p));
        String k1, v1;
        JSONArray array1 = new JSONArray();
        // Entries with an empty key are left out, and each kept entry adds two items, key then
        // value. A map with two non-empty keys therefore adds four items, in the map's iteration
        // order.
        for (Map.Entry<String, String> entry : (request.yq.entrySet())) {
            if(!TextUtils.isEmpty(entry.getKey())){
                k1 = request.at(entry.getKey());
                v1 = request.at(entry.getValue());
                array1.put(k1);
                array1.put(v1);
            }
        }
        reqArray.put(array1);
        JSONArray array2 = new JSONArray();
        for (Map.Entry<String, String> entry : (request.nq.entrySet())) {
            if(!TextUtils.isEmpty(entry.getKey())){
                k1 = request.at(entry.getKey());
                v1 = request.at(entry.getValue());
                array2.put(k1);
                array2.put(v1);
            }
        }
        reqArray.put(array2);
        // 提交请求，成功后缓存
        if ((Boolean) pblb.at(67108865, reqArray.toString())) {
            dd.put(tokenKey, request);
            dd session  = com.volcengine.mobsecBiz.metasec.ml.n.at(tokenKey);
            // session.at is called only when n already holds a session for this key.
            if (session != null) {
                String msgType = (String) pblk.a(16777217, 0, 0L, "", new byte[]{});
                session.at(msgType);
            }
            return true;
        }

        return false;
    }

    /**
     * Runs once. Each handler is registered with pblb under its own id, then pblj and the r class
     * are started and pblk is called with the application context. The flag is set last. Only the
     * application context is used, so no activity is held.
     */
    static synchronized void at(Context context, String name) {
        if (!at) {
            Context applicationContext = context.getApplicationContext();
            ms.bz.bd.c.Pgl.pgla.at().at(applicationContext);
            pblt.at(applicationContext, name);
            String firstValue = (String) pblk.a(16777217, 0, 0L, "", new byte[]{});
            // 注册各回调处理器
            pblb.at(16777218, new l());
            pblb.at(16777217, new w());
            String secondValue = (String) pblk.a(16777217, 0, 0L, "", new byte[]{});

            pblb.at(16777219, new e0());
            pblb.at(16777221, new f0());
            pblb.at(16777222, new g0());
            pblb.at(16777223, new h0());
            pblb.at(16777224, new i0());
            pblb.at(16777225, new j0());
            pblb.at(16777226, new k0());
            pblb.at(16777228, new b());
            pblb.at(16777232, new c());
            pblb.at(16777233, new d());
            pblb.at(16777235, new e());
            pblb.at(16777238, new f());
            pblb.at(16777239, new g());
            pblb.at(16777241, new h());
            pblb.at(16777242, new i());
            pblb.at(16777243, new j());
            pblb.at(16777244, new k());
            pblb.at(16777245, new m());
            pblb.at(16777246, new n());
            pblb.at(16777247, new o());
            pblb.at(16777248, new p());
            pblb.at(16777249, new q());
            pblb.at(16777250, new r());
            pblb.at(16777251, new s());
            pblb.at(16777240, new t());
            pblb.at(16777252, new u());
            pblb.at(16777253, new v());
            pblb.at(16777254, new x());
            pblb.at(16777255, new y());
            pblb.at(16777256, new z());
            pblb.at(16777257, new a0());
            pblb.at(16777258, new b0());
            pblb.at(16777259, new c0());
            pblb.at(33554435, new d0());
            pblj.at();
            com.volcengine.mobsecBiz.metasec.ml.r.at();
            pblk.a(16777219, 0, 0L, null, applicationContext);
            at = true;
        }
    }
    /**
     * 对外接口，获取 key 对应的会话
     *
     * @param key 请求的 key
     * @return 会话；未初始化或未注册时为 null
     */
    public synchronized static pgla at(String key) {
        // A null key throws. A missing pblb value or an uncached request gives null even after
        // setup. Otherwise the value is cast to Long and passed to l0 with the cached request.
        if (key == null) {
            throw new NullPointerException((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }
        if (!at) {
            return null;
        }

        Object ret = pblb.at(67108866, key);
        if (ret == null) return null;

        a cachedRequest = dd.get(key);
        if (cachedRequest == null) {
            return null;
        }

        return new l0(cachedRequest, ms.bz.bd.c.Pgl.pgla.at().dd(), (Long) ret);
    }

    public static void dd(String token) {
        // A null or empty token reaches no observer. Otherwise every observer in the set gets
        // onTokenLoaded, and the copy-on-write set can be iterated while another thread adds to
        // it.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String message = (String) pblk.a(16777217, 0, 0L, "", new byte[]{}) + token;
        for (PglITokenObserver observer : n_3) {
            observer.onTokenLoaded(token);
        }
    }

    
    public interface pgla {
        String at();
        
        void at(String value);

        Map<String, String> at(String key, byte[] data);

        void dd(String value);
    }
    
   
}
