package app.ui;

import sdk.core.ads.AdEventCallback;
import sdk.core.ads.SdkEvent;

import com.valletor.game.NUtil;

public class LauncherListener implements AdEventCallback {
    public final SdkLauncher launcher;

    static {
        NUtil.classesInit0(283);
    }

    public LauncherListener(SdkLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public native void onEvent(SdkEvent event);
}
