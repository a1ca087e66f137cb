package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Maps a [ParameterizedType] to a sequence of its actual type arguments.
 */
val typeArgumentsSequenceMapper: (ParameterizedType) -> Sequence<Type> = {
	it.actualTypeArguments.asSequence()
}
