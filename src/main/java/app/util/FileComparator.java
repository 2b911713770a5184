/*
 * Comparator that casts both arguments to File and leaves the ordering to g4.a; a non-File
 * argument throws ClassCastException.
 */
package app.util;

import com.chartboost.sdk.impl.g4;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return g4.a((File) obj, (File) obj2);
    }
}
