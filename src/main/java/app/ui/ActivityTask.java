package app.ui;

import android.app.Activity;

import com.valletor.game.NUtil;

public class ActivityTask implements Runnable {
    public final Activity activity;
    public final SdkHelper helper;

    static {
        NUtil.classesInit0(322);
    }

    public ActivityTask(SdkHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void run() {
        helper.setInitState(1);
        helper.resume(activity);
    }
}
