package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

/** A {@link Pool} whose factory loads with {@code load} and hands its adapters a {@link LoadCallback}. */
public final class AdLoaderPool<L, A> extends Pool<L, A> {

    public interface LoadCallback extends PoolLoadListener {
    }

    public interface Factory {
        @NonNull Object create(@NonNull Context context, @NonNull String placementId, @NonNull LoadCallback callback);

        boolean isReady(@NonNull Object item);

        boolean isLoading(@NonNull Object item);

        void load(@NonNull Object item) throws Throwable;
    }

    public AdLoaderPool(@NonNull Factory factory) {
        super(new Callbacks() {
            @NonNull
            @Override
            public Object create(@NonNull Context context, @NonNull String placementId, @NonNull PoolLoadListener listener) {
                return factory.create(context, placementId, (LoadCallback) listener);
            }

            @Override
            public void load2(@NonNull Object ad) throws Throwable {
                factory.load(ad);
            }

            @Override
            public boolean isLoading(@NonNull Object ad) {
                return factory.isLoading(ad);
            }

            @Override
            public boolean isReady(@NonNull Object ad) {
                return factory.isReady(ad);
            }
        });
    }
}
