/*
 * Comparator-style function over two NewsTagEntity values that returns -1, 0 or 1 as an Integer. A
 * tag found inside a fixed constant string ranks before one that is not found, and two tags on the
 * same side compare as equal, so a stable sort keeps their order.
 */
package app.weather;

import com.zalvavio.remote.app.data.entity.NewsTagEntity;

import kotlin.jvm.functions.Function2;

public final class NewsTagComparator implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        NewsTagEntity newsTagEntity = (NewsTagEntity) second;
        // The check asks whether the constant contains the tag text, case-sensitively, and not
        // whether the tag contains the constant.
        boolean firstMatches = kotlin.text.StringsKt.contains(doc.StringConstants.textConstant16, ((NewsTagEntity) first).getTag(), false);
        // Tags matching the constant sort first
        return Integer.valueOf(firstMatches == kotlin.text.StringsKt.contains(doc.StringConstants.textConstant16, newsTagEntity.getTag(), false) ? 0 : firstMatches ? -1 : 1);
    }
}
