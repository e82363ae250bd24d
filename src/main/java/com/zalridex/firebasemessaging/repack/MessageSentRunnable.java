package com.zalridex.firebasemessaging.repack;

/**
 * Raises MessageSent with the send response on the component of its MessageSentCallback owner,
 * which posts it to the UI thread.
 */
final class MessageSentRunnable implements Runnable {
    private MessageSentCallback owner;
    private String message;

    MessageSentRunnable(MessageSentCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }


    @Override
    public final void run() {
        this.owner.messaging.MessageSent(this.message);
    }
}
