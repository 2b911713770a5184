/*
 * Contract for taking a Message2 result or an error and for reading the next Message2, with I/O
 * and protocol failures thrown.
 */
package net.sydalor;

import errors.ProtocolException;

import java.io.IOException;

import pairing.Message2;

public interface ResponseCallback {
    void onResult(Message2 message) throws IOException, ProtocolException;
    void onError(Exception exception) throws IOException;
    Message2 read() throws IOException, ProtocolException;
}
