package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final SdkHelper helper;

    static {
        NUtil.classesInit0(209);
    }

    public LifecycleCallbacks(SdkHelper helper) {
        this.helper = helper;
    }

    @Override
    public native void onActivityCreated(Activity activity, Bundle bundle);

    @Override
    public native void onActivityDestroyed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);
}
