/*
 * Maps each ScreenMode to a TextChoice labelled with the enum constant's name. The choice's
 * boolean is true only when that name equals the text of the activity's savedType.
 */
package app.callbacks2;

import app.tvremote.ScreenMode;
import com.zalvavio.remote.app.data.entity.TextChoice;
import com.zalvavio.remote.app.screens2.LanguageSelectActivity;

import java.util.Objects;
import java.util.function.Function;

public final class SelectionMapper implements Function<Object, Object> {
    public final LanguageSelectActivity source;

    public SelectionMapper(LanguageSelectActivity source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object s) {
        ScreenMode code = (ScreenMode) s;
        int i = LanguageSelectActivity.DEFAULT_TYPE;
        // When savedType is null, every choice gets false, and Objects.equals also handles a null
        // text without throwing.
        return new TextChoice(code.name(),
                source.savedType != null && Objects.equals(code.name(), source.savedType.text));
    }
}
