package app.ui;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.valletor.game.NUtil;

public final class PayCallback implements VivoPayCallback {
    static {
        NUtil.classesInit0(51);
    }

    @Override
    public void onVivoPayResult(int state, OrderResultInfo info) {
        // The answer goes into SdkController's state, then to the caller's callback.
        SdkController.resultCode = state;
        SdkController.payInProgress = false;
        SdkController.payCallback.onVivoPayResult(state, info);
    }

}
