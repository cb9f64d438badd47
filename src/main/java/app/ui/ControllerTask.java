package app.ui;

import com.valletor.game.NUtil;

public class ControllerTask implements Runnable {

    public final SdkController controller;

    static {
        NUtil.classesInit0(319);
    }

    public ControllerTask(SdkController ctrl) {
        controller = ctrl;
    }

    @Override
    public void run() {
        // Logs in again.
        SdkController.handleInit(controller);
    }
}
