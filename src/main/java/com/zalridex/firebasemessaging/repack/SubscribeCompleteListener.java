package com.zalridex.firebasemessaging.repack;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging;

/**
 * Reports the end of a topic subscription task. On success it raises Subscribed with the stored
 * topic name; otherwise it raises ErrorOccurred, and both outcomes are logged.
 */
public final class SubscribeCompleteListener implements OnCompleteListener {
    private FirebaseCloudMessaging messaging;
    private String topic;

    public SubscribeCompleteListener(FirebaseCloudMessaging messaging, String topic) {
        this.messaging = messaging;
        this.topic = topic;
    }


    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            this.messaging.Subscribed(this.topic);
            Log.i("Firebase Cloud Messaging", "onComplete: Subscribed to " + this.topic + " successfully");
        } else {
            // The failure text is fixed and does not include the task's exception or the topic.
            this.messaging.ErrorOccurred("Failed to subscribe the topic");
            Log.e("Firebase Cloud Messaging", "onComplete: Failed to subscribe the topic");
        }
    }
}
