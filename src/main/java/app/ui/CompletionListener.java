/*
 * A one-method callback: onDone takes no arguments and returns nothing.
 */
package app.ui;

public interface CompletionListener {
    void onDone();
}
