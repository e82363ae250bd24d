package com.zalridex.firebasemessaging.repack;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging;

/**
 * Reports the end of a topic unsubscription task: on success it raises Unsubscribed with the
 * stored topic name, otherwise ErrorOccurred with a fixed message. Unlike subscription, neither
 * outcome is logged.
 */
public final class UnsubscribeCompleteListener implements OnCompleteListener {
    private FirebaseCloudMessaging messaging;
    private String topic;

    public UnsubscribeCompleteListener(FirebaseCloudMessaging messaging, String topic) {
        this.messaging = messaging;
        this.topic = topic;
    }


    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            this.messaging.Unsubscribed(this.topic);
        } else {
            this.messaging.ErrorOccurred("Failed to unsubscribe the topic");
        }
    }
}
