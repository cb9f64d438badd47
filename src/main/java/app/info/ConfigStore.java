package app.info;

import android.content.Context;

import com.valletor.game.NUtil;

import java.util.Iterator;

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

    public static String getConfigString() {
        return config.toString();
    }

    public static void update(Context context, JSONObject snapshot) {
        // Each key of the snapshot replaces or joins the one in config.
        for (Iterator<String> keys = snapshot.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                config.put(key, snapshot.opt(key));
            } catch (Exception e) {
                // keys are never null
            }
        }
    }
}
