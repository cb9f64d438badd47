package app.ui;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.valletor.game.NUtil;

public final class PayCallback implements VivoPayCallback {
    static {
        NUtil.classesInit0(51);
    }

    @Override
    public native void onVivoPayResult(int state, OrderResultInfo info);

}
