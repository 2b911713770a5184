/*
 * Hands out the FLAC extractor's constructor by reflection, with no compile-time reference to the
 * extension classes, and holds small string and reporting helpers. createConstructor asks
 * FlacLibrary.isAvailable first, and only a true answer yields the extractor's int constructor.
 */
package app.tvremote;

import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxAdListener;
import com.google.android.gms.measurement.internal.zzic;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import com.zalvavio.remote.app.base.Callback2;
import events.Listeners;
import extractor.DefaultExtractors;
import extractor.Extractor;

// Supplies the FLAC extractor constructor only when the FLAC library reports itself available.
public final class FlacExtractorProvider implements DefaultExtractors.ExtensionLoader.ConstructorSupplier, Listeners.SelectListener {
    /**
     * Copies start inclusive to end exclusive, so start 1 and end 3 on {'a','b','c'} append "bc";
     * start greater than end throws IllegalArgumentException.
     */
    public static void appendChars(char[] chars, int start, int end, StringBuilder sb) {
        sb.append(String.valueOf(Arrays.copyOfRange(chars, start, end)));
    }

    public static void logError(zzic measurement, String message) {
        measurement.zzaV().zze().zza(message);
    }

    /**
     * The listener goes in through its string form, so msg is changed in place and the reported
     * text is the message followed by the listener.
     */
    public static void appendAndReport(StringBuilder msg, MaxAdListener listener, o sdk, String tag) {
        msg.append(listener);
        sdk.a(tag, msg.toString());
    }

    @Override
    public void invoke(Object obj) {
        ((Callback2) obj).getClass();
    }

    @Override
    public Constructor createConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // isAvailable is static, so it is invoked with a null receiver; a false or null result
        // both lead to null here, while a missing class throws ClassNotFoundException to the
        // caller.
        if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            // The constructor takes one int; asSubclass throws ClassCastException if the class is
            // not an Extractor.
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
        }
        return null;
    }
}
