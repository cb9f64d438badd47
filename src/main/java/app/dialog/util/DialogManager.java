/*
 * Shows a full-screen dialog with no content that keeps the status and navigation bars hidden.
 * initDialog stores the system UI flags in config. showDialog creates the dialog, applies those
 * flags to its window and registers a UiVisibilityListener that reapplies them from the same
 * config when the bars reappear. The shared instance holds the current dialog, which isShowing and
 * that listener read.
 */
package app.dialog.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogManager {
    public static final DialogManager INSTANCE;
    /**
     * Replaced on every showDialog call; null until the first one.
     */
    public Dialog dialog;

    public JSONObject config = new JSONObject();

    
    static {
        NUtil.classesInit0(82);
        // 在类加载时创建单例实例
        INSTANCE = new DialogManager();
    }

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    
    public void initDialog() {
        try {
            // Immersive sticky, full screen, navigation hidden, laid out behind both bars.
            config.put("systemUiVisibility", View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (JSONException e) {
            // Keys and values are fixed, so put never refuses them.
        }
    }

    
    public void showDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.yyl_transparent_dialog);
        dialog.setContentView(new View(activity));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // If initDialog has not run, optInt finds no key and returns 0, which clears every flag
        // and leaves the bars visible.
        window.getDecorView().setSystemUiVisibility(config.optInt("systemUiVisibility"));
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new UiVisibilityListener(this));
        dialog.show();
    }

    
    public void showDialog(Activity activity, View.OnClickListener clickAnywhere) {
        showDialog(activity);
        // A tap anywhere on the dialog's content frame dismisses the dialog first, then passes the
        // tapped view to the caller's listener.
        dialog.findViewById(android.R.id.content).setOnClickListener(v -> {
            dialog.dismiss();
            clickAnywhere.onClick(v);
        });
    }

    
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

}
