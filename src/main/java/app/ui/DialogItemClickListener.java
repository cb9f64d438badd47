/*
 * Tap handler for one CustomDialog row. It reports its fixed index to the dialog's
 * OnChoiceListener, if one is set. It then dismisses the dialog whether or not a listener exists.
 */
package app.ui;

import android.view.View;

import com.valletor.game.NUtil;

public class DialogItemClickListener implements View.OnClickListener {
   public final CustomDialog dialog;
   public final int index;

   public DialogItemClickListener(CustomDialog dialog, int index) {
      this.dialog = dialog;
      this.index = index;
   }

   @Override
   public void onClick(View v) {
      if (dialog.listener != null) {
         dialog.listener.onChoice(index);
      }
      dialog.dismiss();
   }

   static {
      NUtil.classesInit0(35);
   }
}
