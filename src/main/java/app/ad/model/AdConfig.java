package app.ad.model;

/**
 * Configuration that an ad view is bound to.
 */
public class AdConfig {
}
