package app.ui;

import com.valletor.game.NUtil;

public class IndexedTask implements Runnable {
    public final int index;
    public final int count;
    public final SdkHelper helper;

    static {
        NUtil.classesInit0(276);
    }

    public IndexedTask(SdkHelper helper, int progress, int delta) {
        this.helper = helper;
        this.index = progress;
        this.count = delta;
    }

    @Override
    public void run() {
        helper.loadCount = count;
        SdkHelper.logEvent(index + "/" + count);
    }
}
