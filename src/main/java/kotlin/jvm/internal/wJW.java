/*
 * Holds the factory used to build reflection objects, chosen once during class initialization: an
 * instance of PagerController cast to xneJ4 if that succeeds, otherwise a plain xneJ4. Both
 * helpers delegate to it, and hq yields a KType for a class with no type arguments.
 */
package kotlin.jvm.internal;

import ui2.PagerController;

import java.util.Collections;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class wJW {
    public static final xneJ4 mo11;
    public static final KClass[] hq;

    static {
        // Falls back to the default factory when the optional implementation can't be created
        xneJ4 reflectionFactory = null;
        try {
            reflectionFactory = (xneJ4) PagerController.class.newInstance();
        } catch (ClassCastException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
        if (reflectionFactory == null) {
            reflectionFactory = new xneJ4();
        }
        mo11 = reflectionFactory;
        hq = new KClass[0];
    }

    public static KType hq(Class jClass) {
        return mo11.Vf(mo11.hq(jClass), Collections.EMPTY_LIST);
    }

    public static KClass mo11(Class clazz) {
        return mo11.hq(clazz);
    }
}
