package com.zalridex.firebasemessaging.repack;

import com.google.android.gms.tasks.OnFailureListener;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging;

/**
 * Reports a failed task by raising ErrorOccurred with the exception's message, calling the
 * component directly on the listener's thread without posting to a UI thread.
 */
public final class InstanceFailureListener implements OnFailureListener {
    private FirebaseCloudMessaging messaging;

    public InstanceFailureListener(FirebaseCloudMessaging messaging) {
        this.messaging = messaging;
    }


    @Override
    public final void onFailure(Exception e) {
        this.messaging.ErrorOccurred(e.getMessage());
    }
}
