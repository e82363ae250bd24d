/*
 * Raises ErrorOccurred with a stored message on the component of its FcmSendTask owner; it is
 * posted to the UI thread for non-2xx send replies.
 */
package com.zalridex.firebasemessaging.repack;

final class ErrorOccurredRunnable implements Runnable {
    private FcmSendTask owner;
    private String message;

    ErrorOccurredRunnable(FcmSendTask owner, String message) {
        this.owner = owner;
        this.message = message;
    }


    @Override
    public final void run() {
        this.owner.messaging.ErrorOccurred(this.message);
    }
}
