package com.zalridex.firebasemessaging.repack;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging;

/**
 * Receives a successful instance-id result and passes its token to GotToken on the stored
 * component.
 */
public final class TokenSuccessListener implements OnSuccessListener {
    private FirebaseCloudMessaging messaging;

    public TokenSuccessListener(FirebaseCloudMessaging messaging) {
        this.messaging = messaging;
    }


    @Override
    public final void onSuccess(Object instance) {
        // The task result has to be an InstanceIdResult; any other type throws ClassCastException
        // here.
        InstanceIdResult result = (InstanceIdResult) instance;
        this.messaging.GotToken(result.getToken());
    }
}
