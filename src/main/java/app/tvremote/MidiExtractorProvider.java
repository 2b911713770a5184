/*
 * Hands out the MIDI extractor's constructor by reflection with no availability check, and holds
 * two small arithmetic and string helpers.
 */
package app.tvremote;

import java.lang.reflect.Constructor;

import com.zalvavio.remote.app.base.Callback2;
import events.Listeners;
import extractor.DefaultExtractors;
import extractor.Extractor;

// Supplies the MIDI extractor's no-argument constructor by reflection.
public final class MidiExtractorProvider implements DefaultExtractors.ExtensionLoader.ConstructorSupplier, Listeners.SelectListener {
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so value 1, multiplier 31, flag
     * true give 1232 times 31, which is 38192; overflow wraps silently.
     */
    public static int combineFlags(int value, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + value) * multiplier;
    }

    /**
     * Puts the decimal form of i before str, so 3 and "px" give "3px".
     */
    public static String concatPrefix(int i, String str) {
        return i + str;
    }

    @Override
    public void invoke(Object obj) {
        ((Callback2) obj).getClass();
    }

    @Override
    public Constructor createConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // A missing class throws ClassNotFoundException, and one lacking a public no-argument
        // constructor throws NoSuchMethodException.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
    }
}
