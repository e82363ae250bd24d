package com.zalridex.firebasemessaging.repack;

/**
 * Runs on the UI thread and raises MessageSent with the server response.
 */
final class MessageSentRunnableAlt implements Runnable {
    private MessageSentCallbackAlt owner;
    private String message;

    MessageSentRunnableAlt(MessageSentCallbackAlt owner, String message) {
        this.owner = owner;
        this.message = message;
    }


    @Override
    public final void run() {
        this.owner.messaging.MessageSent(this.message);
    }
}
