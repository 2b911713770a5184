/*
 * Base for mutable property references: getter, setter and delegate are read from getReflected()
 * cast to MutableProperty. The reflected object comes from the shared factory's Amixj, which in
 * the default xneJ4 returns this reference itself.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KCallable;

public abstract class zMprGy extends tWfuEJ implements reflection.MutableProperty {
    public zMprGy() {
    }

    public zMprGy(Object receiver) {
        super(receiver);
    }

    public zMprGy(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public reflection.Property.Getter getGetter() {
        return ((reflection.MutableProperty) getReflected()).getGetter();
    }

    @Override
    public reflection.MutableProperty.Setter getSetter() {
        return ((reflection.MutableProperty) getReflected()).getSetter();
    }

    @Override
    public KCallable computeReflected() {
        reflection.MutableProperty p = wJW.mo11.Amixj(this);
        return p;
    }

    @Override
    public Object getDelegate() {
        return ((reflection.MutableProperty) getReflected()).getDelegate();
    }

    @Override
    public Object invoke() {
        // Calling the reference with no arguments reads the property's value through get().
        return get();
    }
}
