package sdk.ad.base.vivo.view;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;
import ad.vivo.bridge.view.ActionCallback;

public class ActionClickListenerB implements View.OnClickListener {
    public final NativeCardBase owner;
    public final ActionCallback callback;
    public final Context context;

    static {
        // native setup for this class
        NUtil.classesInit0(171);
    }

    public ActionClickListenerB(NativeCardBase owner, ActionCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
