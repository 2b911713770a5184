/*
 * Takes a node through dispatch, which returns without reading it or changing any state.
 */
package events.dispatch;

import model.Node;

public final class Dispatcher {

    public final void dispatch(Node node) {
    }
}
