/*
 * Creates one of two values on demand: kind 0 yields a new SelectionManager on every call, while
 * any other kind returns the JSON element serializer's descriptor.
 */
package app.icons;

import app.selection.SelectionManager;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

public final class FactorySupplier implements Function0 {
    public final int kind;

    public FactorySupplier(int method) {
        this.kind = method;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:

                return new SelectionManager();
            default:

                return JsonElementSerializer.INSTANCE.getDescriptor();
        }

    }
}
