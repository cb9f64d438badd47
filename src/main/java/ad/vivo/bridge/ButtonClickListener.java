/*
 * Click handler that posts the AdButtonHost runnable onto the given view's message queue, so the
 * host runs after the current click handling returns.
 */
package ad.vivo.bridge;

import android.view.View;

import com.valletor.game.NUtil;
import sdk.ad.base.vivo.AdButtonHost;

public class ButtonClickListener implements View.OnClickListener {

    public final AdButtonHost host;
    public final View view;

    static {
        NUtil.classesInit0(50);
    }

    public ButtonClickListener(AdButtonHost host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.post(host);
    }
}
