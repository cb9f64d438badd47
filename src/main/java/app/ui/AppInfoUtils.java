package app.ui;

import android.content.Context;

import com.valletor.game.NUtil;

import java.io.InputStream;

/**
 * These are static native lookups: by key, with no key, or read from a stream.
 */
public class AppInfoUtils {

   public native static String O000000o(Context context, String key);

   public native static String O000000o(Context context);

   public native static String O000000o(InputStream input);

   static {
      NUtil.classesInit0(192);
   }
}
