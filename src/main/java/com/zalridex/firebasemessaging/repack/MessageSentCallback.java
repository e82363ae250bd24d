package com.zalridex.firebasemessaging.repack;

import com.zalridex.firebasemessaging.FirebaseCloudMessaging;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging.DataPosted;

/**
 * Receives a successful send response, which may arrive on a worker thread, and posts
 * MessageSentRunnable to the component's activity UI thread so MessageSent fires there.
 */
public final class MessageSentCallback implements DataPosted {
    final FirebaseCloudMessaging messaging;

    public MessageSentCallback(FirebaseCloudMessaging messaging) {
        this.messaging = messaging;
    }


    @Override
    public final void Success(String data) {
        FirebaseCloudMessaging.getActivityOf(this.messaging).runOnUiThread(new MessageSentRunnable(this, data));
    }
}
