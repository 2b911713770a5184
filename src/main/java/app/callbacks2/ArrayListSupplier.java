/*
 * Returns a new, empty, mutable ArrayList on every call, so callers never share a list.
 */
package app.callbacks2;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ArrayListSupplier implements Supplier<ArrayList<Object>> {
    @Override
    public final ArrayList<Object> get() {
        return new ArrayList();
    }
}
