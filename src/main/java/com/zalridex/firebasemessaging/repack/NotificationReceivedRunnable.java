package com.zalridex.firebasemessaging.repack;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Raises NotificationReceived with the shown notification's id, title, body and data map text.
 * FcmPreferences.messaging is looked up only at run time.
 */
public final class NotificationReceivedRunnable implements Runnable {
    private int id;
    private String title;
    private String body;
    private RemoteMessage message;

    public NotificationReceivedRunnable(int id, String title, String body, RemoteMessage message) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.message = message;
    }

    @Override
    public final void run() {
        FcmPreferences.messaging.NotificationReceived(id, title, body, message.getData().toString());
    }
}
