/*
 * Click handler tied to an AdLoadTask; any click tears down that task's NativeAdView, stopping
 * refresh and dismissing the pop-up or clearing its references.
 */
package ad.vivo.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class ViewClickListener implements View.OnClickListener {
    public final AdLoadTask task;
    public final int[] ids;
    public final int index;
    public final int type;
    public final int code;
    public final View view;
    public final Object tag;

    static {
        NUtil.classesInit0(31);
    }

    /**
     * The constructor only stores its seven arguments.
     */
    public ViewClickListener(AdLoadTask task, int[] ids, int index, int type, int code, View view, Object tag) {
        this.task = task;
        this.ids = ids;
        this.index = index;
        this.type = type;
        this.code = code;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        // Close only: the arrays and codes are ignored.
        NativeAdView.accessDestroy(task.adView);
    }
}
