/*
 * Extends HasName with a ClassName category and a separate source Name.
 */
package descriptors;

import names.ClassName;
import names.Name;

public interface NamedCallable extends HasName {
    ClassName getCategory();

    Name getSourceName();
}
