package ad.vivo.bridge.view;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class ClickListenerBeta implements View.OnClickListener {
    public final NativeCompactView owner;
    public final LaunchCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(228);
    }

    public ClickListenerBeta(NativeCompactView owner, LaunchCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
