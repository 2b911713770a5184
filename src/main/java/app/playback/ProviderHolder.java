/*
 * Supplier that returns the same source factory it was built with on every get call.
 */
package app.playback;

import app.events.MediaSourceEventListener;
import app.inject.ValueSupplier;

public final class ProviderHolder implements ValueSupplier {

    public final MediaSourceEventListener.SourceFactory sourceFactory;

    public ProviderHolder(MediaSourceEventListener.SourceFactory sourceFactory) {
        this.sourceFactory = sourceFactory;
    }

    @Override
    public final Object get() {
        return this.sourceFactory;
    }
}
