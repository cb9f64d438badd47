package ms.bz.bd.c.Pgl;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the security SDK's token request: its key (at, or else ge), its fields, extra
 * fields (yq, nq) and the observers of its token (yj).
 */
public class a {
    public String at;
    public String xv;
    public String ge;
    public String f;
    public String dd;
    public String n;
    public String qx;
    public String r;
    public String d;
    public int l;
    public int em;
    public int p;
    public Map<String, String> yq = new HashMap<String, String>();
    public Map<String, String> nq = new HashMap<String, String>();
    public Set<PglITokenObserver> yj = new HashSet<PglITokenObserver>();

    /**
     * A field as it goes into the request: null goes as an empty string.
     */
    String at(String value) {
        return value == null ? "" : value;
    }
}
