/*
 * Turns an unsuccessful HTTP response into a failure: the Exception's message is a decoded prefix
 * followed by the response's status code, reported through notifyFailure.
 */
package net.dralafen;

import okhttp3.Response;

import codec.XorBase64Decoder;

public final class HttpErrorRunnable implements Runnable {

    public final FailureNotifier notifier;
    public final Response response;

    public HttpErrorRunnable(FailureNotifier notifier, Response response) {
        this.notifier = notifier;
        this.response = response;
    }

    @Override
    public final void run() {
        notifier.notifyFailure(new Exception(XorBase64Decoder.decode3("") + response.code()));
    }
}
