package com.zalridex.firebasemessaging.repack;

/**
 * Raises NotificationSent with the send response on the component exposed by its owner, the same
 * event NotificationSentRunnable raises.
 */
final class TokenNotificationSentRunnable implements Runnable {
    private TokenNotificationSentCallback owner;
    private String message;

    TokenNotificationSentRunnable(TokenNotificationSentCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }


    @Override
    public final void run() {
        this.owner.messaging.NotificationSent(this.message);
    }
}
