/*
 * Reports an ALIVE status. Before delegating the alive-message send to the base class, it logs the
 * current target at fine level. The constructor passes both dependencies unchanged to the base
 * constructor.
 */
package app.messaging;

import app.component.Component;

import java.util.logging.Logger;

import errors.CategoryScore;

import storage.Migrations;

import types.AsyncRunner;

public final class AliveSenderTask extends BaseMessageTask {
    /**
     * Keyed by the base class's name, not this class's, so these records are filed under
     * BaseMessageTask.
     */
    public static final Logger LOG = Logger.getLogger(BaseMessageTask.class.getName());

    @Override // app.remote.views.BaseMessageTask
    public final AsyncRunner getStatus() {
        return AsyncRunner.ALIVE;
    }

    @Override // app.remote.views.BaseMessageTask
    public final void sendAliveMessages() throws CategoryScore {
        Logger logger = LOG;
        logger.fine("Sending alive messages (3 times) for: " + this.target);
        super.sendAliveMessages();
    }

    public AliveSenderTask(Component component, Migrations migrations) {
        super(component, migrations);
    }
}
