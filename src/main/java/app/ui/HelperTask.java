package app.ui;

import com.valletor.game.NUtil;

import java.util.Collections;

public class HelperTask implements Runnable {

    public final SdkHelper helper;

    static {
        NUtil.classesInit0(203);
    }

    public HelperTask(SdkHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        // Reports the session that just ended.
        helper.reportEvent(JsonUtils.toJSONObject(Collections.singletonMap("event", "session")).toString());
    }
}
