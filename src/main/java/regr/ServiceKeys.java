/*
 * Holds one shared type key for ServiceTarget, built as an anonymous subclass.
 */
package regr;

import app.model.TypeToken;
import app.targets.ServiceTarget;

public final class ServiceKeys {

    public static final TypeToken.TypeKey<ServiceTarget> TYPE_KEY = new TypeToken.TypeKey<ServiceTarget>() {};
}
