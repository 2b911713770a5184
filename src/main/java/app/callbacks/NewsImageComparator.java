/*
 * Comparator for news entries that orders them by whether img_url is non-empty; TextUtils.isEmpty
 * treats a null url as empty.
 */
package app.callbacks;

import android.text.TextUtils;

import com.zalvavio.remote.app.data.entity.NewsDataEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NewsImageComparator<T> implements Comparator {
    // Entries with an image sort before entries without one
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped so that true sorts first: with a having an image and b having
        // none, compareValues(false, true) is negative, so a comes first.
        return ComparisonsKt.compareValues(!TextUtils.isEmpty(((NewsDataEntity) obj2).img_url), !TextUtils.isEmpty(((NewsDataEntity) obj).img_url));
    }
}
