/*
 * Reports an operation's outcome: completed, failed with a message, or cancelled.
 */
package app.ui;

public interface ResultListener {
    void onComplete();

    void onFailure(String message);

    void onCancel();
}
