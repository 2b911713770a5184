/*
 * Type parameter that is also a Fault and resolves to a TypeApproximation.
 */
package app.api;

import model.Fault;

import app.typesystem.TypeApproximation;
import app.typesystem.TypeParameter;

public interface Provider extends TypeParameter, Fault {

    TypeApproximation resolve();
}
