// Stand-in for Firebase's InstanceIdResult: the registration token of this app's instance.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
