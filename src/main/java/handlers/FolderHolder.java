package handlers;

import beltalio.NativeSession;
import beltalio.NativeSessionController;

import deferred.Deferred;
import deferred.Provider;

/** Once the native session component is available, makes it the controller's delegate. */
public final class FolderHolder implements Deferred.Handler {
    public final NativeSessionController controller;

    public FolderHolder(NativeSessionController controller) {
        this.controller = controller;
    }

    @Override
    public final void apply(Provider provider) {
        this.controller.delegate.set((NativeSession) provider.get());
    }
}
