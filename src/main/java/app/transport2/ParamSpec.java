/*
 * Mutable parameter description that RequestSpec copies into a ParamDefinition.
 */
package app.transport2;

import app.model.ParamDefinition;

public final class ParamSpec {
    public String name;
    public String description;
    public ParamDefinition.ValueType valueType;
    public boolean required;
}
