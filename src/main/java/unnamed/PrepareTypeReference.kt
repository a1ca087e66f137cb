/*
 * Function reference object that calls prepareType on a KotlinTypePreparator receiver. It also
 * carries the name, owner and JVM signature that reflection uses to describe the reference.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

/**
 * Arity 1 matches the single KotlinTypeMarker parameter.
 */
class PrepareTypeReference(receiver: Any?) : FunctionReference(1, receiver), Function1<KotlinTypeMarker, Any?> {
    override fun invoke(p0: KotlinTypeMarker): Any? {
        // The receiver is cast on every call, so a receiver of another type throws
        // ClassCastException.
        return (this.receiver as KotlinTypePreparator).prepareType(p0)
    }

    override val name: String
        get() = "prepareType"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(KotlinTypePreparator::class.java)

    override fun getSignature(): String =
        "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;"
}
