package com.zalridex.firebasemessaging.repack;

import com.google.android.gms.tasks.OnFailureListener;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging;

/**
 * Raises ErrorOccurred with the failed task's exception message, calling the stored component
 * directly on whichever thread the listener is invoked.
 */
public final class MessagingFailureListener implements OnFailureListener {
    private FirebaseCloudMessaging messaging;

    public MessagingFailureListener(FirebaseCloudMessaging messaging) {
        this.messaging = messaging;
    }


    @Override
    public final void onFailure(Exception e) {
        this.messaging.ErrorOccurred(e.getMessage());
    }
}
