/*
 * Default factory for reflection objects: several methods return their argument unchanged as a
 * wider interface type, while Vf, XTqqV7, hq and k2Q construct new wrappers and XU derives a
 * display name for a lambda.
 */
package kotlin.jvm.internal;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;

public class xneJ4 {
    public reflection.MutableProperty Amixj(zMprGy property) {
        return property;
    }

    public String B45d(lwND lambda) {
        return XU(lambda);
    }

    public kotlin.jvm.internal.ClassContainer Lq6OIT(k18 container) {
        return container;
    }

    public KType Vf(KClass classifier, List arguments) {
        c1exA.Lq6OIT(classifier, "classifier");
        c1exA.Lq6OIT(arguments, "arguments");
        return new cVwVZ(classifier, arguments, 0);
    }

    public KType XTqqV7(KType type) {
        cVwVZ typeImpl = (cVwVZ) type;
        // Requires a cVwVZ, else ClassCastException; keeps classifier and arguments and sets bit 2
        // in the flags, leaving other bits as they were.
        return new cVwVZ(type.getClassifier(), type.getArguments(), typeImpl.to6w | 2);
    }

    public String XU(rRg lambda) {
        // Uses the first generic interface, which must exist; 21 is the length of
        // "kotlin.jvm.functions.", so "kotlin.jvm.functions.Function1<...>" becomes
        // "Function1<...>".
        String name = lambda.getClass().getGenericInterfaces()[0].toString();
        if (name.startsWith("kotlin.jvm.functions.")) {
            return name.substring(21);
        }
        return name;
    }

    public KClass hq(Class jClass) {
        return new aJ0w(jClass);
    }

    public KDeclarationContainer k2Q(Class jClass, String moduleName) {
        return new oW6XE(jClass, moduleName);
    }

    public reflection.PagerLookup k5av(Xf function) {
        return function;
    }

    public reflection.Property k6vf(Sh getter) {
        return getter;
    }

    public KFunction mo11(yo function) {
        return function;
    }

    public reflection.AppGridAdapter p1A(ZJ lambda) {
        return lambda;
    }
}
