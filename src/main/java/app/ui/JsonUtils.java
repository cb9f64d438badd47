package app.ui;

import com.valletor.game.NUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * These are static native helpers with no instance state; the methods are distinguished by name
 * and parameters.
 */
public class JsonUtils {

   /**
    * This takes the key first, unlike most of the getters below.
    */
   public native static List<String> O000000o(String key, JSONObject json);

   public native static String O0000O0o(JSONObject json, String key);

   public native static int O00000o0(JSONObject json, String key);

   public native static float O00000Oo(JSONObject json, String key);

   public native static long O00000oo(JSONObject json, String key);

   /**
    * Returns a boxed Boolean, unlike the primitive int, float and long getters.
    */
   public native static Boolean O000000o(JSONObject json, String key);

   public native static JSONObject O00000oO(JSONObject json, String key);

   public native static JSONArray O00000o(JSONObject json, String key);

   /**
    * Converts a JSON string, an object or an array into plain Java maps and lists.
    */
   public native static Map<String, Object> O000000o(String jsonStr);

   public native static Map<String, Object> O000000o(JSONObject object);

   public native static List<Object> O000000o(JSONArray array);

   /**
    * This is the reverse conversion, from a map back to a JSONObject.
    */
   public native static JSONObject O000000o(Map<String, ? extends Object> map);

   /**
    * This pair converts between string-to-string maps and JSON text.
    */
   public native static String O00000Oo(Map<String, String> map);

   public native static Map<String, String> O00000Oo(String jsonStr);


   static {
      NUtil.classesInit0(180);
   }
}
