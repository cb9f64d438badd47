/*
 * Reports a state, named by a string, together with its new boolean value.
 */
package app.ui;

public interface StateListener {
    void onStateChanged(String state, boolean value);
}
