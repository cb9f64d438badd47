package ad.vivo.bridge.view;

import android.content.Context;

public interface LaunchCallback {
    void onLaunch(Context context);
}
