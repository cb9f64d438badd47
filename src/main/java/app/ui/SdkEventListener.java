package app.ui;

import sdk.core.ads.AdEventCallback;
import sdk.core.ads.SdkEvent;

import com.valletor.game.NUtil;

public class SdkEventListener implements AdEventCallback {

    public final ControllerTask task;

    static {
        NUtil.classesInit0(301);
    }

    public SdkEventListener(ControllerTask ctrlTask) {
        task = ctrlTask;
    }

    @Override
    public void onEvent(SdkEvent event) {
        if (event.success) {
            task.controller.mainHandler.post(task);
        }
    }
}
