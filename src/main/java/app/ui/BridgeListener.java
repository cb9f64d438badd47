package app.ui;

public interface BridgeListener {
    void onSuccess();

    void onFailure();
}
