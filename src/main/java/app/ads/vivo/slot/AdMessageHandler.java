package app.ads.vivo.slot;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class AdMessageHandler extends Handler {
    public final AdSlot slot;

    static {
        NUtil.classesInit0(62);
    }

    public AdMessageHandler(AdSlot slot, Looper looper) {
        super(looper);
        this.slot = slot;
    }

    @Override
    public native void handleMessage(Message msg);
}
