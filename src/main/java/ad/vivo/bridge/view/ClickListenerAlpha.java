package ad.vivo.bridge.view;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class ClickListenerAlpha implements View.OnClickListener {
    public final NativeFullAdView owner;
    public final ActionCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(122);
    }

    public ClickListenerAlpha(NativeFullAdView owner, ActionCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
