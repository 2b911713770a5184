/*
 * Immutable value holding a scale and an x/y translation, as returned by the controller's
 * thumbnail computation, with value-based equality and hashing.
 */
package app.launcher;

public final class ScaleTranslation {
    public final float scale;
    public final float translationX;
    public final float translationY;

    public ScaleTranslation(float scale, float translationX, float translationY) {
        this.scale = scale;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleTranslation)) {
            return false;
        }
        ScaleTranslation scaleTranslation = (ScaleTranslation) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0;
        // Float.hashCode follows the same rule, keeping equals and hashCode consistent.
        if (Float.compare(this.scale, scaleTranslation.scale) != 0) {
            return false;
        }
        if (Float.compare(this.translationX, scaleTranslation.translationX) != 0) {
            return false;
        }
        return Float.compare(this.translationY, scaleTranslation.translationY) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order scale, translationX, translationY with multiplier 31.
        int hashCode = Float.hashCode(this.scale) * 31;
        return Float.hashCode(this.translationY) + ((Float.hashCode(this.translationX) + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "X0MY(scale=" + this.scale + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ")";
    }
}
