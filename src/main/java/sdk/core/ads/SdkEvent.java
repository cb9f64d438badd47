package sdk.core.ads;

/**
 * An event that the launcher's SDK reports.
 */
public class SdkEvent {
}
