package ad.vivo.bridge.view;

import com.valletor.game.NUtil;

public class AdFlags {
    static {
        NUtil.classesInit0(138);
    }

    public boolean visible, clickable;

    public AdFlags(boolean visible, boolean clickable) {
        this.visible = visible;
        this.clickable = clickable;
    }

    public native void O00000Oo(boolean clickable);

    public native void O000000o(boolean visible);

    public native boolean O00000Oo();

    public native boolean O000000o();
}
