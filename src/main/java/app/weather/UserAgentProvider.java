/*
 * Builds a mobile browser User-Agent string from the device's Android release, model and build id,
 * using defaults when a value is empty.
 */
package app.weather;

import android.os.Build;

import playback.StringConcat;

import text.StringPadder;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

public final class UserAgentProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SuggestionCache.INSTANCE.getClass();
        String str = Build.VERSION.RELEASE;
        // An empty release string is replaced with 10.
        if (str.length() == 0) {
            str = "10";
        }
        String model = Build.MODEL;
        // An empty model becomes Android, and spaces become underscores, so a model named Pixel 7
        // gives Pixel_7 and the token contains no spaces.
        String modelPart = StringsKt.replace(model.length() == 0 ? "Android" : model, " ", "_", false);
        String buildId = Build.ID;
        // The build id falls back to Build.DISPLAY and then to unknown when both are empty.
        if (buildId.length() == 0) {
            buildId = Build.DISPLAY;
            if (buildId.length() == 0) {
                buildId = "unknown";
            }
        }
        // The build part is whatever StringPadder.pad returns for 32 and the id, and it goes right
        // after Build/.
        String buildPart = StringPadder.pad(32, buildId);
        return android.support.v4.media.COPb.hq(StringConcat.builderOf("Mozilla/5.0 (Linux; Android ", str, "; ", modelPart, " Build/"), buildPart,
                ") AppleWebKit/537.36 (KHTML, like Gecko) Chrome/136.0.0.0 Mobile firefox/537.36");
    }
}
