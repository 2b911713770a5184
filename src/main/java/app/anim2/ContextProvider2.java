/*
 * Supplies a Context as a Kotlin Function0, reading it from the AppGridPanel's container at call
 * time, so the container must exist whenever invoke runs.
 */
package app.anim2;

import com.zalvavio.remote.app.appsearch.AppGridPanel;

import kotlin.jvm.functions.Function0;

/** Supplies the context of the grid panel's container. */
public final class ContextProvider2 implements Function0 {

    public final AppGridPanel owner;

    public ContextProvider2(AppGridPanel owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.container.getContext();
    }
}
