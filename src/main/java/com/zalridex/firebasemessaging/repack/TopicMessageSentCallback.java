package com.zalridex.firebasemessaging.repack;

import com.zalridex.firebasemessaging.FirebaseCloudMessaging;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging.DataPosted;

/**
 * Called when a topic message post succeeds and moves the result onto the component's UI thread
 * before raising MessageSent.
 */
public final class TopicMessageSentCallback implements DataPosted {
    final FirebaseCloudMessaging messaging;

    public TopicMessageSentCallback(FirebaseCloudMessaging messaging) {
        this.messaging = messaging;
    }


    @Override
    public final void Success(String data) {
        // Success may come off the UI thread; MessageSent is raised on the activity's UI thread,
        // at once if already there.
        FirebaseCloudMessaging.getActivityOf(this.messaging).runOnUiThread(new TopicMessageSentRunnable(this, data));
    }
}
