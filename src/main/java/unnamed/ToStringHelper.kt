/*
 * Collects stateless static helpers, exposed to Java through @JvmStatic. They build strings,
 * register BouncyCastle algorithm aliases on a ConfigurableProvider, index Koin single-instance
 * factories, read ASN.1 octet strings, do small arithmetic and map 1-based codes to constant
 * names. Methods that take a StringBuilder append to the caller's builder and return its whole
 * text, so the builder keeps what was added. The file-level Suppress and OptIn let the file use
 * Koin members that are otherwise hidden or opt-in only.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import android.graphics.Canvas

import app.obvetia.ui.uiTools.BaseParametersEntity

import java.util.HashMap

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.math.ec.ECFieldElement
import org.bouncycastle.util.Arrays
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

object ToStringHelper {
    /**
     * A null value is appended as "null", so concatObjectValue("id=", null) gives "id=null".
     */
    @JvmStatic
    fun concatObjectValue(prefix: String, value: Any?): String = StringBuilder().apply { append(prefix); append(value) }
        .toString()

    @JvmStatic
    fun concatObject(prefix: String, value: Any?): String = concatObjectValue(prefix, value)

    /**
     * Both overloads take the same path, so a null String also becomes "null".
     */
    @JvmStatic
    fun concat(prefix: String, value: String?): String = concatObjectValue(prefix, value)

    @JvmStatic
    fun concatPair(prefix: String, suffix: String): String = StringBuilder(prefix)
        .apply { append(suffix) }
        .toString()

    /**
     * The provider gets prefix+suffix as the alias value, while the returned text swaps suffix for
     * className; e.g. prefix "A.", suffix "X", className "Y" registers "A.X" and returns "A.Y".
     */
    @JvmStatic
    fun registerAlgorithmAndConcat(
        prefix: String,
        suffix: String,
        provider: ConfigurableProvider,
        algorithm: String,
        className: String,
    ): String {
        provider.addAlgorithm(algorithm, "$prefix$suffix")
        return "$prefix$className"
    }

    /**
     * The OID is appended through its toString, which for ASN1ObjectIdentifier is its dotted
     * identifier text.
     */
    @JvmStatic
    fun concatOid(prefix: String, oid: ASN1ObjectIdentifier, suffix: String): String = StringBuilder(prefix)
        .apply {
            append(oid)
            append(suffix)
        }
        .toString()

    /**
     * The entity is appended through its toString.
     */
    @JvmStatic
    fun appendEntity(
        builder: StringBuilder,
        entity: BaseParametersEntity,
        suffix: String,
    ): String {
        builder.append(entity).append(suffix)
        return builder.toString()
    }

    /**
     * A null value appends "null" before the suffix char.
     */
    @JvmStatic
    fun appendIntegerChar(
        builder: StringBuilder,
        value: Int?,
        suffix: Char,
    ): String {
        builder.append(value).append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendStringChar(
        builder: StringBuilder,
        value: String,
        suffix: Char,
    ): String {
        builder.append(value).append(suffix)
        return builder.toString()
    }

    /**
     * Capacity only sizes the initial buffer, and the builder grows past it if needed.
     */
    @JvmStatic
    fun concatWithCapacity(capacity: Int, prefix: String, value: Int): String = StringBuilder(capacity)
        .apply {
            append(prefix)
            append(value)
        }
        .toString()

    /**
     * For example, concatMixed("x", 3, "..", 4) gives "x3..4".
     */
    @JvmStatic
    fun concatMixed(prefix: String, first: Int, middle: String, second: Int): String {
        return StringBuilder(prefix).append(first).append(middle).append(second).toString()
    }

    @JvmStatic
    fun concatFour(
        capacity: Int,
        prefix: String,
        first: String,
        middle: String,
        suffix: String,
    ): String {
        return StringBuilder(capacity).apply {
            append(prefix)
            append(first)
            append(middle)
            append(suffix)
        }.toString()
    }

    /**
     * Only the element count is appended, with no separator.
     */
    @JvmStatic
    fun appendSequenceSize(
        sequence: ASN1Sequence,
        builder: StringBuilder,
    ): String {
        builder.append(sequence.size())
        return builder.toString()
    }

    /**
     * Kotlin's toString on null gives "null", so lengthPlus(null, 2) is 4 + 2 = 6.
     */
    @JvmStatic
    fun lengthPlus(value: String?, offset: Int): Int = value.toString().length + offset

    @JvmStatic
    fun newBuilderFour(
        capacity: Int,
        prefix: String,
        first: String,
        middle: String,
        suffix: String,
    ): StringBuilder = StringBuilder(capacity).apply {
        append(prefix)
        append(first)
        append(middle)
        append(suffix)
    }

    /**
     * The OID is appended in place, so the builder ends up holding the full alias and a second
     * call would append another OID after it.
     */
    @JvmStatic
    fun registerOid(
        builder: StringBuilder,
        oid: ASN1ObjectIdentifier,
        provider: ConfigurableProvider,
        className: String,
    ) {
        builder.append(oid)
        provider.addAlgorithm(builder.toString(), className)
    }

    // Registers the algorithm under the builder's text plus the OID, then starts a new builder
    @JvmStatic
    fun registerOidAndStartBuilder(
        builder: StringBuilder,
        oid: ASN1ObjectIdentifier,
        provider: ConfigurableProvider,
        className: String,
        nextPrefix: String,
    ): StringBuilder {
        // The old builder keeps the appended OID; the returned one holds only nextPrefix.
        builder.append(oid)
        provider.addAlgorithm(builder.toString(), className)
        return StringBuilder(nextPrefix)
    }

    /**
     * also hands the new factory to module.indexPrimaryType before returning it.
     */
    @JvmStatic
    fun <T : Any> registerSingleInstance(
        definition: BeanDefinition<T>,
        module: Module,
    ): SingleInstanceFactory<T> = SingleInstanceFactory<T>(definition).also(module::indexPrimaryType)

    /**
     * Keys are written in argument order, so a repeated key keeps the later value; e.g. if
     * firstKey equals thirdKey, third wins.
     */
    @JvmStatic
    fun putFourInts(
        first: Int,
        store: HashMap<String, Any>,
        firstKey: String,
        second: Int,
        secondKey: String,
        third: Int,
        thirdKey: String,
        fourth: Int,
        fourthKey: String,
    ) {
        store[firstKey] = first
        store[secondKey] = second
        store[thirdKey] = third
        store[fourthKey] = fourth
    }

    @JvmStatic
    fun getOctetsAt(sequence: ASN1Sequence, index: Int): ByteArray = ASN1OctetString.getInstance(sequence.getObjectAt(index)).octets

    /**
     * Arrays.clone returns a new array, while getOctetsAt returns whatever ASN1OctetString gives.
     */
    @JvmStatic
    fun cloneOctetsAt(sequence: ASN1Sequence, index: Int): ByteArray = Arrays.clone(getOctetsAt(sequence, index))

    @JvmStatic
    fun squareAndAdd(x: ECFieldElement, term1: ECFieldElement, term2: ECFieldElement): ECFieldElement = x.square().add(term1).add(term2)

    /**
     * Linear remap; e.g. scaleAndOffset(5f, 2f, 10f, 1f) = (5 - 2) * 10 + 1 = 31.
     */
    @JvmStatic
    fun scaleAndOffset(value: Float, from: Float, scale: Float, offset: Float): Float = (value - from) * scale + offset

    /**
     * The code multiplies before an integer divide that truncates toward zero: 3 * 10 / 4 + 1 = 7
     * + 1 = 8. A size of 0 throws ArithmeticException, and a large max * translationX can overflow
     * Int.
     */
    @JvmStatic
    fun scaleAndOffsetInt(max: Int, translationX: Int, size: Int, number: Int): Int = max * translationX / size + number

    // Maps a 1-based ordinal to its name; unknown values throw
    @JvmStatic
    fun getConstraintTypeName(type: Int): String = when (type) {
        1 -> "UNKNOWN"
        2 -> "HORIZONTAL_DIMENSION"
        3 -> "VERTICAL_DIMENSION"
        4 -> "LEFT"
        5 -> "RIGHT"
        6 -> "TOP"
        7 -> "BOTTOM"
        8 -> "BASELINE"
        else -> throw NullPointerException()
    }

    // Maps a 1-based ordinal to its name; unknown values give "null"
    @JvmStatic
    fun getAlignmentName(align: Int): String = when (align) {
        1 -> "UNKNOWN"
        2 -> "HORIZONTAL_DIMENSION"
        3 -> "VERTICAL_DIMENSION"
        4 -> "LEFT"
        5 -> "RIGHT"
        6 -> "TOP"
        7 -> "BOTTOM"
        8 -> "BASELINE"
        else -> "null"
    }

    /**
     * Only 1 and 2 have names; 0 and every other value give the text "null".
     */
    @JvmStatic
    fun getMemberKindName(kind: Int): String = when (kind) {
        1 -> "CONSTRUCTOR"
        2 -> "FIELD"
        else -> "null"
    }

    /**
     * Codes 1 to 6 map in order; anything else gives "null".
     */
    @JvmStatic
    fun getStageName(stage: Int): String = when (stage) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }

    /**
     * 2 and 3 are expanded, and 1 and 4 are not; any other value throws NullPointerException.
     */
    @JvmStatic
    fun isExpandedState(state: Int): Boolean {
        return when (state) {
            1 -> false
            2 -> true
            3 -> true
            4 -> false
            else -> throw NullPointerException()
        }
    }

    // The marker arguments only delimit an inlined finally block
    @JvmStatic
    fun restoreCanvas(
        finallyStartMarker: Int,
        canvas: Canvas,
        restoreCount: Int,
        finallyEndMarker: Int,
    ) {
        // Pops every canvas save made after the save count restoreCount.
        canvas.restoreToCount(restoreCount)
    }

}
