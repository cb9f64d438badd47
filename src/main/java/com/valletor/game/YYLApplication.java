package com.valletor.game;

import android.app.Application;
import android.content.Context;

public class YYLApplication extends Application {

    public static Application application;
    private native void O000000o();
    @Override
    public native void onCreate();

    public native String O000000o(Context context);

    static {
        NUtil.classesInit0(277);
    }
}
