package app.ui;

import android.app.Activity;

import com.valletor.game.NUtil;

public class LifecycleTask implements Runnable {
    public final Activity activity;
    public final LifecycleCallbacks lifecycle;

    static {
        NUtil.classesInit0(305);
    }

    public LifecycleTask(LifecycleCallbacks lifecycle, Activity activity) {
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The resumed activity becomes the helper's current one.
        SdkHelper.activity = activity;
    }
}
