package app.anim2;

import adapters.AppGridAdapter;

import kotlin.jvm.functions.Function0;

/** Creates a new app grid adapter. */
public final class NewRequestFactory implements Function0 {

    public NewRequestFactory() {
    }

    @Override
    public final Object invoke() {
        return new AppGridAdapter();
    }
}
