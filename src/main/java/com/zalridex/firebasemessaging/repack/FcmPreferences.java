/*
 * Stores and reads a notification setup in the private "FCM" shared preferences file. The setup
 * covers screen name, small icon, priority, sound flag and path, a boolean under "buyer", a start
 * string and the Firebase project values. Setters write one or more keys through an editor and
 * apply it. Getters read the same keys back with a fixed default when a key is absent.
 * buildOptions only sees project values after storeOptions has written them. The public static
 * fields are process-wide state, and of the setters only storePath also updates one of them.
 */
package com.zalridex.firebasemessaging.repack;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.FirebaseOptions;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class FcmPreferences {

  public static FirebaseCloudMessaging messaging;

  public static int priority;

  public static boolean soundEnabled = false;

  public static String smallIconName;

  public static String soundPath;

  /**
   * Static, so it is shared by every caller; it starts empty and each getDeveloperNames call adds
   * 35 more entries.
   */
  private static ArrayList developerNames = new ArrayList();

  /**
   * Every store method writes to the same "FCM" file that the getters read, so keys written here
   * are the ones read back below.
   */
  private static SharedPreferences.Editor getEditor(Context context) {
    return context.getSharedPreferences("FCM", Context.MODE_PRIVATE).edit();
  }

  public static void storeScreen(Context context, String screen) {
    SharedPreferences.Editor editor = getEditor(context);
    editor.putString("screen", screen);
    // apply() updates the in-memory preferences at once and writes to disk in the background, so a
    // later getter in the same process sees the new value.
    editor.apply();
  }

  /**
   * A null bitmap or a failed compress is caught and logged, and the method returns null instead
   * of throwing.
   */
  private static String bitmapToBase64(Bitmap bitmap) {
    try {
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      // PNG is lossless, so the quality value 100 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
      return Base64.encodeToString(os.toByteArray(), Base64.DEFAULT);
    } catch (Exception ex) {
      Log.e("Firebase Cloud Messaging Instance Helper", "bitmapToString: " + ex.getMessage());
    }
    return null;
  }

  public static void storeSmallIcon(Context context, Bitmap icon) {
    SharedPreferences.Editor editor = context.getSharedPreferences("FCM", Context.MODE_PRIVATE).edit();
    // If encoding failed, a null value is passed, and SharedPreferences treats a null string as
    // removing the "small_icon" key.
    editor.putString("small_icon", bitmapToBase64(icon));
    editor.apply();
  }

  /**
   * Returns null when decoding throws or when the bytes are not an image BitmapFactory can read.
   */
  private static Bitmap decodeBase64ToBitmap(String base64) {
    try {
      byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    } catch (Exception ex) {
      Log.e("Firebase Cloud Messaging Instance Helper", "decodeBase64: " + ex.getMessage());
    }
    return null;
  }

  public static void storePriority(Context context, int prio) {
    SharedPreferences.Editor editor = getEditor(context);
    editor.putInt("priority", prio);
    editor.apply();
  }

  public static void storePath(Context context, String path) {
    SharedPreferences.Editor editor = getEditor(context);
    // Unlike the other setters, this one also refreshes the static soundPath field, so in-process
    // readers see the path without reading preferences.
    FcmPreferences.soundPath = path;
    editor.putString("path", path);
    editor.apply();
  }

  public static void storeSound(Context context, boolean sound) {
    SharedPreferences.Editor editor = getEditor(context);
    editor.putBoolean("sound", sound);
    editor.apply();
  }

  public static void storeBuyer(Context context, boolean enabled) {
    SharedPreferences.Editor editor = getEditor(context);
    editor.putBoolean("buyer", enabled);
    editor.apply();
  }

  public static Bitmap getSmallIcon(Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences("FCM", Context.MODE_PRIVATE);
    // With no stored icon, the empty default decodes to no image, so callers must handle a null
    // Bitmap.
    return decodeBase64ToBitmap(sharedPreferences.getString("small_icon", ""));
  }

  public static void storeStart(Context context, String start) {
    SharedPreferences.Editor editor = getEditor(context);
    editor.putString("start", start);
    editor.apply();
  }

  public static int getPriority(Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences("FCM", Context.MODE_PRIVATE);
    // Returns 0 when storePriority was never called.
    return sharedPreferences.getInt("priority", 0);
  }

  public static boolean getSound(Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences("FCM", Context.MODE_PRIVATE);
    return sharedPreferences.getBoolean("sound", false);
  }

  /**
   * Class.forName needs the fully qualified class name, so a short name only resolves if a class
   * of exactly that name exists. Lookup failure is logged and yields null, like an empty name.
   */
  private static Class findScreenClass(String screen) {
    if (screen.isEmpty()) {
      return null;
    }
    try {
      return Class.forName(screen);
    } catch (ClassNotFoundException e) {
      Log.e("Firebase Cloud Messaging Instance Helper", "Screen not found : " + screen);
    }
    return null;
  }

  public static Class getScreenClass(Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences("FCM", Context.MODE_PRIVATE);
    // Falls back to "Screen1" when no screen was stored, so this method never passes null to
    // findScreenClass.
    String screen = sharedPreferences.getString("screen", "Screen1");
    return findScreenClass(screen);
  }

  public static FirebaseOptions buildOptions(Context context) {
    // With no context there is nothing to read, so a builder with no fields set is built.
    if (context == null) {
      return new FirebaseOptions.Builder().build();
    }
    Log.i("Firebase Cloud Messaging Instance Helper", "makeOptions: Getting shared preferences from context " + context);
    SharedPreferences preferences = context.getSharedPreferences("FCM", Context.MODE_PRIVATE);
    // Keys match those written by storeOptions; each missing key becomes an empty string.
    String projectId = preferences.getString("p_id", "");
    String appId = preferences.getString("a_id", "");
    String senderId = preferences.getString("s_id", "");
    String apiKey = preferences.getString("api", "");
    return new FirebaseOptions.Builder()
        .setProjectId(projectId)
        .setApiKey(apiKey)
        .setApplicationId(appId)
        .setGcmSenderId(senderId)
        .build();
  }

  public static String getPath(Context context) {
    SharedPreferences sp = context.getSharedPreferences("FCM", Context.MODE_PRIVATE);
    // "none" is returned when no path was stored, rather than null.
    return sp.getString("path", "none");
  }

  public static boolean isBuyer(Context context) {
    SharedPreferences sp = context.getSharedPreferences("FCM", Context.MODE_PRIVATE);
    return sp.getBoolean("buyer", false);
  }

  public static String getStart(Context context) {
    SharedPreferences sp = context.getSharedPreferences("FCM", Context.MODE_PRIVATE);
    return sp.getString("start", "");
  }

  // Appends the known user names to the shared list on every call and returns it.
  public static ArrayList getDeveloperNames() {
    developerNames.add("sample_user_01");
    developerNames.add("sample_user_02");
    developerNames.add("sample_user_03");
    developerNames.add("sample_user_04");
    developerNames.add("sample_user_05");
    developerNames.add("sample_user_06");
    developerNames.add("sample_user_07");
    developerNames.add("sample_user_08");
    developerNames.add("sample_user_09");
    developerNames.add("sample_user_10");
    developerNames.add("sample_user_11");
    developerNames.add("sample_user_12");
    developerNames.add("sample_user_13");
    developerNames.add("sample_user_14");
    developerNames.add("sample_user_15");
    developerNames.add("sample_user_16");
    developerNames.add("sample_user_17");
    developerNames.add("sample_user_18");
    developerNames.add("sample_user_19");
    developerNames.add("sample_user_20");
    developerNames.add("sample_user_21");
    developerNames.add("sample_user_22");
    developerNames.add("sample_user_23");
    developerNames.add("sample_user_24");
    developerNames.add("sample_user_25");
    developerNames.add("sample_user_26");
    developerNames.add("sample_user_27");
    developerNames.add("sample_user_28");
    developerNames.add("sample_user_29");
    developerNames.add("sample_user_30");
    developerNames.add("sample_user_31");
    developerNames.add("sample_user_32");
    developerNames.add("sample_user_33");
    developerNames.add("sample_user_34");
    developerNames.add("sample_user_35");
    return developerNames;
  }
  /**
   * The argument order differs from the order of the writes, but each value goes under the key
   * buildOptions reads for it, for example apiKey under "api".
   */
  public static void storeOptions(Context context, String appID, String apiKey, String projectID, String senderID) {
    SharedPreferences.Editor editor = getEditor(context);
    editor.putString("p_id", projectID);
    editor.putString("s_id", senderID);
    editor.putString("a_id", appID);
    editor.putString("api", apiKey);
    editor.apply();
    Log.i("Firebase Cloud Messaging Instance Helper", "storeOptions: Firebase Options stored in shared preferences");
  }

}
