/*
 * Declares a callback interface whose single method takes no arguments and returns nothing.
 */
package app.ads2;

public interface AdLoadListener {
    void onAdLoaded();
}
