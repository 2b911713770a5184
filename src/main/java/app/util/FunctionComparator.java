/*
 * Comparator built from a two-argument function. Each compare passes the stored function and both
 * items to v2$a.a, which supplies the result.
 */
package app.util;

import com.chartboost.sdk.impl.v2$a;
import com.chartboost.sdk.impl.v2$a$a;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final Function2 function;

    public FunctionComparator(v2$a$a comparison) {
        this.function = comparison;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return v2$a.a(this.function, obj, obj2);
    }
}
