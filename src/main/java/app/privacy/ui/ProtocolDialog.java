/*
 * Dialog with the protocol layout that back presses and outside touches cannot close, so it is
 * dismissed only from code such as the button listeners.
 */
package app.privacy.ui;

import android.app.Dialog;
import android.content.Context;

import com.valletor.privacy.R;

public class ProtocolDialog extends Dialog {

    public ProtocolDialog(Context context) {
        super(context, R.style.PrivacyThemeDialog);

        setContentView(R.layout.activity_wb_protocol_dialog);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
