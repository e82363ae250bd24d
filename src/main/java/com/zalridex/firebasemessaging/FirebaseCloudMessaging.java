/*
 * Connects an App Inventor app to Firebase Cloud Messaging. The constructor first checks a name
 * taken from the app's class against the names from FcmPreferences, outside the companion only,
 * and stops with an error if it is missing. It then raises NotificationOpened when the app was
 * launched from a tapped notification. Settings for sound, icon, priority and the screen to open
 * are held in FcmPreferences, some in static fields and some through store calls. Send methods
 * build a JSON body and post it on a background FcmSendTask. Token, topic and send results come
 * back later through listener and callback objects that hold this component and raise its events
 * through EventDispatcher.
 */
package com.zalridex.firebasemessaging;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.MediaUtil;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalridex.firebasemessaging.repack.FcmPreferences;
import com.zalridex.firebasemessaging.repack.FcmSendTask;
import com.zalridex.firebasemessaging.repack.InstanceFailureListener;
import com.zalridex.firebasemessaging.repack.MessageSentCallback;
import com.zalridex.firebasemessaging.repack.MessagingFailureListener;
import com.zalridex.firebasemessaging.repack.NotificationOpenedRunnable;
import com.zalridex.firebasemessaging.repack.NotificationSentCallback;
import com.zalridex.firebasemessaging.repack.SubscribeCompleteListener;
import com.zalridex.firebasemessaging.repack.TaskFailureListener;
import com.zalridex.firebasemessaging.repack.TokenNotificationSentCallback;
import com.zalridex.firebasemessaging.repack.TokenSuccessListener;
import com.zalridex.firebasemessaging.repack.TopicMessageSentCallback;
import com.zalridex.firebasemessaging.repack.UnsubscribeCompleteListener;

import java.util.ArrayList;

public class FirebaseCloudMessaging extends AndroidNonvisibleComponent implements Component {
    /**
     * Fixed at construction; when true, the name check and the FirebaseMessageReceiver creation
     * are skipped.
     */
    private final boolean isReplForm;
    private final Form form;
    /**
     * The empty list is only a placeholder; the constructor replaces it with the names from
     * FcmPreferences before the check runs.
     */
    private ArrayList allowedUsers = new ArrayList<>();
    private String apiKey;
    private Activity activity;
    private Context context;
    private String appId;
    private String senderId;
    private String projectId;

    public FirebaseCloudMessaging(final ComponentContainer container) {
        super(container.$form());
        this.context = container.$context();
        this.activity = container.$context();
        this.form = container.$form();
        isReplForm = (form instanceof ReplForm);
        // The static reference always points at the most recently constructed instance.
        FcmPreferences.messaging = this;
        // These setters run before the name check, so the defaults apply even when construction
        // then fails. SmallIcon("None") stores nothing because the name has no dot.
        // Priority("Default") stores IMPORTANCE_DEFAULT.
        EnableSound(false);
        SmallIcon("None");
        Priority("Default");
        allowedUsers = FcmPreferences.getDeveloperNames();
        Log.i("Firebase Cloud Messaging", "check: Adding all user email to the user's list");
        if (!isReplForm) {
            // The user id is taken from the app's package name
            String screenName = activity.getClass().getName().split("\\.")[2].toLowerCase();
            if (activity.getClass().getName().contains("ai_")) {
                // When the class name contains "ai_", the second segment is used instead. For
                // "appinventor.ai_x.App.Screen1" that gives "ai_x", and with "ai_" removed it
                // becomes "x".
                screenName = activity.getClass().getName().split("\\.")[1].toLowerCase().replaceAll("ai_", "");
            }
            Log.d("Firebase Cloud Messaging", "check: " + screenName);
            if (!allowedUsers.contains(screenName)) {
                Log.d("Firebase Cloud Messaging", "check: User id does not exist");
                // Any Firebase app that already exists is deleted, and the outcome is stored as
                // false, before construction is aborted with the error.
                if (!FirebaseApp.getApps(context).isEmpty()) {
                    FirebaseApp.getInstance().delete();
                }
                FcmPreferences.storeBuyer(context, false);
                activity = null;
                context = null;
                throw new YailRuntimeError("You have not bought the extension so you cant use it till you buy the extension",
                        "Firebase Messaging");
            }
            Log.i("Firebase Cloud Messaging", "check: User ID Exist");
            FcmPreferences.storeBuyer(context, true);
        }
        Intent intent = activity.getIntent();
        Bundle bundle = intent.getExtras();
        // Only a launch from a tapped notification carries an "id" string; an ordinary launch,
        // with no extras or no "id", raises no event.
        try {
            // getString with a "" default means a missing "id" counts as empty, so no null check
            // on the id is needed.
            if (bundle != null && !bundle.getString("id", "").isEmpty()) {
                String title = bundle.getString("title");
                String body = bundle.getString("body");
                String data = bundle.getString("data");
                // The event is posted 100 ms later on this thread's looper, so it is raised after
                // the constructor has returned, not inside it.
                new Handler().postDelayed(new NotificationOpenedRunnable(this, title, body, data), 100);
            }
        } catch (Exception e) {
            Log.e("Firebase Cloud Messaging", "FirebaseCloudMessaging: " + e.getMessage());
            ErrorOccurred(e.getMessage());
        }
        try {
            // The default screen is written only when none is stored, so a screen set earlier
            // survives later launches.
            if (FcmPreferences.getScreenClass(context) == null) {
                OpenScreenOnNotificationClick("Screen1", "FCM by Example Author");
            }
            // Notification channels exist only from Android 8.0 (API 26), so older versions skip
            // this step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                manager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
            }
        } catch (Exception e) {
            Log.e("Firebase Cloud Messaging", "FirebaseCloudMessaging: " + e.getMessage());
            ErrorOccurred(e.getMessage());
        }

        Log.i("Firebase Cloud Messaging", "Extension Initialised");
    }

    /**
     * getActivity and the static getActivityOf both return the same field.
     */
    public Activity getActivity() {
        return this.activity;
    }

    public String APIKey() {
        return apiKey;
    }

    public void APIKey(String s) {
        apiKey = s;
    }

    public String AppId() {
        return appId;
    }

    public void AppId(String s) {
        appId = s;
    }

    /**
     * Cancels every notification this app has posted, not only those shown by this component.
     */
    public void ClearAllNotifications() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }

    /**
     * The id is the one the platform notification was posted with, as passed to
     * NotificationReceived.
     */
    public void ClearNotification(int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(id);
    }

    /**
     * The flag is set in a static field as well as stored, so the getter reflects the last value
     * set by any instance.
     */
    public void EnableSound(boolean s) {
        FcmPreferences.soundEnabled = s;
        FcmPreferences.storeSound(context, s);
    }

    public boolean EnableSound() {
        return FcmPreferences.soundEnabled;
    }

    public void ErrorOccurred(String error) {
        // Notify the listeners that the ErrorOccurred Event has occurred.
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", error);
    }

    /**
     * Returns at once. The token, or the failure, arrives later through the listeners built with
     * this component.
     */
    public void GetToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new TokenSuccessListener(this))
                .addOnFailureListener(new MessagingFailureListener(this));
    }

    public void GotToken(String token) {
        // Notify the listeners that the GotToken Event has occurred.
        EventDispatcher.dispatchEvent(this, "GotToken", token);
    }

    /**
     * All four of API key, app id, sender id and project id must be non-null. They are stored
     * first, and the FirebaseApp options are then rebuilt from the stored values. When any one is
     * missing, or an app already exists, only ErrorOccurred is raised.
     */
    public void Initialize() {
        if (!IsInitialized()) {
            if (apiKey != null && appId != null && senderId != null && projectId != null) {
                try {
                    FcmPreferences.storeOptions(context, appId, apiKey, projectId, senderId);
                    FirebaseApp.initializeApp(context, FcmPreferences.buildOptions(context));
                    if (!isReplForm) {
                        new FirebaseMessageReceiver();
                    }
                    Log.i("Firebase Cloud Messaging", "Initialise: Firebase app has been initialised successfully");
                } catch (Exception e) {
                    Log.e("Firebase Cloud Messaging", "Initialise: " + e.getMessage());
                    ErrorOccurred(e.getMessage());
                }
            } else {
                ErrorOccurred("Set the API details first then call initialise");
            }
        } else {
            FirebaseApp.getInstance();
            ErrorOccurred("Firebase app has already initialised");
            Log.e("Firebase Cloud Messaging", "Initialise: Firebase App is already initialised bro");
        }
    }

    /**
     * True when any FirebaseApp exists for this context, not only one created by Initialize.
     */
    public boolean IsInitialized() {
        return !FirebaseApp.getApps(context).isEmpty();
    }

    public void MessageReceived(String json) {
        EventDispatcher.dispatchEvent(this, "MessageReceived", json);
    }

    public void MessageSent(String messageId) {
        EventDispatcher.dispatchEvent(this, "MessageSent", messageId);
    }

    public void NotificationOpened(String title, String body, String data) {
        EventDispatcher.dispatchEvent(this, "NotificationOpened", title, body, data);
    }

    public void NotificationReceived(int id, String title, String body, String data) {
        EventDispatcher.dispatchEvent(this, "NotificationReceived", id, title, body, data);
    }

    public void NotificationSent(final String id) {
        EventDispatcher.dispatchEvent(this, "NotificationSent", id);
    }

    public void OpenScreenOnNotificationClick(String clazz, String start) {
        // The form's simple class name is swapped for the target screen. "com.ex.app.Screen1" with
        // "Screen2" gives "com.ex.app.Screen2". replaceAll treats the simple name as a regex and
        // replaces every occurrence in the full name. An empty screen name falls back to
        // "Screen1".
        FcmPreferences.storeScreen(context, form.getClass().getName().replaceAll(form.getClass().getSimpleName(), clazz.isEmpty() ? "Screen1" : clazz));
        FcmPreferences.storeStart(context, start.isEmpty() ? "" : start);
    }

    public String Priority() {
        // The getter always returns "Low", whatever priority is stored.
        return "Low";
    }

    /**
     * Matching ignores case. Only "default" and "high" are recognized; any other text, including
     * typos, is stored as IMPORTANCE_LOW.
     */
    public void Priority(String p) {
        if (p.equalsIgnoreCase("default")) {
            FcmPreferences.storePriority(context, NotificationManager.IMPORTANCE_DEFAULT);
        } else if (p.equalsIgnoreCase("high")) {
            FcmPreferences.storePriority(context, NotificationManager.IMPORTANCE_HIGH);
        } else {
            FcmPreferences.storePriority(context, NotificationManager.IMPORTANCE_LOW);
        }
    }

    public String ProjectId() {
        return projectId;
    }

    public void ProjectId(String s) {
        projectId = s;
    }

    public void SendMessageToTokens(YailList ids, YailDictionary jsonData, String serverKey) {
        // If the id list, the data or the server key is empty, the method returns silently and no
        // ErrorOccurred event is raised.
        if (ids.toStringArray().length != 0 && !jsonData.isEmpty() && !serverKey.isEmpty()) {
            try {
                YailDictionary json = new YailDictionary();
                json.put("data", jsonData);
                // YailDictionary is a map that holds jsonData by reference, so this key still
                // appears in the posted JSON even though it is added after jsonData was placed
                // under "data". The caller's own dictionary is changed as well.
                jsonData.put("isPushNotification", "false");
                json.put("registration_ids", ids);
                postData(json.toString(), serverKey, new MessageSentCallback(this));
            } catch (Exception ex) {
                ErrorOccurred(ex.getMessage());
            }
        }
    }

    public void SendMessageToTopic(String topic, YailDictionary jsonData, String serverKey) {
        if (!topic.isEmpty() && !jsonData.isEmpty() && !serverKey.isEmpty()) {
            try {
                YailDictionary json = new YailDictionary();
                // A topic "news" becomes the target "/topics/news".
                json.put("to", "/topics/" + topic);
                jsonData.put("isPushNotification", "false");
                json.put("data", jsonData);
                postData(json.toString(), serverKey, new TopicMessageSentCallback(this));
            } catch (Exception ex) {
                ErrorOccurred(ex.getMessage());
            }
        }
    }

    public void SendNotificationToTokens(String title, String body, YailList ids, String smallIconPath, YailDictionary jsonData, String serverKey) {
        // Unlike SendMessageToTokens, the data may be empty here. Title, body, ids and server key
        // must all be non-empty.
        if (ids.toStringArray().length != 0 && !body.isEmpty() && !title.isEmpty() && !serverKey.isEmpty()) {
            try {
                YailDictionary json = new YailDictionary();
                // An empty dictionary is replaced, so the caller's empty dictionary is left
                // unchanged. A non-empty one receives the title, body, icon and flag keys in
                // place.
                if (jsonData.isEmpty()) jsonData = new YailDictionary();
                jsonData.put("title", title);
                jsonData.put("body", body);
                // An empty icon path is stored as a null value rather than an empty string.
                jsonData.put("icon", "".equals(smallIconPath) ? null : smallIconPath);
                jsonData.put("isPushNotification", "true");
                json.put("data", jsonData);
                json.put("registration_ids", ids);
                postData(json.toString(), serverKey, new TokenNotificationSentCallback(this));
            } catch (Exception ex) {
                ErrorOccurred(ex.getMessage());
            }
        }
    }

    public void SendNotificationToTopic(String topic, String title, String body, String smallIconPath, YailDictionary jsonData, String serverKey) {
        if (!topic.isEmpty() && !body.isEmpty() && !title.isEmpty() && !serverKey.isEmpty()) {
            // The payload has the same fields as SendNotificationToTokens, except the target is
            // sent under "to" instead of "registration_ids".
            YailDictionary json = new YailDictionary();
            try {
                json.put("to", "/topics/" + topic);
                if (jsonData.isEmpty()) jsonData = new YailDictionary();
                jsonData.put("title", title);
                jsonData.put("body", body);
                jsonData.put("icon", "".equals(smallIconPath) ? null : smallIconPath);
                jsonData.put("isPushNotification", "true");
                json.put("data", jsonData);
                postData(json.toString(), serverKey, new NotificationSentCallback(this));
            } catch (Exception ex) {
                ErrorOccurred(ex.getMessage());
            }
        }
    }

    public String SenderId() {
        return senderId;
    }

    public void SenderId(String s) {
        senderId = s;
    }

    public String SmallIcon() {
        return FcmPreferences.smallIconName;
    }

    public void SmallIcon(String iconName) {
        // Names without a dot, such as "None", leave the current icon unchanged. The name is kept
        // even if the bitmap fails to load, but a bitmap is stored only when loading succeeds.
        if (iconName.contains(".")) {
            FcmPreferences.smallIconName = iconName;
            Bitmap icon = loadIcon(FcmPreferences.smallIconName);
            if (icon != null) {
                FcmPreferences.storeSmallIcon(context, icon);
            }
        }
    }

    public String Sound() {
        return FcmPreferences.soundPath;
    }

    /**
     * The getter reads the static soundPath field, while this setter only calls storePath.
     */
    public void Sound(String path) {
        FcmPreferences.storePath(context, path);
    }

    /**
     * Failures go to InstanceFailureListener, and completion goes to SubscribeCompleteListener,
     * which is given the topic name.
     */
    public void Subscribe(final String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(new SubscribeCompleteListener(this, topic)
                ).addOnFailureListener(new InstanceFailureListener(this));
    }

    public void Subscribed(final String topic) {
        EventDispatcher.dispatchEvent(this, "Subscribed", topic);
    }

    public void Unsubscribe(String topicName) {
        // Unlike Subscribe, failures here go to TaskFailureListener.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName)
                .addOnCompleteListener(new UnsubscribeCompleteListener(this, topicName)
                ).addOnFailureListener(new TaskFailureListener(this));
    }

    public void Unsubscribed(String topic) {
        EventDispatcher.dispatchEvent(this, "Unsubscribed", topic);
    }

    /**
     * Returns null for "None" in any letter case. It also returns null when loading throws; the
     * error is logged only, and no ErrorOccurred event is raised.
     */
    private Bitmap loadIcon(String iconName) {
        if (iconName.equalsIgnoreCase("None")) return null;
        Bitmap icon = null;
        try {
            BitmapDrawable drawable = MediaUtil.getBitmapDrawable(form, iconName);
            icon = drawable.getBitmap();
        } catch (Exception e) {
            Log.e("Firebase Cloud Messaging", "getIcon: " + e.getMessage());
        }
        return icon;
    }

    /**
     * Each send starts a new thread, so the method returns before the request finishes. The
     * outcome reaches the callback, not the caller.
     */
    private void postData(final String jsonToSend, String serverKey, DataPosted callback) {
        FcmSendTask sendTask = new FcmSendTask(this, serverKey, jsonToSend, callback);
        new Thread(sendTask).start();
    }

    public static Activity getActivityOf(FirebaseCloudMessaging messaging) {
        return messaging.activity;
    }

    /**
     * Each sent-callback class passed to postData implements this interface, so the send task can
     * report the result text through Success.
     */
    public interface DataPosted {
        void Success(final String message);
    }
}
