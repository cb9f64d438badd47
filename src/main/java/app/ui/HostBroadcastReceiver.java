/*
 * Turns any broadcast it receives into one SdkEvent for the launcher's listener. The event
 * succeeds only when the action equals ACTION_PRIMARY; ACTION_SECONDARY, any other action and a
 * null action all give a failed event, because equals is called on the constant.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valletor.game.NUtil;

import sdk.core.ads.SdkEvent;
import sdk.core.security.StringDecryptor;

public class HostBroadcastReceiver extends BroadcastReceiver {
   public static final String ACTION_PRIMARY;
   public static final String ACTION_SECONDARY;
   public final SdkLauncher host;

   public HostBroadcastReceiver(SdkLauncher host) {
      this.host = host;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      // The primary action allows the launch, the secondary one refuses it.
      host.listener.onEvent(new SdkEvent(ACTION_PRIMARY.equals(intent.getAction())));
   }

   static {
      NUtil.classesInit0(150);
      // Both action names are decoded when the class loads, before any receiver instance exists.
      ACTION_PRIMARY = StringDecryptor.decrypt("EwESFxcU");
      ACTION_SECONDARY = StringDecryptor.decrypt("CQseARMfGA==");
   }
}
