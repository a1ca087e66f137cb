/*
 * Reports whether an enum annotation argument names the same Java target as the given
 * applicability type, by comparing the entry identifier with javaTarget.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue

object EnumQualifierMatcher : (EnumValue, AnnotationQualifierApplicabilityType) -> Boolean {
    override fun invoke(p1: EnumValue, p2: AnnotationQualifierApplicabilityType): Boolean =
        p1.enumEntryName.identifier == p2.javaTarget
}
