package com.zalridex.firebasemessaging.repack;

/**
 * Raises NotificationSent with the send response on the component of its NotificationSentCallback
 * owner, after that callback posts it to the UI thread.
 */
final class NotificationSentRunnable implements Runnable {
    private NotificationSentCallback owner;
    private String message;

    NotificationSentRunnable(NotificationSentCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }


    @Override
    public final void run() {
        this.owner.messaging.NotificationSent(this.message);
    }
}
