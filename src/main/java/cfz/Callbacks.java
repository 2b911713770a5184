/*
 * Visitor-style callbacks for classes, type parameters, constructors, value parameters, functions,
 * properties, types and packages, with setters for supertypes and records, an annotation query,
 * visitEnd and finish.
 */
package cfz;

import java.util.LinkedHashSet;
import java.util.Set;

import naming.QualifiedName;

public interface Callbacks {
	Set<QualifiedName> getAnnotations();

	void visitClass();

	void visitTypeParameter();

	void setSupertypes(Set<? extends AppGridAdapter> supertypes);

	void visitConstructor();

	void visitValueParameter(LauncherHost valueParameterData);

	void visitFunction();

	void visitProperty();

	void addRecords(LinkedHashSet valueParametersData);

	void visitType(CategoryScore typeData);

	void visitEnd();

	void visitPackage();

	void finish();
}
