/*
 * A connector base that reports direct mode exactly when its request buffers are configured as
 * DIRECT.
 */
package app.nio;

import buffers.AppGridAdapter;

public abstract class AbstractAcceptor extends connector.ConnectorBase implements DirectModeAware {
    @Override
    public final boolean isDirect() {
        return this.bufferSettings.requestBufferType == AppGridAdapter.BufferType.DIRECT;
    }
}
