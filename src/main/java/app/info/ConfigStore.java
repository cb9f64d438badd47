package app.info;

import android.content.Context;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class ConfigStore {
    public static JSONObject config;

    static {
        // Native initialization for this class, before any field is set.
        NUtil.classesInit0(32);
        // Set only after the native init call, so once the class has loaded, config is never null
        // and starts out empty.
        config = new JSONObject();
    }

    public static native String O000000o();

    public static native void O000000o(Context context, JSONObject snapshot);
}
