/*
 * Builds a new FolderResponse that keeps the stored action and whose active flag stays true once
 * set: it is true if the old response was active or enabled is true.
 */
package app.icons;

import app.category.FolderResponse;
import app.strings2.FolderAction;

import java.util.function.UnaryOperator;

public final class ToggleFlagOperator implements UnaryOperator<FolderResponse> {
    public final FolderAction delegate;
    public final boolean enabled;

    public ToggleFlagOperator(FolderAction event, boolean z) {
        this.enabled = z;
        this.delegate = event;
    }

    @Override
    public final FolderResponse apply(FolderResponse obj) {
        // For example, old false with enabled true gives true, and old true with enabled false
        // stays true; the result is false only when both are false.
        boolean active = ((FolderResponse) obj).active || this.enabled;
        FolderAction delegate = this.delegate;

        return new FolderResponse(delegate, active);
    }
}
