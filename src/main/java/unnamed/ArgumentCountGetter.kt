/*
 * A singleton one-argument function that maps a ProtoBuf.Type to its argumentCount, for use
 * wherever a Function1 is expected.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

public object ArgumentCountGetter : Lambda<Int>(1),
    Function1<ProtoBuf.Type, Int> {
    override operator fun invoke(`it`: ProtoBuf.Type): Int {
        return `it`.argumentCount
    }
}
