/*
 * Marker contract that extends TypeContract and adds no methods.
 */
package app.api.contracts;

import types.TypeContract;

public interface SessionHandler extends TypeContract {
}
