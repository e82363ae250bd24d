package com.zalridex.firebasemessaging.repack;

import com.google.android.gms.tasks.OnFailureListener;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging;

/**
 * Raises ErrorOccurred with a failed task's exception message on the stored component, directly on
 * the thread that invokes the listener.
 */
public final class TaskFailureListener implements OnFailureListener {
    private FirebaseCloudMessaging messaging;

    public TaskFailureListener(FirebaseCloudMessaging messaging) {
        this.messaging = messaging;
    }


    @Override
    public final void onFailure(Exception e) {
        this.messaging.ErrorOccurred(e.getMessage());
    }
}
