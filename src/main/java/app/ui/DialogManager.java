/*
 * A lazily created singleton holding the notice dialog, its activity and a main-looper handler.
 * show stores the activity, then posts the one dismissTask, which builds and shows the dialog. The
 * other dialog classes reach the dialog and the handler through its public fields.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

public class DialogManager {
   public static DialogManager instance;
   public Handler handler = new Handler(Looper.getMainLooper());
   public Runnable dismissTask = new DialogDismissTask(this);
   public AlertDialog dialog;
   public Activity activity;

   public void show(Activity activity) {
      this.activity = activity;
      handler.post(dismissTask);
   }

   public static DialogManager getInstance() {
      if (instance == null) {
         instance = new DialogManager();
      }
      return instance;
   }

   static {
      NUtil.classesInit0(198);
   }

}
