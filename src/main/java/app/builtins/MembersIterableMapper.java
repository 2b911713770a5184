/*
 * Neighbour function for a graph traversal. For a type member it yields the members that its
 * original declaration overrides, so a traversal can walk up the override chain.
 */
package app.builtins;

import descriptors.TypeMember;

public final class MembersIterableMapper implements graph.Traversal.Neighbors {
    public static final MembersIterableMapper INSTANCE = new MembersIterableMapper();

    @Override
    public final Iterable mapToIterable(Object value) {
        // Any value that is not a TypeMember fails here with ClassCastException.
        TypeMember typeMember = (TypeMember) value;
        reflection.PropertyRef<Object>[] properties = MemberDelegates.properties;
        return (Iterable) typeMember.getOriginal().getOverriddenMembers();
    }
}
