/*
 * A hand-built ParameterizedType made of a raw class, an optional owner type and type arguments.
 * The arguments are held as an array fixed at construction. equals accepts any ParameterizedType
 * with the same raw type, owner and arguments, and hashCode combines those three parts with xor.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(
    override val rawType: Class<*>,
    override val ownerType: Type?,
    typeArguments: ArrayList<Type>
) : ParameterizedType, Type {
    /**
     * toTypedArray copies the list, so changing the list later does not alter this type.
     */
    private val typeArguments = typeArguments.toTypedArray()

    override fun equals(other: Any?): Boolean {
        return other is ParameterizedType
                && rawType == other.rawType
                && ownerType == other.ownerType
                && typeArguments contentEquals other.actualTypeArguments
    }

    override fun getActualTypeArguments(): Array<Type> {
        return typeArguments
    }

    override fun getTypeName(): String {
        return buildString {
            // With an owner, the name is the owner's text, then "$" and the raw class's simple
            // name; without one, the raw class's own text.
            ownerType?.let {
                append(it.typeToString())
                append("$" + rawType.simpleName)
            } ?: append(rawType.typeToString())
            if (typeArguments.isNotEmpty()) {
                // Arguments are joined with the default ", " separator inside angle brackets; an
                // empty argument array adds no brackets.
                typeArguments.joinTo(this, prefix = "<", postfix = ">", transform = TypeNameFormatter)
            }
        }
    }

    override fun hashCode(): Int {
        return rawType.hashCode() xor (ownerType?.hashCode() ?: 0) xor typeArguments.contentHashCode()
    }

    override fun toString(): String {
        return typeName
    }
}
