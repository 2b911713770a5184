// Stand-in for com.amazon.whisperplay.thrift.TException of the Amazon WhisperPlay/Fling SDK (not
// served by any registry).
package com.amazon.whisperplay.thrift;

public class TException extends Exception {
    public TException() {
    }

    public TException(String message) {
        super(message);
    }

    public TException(String message, Throwable cause) {
        super(message, cause);
    }
}
