package ms.bz.bd.c.Pgl;

/**
 * Stand-in for the security SDK's engine start. The native engine it starts is not here, so there
 * is nothing to start.
 */
class pblj {
    static void at() {
    }
}
