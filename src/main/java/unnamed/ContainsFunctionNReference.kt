package unnamed

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

// Reference to the check whether a type contains a FunctionN type
val containsFunctionNReference: (UnwrappedType) -> Boolean = ::containsFunctionN
