package com.zalridex.firebasemessaging.repack;

import com.zalridex.firebasemessaging.FirebaseCloudMessaging;

/**
 * Raises NotificationOpened with a tapped notification's title, body and data text. The component
 * is fixed at construction, unlike the runnables that read FcmPreferences.messaging.
 */
public final class NotificationOpenedRunnable implements Runnable {
    private FirebaseCloudMessaging messaging;
    private String title;
    private String body;
    private String data;

    public NotificationOpenedRunnable(FirebaseCloudMessaging messaging, String title, String body, String data) {
        this.messaging = messaging;
        this.title = title;
        this.body = body;
        this.data = data;
    }


    @Override
    public final void run() {
        this.messaging.NotificationOpened(this.title, this.body, this.data);
    }
}
