package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.valletor.game.NUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * These are static lookups: by key, with no key, or read from a stream.
 */
public class AppInfoUtils {

   public static String getMetaData(Context context, String key) {
      // The application's meta-data value under key, or null.
      try {
         Bundle metaData = context.getPackageManager()
               .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
         Object value = metaData == null ? null : metaData.get(key);
         return value == null ? null : String.valueOf(value);
      } catch (PackageManager.NameNotFoundException e) {
         return null;
      }
   }

   public static String readAppConfig(Context context) {
      // The app's own configuration: the asset that the "app_config" meta-data names, as text.
      String name = getMetaData(context, "app_config");
      try {
         return name == null ? null : readStream(context.getAssets().open(name));
      } catch (Exception e) {
         return null;
      }
   }

   public static String readStream(InputStream input) {
      try (InputStream in = input) {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         byte[] buffer = new byte[4096];
         for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
         }
         return out.toString("UTF-8");
      } catch (Exception e) {
         return null;
      }
   }

   static {
      NUtil.classesInit0(192);
   }
}
