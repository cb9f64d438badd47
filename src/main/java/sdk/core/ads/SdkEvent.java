package sdk.core.ads;

/**
 * An event that the launcher's SDK reports.
 */
public class SdkEvent {
    public final boolean success;

    /**
     * success is final and set once here, so an event never changes.
     */
    public SdkEvent(boolean success) {
        this.success = success;
    }
}
