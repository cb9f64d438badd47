package app.ui;

import com.valletor.game.NUtil;

public class HelperRefreshTask implements Runnable {

    public final SdkHelper helper;

    static {
        NUtil.classesInit0(254);
    }

    public HelperRefreshTask(SdkHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        // A new session starts now.
        SdkHelper.setStartTime(helper, System.currentTimeMillis());
    }
}
