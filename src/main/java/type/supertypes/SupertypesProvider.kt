/*
 * Gives a GraphWalker its neighbour step: a ClassDescriptor's direct supertypes, mapped by
 * SupertypeClassMapper with null results dropped, evaluated lazily.
 */
package type.supertypes

import descriptors.ClassDescriptor
import graph.GraphWalker

/** 图遍历的邻接函数: 由类的父类型序列得到相邻节点. */
object SupertypesProvider : GraphWalker.Neighbors {
    override fun getNeighbors(current: Any?): Iterable<*> {
        current as ClassDescriptor
        val mode = ClassStaticScope.mode
        return current.typeConstructor.supertypes
            .asSequence()
            .mapNotNull(SupertypeClassMapper)
            .asIterable()
    }
}
