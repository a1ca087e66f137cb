/*
 * Builds, on each call, a one-entry map that gives the deprecated-annotation message key the fixed
 * text "Deprecated in Java".
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

object DeprecatedMessageMap : Function0<Map<*, *>> {

    override fun invoke(): Map<*, *> {
        return mapOf(JavaAnnotationMapper.DEPRECATED_ANNOTATION_MESSAGE to StringValue("Deprecated in Java"))
    }
}
