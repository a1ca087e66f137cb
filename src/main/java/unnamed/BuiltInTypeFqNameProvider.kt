package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

// Index 0 yields the FqName of the primitive's array type, any other index the primitive type itself
class BuiltInTypeFqNameProvider(private val type: PrimitiveType, val index: Int) :
    () -> FqName {
    /**
     * For PrimitiveType.INT, index 0 gives kotlin.IntArray and any other index gives kotlin.Int.
     */
    private fun computeFqName(): FqName = when (index) {
        0 -> StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(type.arrayTypeName)
        else -> StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(type.typeName)
    }

    /**
     * The name is built again on every call.
     */
    override fun invoke(): FqName {
        return computeFqName()
    }
}
