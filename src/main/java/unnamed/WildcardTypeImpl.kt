/*
 * Implements a reflection WildcardType from at most one upper and one lower bound, where null
 * means unbounded. A missing upper bound reports Object and a missing lower bound reports none.
 * Equality and hashing use these reported arrays.
 */
package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType

import kotlin.reflect.typeToString

class WildcardTypeImpl(
        private val upperBound: Type?,
        private val lowerBound: Type?
) : WildcardType {
    override fun getUpperBounds(): Array<Type> = arrayOf(upperBound ?: Any::class.java)

    override fun getLowerBounds(): Array<Type> = when {
        lowerBound != null -> arrayOf(lowerBound)
        else -> emptyArray()
    }

    override fun equals(other: Any?): Boolean {
        return (other is WildcardType && getUpperBounds() contentEquals other.upperBounds && getLowerBounds() contentEquals other.lowerBounds)
    }

    override fun hashCode(): Int {
        return getUpperBounds().contentHashCode() xor getLowerBounds().contentHashCode()
    }

    override fun toString(): String {
        return getTypeName()
    }

    override fun getTypeName(): String {
        return when {
            lowerBound != null -> "? super ${lowerBound.typeToString()}"
            // An explicit Object upper bound also prints as "?", like STAR.
            upperBound == null || upperBound == Any::class.java -> "?"
            else -> "? extends ${upperBound.typeToString()}"
        }
    }

    companion object {
        @JvmField val STAR = WildcardTypeImpl(null, null)
    }
}
