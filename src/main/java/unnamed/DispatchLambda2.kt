/*
 * Packs eight jobs into one zero-argument lambda. kind picks the job, and finalRef, listRef and
 * directRef are cast to the types that job needs, so a mismatch throws ClassCastException. Kinds 0
 * and 1 load a property's constant value, and 2 and 3 register select clauses. Kinds 4 to 6 build
 * certificate or proxy lists, 7 passes a Constructor, Scope and ParametersHolder to
 * InstanceBuilderKt.b, and any other kind sends a message over a WebSocket.
 */
package unnamed

import java.lang.reflect.Constructor
import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.UnbiasedSelectBuilderImpl
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.WebSocket
import okhttp3.internal.Util
import okhttp3.internal.connection.RouteSelector
import org.koin.core.instance.InstanceBuilderKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.walletconnect.Session
import org.walletconnect.impls.OkHttpTransport

class DispatchLambda2(
    val finalRef: Any?,
    val listRef: Any?,
    val kind: Int,
    val directRef: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> loadConstantValue()
            1 -> loadConstantValue()
            // Effect kinds yield Unit, so invoke() returns a value for every kind.
            2 -> { runEffect(); Unit }
            3 -> { runEffect(); Unit }
            4, 5, 6 -> resolveListResult()
            7 -> InstanceBuilderKt.b(
                finalRef as Constructor<Any?>,
                listRef as Scope,
                directRef as ParametersHolder
            )
            else -> { runEffect(); Unit }
        }
    }

    /**
     * Kind 0 reads a Java field's initializer constant, and every other kind takes the
     * deserialized-property branch, though invoke() only sends 1 here. The result may be null and
     * goes back to invoke() unchanged.
     */
    fun loadConstantValue(): ConstantValue<*>? {
        return when (kind) {
            0 -> {
                val scope = finalRef as LazyJavaScope
                val field = listRef as JavaField
                val property = directRef as PropertyDescriptorImpl
                val evaluator = scope.c.components.javaPropertyInitializerEvaluator
                evaluator.getInitializerConstant(field, property)
            }
            else -> {
                val deserializer = finalRef as MemberDeserializer
                val proto = listRef as ProtoBuf.Property
                val property = directRef as DeserializedPropertyDescriptor
                // The !! throws NullPointerException when a(...) returns null for the containing
                // declaration.
                val container = deserializer.a(deserializer.a.containingDeclaration)!!
                val loader = deserializer.a.components.annotationAndConstantLoader
                loader.loadPropertyConstant(container, proto, property.returnType)
            }
        }
    }

    /**
     * Kinds 2 and 3 register the suspend block from directRef on the select builder's instance.
     * Any other kind sends a message.
     */
    fun runEffect() {
        when (kind) {
            2 -> {
                val clause = finalRef as SelectClause0
                val builder = listRef as UnbiasedSelectBuilderImpl<Any?>
                val effect = directRef as suspend () -> Any?
                clause.registerSelectClause0(builder.instance, effect)
            }
            3 -> {
                val clause = finalRef as SelectClause1<Any?>
                val builder = listRef as UnbiasedSelectBuilderImpl<Any?>
                val effect = directRef as suspend (Any?) -> Any?
                clause.registerSelectClause1(builder.instance, effect)
            }
            else -> {
                val webSocket = listRef as WebSocket
                val transport = directRef as OkHttpTransport
                val message = finalRef as Session.Transport.Message
                // The message is converted to a map, serialized to a JSON string by toJson on
                // transport.a and sent as text. The Boolean result of send is not checked.
                val json = transport.a.toJson(transport.toMap(message))
                webSocket.send(json)
            }
        }
    }

    fun resolveListResult(): List<*> {
        return when (kind) {
            4 -> {
                val pinner = finalRef as CertificatePinner
                // Without a chain cleaner the certificate list is used unchanged. Either way each
                // entry is cast to X509Certificate, so a non-X509 certificate throws.
                val chain = pinner.certificateChainCleaner?.clean(
                    listRef as List<Certificate>,
                    directRef as String
                ) ?: (listRef as List<Certificate>)
                chain.map { it as X509Certificate }
            }
            5 -> {
                val pinner = finalRef as CertificatePinner
                val address = directRef as Address
                // Unlike kind 4, the cleaner is required here, and !! throws if it is null. The
                // handshake's peer certificates are cleaned for the address's host.
                pinner.certificateChainCleaner!!.clean(
                    (listRef as okhttp3.Handshake).peerCertificates(),
                    address.url().host()
                )
            }
            else -> {
                val selection = listRef as Proxy?
                val url = directRef as HttpUrl
                val selector = finalRef as RouteSelector
                // An explicit proxy wins and becomes a one-element list.
                if (selection != null) {
                    listOf(selection)
                } else {
                    val uri = url.uri()
                    when {
                        // A URI with no host skips the proxy selector and yields only NO_PROXY.
                        uri.host == null -> Util.immutableListOf(Proxy.NO_PROXY)
                        else -> {
                            val proxies = selector.e.proxySelector().select(uri)
                            // A null or empty answer from the selector falls back to NO_PROXY, so
                            // the result is never empty. Otherwise an immutable copy is returned.
                            if (proxies.isNullOrEmpty()) Util.immutableListOf(Proxy.NO_PROXY)
                            else Util.toImmutableList(proxies)
                        }
                    }
                }
            }
        }
    }
}
