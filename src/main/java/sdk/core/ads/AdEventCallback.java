package sdk.core.ads;

/**
 * Receives the launcher's SDK events.
 */
public interface AdEventCallback {
    /**
     * An event can report failure, so check event.success before acting on it.
     */
    void onEvent(SdkEvent event);
}
