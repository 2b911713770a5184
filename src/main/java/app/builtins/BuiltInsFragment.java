/*
 * Declaration whose kind is always the shared empty scope; construction just hands the folder
 * holder and qualified name to the base declaration.
 */
package app.builtins;

import declarations.DeclarationBase;

import descriptors.FolderHolder;

public final class BuiltInsFragment extends DeclarationBase {
    public BuiltInsFragment(FolderHolder b, naming.QualifiedName qualifiedName) {
        super(b, qualifiedName);
    }

    @Override
    public final scopes.Scope getKind() {
        return scopes.Scope.Empty.INSTANCE;
    }
}
