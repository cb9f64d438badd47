/*
 * Records the application in a static field and starts SdkController only when the app runs in its
 * main process, which is the process whose name equals the package name.
 */
package com.valletor.game;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import app.ui.SdkController;

public class YYLApplication extends Application {

    /**
     * Set in onCreate, so it stays null until the framework creates the application.
     */
    public static Application application;
    private void initSdk() {
        SdkController.getInstance().init(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Other processes of the same app also run onCreate, and comparing names keeps SDK init to
        // the main one. If currentProcessName returns null, equals is false and init is skipped.
        if (getPackageName().equals(currentProcessName(this))) {
            initSdk();
        }
    }

    /**
     * Walks the running processes looking for this pid, and returns null when none matches.
     */
    public String currentProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

    static {
        NUtil.classesInit0(277);
    }
}
