package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.valletor.game.NUtil;

public final class ActivityHandler extends Handler {
    public final String tag;
    public final Activity activity;

    static {
        NUtil.classesInit0(261);
    }

    public ActivityHandler(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void handleMessage(Message msg) {
        // Ends the activity's task.
        activity.finishAndRemoveTask();
    }
}
