package ad.vivo.bridge.view;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class ClickListenerEpsilon implements View.OnClickListener {
    public final NativeFullAdView owner;
    public final LaunchCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(158);
    }

    public ClickListenerEpsilon(NativeFullAdView owner, LaunchCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
