package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.valletor.game.NUtil;

/**
 * Setup runs in the constructor, right after the theme is applied.
 */
public class CustomDialog extends Dialog {
   /**
    * This stays null until a listener is set through the method below.
    */
   public OnChoiceListener listener;

   public CustomDialog(Context context, int themeResId) {
      super(context, themeResId);
      this.O000000o(context);
   }

   public native void O000000o(OnChoiceListener listener);

   /**
    * Receives the index of the chosen entry.
    */
   public interface OnChoiceListener {
      void onChoice(int index);
   }

   public native void O000000o(Context context);

   /**
    * Both methods add an entry for a value to the given container at the given index.
    */
   public native void O000000o(Context context, String value, LinearLayout container, int index);

   public native void O00000Oo(Context context, String value, LinearLayout container, int index);

   static {
      NUtil.classesInit0(146);
   }
}
