/*
 * Click handler that forwards each click unchanged to an AdCloseClickListener, which destroys the
 * reward video ad on the first click only when it was built closable.
 */
package ad.vivo.bridge;

import android.view.View;
import android.view.ViewGroup;

import com.valletor.game.NUtil;

public class ClickListenerGroup implements View.OnClickListener {
    public final AdCloseClickListener closeListener;
    public final ViewGroup container;
    public final int[] ids;
    public final double[] values;

    static {
        NUtil.classesInit0(147);
    }

    public ClickListenerGroup(AdCloseClickListener closeListener, ViewGroup container, int[] ids, double[] values) {
        this.closeListener = closeListener;
        this.container = container;
        this.ids = ids;
        this.values = values;
    }

    @Override
    public void onClick(View v) {
        // Returns at once when the close listener is not closable.
        closeListener.onClick(v);
    }
}
