package com.zalridex.firebasemessaging.repack;

/**
 * Passes a registration token to GotToken on whichever component FcmPreferences.messaging holds
 * when it runs.
 */
public final class GotTokenRunnable implements Runnable {
    private String token;
    public GotTokenRunnable(String token){
        this.token = token;
    }
    @Override
    public final void run() {
        FcmPreferences.messaging.GotToken(this.token);
    }
}
