/*
 * Joins the classifier, visibility and type-parameter contracts into one descriptor. It exposes
 * supertypes, member collections (functions typed as PropertyDescriptor, fields, constructors,
 * nested names, type aliases), a default AppContainer2 type and boolean kind flags. Sealed
 * subclasses come back as an untyped ArrayList.
 */
package descriptors;

import java.util.ArrayList;
import java.util.Collection;

import names.Constants;
import names.Name;
import types.AppContainer2;

public interface ClassDescriptor extends Classifier, VisibilityDescriptor, TypeParameterOwner {
    ArrayList getSealedSubclasses();

    Collection<TypeDescriptor> getSupertypes();

    Collection<PropertyDescriptor> getFunctions();

    boolean isExpect();

    boolean isValue();

    Collection<TypeDescriptor> getTypeAliases();

    boolean isFun();

    Collection<FieldDescriptor> getFields();

    Collection<Name> getNestedClasses();

    Constants getFqName();

    Collection<ConstructorDescriptor> getConstructors();

    AppContainer2 getDefaultType();

    boolean isData();

    boolean isSealed();
}
