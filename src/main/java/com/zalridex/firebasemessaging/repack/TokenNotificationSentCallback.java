package com.zalridex.firebasemessaging.repack;

import com.zalridex.firebasemessaging.FirebaseCloudMessaging;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging.DataPosted;

/**
 * Called when a notification post to tokens succeeds and moves the result onto the component's UI
 * thread before raising NotificationSent.
 */
public final class TokenNotificationSentCallback implements DataPosted {
    final FirebaseCloudMessaging messaging;

    public TokenNotificationSentCallback(FirebaseCloudMessaging messaging) {
        this.messaging = messaging;
    }


    @Override
    public final void Success(String data) {
        // Success may come off the UI thread; the event is raised on the activity's UI thread, at
        // once if already there.
        FirebaseCloudMessaging.getActivityOf(this.messaging).runOnUiThread(new TokenNotificationSentRunnable(this, data));
    }
}
