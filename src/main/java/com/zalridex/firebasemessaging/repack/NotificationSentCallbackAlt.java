package com.zalridex.firebasemessaging.repack;

import com.zalridex.firebasemessaging.FirebaseCloudMessaging;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging.DataPosted;

/**
 * Second success callback for notification posts, identical in behaviour: it moves the result onto
 * the UI thread for NotificationSent.
 */
public final class NotificationSentCallbackAlt implements DataPosted {
    final FirebaseCloudMessaging messaging;

    public NotificationSentCallbackAlt(FirebaseCloudMessaging messaging) {
        this.messaging = messaging;
    }


    @Override
    public final void Success(String data) {
        FirebaseCloudMessaging.getActivityOf(this.messaging).runOnUiThread(new NotificationSentRunnableAlt(this, data));
    }
}
