/*
 * Raises ErrorOccurred with the message of an exception caught in FcmSendTask, on the component's
 * UI thread; that message may be null.
 */
package com.zalridex.firebasemessaging.repack;

final class ExceptionRunnable implements Runnable {
    private FcmSendTask owner;
    private Exception exception;

    ExceptionRunnable(FcmSendTask owner, Exception exception) {
        this.owner = owner;
        this.exception = exception;
    }


    @Override
    public final void run() {
        this.owner.messaging.ErrorOccurred(this.exception.getMessage());
    }
}
