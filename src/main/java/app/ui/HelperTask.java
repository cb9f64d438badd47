package app.ui;

import com.valletor.game.NUtil;

public class HelperTask implements Runnable {

    public final SdkHelper helper;

    static {
        NUtil.classesInit0(203);
    }

    public HelperTask(SdkHelper helper) {
        this.helper = helper;
    }

    @Override
    public native void run();
}
