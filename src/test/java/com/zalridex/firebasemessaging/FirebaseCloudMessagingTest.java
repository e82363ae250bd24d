/*
 * Checks how FirebaseCloudMessaging treats a RecordingScreen, which names no buyer. The
 * constructor throws a YailRuntimeError, leaves no FirebaseApp and records buyer as false in the
 * FCM preferences. A later message then reaches the receiver without a notification being posted.
 */
package com.zalridex.firebasemessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.RemoteMessage;

import extensions.testing.RecordingScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FirebaseCloudMessagingTest {
    private RecordingScreen screen;

    @Before
    public void setUp() {
        // Each test gets a fresh screen, started as an activity under Robolectric.
        screen = RecordingScreen.start();
    }

    @Test
    public void aScreenThatNamesNoBuyerIsRefused() {
        // An app is initialized before the constructor runs, so the empty getApps check below
        // shows that the refusal removed it.
        FirebaseApp.initializeApp(screen, new FirebaseOptions.Builder().setApplicationId("1:42:android:7").build());

        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> new FirebaseCloudMessaging(screen));

        assertEquals("You have not bought the extension so you cant use it till you buy the extension", error.getMessage());
        assertEquals("Firebase Messaging", error.getErrorType());
        assertTrue(FirebaseApp.getApps(screen).isEmpty());
        // getAll keeps the stored type, so this passes only if buyer is saved as the boolean
        // false; a missing key would give null.
        assertEquals(false, screen.getSharedPreferences("FCM", Context.MODE_PRIVATE).getAll().get("buyer"));
    }

    @Test
    public void theReceiverShowsNoNotificationWhileNotABuyer() {
        // The refusal runs first, so the receiver handles the message only after the screen has
        // been refused.
        assertThrows(YailRuntimeError.class, () -> new FirebaseCloudMessaging(screen));
        FirebaseMessageReceiver receiver = Robolectric.setupService(FirebaseMessageReceiver.class);

        receiver.onMessageReceived(new RemoteMessage(Map.of("title", "Hi", "body", "Hello", "isPushNotification", "true"),
                new RemoteMessage.Notification("Hi", "Hello", null)));

        NotificationManager manager = (NotificationManager) receiver.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow counts the notifications posted through the manager; zero means the message
        // was not shown.
        assertEquals(0, shadowOf(manager).size());
        assertTrue(FirebaseApp.getApps(receiver).isEmpty());
    }
}
