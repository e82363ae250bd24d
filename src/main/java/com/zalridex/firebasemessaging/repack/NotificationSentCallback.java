package com.zalridex.firebasemessaging.repack;

import com.zalridex.firebasemessaging.FirebaseCloudMessaging;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging.DataPosted;

/**
 * Receives a successful send response, which may arrive on a worker thread, and posts
 * NotificationSentRunnable to the component's activity UI thread so NotificationSent fires there.
 */
public final class NotificationSentCallback implements DataPosted {
    final FirebaseCloudMessaging messaging;

    public NotificationSentCallback(FirebaseCloudMessaging messaging) {
        this.messaging = messaging;
    }


    @Override
    public final void Success(String data) {
        FirebaseCloudMessaging.getActivityOf(this.messaging).runOnUiThread(new NotificationSentRunnable(this, data));
    }
}
