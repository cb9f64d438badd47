/*
 * Null-avoiding readers for org.json objects, plus converters between JSON and Java collections.
 * Each getter returns a default when the key is missing or its value cannot be coerced: an empty
 * string, 0, false, or a new empty object or array. toMap and toList recurse through toJava,
 * turning nested objects into LinkedHashMaps, arrays into ArrayLists and JSONObject.NULL into
 * null. toStringMap flattens that result into strings.
 */
package app.ui;

import com.valletor.game.NUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * These are static helpers with no instance state; the methods are distinguished by name
 * and parameters.
 */
public class JsonUtils {

   /**
    * The key comes before the object here, unlike in the other getters. A missing key gives an
    * empty list, and optString turns each element into text; for example, [1,true] gives "1" and
    * "true".
    */
   public static List<String> getStringList(String key, JSONObject json) {
      List<String> list = new ArrayList<>();
      JSONArray array = getJSONArray(json, key);
      for (int i = 0; i < array.length(); i++) {
         list.add(array.optString(i));
      }
      return list;
   }

   public static String getString(JSONObject json, String key) {
      return json.optString(key, "");
   }

   /**
    * optInt coerces the value: "12" gives 12, 3.9 gives 3, and unparsable text gives 0.
    */
   public static int getInt(JSONObject json, String key) {
      return json.optInt(key, 0);
   }

   public static float getFloat(JSONObject json, String key) {
      return (float) json.optDouble(key, 0);
   }

   public static long getLong(JSONObject json, String key) {
      return json.optLong(key, 0L);
   }

   /**
    * The result is boxed from optBoolean's primitive, so it is never null.
    */
   public static Boolean getBoolean(JSONObject json, String key) {
      return json.optBoolean(key, false);
   }

   public static JSONObject getJSONObject(JSONObject json, String key) {
      JSONObject value = json.optJSONObject(key);
      return value != null ? value : new JSONObject();
   }

   public static JSONArray getJSONArray(JSONObject json, String key) {
      JSONArray value = json.optJSONArray(key);
      return value != null ? value : new JSONArray();
   }

   public static Map<String, Object> toMap(String jsonStr) {
      try {
         return toMap(new JSONObject(jsonStr));
      } catch (JSONException e) {
         // Malformed JSON text gives an empty map instead of an exception.
         return new LinkedHashMap<>();
      }
   }

   public static Map<String, Object> toMap(JSONObject object) {
      // The LinkedHashMap keeps keys in the order the JSONObject's iterator yields them.
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
         String key = keys.next();
         map.put(key, toJava(object.opt(key)));
      }
      return map;
   }

   public static List<Object> toList(JSONArray array) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
         list.add(toJava(array.opt(i)));
      }
      return list;
   }

   private static Object toJava(Object value) {
      if (value instanceof JSONObject) {
         return toMap((JSONObject) value);
      }
      if (value instanceof JSONArray) {
         return toList((JSONArray) value);
      }
      // Strings, numbers and booleans pass through unchanged.
      return value == JSONObject.NULL ? null : value;
   }

   public static JSONObject toJSONObject(Map<String, ? extends Object> map) {
      return new JSONObject(map);
   }

   public static String toJsonString(Map<String, String> map) {
      return new JSONObject(map).toString();
   }

   public static Map<String, String> toStringMap(String jsonStr) {
      Map<String, String> map = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : toMap(jsonStr).entrySet()) {
         // String.valueOf turns a null into the text "null" and a nested map into its toString
         // form; for example, {"a":null,"b":{"c":1}} gives "null" and "{c=1}".
         map.put(e.getKey(), String.valueOf(e.getValue()));
      }
      return map;
   }


   static {
      NUtil.classesInit0(180);
   }
}
