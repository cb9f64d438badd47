package app.ads.callback;

/**
 * Told when an ad slot has loaded.
 */
public interface AdLoadCallback {
}
