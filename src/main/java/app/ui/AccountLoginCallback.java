package app.ui;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.valletor.game.NUtil;

/**
 * Login, logout and cancel each arrive through their own callback.
 */
public class AccountLoginCallback implements VivoAccountCallback {
   public final SdkController owner;

   public AccountLoginCallback(SdkController owner) {
      this.owner = owner;
   }

   /**
    * Provides a token, an account id and a user name.
    */
   @Override
   public native void onVivoAccountLogin(String token, String accountId, String userName);

   @Override
   public native void onVivoAccountLogout(int status);

   @Override
   public native void onVivoAccountLoginCancel();


   static {
      NUtil.classesInit0(55);
   }
}
