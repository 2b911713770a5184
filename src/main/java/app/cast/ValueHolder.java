package app.cast;

import com.zalvavio.remote.app.screens2.ScreenMirroringActivity;

import migration.Migrations;

import inject.ValueSupplier;

public final class ValueHolder implements ValueSupplier, Migrations {

    public final Object mField;

    public ValueHolder(Object mField) {
        this.mField = mField;

    }

    public static ValueHolder wrap(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        } else {
            return new ValueHolder(instance);
        }
    }

    @Override
    public Object get() {
        return this.mField;
    }

    @Override
    public void run() {
        ScreenMirroringActivity activity = (ScreenMirroringActivity) this.get();
        activity.onCastConfirmed();
    }

    @Override
    public void cancel() {
    }
}
