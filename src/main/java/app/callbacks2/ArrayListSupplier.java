package app.callbacks2;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ArrayListSupplier implements Supplier {
    @Override
    public final Object get() {
        return new ArrayList();
    }
}
