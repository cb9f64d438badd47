package app.ad.callback;

/**
 * Callbacks that an ad flow reports to whoever asked for the ad.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    /**
     * The message is passed on as given, for example the SDK's "no fill" text.
     */
    void onAdFailed(String message);

    void onAdReward();
}
