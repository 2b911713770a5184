package ggar

import descriptors.ReceiverParameter
import descriptors.TypeMember
import types.Type2

/** Maps a member to the type of its extension receiver, which must be present. */
object ReceiverTypeMapper : Function1<TypeMember, Type2> {
    override fun invoke(member: TypeMember): Type2 {
        val receiver: ReceiverParameter = member.extensionReceiverParameter!!
        val type = receiver.type
        return type
    }
}
