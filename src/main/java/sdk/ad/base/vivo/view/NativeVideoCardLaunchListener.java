package sdk.ad.base.vivo.view;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;
import ad.vivo.bridge.view.LaunchCallback;
import ad.vivo.bridge.view.NativeVideoCard;

public class NativeVideoCardLaunchListener implements View.OnClickListener {
    public final NativeVideoCard owner;
    public final LaunchCallback callback;
    public final Context context;

    static {
        // native setup for this class
        NUtil.classesInit0(103);
    }

    public NativeVideoCardLaunchListener(NativeVideoCard owner, LaunchCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
