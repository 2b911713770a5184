package net.sydalor;

import gpv.ProtocolException;

import java.io.IOException;

import obh.Message2;

/**
 * Callback for one message exchange: delivers results or errors and reads the next message.
 */
public interface ResponseCallback {
    void onResult(Message2 message) throws IOException, ProtocolException;
    void onError(Exception exception) throws IOException;
    Message2 read() throws IOException, ProtocolException;
}
