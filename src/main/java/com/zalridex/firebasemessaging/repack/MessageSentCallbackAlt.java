package com.zalridex.firebasemessaging.repack;

import com.zalridex.firebasemessaging.FirebaseCloudMessaging;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging.DataPosted;

/**
 * Second success callback for message posts, identical in behaviour: it moves the result onto the
 * UI thread for MessageSent.
 */
public final class MessageSentCallbackAlt implements DataPosted {
    final FirebaseCloudMessaging messaging;

    public MessageSentCallbackAlt(FirebaseCloudMessaging messaging) {
        this.messaging = messaging;
    }


    @Override
    public final void Success(String data) {
        FirebaseCloudMessaging.getActivityOf(this.messaging).runOnUiThread(new MessageSentRunnableAlt(this, data));
    }
}
