/*
 * A stateless object of one-line helpers. They wrap Play Billing result building, Play services
 * measurement calls, logging, Koin factory registration, Bouncy Castle XMSS-MT parameter tables
 * and Kotlin null checks. Each function stands alone and keeps nothing between calls, so no call
 * order is needed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import com.google.android.exoplayer2.util.Log
import com.google.android.gms.internal.auth.zzey
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzli
import com.google.android.gms.internal.play_billing.zzcf
import com.google.android.gms.measurement.internal.zzgd

import kotlin.jvm.internal.Intrinsics

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

/**
 * Integer division in calculateDoubleValue truncates. For example, time 7, countdown 2 and
 * remainder 1 gives 3 + 3 + 1 = 7. A countdown of 0 throws ArithmeticException.
 */
object Helpers {
    /**
     * Returns twice the quotient plus the given remainder
     */
    fun calculateDoubleValue(time: Int, countdown: Int, remainder: Int): Int =
        time / countdown + time / countdown + remainder

    /**
     * BillingResult builder helper
     */
    fun BillingResult(responseCode: Int, debugMessage: String): com.android.billingclient.api.BillingResult {
        // Each call makes a new builder, so the returned result carries only the given code and
        // message.
        val builder = com.android.billingclient.api.BillingResult.newBuilder()
        builder.setResponseCode(responseCode)
        builder.setDebugMessage(debugMessage)
        return builder.build()
    }

    /**
     * Throws ClassCastException when the value is not null
     */
    fun assertNullAndThrow(value: zzey?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    /**
     * Throws ClassCastException when the value is not null
     */
    fun assertNullMeasurement(value: zzli?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    /**
     * Throws ClassCastException when the value is not null
     */
    fun assertNullBilling(value: zzcf?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    /**
     * Measurement service logging helper
     */
    fun logMeasurementMessage(service: zzgd, message: String) {
        // The message goes to the logger reached from the service through two chained calls.
        val logger = service.zzaA().zzj()
        logger.zza(message)
    }

    /**
     * Safe list access with validation
     */
    fun getAtIndexChecked(
        operationType: zzbl,
        count: Int,
        items: List<Any>,
        index: Int
    ): Any? {
        // zzh.zzh gets the operation name, count and list before the read, so if it throws, no
        // element is read. An index outside the list still throws IndexOutOfBoundsException from
        // List.get.
        zzh.zzh(operationType.name, count, items)
        return items[index]
    }

    /**
     * Logs a warning built from two parts
     */
    fun logWarning(message: String, prefix: String, tag: String) {
        // The prefix is added after the message. For example, message "a" with prefix "b" logs
        // "ab" under the tag.
        Log.w(tag, message + prefix)
    }

    /**
     * Koin factory registration helper
     */
    fun createComponentBuilder(info: BeanDefinition<Any>, module: Module): FactoryInstanceFactory<Any> {
        // A Koin factory makes a new instance on each resolution. The definition is indexed under
        // its primary type and returned so the caller can keep working with it.
        val definition = FactoryInstanceFactory<Any>(info)
        module.indexPrimaryType(definition)
        return definition
    }

    /**
     * XMSS params helper
     */
    fun addXMSSMTParams(
        difficulty: Int,
        symbol: Int,
        parameters: ASN1ObjectIdentifier,
        mktParams: HashMap<Int, XMSSMTParameters>,
        type: Int
    ) {
        // The type is the map key, so a second put with the same type replaces the earlier
        // parameters.
        val params = XMSSMTParameters(difficulty, symbol, parameters)
        mktParams.put(type, params)
    }

    /**
     * Appends the exception to the message
     */
    fun formatExceptionMessage(message: String, exception: Exception): String {
        // Concatenation uses the exception's toString, so its class name and message follow the
        // text with no separator.
        return message + exception
    }

    /**
     * Null safety validation for paired parameters
     */
    fun validatePairedParameters(
        pair1: String?,
        label1: String,
        pair2: String?,
        label2: String,
        pair3: String?,
        label3: String
    ) {
        // The checks run in order. The first null throws with its own label as the parameter name,
        // and the later values are not checked.
        Intrinsics.checkNotNullParameter(pair1, label1)
        Intrinsics.checkNotNullParameter(pair2, label2)
        Intrinsics.checkNotNullParameter(pair3, label3)
    }
}
