package app.dialog.util;

import android.view.View;

import com.valletor.game.NUtil;

/**
 * Receives system UI visibility changes on behalf of the DialogManager it was built with; the
 * bars are hidden again whenever they come back.
 */
public class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final DialogManager dialogManager;

    static {
        // Runs once at class load, before any native method of this class can be called.
        NUtil.classesInit0(267);
    }

    public UiVisibilityListener(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // The bars came back: hide them again.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            dialogManager.dialog.getWindow().getDecorView()
                    .setSystemUiVisibility(dialogManager.config.optInt("systemUiVisibility"));
        }
    }
}
