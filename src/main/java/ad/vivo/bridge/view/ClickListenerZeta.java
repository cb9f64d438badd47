package ad.vivo.bridge.view;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class ClickListenerZeta implements View.OnClickListener {
    public final NativeButtonAdView owner;
    public final ActionCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(46);
    }

    public ClickListenerZeta(NativeButtonAdView owner, ActionCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
