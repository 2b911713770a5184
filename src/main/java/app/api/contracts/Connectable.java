/*
 * Component contract that also reports, through isAvailable, whether it can currently be used.
 */
package app.api.contracts;

import common.Component;

public interface Connectable extends Component {
    boolean isAvailable();
}
