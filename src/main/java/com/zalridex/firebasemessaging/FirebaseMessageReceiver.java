/*
 * Receives Firebase Cloud Messaging callbacks and either turns an incoming message into a system
 * notification or hands its data to the app component. onCreate, onMessageReceived and received do
 * nothing unless FcmPreferences.isBuyer returns true. onMessageReceived sends messages whose
 * isPushNotification value is not "true" straight to the MessageReceived event. It routes all
 * other messages to received, which picks a channel priority, builds the notification, attaches a
 * tap intent, shows it, may play a sound and then raises NotificationReceived. Events reach the
 * component through FcmPreferences.messaging and are posted to its activity's UI thread, so
 * nothing is delivered while that field is null.
 */
package com.zalridex.firebasemessaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalridex.firebasemessaging.repack.FcmPreferences;
import com.zalridex.firebasemessaging.repack.GotTokenRunnable;
import com.zalridex.firebasemessaging.repack.MessageReceivedRunnable;
import com.zalridex.firebasemessaging.repack.NotificationReceivedRunnable;

import java.io.InputStream;
import java.net.URL;
import java.util.Random;

public class FirebaseMessageReceiver extends FirebaseMessagingService {
    private static final String TAG = "Firebase Cloud Messaging Service";

    /**
     * Downloads an image over a blocking URL connection on the calling thread and decodes it. A
     * null path, a URL that cannot be opened or read, or any other exception gives null;
     * BitmapFactory.decodeStream also returns null for data it cannot decode.
     */
    private static Bitmap loadBitmap(String bitmapPath) {
        Bitmap bitmap = null;
        Log.d(TAG, "getIcon: " + bitmapPath);
        if (bitmapPath != null)
            try {
                URL url = new URL(bitmapPath);
                InputStream stream = url.openConnection().getInputStream();
                bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
            } catch (Exception e) {
                Log.e(TAG, "failed to get bitmap: " + e);
            }
        return bitmap;
    }

    /**
     * Serializes the start value with JsonUtil for the APP_INVENTOR_START extra; an exception is
     * logged and the initial empty string is returned instead.
     */
    private static String encodeJson(Object start) {
        String resultString = "";
        try {
            resultString = JsonUtil.getJsonRepresentation(start);
            Log.i(TAG, "jsonEncodeForForm: Preparing start value for the notification intent");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return resultString;
    }

    /**
     * Opens a descriptor for a file packaged in the app assets, or returns null when it cannot be
     * opened. The caller closes it.
     */
    private AssetFileDescriptor getAssetDescriptor(String assetPath) {
        AssetFileDescriptor fileDescriptor = null;
        try {
            // openFd cannot open assets stored compressed in the package; that exception is caught
            // here, and received then falls back to the default notification sound.
            fileDescriptor = getAssets().openFd(assetPath);
            Log.i(TAG, "getAsset: returning asset " + fileDescriptor.toString());
        } catch (Exception e) {
            Log.e(TAG, "getAsset: " + e.getMessage());
        }
        return fileDescriptor;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!FcmPreferences.isBuyer(this)) return;
        try {
            // FirebaseApp is initialized with options built from the stored preferences; any
            // exception is only logged and the service keeps running.
            FirebaseApp.initializeApp(this, FcmPreferences.buildOptions(this));
            Log.i(TAG, "FirebaseMessageReceiver: Firebase Service has been created");
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (FcmPreferences.isBuyer(this)) {
            Log.i(TAG, "onMessageReceived: Notification Received");
            super.onMessageReceived(remoteMessage);
            // The id picks the notification slot and its tap intent; drawn from the whole
            // non-negative int range, a later notification hardly ever replaces an earlier one.
            Random rand = new Random();
            int id = rand.nextInt(Integer.MAX_VALUE);
            // If a message carries isPushNotification with any value other than "true", the flag
            // is removed from its data map and the data goes to MessageReceived on the UI thread,
            // with no notification shown. A message without the flag, or with "true", goes on to
            // received.
            if (remoteMessage.getData().containsKey("isPushNotification")) {
                String isPushNotification = remoteMessage.getData().get("isPushNotification");
                remoteMessage.getData().remove("isPushNotification");
                if (!isPushNotification.equals("true")) {
                    if (FcmPreferences.messaging != null) {
                        FcmPreferences.messaging.getActivity().runOnUiThread(new MessageReceivedRunnable(remoteMessage));
                    }
                    return;
                }
            }
            received(id, remoteMessage);
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The new token goes to GotToken only while a component is registered; unlike the message
        // path, no isBuyer check applies here.
        if (FcmPreferences.messaging != null)
            FcmPreferences.messaging.getActivity().runOnUiThread(new GotTokenRunnable(s));
    }

    public void received(int id, RemoteMessage remoteMessage) {
        // The isBuyer check is repeated because received is public and can be called apart from
        // onMessageReceived.
        if (!FcmPreferences.isBuyer(this)) return;
        Log.d(TAG, "received: Called");
        String title;
        String content;
        String imgUrl;
        NotificationManager notificationManager;
        Notification notification;
        PendingIntent pendingIntent;
        notificationManager
                = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String channel_id = "FirebaseCloudMessaging";
        String priorityChannel = "Default";
        // Maps the stored priority to a channel name: default importance gives Default, high
        // importance gives High, and every other value gives Low.
        if (FcmPreferences.getPriority(this) == NotificationManager.IMPORTANCE_DEFAULT) {
            priorityChannel = "Default";
        } else if (FcmPreferences.getPriority(this) == NotificationManager.IMPORTANCE_HIGH) {
            priorityChannel = "High";
        } else {
            priorityChannel = "Low";
        }
        // A priority key in the data overrides the stored setting with its raw text. The channel
        // below compares it case-insensitively, so "HIGH" means high importance and any
        // unrecognized word means low. Example: a stored IMPORTANCE_HIGH gives "High", but a data
        // priority of "normal" ends as IMPORTANCE_LOW, and further down no sound is played.
        if (remoteMessage.getData().containsKey("priority")) {
            priorityChannel = remoteMessage.getData().get("priority");
        }
        try {
            // Channels exist only from API 26; every notification uses the single channel id
            // FirebaseCloudMessaging, created with the importance chosen above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(channel_id, "FirebaseCloudMessaging",
                        priorityChannel.equalsIgnoreCase("high") ? NotificationManager.IMPORTANCE_HIGH
                                : priorityChannel.equalsIgnoreCase("default") ? NotificationManager.IMPORTANCE_DEFAULT
                                : NotificationManager.IMPORTANCE_LOW
                );
                notificationManager.createNotificationChannel(notificationChannel);
                Log.i(TAG, "Sending Notification: Notification Channel Created with " + priorityChannel + " priority");
            }
            // Title and body come from the notification payload when the message has one,
            // otherwise from the data keys title and body, which are null when absent.
            title = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : remoteMessage.getData().get("title");
            content = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : remoteMessage.getData().get("body");
            imgUrl = "";
            // The large-icon URL follows the same order: the notification payload's icon, else the
            // data key icon; a null or unusable URL makes loadBitmap return null.
            if (remoteMessage.getNotification() != null)
                imgUrl = remoteMessage.getNotification().getIcon();
            else if (remoteMessage.getData().containsKey("icon")) {
                imgUrl = remoteMessage.getData().get("icon");
            }
            Notification.Builder builder;
            // The builder constructor that takes a channel id exists only from API 26; older
            // versions use the plain constructor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(
                        this, channel_id);
            } else builder = new Notification.Builder(this);
            builder.setContentTitle(title)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(loadBitmap(imgUrl))
                    .setContentText(content);

            // The small icon is the bitmap stored in preferences when one is set, else a stock
            // Android info drawable.
            if (FcmPreferences.getSmallIcon(this) != null) {
                Log.i(TAG, "received: Setting small icon from file or assets");
                builder.setSmallIcon(Icon.createWithBitmap(FcmPreferences.getSmallIcon(this)));
            } else {
                builder.setSmallIcon(android.R.drawable.ic_menu_info_details);
            }
            // A big_picture URL in the data takes precedence. Without it, API 28 and later get a
            // MessagingStyle whose sender is a Person named after the title, with the icon URL's
            // image when it loads. Older versions keep the plain title and text layout.
            if (remoteMessage.getData().containsKey("big_picture")) {
                Log.i(TAG, "received: Creating big picture notification, Android SDK Version = " + Build.VERSION.SDK_INT);
                Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle();
                bigPictureStyle.bigPicture(loadBitmap(remoteMessage.getData().get("big_picture")));
                builder.setStyle(bigPictureStyle);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Log.i(TAG, "received: Creating Message Styled notification, Android SDK Version = " + Build.VERSION.SDK_INT);
                Notification.MessagingStyle.Message primary = new Notification.MessagingStyle.Message(content, System.currentTimeMillis(), (Person) null);
                Person.Builder personBuilder = new Person.Builder().setName(title);
                if (loadBitmap(imgUrl) != null) {
                    personBuilder.setIcon(Icon.createWithBitmap(loadBitmap(imgUrl)));
                }
                Log.i(TAG, "received: setting the icon = " + loadBitmap(imgUrl));

                Notification.MessagingStyle style = new Notification.MessagingStyle(personBuilder.build());
                builder.setCategory(Notification.CATEGORY_MESSAGE);
                builder.setStyle(style.addMessage(primary));
            }
            notification = builder.build();
            Log.i(TAG, "received: Notification Built");
            // A start_value in the data overrides the stored start value handed to the opened
            // screen.
            Object start = remoteMessage.getData().containsKey("start_value") ? remoteMessage.getData().get("start_value") : FcmPreferences.getStart(this);
            String url = "";
            boolean isURLAvailable = remoteMessage.getData().containsKey("launch_url");
            if (isURLAvailable)
                url = remoteMessage.getData().get("launch_url");
            Intent notificationIntent = new Intent();
            if (FcmPreferences.getScreenClass(this) != null && !isURLAvailable) {
                Log.i(TAG, "received: Creating notification intent for opening form or activity");
                notificationIntent = new Intent(this, FcmPreferences.getScreenClass(this));
                String json = FirebaseMessageReceiver.encodeJson(start);
                notificationIntent.putExtra("APP_INVENTOR_START", json);
                notificationIntent.putExtra("id", "Clicked Notification");
                notificationIntent.putExtra("title", title);
                notificationIntent.putExtra("body", content);
                notificationIntent.putExtra("data", remoteMessage.getData().toString());
            } else if (isURLAvailable) {
                if (url.startsWith("https://")) {
                    notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
            }
            Log.i(TAG, "received: Creating notification intent for url = " + isURLAvailable);
            // The notification id is the request code, so each notification keeps its own
            // PendingIntent and tapping an older one delivers its own extras. Android 12 and later
            // require the intent to be marked immutable or mutable.
            pendingIntent = PendingIntent.getActivity(this, id,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);
            // builder.build() already ran, so the builder call above does not reach this
            // notification; assigning the field attaches the tap intent to the object that is
            // shown.
            notification.contentIntent = pendingIntent;
            notificationManager.notify(id, notification);
            Log.i(TAG, "received: Notification Shown");
            // Sound plays only when it is enabled in preferences and the channel priority text is
            // high in any letter case. It comes from the asset at the stored path, or from the
            // default notification sound when that asset cannot be opened.
            if (FcmPreferences.getSound(this) && priorityChannel.equalsIgnoreCase("high")) {
                AssetFileDescriptor sound = getAssetDescriptor(FcmPreferences.getPath(this));
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    if (sound != null) {
                        Log.i(TAG, "playSound: playing sound from assets");
                        // An asset descriptor points into the package file, so the offset and
                        // length select the sound's bytes within it.
                        mediaPlayer.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
                        sound.close();
                    } else {
                        mediaPlayer.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                    }
                    // The player is released once the sound has played, or when it fails.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.prepare();
                    Log.i(TAG, "playSound: Starting media player from assets = " + (sound != null));
                    mediaPlayer.start();
                } catch (Exception e) {
                    Log.e(TAG, "playSound: " + e.getMessage());
                    // On any failure the player is released here, because the completion listener
                    // will never fire.
                    mediaPlayer.release();
                }
            }
            // NotificationReceived carries the same id that was used for notify and for the
            // PendingIntent request code.
            if (FcmPreferences.messaging != null) {
                FcmPreferences.messaging.getActivity().runOnUiThread(new NotificationReceivedRunnable(id, title, content, remoteMessage));
            }
        } catch (Exception e) {
            // Any exception while building or showing is only logged; every later step, including
            // the sound and NotificationReceived, is then skipped.
            Log.e(TAG, "received: " + e.getMessage());
        }
    }
}
