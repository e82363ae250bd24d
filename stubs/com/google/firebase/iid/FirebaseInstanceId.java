// Stand-in for Firebase's FirebaseInstanceId, for the default Firebase app. A token comes only from
// Firebase's servers, which can't be had here, so the lookup's task fails.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.io.IOException;

public final class FirebaseInstanceId {
    private FirebaseInstanceId() {
    }

    /** Throws IllegalStateException when there is no default Firebase app. */
    public static FirebaseInstanceId getInstance() {
        FirebaseApp.getInstance();
        return new FirebaseInstanceId();
    }

    public Task<InstanceIdResult> getInstanceId() {
        // This task always fails, while Firebase asks its servers.
        return Task.forException(new IOException("Firebase's servers can't be reached"));
    }
}
