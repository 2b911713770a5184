/*
 * Bundles a string helper with two one-line adapters: apply casts its argument and passes it to an
 * external converter, and create hands instance building to the transport registrar.
 */
package app.transport;

import com.applovin.impl.i5;
import com.applovin.impl.y2;
import com.google.firebase.datatransport.TransportRegistrar;

import app.components.InstanceContainer;
import app.components.InstanceFactory;

import app.functional.Mapper;

public final class EventTransformer implements Mapper, InstanceFactory {
    /**
     * Appends to sb, so earlier contents stay. For example, (3, 5, "w=", " h=") on an empty
     * builder returns "w=3 h=5".
     */
    public static String formatPair(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    @Override
    public Object apply(Object obj) {
        return y2.hq((i5) obj);
    }

    @Override
    public Object create(InstanceContainer componentContainer) {
        return TransportRegistrar.k2Q(componentContainer);
    }
}
