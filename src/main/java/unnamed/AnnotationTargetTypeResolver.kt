/*
 * Resolves, for a given module, the Kotlin type of the allowed-targets parameter of the built-in
 * Target annotation class.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.types.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Looks the parameter up by name on the built-in class; if no such parameter is found, an error
 * type is returned instead of null, so callers always get a KotlinType.
 */
internal val AnnotationTargetTypeResolver: (ModuleDescriptor) -> KotlinType = { module ->
    DescriptorResolverUtils
        .getAnnotationParameterByName(
            JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS,
            module.builtIns.getBuiltInClassByFqName(StandardNames.FqNames.target)
        ).let { enumParameter -> enumParameter?.type } ?: ErrorUtils.createErrorType("Error: AnnotationTarget[]")

}
