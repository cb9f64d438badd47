package ad.vivo.bridge.view;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class ClickListenerKappa implements View.OnClickListener {
    public final NativeGroupAdView owner;
    public final ActionCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(124);
    }

    public ClickListenerKappa(NativeGroupAdView owner, ActionCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
