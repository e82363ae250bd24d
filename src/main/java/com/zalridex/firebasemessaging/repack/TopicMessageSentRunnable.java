package com.zalridex.firebasemessaging.repack;

/**
 * Raises MessageSent with the send response on its owner's component, the same event
 * MessageSentRunnable raises.
 */
final class TopicMessageSentRunnable implements Runnable {
    private TopicMessageSentCallback owner;
    private String message;

    TopicMessageSentRunnable(TopicMessageSentCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }


    @Override
    public final void run() {
        this.owner.messaging.MessageSent(this.message);
    }
}
