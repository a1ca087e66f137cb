/*
 * Maps a declaration descriptor to a lazy sequence of its type parameters, for use as a function
 * argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

internal object TypeParametersSelector : Function1<DeclarationDescriptor, Sequence<out TypeParameterDescriptor>> {
  override operator fun invoke(descriptor: DeclarationDescriptor): Sequence<TypeParameterDescriptor> {
    // The cast assumes a callable descriptor. Any other descriptor throws ClassCastException.
    return (descriptor as CallableDescriptor).typeParameters.asSequence()
  }
}
