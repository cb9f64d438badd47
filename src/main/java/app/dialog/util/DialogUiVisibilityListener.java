/*
 * System UI visibility listener bound to the DialogManagerBackup passed in at construction; the
 * change callback itself is a native method.
 */
package app.dialog.util;

import android.view.View;

import com.valletor.game.NUtil;

public class DialogUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final DialogManagerBackup dialogManager;

    static {
        NUtil.classesInit0(165);
    }

    public DialogUiVisibilityListener(DialogManagerBackup dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public native void onSystemUiVisibilityChange(int visibility);
}
