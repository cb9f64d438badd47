package ad.vivo.bridge.view;

import android.content.Context;

public interface ActionCallback {
    void onAction(Context context);
}
