/*
 * Told when consent is known, either stored earlier or just given with the agree button.
 */
package app.privacy.ui;

public interface PrivacyCallback {
    void onConfirmed();
}
