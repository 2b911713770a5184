// Part of the copied component registry (Firebase-style, under renamed packages) that the tree lacks.
package app.components;

import java.util.Objects;

/** Names a component: its type and, where several share it, a qualifier. */
public final class InstanceKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public InstanceKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InstanceKey && Objects.equals(qualifier, ((InstanceKey) o).qualifier)
                && Objects.equals(type, ((InstanceKey) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
