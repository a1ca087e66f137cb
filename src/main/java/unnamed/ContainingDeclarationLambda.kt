/*
 * Function object that maps a descriptor to the declaration enclosing it, or null when there is
 * none.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object ContainingDeclarationLambda:Function1<DeclarationDescriptor, DeclarationDescriptor?> {
    override fun invoke(p1: DeclarationDescriptor): DeclarationDescriptor? {
        return p1.containingDeclaration
    }
}
