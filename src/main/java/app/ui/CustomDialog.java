/*
 * Builds a dialog with one tappable row for each string in the choice_items array resource,
 * stacked in a white vertical layout. Each row holds a DialogItemClickListener with its index. On
 * a tap, that listener passes the index to the registered OnChoiceListener, if there is one, and
 * then dismisses the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

public class CustomDialog extends Dialog {
   public OnChoiceListener listener;

   public CustomDialog(Context context, int themeResId) {
      super(context, themeResId);
      // The rows are built in the constructor, so a listener set afterwards is still used, because
      // it is read only when a row is tapped.
      this.buildEntries(context);
   }

   public void setOnChoiceListener(OnChoiceListener listener) {
      this.listener = listener;
   }

   public interface OnChoiceListener {
      void onChoice(int index);
   }

   public void buildEntries(Context context) {
      LinearLayout list = new LinearLayout(context);
      list.setOrientation(LinearLayout.VERTICAL);
      list.setBackgroundColor(Color.WHITE);
      String[] values = context.getResources().getStringArray(R.array.choice_items);
      for (int i = 0; i < values.length; i++) {
         addEntry(context, values[i], list, i);
      }
      setContentView(list);
   }

   public void addEntry(Context context, String value, LinearLayout container, int index) {
      TextView entry = new TextView(context);
      entry.setText(value);
      // These paddings are raw pixels, not dp, so the rows look smaller on denser screens.
      entry.setPadding(48, 32, 48, 32);
      entry.setOnClickListener(new DialogItemClickListener(this, index));
      container.addView(entry);
   }

   /**
    * Only forwards to addEntry with the same arguments.
    */
   public void O00000Oo(Context context, String value, LinearLayout container, int index) {
      addEntry(context, value, container, index);
   }

   static {
      NUtil.classesInit0(146);
   }
}
