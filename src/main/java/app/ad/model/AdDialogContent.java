package app.ad.model;

/**
 * Content of an interstitial shown as a dialog.
 */
public class AdDialogContent {
}
