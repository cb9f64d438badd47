/*
 * Row click listener holding a CustomDialog and an index; its onClick is native, so what a tap
 * does is not written in Java.
 */
package app.ui;

import android.view.View;

import com.valletor.game.NUtil;

public class DialogOptionClickListener implements View.OnClickListener {
   public final CustomDialog dialog;
   public final int index;

   public DialogOptionClickListener(CustomDialog dialog, int index) {
      this.dialog = dialog;
      this.index = index;
   }

   @Override
   public native void onClick(View v);

   static {
      NUtil.classesInit0(194);
   }
}
