/*
 * Supplies the declared members of an owning class: one open function named clone whose result
 * type is the owner's built-in Any type. computeDeclaredMembers creates a new function on each
 * call and binds it to the owner's this-receiver. It then returns that function as a
 * single-element list. The storage manager and owner are kept by the base class.
 */
package app.builtins;

import declarations.ClassDeclaration;
import declarations.FunctionDeclaration;

import java.util.List;

import descriptors.PagerSizeGetter;
import descriptors.PrefsManager;
import descriptors.PrefsManager$Default;
import descriptors.Modality;

import types.ValueType;

public final class BuiltInsProvider extends scopes.Migrations {

    /**
     * The name given to the one generated member.
     */
    public static final naming.Name CLONE_NAME = naming.Name.identifier("clone");

    public BuiltInsProvider(storage.StorageManager storageManager, ClassDeclaration owner) {
        super(storageManager, owner);
    }

    @Override
    public final List<descriptors.FunctionMember> computeDeclaredMembers() {
        descriptors.TypeMember.Kind kind = descriptors.TypeMember.Kind.DECLARATION;
        PrefsManager$Default defaults = PrefsManager.DEFAULT;
        ClassDeclaration owner = this.owner;
        FunctionDeclaration function = FunctionDeclaration.create(owner, CLONE_NAME, kind, defaults);
        PagerSizeGetter receiver = owner.getThisReceiver();
        ValueType anyType = lookup.BuiltInsLookup.builtInsOf(owner).getAnyType();
        Modality modality = Modality.OPEN;
        descriptors.Visibility visibility = descriptors.Visibilities.MEMBER_VISIBILITY;
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        // The null first argument and the three empty lists fill the signature slots that this
        // member does not use. The member also gets open modality and member visibility.
        function.initialize(null, receiver, empty, empty, empty, anyType, modality, visibility);
        return listutil.Lists.listOf(function);
    }
}
