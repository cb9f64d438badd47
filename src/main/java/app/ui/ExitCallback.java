package app.ui;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.valletor.game.NUtil;

public final class ExitCallback implements VivoExitCallback {
    static {
        NUtil.classesInit0(120);
    }

    @Override
    public void onExitCancel() {
        // The game goes on.
    }

    @Override
    public void onExitConfirm() {
        // Ends the app's task once the dialog's click is done.
        new ActivityHandler(SdkHelper.getActivity(), "exit").sendEmptyMessage(0);
    }
}
