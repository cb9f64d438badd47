package sdk.ad.base.vivo.view;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;
import ad.vivo.bridge.view.LaunchCallback;

public class LaunchClickListenerA implements View.OnClickListener {
    public final NativeCardBase owner;
    public final LaunchCallback callback;
    public final Context context;

    static {
        // native setup for this class
        NUtil.classesInit0(102);
    }

    public LaunchClickListenerA(NativeCardBase owner, LaunchCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
