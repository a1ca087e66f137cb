/*
 * Holds small stateless helpers: flag-to-boolean and flag-to-index tables, arithmetic around
 * Bouncy Castle digest rotations, Koin lookups that resolve by a Class instead of a reified type,
 * string and StringBuilder concatenation, ASN.1 vector packing, Glide image loading and helpers
 * that throw fixed exceptions. The object has no fields, so every helper works only on what it is
 * passed.
 */
package unnamed

import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.RequestManager

import java.io.IOException

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.crypto.digests.MD4Digest
import org.bouncycastle.crypto.digests.MD5Digest
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object CommonUtils2 {
    /**
     * Returns quietly only for null; any non-null value throws ClassCastException.
     */
    fun ensureNull(value: Any?): Unit {
        if (value != null) throw ClassCastException()
        return
    }

    fun getBooleanFlag(field: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
        val value = field.get(flags)
        // This throws a NullPointerException naming expression if get returned null, so a Boolean
        // is always returned.
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return value
    }

    /**
     * Flags 2 and 4 give true and flags 1 and 3 give false; any other value throws
     * NullPointerException, so callers must pass 1 to 4.
     */
    fun isRequiredFlag(flag: Int): Boolean = when (flag) {
        1 -> false
        2 -> true
        3 -> false
        4 -> true
        else -> throw NullPointerException()
    }

    /**
     * Pairs with isRequiredFlag: 3 and 4 give true here, so flag 4 is both required and optional,
     * and flag 1 is neither.
     */
    fun isOptionalFlag(flag: Int): Boolean = when (flag) {
        1 -> false
        2 -> false
        3 -> true
        4 -> true
        else -> throw NullPointerException()
    }

    /**
     * Shifts a 1-based flag to a 0-based Long, so 3 gives 2L; unlike the two helpers above, it
     * also accepts 5.
     */
    fun toLongIndex(flag: Int): Long = when (flag) {
        1 -> 0L
        2 -> 1L
        3 -> 2L
        4 -> 3L
        5 -> 4L
        else -> throw NullPointerException()
    }

    /**
     * Sums the three indexes and passes the sum to the digest's rotateLeft together with state.
     */
    fun md4Update(n: Int, xkIndex: Int, i: Int, d: MD4Digest, state: Int): Int = d.rotateLeft(n + xkIndex + i, state)

    /**
     * Same as md4Update but adds bcf afterwards; a rotation result of 8 with bcf 1 returns 9.
     */
    fun md5Update(n: Int, xkIndex: Int, i: Int, m: MD5Digest, state: Int, bcf: Int): Int =
        m.rotateLeft(n + xkIndex + i, state) + bcf

    /**
     * With a=2, b=3, c=4, d=5 the result is 2*3+4+5 = 15; overflow wraps silently under Long
     * arithmetic.
     */
    fun hashLongs(a: Long, b: Long, c: Long, d: Long): Long =
        a * b + c + d

    // The marker ids and type parameter names are kept from the reified form; the class stands for
    // the type, so no marker is called (Intrinsics.reifiedOperationMarker always throws).
    fun resolveKoinDependency(
        markerId: Int,
        typeParameter: String,
        clazz: Class<*>,
        scope: Scope,
        qualifier: Qualifier?,
        parameters: (() -> ParametersHolder)?,
        endMarkerId: Int,
        endTypeParameter: String,
    ): Any? {
        // Koin throws if no definition matches the class and qualifier.
        val instance = scope.get<Any?>(clazz.kotlin, qualifier, parameters)
        return instance
    }

    /**
     * Same lookup as resolveKoinDependency with fewer marker arguments; markerId and typeParameter
     * are not read.
     */
    fun resolveKoinDependencyLate(
        clazz: Class<*>,
        scope: Scope,
        qualifier: Qualifier?,
        parameters: (() -> ParametersHolder)?,
        markerId: Int,
        typeParameter: String,
    ): Any? {
        val instance = scope.get<Any?>(clazz.kotlin, qualifier, parameters)
        return instance
    }

    fun resolveKoinDependencyWithParams(
        scope: Scope,
        scopeName: String,
        parametersHolder: ParametersHolder,
        parametersHolderName: String,
        markerId: Int,
        typeParameter: String,
        clazz: Class<*>,
        qualifier: Qualifier?,
        parameters: (() -> ParametersHolder)?,
        endMarkerId: Int,
        endTypeParameter: String,
    ): Any? {
        // Unlike the two lookups above, this one checks scope and parametersHolder for null first,
        // using the given names in the message. parametersHolder is not used for the lookup, which
        // takes parameters instead.
        Intrinsics.checkNotNullParameter(scope, scopeName)
        Intrinsics.checkNotNullParameter(parametersHolder, parametersHolderName)
        val instance = scope.get<Any?>(clazz.kotlin, qualifier, parameters)
        return instance
    }

    /**
     * Returns the whole builder text, so anything already in sb comes first; a null message
     * appends the text null.
     */
    fun appendExceptionMessage(e: IOException, sb: StringBuilder): String {
        sb.append(e.message)
        return sb.toString()
    }

    fun concatWithInt(prefix: String, suffix: Int): String =
        StringBuilder(prefix).append(suffix).toString()

    fun concatWithLong(prefix: String, suffix: Long): String =
        StringBuilder(prefix).append(suffix).toString()

    /**
     * The fragment is appended through its toString.
     */
    fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String =
        StringBuilder(prefix).append(fragment).append(suffix).toString()

    fun concat3(a: String, b: String, c: String): String = a + b + c

    fun concat5(a: String, b: String, c: String, d: String, e: String): String =
        a + b + c + d + e

    /**
     * This helper and the next three mutate the caller's builder, and the returned string includes
     * whatever it held before.
     */
    fun appendDoubleChar(sb: StringBuilder, d: Double, c: Char): String =
        sb.append(d).append(c).toString()

    fun appendIntChar(sb: StringBuilder, i: Int, c: Char): String =
        sb.append(i).append(c).toString()

    fun appendIntString(sb: StringBuilder, i: Int, s: String): String =
        sb.append(i).append(s).toString()

    fun appendLongString(sb: StringBuilder, l: Long, s: String): String =
        sb.append(l).append(s).toString()

    /**
     * Returns the builder rather than a String, so the caller can keep appending to it.
     */
    fun concatMixed(prefix: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)

    fun concatTwo(a: String, b: String): StringBuilder =
        StringBuilder().append(a).append(b)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNREACHABLE_CODE")
    fun throwNoImpl(): kotlin.KotlinNothingValueException {
        // The suppressed unreachable-code warning marks that noImpl does not return, so callers
        // get its exception rather than the value built below.
        kotlinx.coroutines.flow.noImpl()
        return kotlin.KotlinNothingValueException()
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun defineFactoryPair(
        module: Module,
        factory: FactoryInstanceFactory<*>,
        onDefinition: (BeanDefinition<*>) -> Unit,
        definition: BeanDefinition<*>,
        indexedFactory: FactoryInstanceFactory<*>,
    ): Pair<Module, FactoryInstanceFactory<*>> {
        // The pair holds module and factory, while indexedFactory, not factory, is the one indexed
        // below.
        val pair = Pair(module, factory)
        // onDefinition runs before indexPrimaryType, so the callback finishes before indexing
        // starts.
        onDefinition(definition)
        module.indexPrimaryType(indexedFactory)
        return pair
    }

    fun appendSequenceAndReset(
        seq: ASN1EncodableVector,
        target: ASN1EncodableVector,
    ): ASN1EncodableVector {
        // Wraps the collected elements in one DER SEQUENCE added to target, then returns a fresh
        // empty vector for the next group; seq itself is not cleared.
        target.add(DERSequence(seq))
        return ASN1EncodableVector()
    }

    fun loadImageInto(
        resId: Int,
        requestManager: RequestManager,
        imageView: ImageView,
    ) {
        // Glide loads the resource asynchronously and sets it on the view when it is ready.
        requestManager.load(resId).into(imageView)
    }

    fun throwClassCast(target: Any?) {
        // Throws unconditionally; target is ignored.
        throw ClassCastException()
    }
}
