/*
 * Holds one placement id string in a final field.
 */
package app.ads;

import androidx.annotation.NonNull;

public final class PlacementKey {
    public final String value;

    public PlacementKey(@NonNull String value) {
        this.value = value;
    }
}
