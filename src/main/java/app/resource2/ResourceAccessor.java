package app.resource2;

import core.TypeMember;

//@formatter:off
public interface ResourceAccessor extends TypeMember, ResourceProvider {
}
