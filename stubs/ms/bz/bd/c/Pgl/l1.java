package ms.bz.bd.c.Pgl;

import java.util.UUID;

/**
 * Stand-in for the security SDK's install id: a random id made once for this process.
 */
class l1 {
    private static final String id = UUID.randomUUID().toString();

    static String at() {
        return id;
    }
}
