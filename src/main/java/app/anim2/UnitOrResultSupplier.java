/*
 * Function0 whose kind chooses the result. With 0 it calls onShown on an OverlayPanel and returns
 * Unit. Any other value invokes the DragTouchListener's folderClickCallbackProvider and returns
 * the result cast to FolderClickListener.
 */
package app.anim2;

import app.drag.DragTouchListener;

import listener.FolderClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Notifies the container host that it is shown, or supplies the folder click handler. */
public final class UnitOrResultSupplier implements Function0 {

    public final int kind;
    public final Object owner;

    public UnitOrResultSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: ((OverlayPanel) owner).onShown();
                Unit instance = Unit.INSTANCE;
                return instance;
            default: DragTouchListener context = (DragTouchListener) owner;
                Function0 folderClickProvider = context.folderClickCallbackProvider;
                // The provider is read at call time, so it must be set before invoke runs; a
                // result of any other type fails the cast.
                Object instance1 = folderClickProvider.invoke();
                return (FolderClickListener) instance1;
        }
    }
}
