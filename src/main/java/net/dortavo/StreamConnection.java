/*
 * Implements Channel over a plain InputStream and OutputStream pair, always in blocking mode. Each
 * direction has its own shutdown flag. Once a direction's flag is set, read or write returns -1
 * without using that stream. A shutdown closes its own stream only if the other direction was shut
 * first. isOpen depends on the input stream reference, which close clears.
 */
package net.dortavo;

import buffers.Buffer2;
import buffers.Channel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;

public class StreamConnection implements Channel {
    public InputStream inputStream;
    public OutputStream outputStream;
    public int timeout;
    public boolean inputShutdown, outputShutdown;
    
    public StreamConnection(final InputStream is, final OutputStream os) {
        inputStream = is;
        outputStream = os;
    }

    @Override
    public final boolean isBlockingSupported() {
        return true;
    }

    /**
     * Blocking streams give no readiness information, so these checks answer true and callers
     * simply block in read or write.
     */
    @Override
    public final boolean isReadyWithin(final long millis) throws IOException {
        return true;
    }

    @Override
    public final boolean isFlushable(final long millis) throws IOException {
        return true;
    }

    @Override
    public final int getTimeout() {
        return timeout;
    }

    @Override
    public void setTimeout(final int millis) throws IOException {
        timeout = millis;
    }

    @Override
    public boolean isOutputShutdown() {
        return outputShutdown;
    }

    @Override
    public void shutdownOutput() throws IOException {
        outputShutdown = true;
        // Only the output stream is closed here, and only when input was shut first.
        if (inputShutdown && outputStream != null) {
            outputStream.close();
        }
    }

    @Override
    public boolean isInputShutdown() {
        return inputShutdown;
    }

    @Override
    public void shutdownInput() throws IOException {
        inputShutdown = true;
        if (outputShutdown && inputStream != null) {
            inputStream.close();
        }
    }

    @Override
    public int read(final Buffer2 buf) throws IOException {
        if(inputShutdown) {
            return -1;
        }
        if (inputStream != null) {
            // buf.limit() is passed to readFromStream as the most bytes one read may take.
            final int maxBytes = buf.limit();
            if (maxBytes > 0) {
                try {
                    final int len = buf.readFromStream(inputStream, maxBytes);
                    // A negative count means end of stream; shutting input makes later reads
                    // return -1 at once.
                    if (len < 0) {
                        shutdownInput();
                    }
                    return len;
                }
                catch (final SocketTimeoutException e) {
                    // A read timeout is treated as end of input: the stream is closed and -1
                    // returned.
                    closeInput();
                    return -1;
                }
            }
            else if (!buf.isAllocated()) {
                // A zero limit on an unallocated buffer throws FULL; a zero limit on an allocated
                // buffer, or a null stream, returns 0.
                throw new IOException("FULL");
            }
        }
        return 0;
    }

    @Override
    public final int write(final Buffer2 buf) throws IOException {
        if(outputShutdown) {
            return -1;
        }
        if(outputStream == null) {
            return 0;
        }
        // The whole buffer is written in one blocking call, so the result is -1, 0 or the buffer's
        // full length.
        final int length = buf.length();
        if (length > 0) {
            buf.writeTo(outputStream);
        }
        // Writable buffers are cleared after writing; read-only ones keep their content.
        if (!buf.isReadOnly()) {
            buf.clear();
        }
        return length;
    }

    @Override
    public final int writeBuffers(final Buffer2 buf0, final Buffer2 buf1) throws IOException {
        // Writes buf0 and then buf1 and returns the total. A short write of buf0, such as -1 when
        // output is shut, is returned at once and buf1 is skipped. A -1 from buf1 is returned only
        // if buf0 wrote nothing: if buf0 writes 10 and buf1 gives -1, the result is 10.
        int length = 0;
        if (buf0 != null && (length = buf0.length()) > 0) {
            int len = write(buf0);
            if (len < length) {
                return len;
            }
            length = len;
        }
        if (buf1 != null && buf1.length() > 0) {
            final int len = write(buf1);
            if (len < 0) {
                if (length <= 0) {
                    return len;
                }
            }
            else {
                length += len;
            }
        }
        return length;
    }

    @Override
    public String getRemoteHostAddress() {
        return null;
    }

    @Override
    public String getLocalHostAddress() {
        return null;
    }

    @Override
    public int getLocalPort() {
        return 0;
    }

    @Override
    public String getLocalHostName() {
        return null;
    }

    public void closeInput() throws IOException {
        if(inputStream != null) {
            inputStream.close();
        }
    }

    @Override
    public void close() throws IOException {
        if(inputStream != null) {
            inputStream.close();
        }
        inputStream = null;
        if(outputStream != null) {
            outputStream.close();
        }
        outputStream = null; 
    }

    @Override
    public final void flush() throws IOException {
        if(outputStream != null) {
            outputStream.flush();
        }
    }

    @Override
    public boolean isOpen() {
        // Open means the input stream reference is still set, which close clears.
        return inputStream != null;
    }

}
