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

    public native void setClickable(boolean clickable);

    public native void setVisible(boolean visible);

    public native boolean isClickable();

    public native boolean isVisible();
}
