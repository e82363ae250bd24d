package com.zalridex.firebasemessaging.repack;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Delivers a received message's data map, as its toString text, to MessageReceived;
 * FcmPreferences.messaging is read when the runnable runs, not when it is created.
 */
public final class MessageReceivedRunnable  implements Runnable {
    private RemoteMessage message;

    public MessageReceivedRunnable(RemoteMessage message) {
        this.message = message;
    }

    @Override
    public final void run() {
        FcmPreferences.messaging.MessageReceived(message.getData().toString());
    }
}
