// Stand-in for Firebase's FirebaseMessaging, for the default Firebase app. Topics live on
// Firebase's servers, which can't be had here, so subscribing tasks fail.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.io.IOException;

public final class FirebaseMessaging {
    private FirebaseMessaging() {
    }

    /** Throws IllegalStateException when there is no default Firebase app. */
    public static FirebaseMessaging getInstance() {
        FirebaseApp.getInstance();
        return new FirebaseMessaging();
    }

    public Task<Void> subscribeToTopic(String topic) {
        // This task always fails, while Firebase contacts its servers.
        return Task.forException(new IOException("Firebase's servers can't be reached to subscribe to " + topic));
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return Task.forException(new IOException("Firebase's servers can't be reached to unsubscribe from " + topic));
    }
}
