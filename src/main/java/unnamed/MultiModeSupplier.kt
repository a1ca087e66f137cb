/*
 * Implements a zero-argument function object whose invoke dispatches on an integer mode to one of
 * many computations over an untyped source, most of them over Kotlin reflection descriptors and a
 * few over OkHttp, Koin, Android and time sources. invoke routes modes that share a result type to
 * grouped helper methods, and each helper switches on mode again, casting source to the type that
 * mode expects. The mode fixed at construction decides which cast is made, so a source of the
 * wrong type for its mode throws ClassCastException on the first call. Mode 0 is the only branch
 * here that writes back to its source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Service

import androidx.activity.ComponentActivity

import java.security.cert.X509Certificate

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.CompositePackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerLiteralTypeConstructor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.replace
import kotlin.reflect.jvm.internal.impl.types.starProjectionType
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.listOfNonEmptyScopes
import kotlin.time.AbstractLongTimeSource

import okhttp3.internal.connection.RealConnection

import org.koin.android.scope.createScope
import org.koin.android.scope.getScopeOrNull
import org.koin.core.Koin

/**
 * A no-argument function whose computation is selected by [mode] and performed on [source].
 */
class MultiModeSupplier(@JvmField val mode: Int, @JvmField val source: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Mode 14 passes the scope's contributed descriptors to a member of the scope; every other
     * mode lists class names of a package fragment, and invoke reaches that branch with 15.
     */
    fun getClassShortNames(): Collection<*> {
        return when (mode) {
            14 -> {
                val scope = source as SubstitutingScope
                scope.a(scope.a.getContributedDescriptors())
            }
            else -> {
                val packageFragment = source as DeserializedPackageFragmentImpl
                // Keeps only class ids that are not nested and not in
                // ClassDeserializer.BLACK_LIST, then returns their short names, so an id like
                // Outer.Inner never appears in the result.
                packageFragment.classDataFinder.allClassIds
                    .filter { classId -> !classId.isNestedClass && !ClassDeserializer.BLACK_LIST.contains(classId) }
                    .map { classId -> classId.shortClassName }
            }
        }
    }

    /**
     * The return type is nullable because mode 21 can yield null; modes without a case of their
     * own fall to the certificate branch, which invoke reaches with 26.
     */
    fun getRelatedTypes(): List<*>? {
        return when (mode) {
            11 -> {
                val constructor = source as IntegerLiteralTypeConstructor
                val comparableType = constructor.builtIns.comparable.defaultType
                // Mode 11 builds Comparable with its type argument replaced by an in-projection,
                // then adds Number unless the constructor holds only unsigned types, so an
                // unsigned-only literal gets one supertype and any other gets two.
                val supertypes = mutableListOf<KotlinType>(
                    comparableType.replace(listOf(TypeProjectionImpl(Variance.IN_VARIANCE, constructor.d)))
                )
                if (!constructor.isContainsOnlyUnsignedTypes()) {
                    supertypes.add(constructor.builtIns.numberType)
                }
                supertypes
            }
            12 -> {
                val scope = source as GivenFunctionsMemberScope
                val declaredFunctions = scope.computeDeclaredFunctions()
                // Declared functions come first and the fake overrides follow; createFakeOverrides
                // is given the declared list, so it must be computed before the concatenation.
                declaredFunctions + scope.createFakeOverrides(declaredFunctions)
            }
            13 -> {
                val enumScope = source as StaticScopeForKotlinEnum
                // Always exactly two synthetic enum functions, valueOf first and values second.
                listOf<SimpleFunctionDescriptor>(
                    DescriptorFactory.createEnumValueOfMethod(enumScope.a),
                    DescriptorFactory.createEnumValuesMethod(enumScope.a)
                )
            }
            18 -> {
                val typeParameter = source as DeserializedTypeParameterDescriptor
                // Annotations are read from the type parameter's proto using the name resolver and
                // copied into a list.
                typeParameter.n.components.annotationAndConstantLoader
                    .loadTypeParameterAnnotations(typeParameter.proto, typeParameter.n.nameResolver)
                    .toList()
            }
            // Yields null when b is null, otherwise whatever invoking b returns.
            21 -> (source as NewCapturedTypeConstructor).b?.invoke()
            else -> {
                // The !! throws NullPointerException when c is null, and the cast makes any
                // certificate that is not X.509 throw ClassCastException.
                val handshake = (source as RealConnection).c!!
                handshake.peerCertificates.map { certificate -> certificate as X509Certificate }
            }
        }
    }

    /**
     * Mode 5 maps a Java Retention argument and other modes a Java Target argument, each into a
     * one-entry map keyed by the annotation's parameter name, or an empty map when mapping gives
     * null.
     */
    fun getAnnotationArguments(): Map<*, *> {
        return when (mode) {
            5 -> {
                val constantValue = JavaAnnotationTargetMapper
                    .mapJavaRetentionArgument((source as JavaRetentionAnnotationDescriptor).firstArgument)
                val nameToConstant = if (constantValue != null) {
                    mapOf(JavaAnnotationMapper.RETENTION_ANNOTATION_VALUE to constantValue)
                } else {
                    null
                }
                nameToConstant ?: emptyMap<Any, Any>()
            }
            else -> {
                val descriptor: JavaAnnotationDescriptor = source as JavaTargetAnnotationDescriptor
                // A Target argument may be an array of enum values or a single enum value; a
                // single value is wrapped in a list so both go through mapJavaTargetArguments, and
                // any other kind of argument yields an empty map.
                val value = when (val firstArgument = descriptor.firstArgument) {
                    is JavaArrayAnnotationArgument ->
                        JavaAnnotationTargetMapper.mapJavaTargetArguments(firstArgument.elements)
                    is JavaEnumValueAnnotationArgument ->
                        JavaAnnotationTargetMapper.mapJavaTargetArguments(listOf(firstArgument))
                    else -> null
                }
                val nameToConstant = if (value != null) {
                    mapOf(JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS to value)
                } else {
                    null
                }
                nameToConstant ?: emptyMap<Any, Any>()
            }
        }
    }

    /**
     * Mode 16 gathers function and property names from supertypes and from the class proto; other
     * modes, 17 from invoke, combine classifier names from the scope.
     */
    fun getMemberNames(): Set<*>? {
        return when (mode) {
            16 -> {
                val members = source as DeserializedClassMembers
                val names = HashSet<Name>()
                val classDescriptor = members.classDescriptor
                // Only function and property descriptors of each supertype's member scope count;
                // the continue skips classes and all other descriptor kinds.
                for (supertype in classDescriptor.typeConstructor.supertypes) {
                    for (descriptor in supertype.memberScope.getContributedDescriptors()) {
                        if (descriptor !is SimpleFunctionDescriptor && descriptor !is PropertyDescriptor) {
                            continue
                        }
                        names.add(descriptor.name)
                    }
                }
                // Names of declared functions and properties are resolved from the proto, and the
                // HashSet drops any name a supertype already contributed.
                for (function in classDescriptor.classProto.functionList) {
                    names.add(classDescriptor.c.nameResolver.getName(function.name))
                }
                for (property in classDescriptor.classProto.propertyList) {
                    names.add(classDescriptor.c.nameResolver.getName(property.name))
                }
                names + names
            }
            else -> {
                val scope = source as DeserializedMemberScope
                val nonDeclaredClassifierNames = scope.nonDeclaredClassifierNames
                // A null nonDeclaredClassifierNames makes the whole result null rather than a
                // partial set.
                if (nonDeclaredClassifierNames != null) {
                    scope.classNames + scope.b.a() + nonDeclaredClassifierNames
                } else {
                    null
                }
            }
        }
    }

    /**
     * Mode 10 returns the projection's own type; other modes, 20 from invoke, derive a type with
     * starProjectionType on a.
     */
    fun getProjectionType(): KotlinType {
        return when (mode) {
            10 -> (source as TypeProjection).type
            else -> (source as StarProjectionImpl).a.starProjectionType()
        }
    }

    /**
     * Mode 2 resolves the built-in class named by the annotation's fqName and returns its default
     * type; other modes, 8 from invoke, build an error type whose message embeds the eraser's
     * string form.
     */
    fun getDefaultOrErrorType(): SimpleType {
        return when (mode) {
            2 -> {
                val annotation = source as BuiltInAnnotationDescriptor
                annotation.a.getBuiltInClassByFqName(annotation.fqName).defaultType
            }
            else -> ErrorUtils.createErrorType(
                "Can't compute erased upper bound of type parameter `" + (source as TypeParameterUpperBoundEraser) + "`"
            )
        }
    }

    /**
     * Modes that share a result type delegate to the helpers above; the rest compute inline, and
     * any mode not listed, including negatives and values above 28, ends in the Koin branch.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val builtIns = source as JvmBuiltIns
                val settingsComputation = builtIns.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = settingsComputation.invoke()
                // f is cleared after one run, so a second invocation on the same builtIns throws
                // the AssertionError instead of recomputing.
                builtIns.f = null
                settings
            }
            1 -> {
                val holder = source as ScopesHolderForClass
                holder.b.invoke(holder.c)
            }
            2 -> getDefaultOrErrorType()
            3 -> {
                val module = source as ModuleDescriptorImpl
                // Dependencies must be set before module content is queried; a null j throws
                // AssertionError naming the module id.
                val dependencies = module.j
                    ?: throw AssertionError(
                        "Dependencies of module " + module.id + " were not set before querying module content"
                    )
                val allDependencies = dependencies.allDependencies
                module.assertValid()
                // Consistency checks whose results are not used.
                allDependencies.contains(module)
                for (dependency in allDependencies) {
                    dependency.isInitialized
                }
                // The !! throws NullPointerException for any dependency whose k is null.
                val providers = allDependencies.map { dependency -> dependency.k!! }
                // Providers keep the order of allDependencies, and the debug name embeds the
                // module name.
                CompositePackageFragmentProvider(providers, "CompositeProvider@ModuleDescriptor for " + module.name)
            }
            4 -> {
                val settings = source as Jsr305Settings
                // Strings come in a fixed order: global level, then an under-migration entry only
                // if migrationLevel is set, then one @annotation:level entry per user-defined
                // annotation; no migration level and one annotation give two strings.
                buildList<String> {
                    add(settings.globalLevel.description)
                    val migrationLevel = settings.migrationLevel
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.description)
                    }
                    for ((annotation, level) in settings.userDefinedLevelForSpecificAnnotation) {
                        add("@" + annotation + ":" + level.description)
                    }
                }.toTypedArray()
            }
            5 -> getAnnotationArguments()
            6 -> getAnnotationArguments()
            7 -> {
                val packageScope = source as JvmPackageScope
                // One package-part scope is created per binary class of b, classes the resolver
                // returns null for are dropped, and only non-empty scopes are kept.
                val partScopes = packageScope.b.binaryClasses.values.mapNotNull { binaryClass ->
                    packageScope.a.components.deserializedDescriptorResolver
                        .createKotlinPackagePartScope(packageScope.b, binaryClass)
                }
                listOfNonEmptyScopes(partScopes).toTypedArray()
            }
            8 -> getDefaultOrErrorType()
            // Mode 9 returns the renderer produced by withOptions with ExcludedAnnotationsOption
            // applied.
            9 -> (source as DescriptorRendererImpl).withOptions(ExcludedAnnotationsOption.INSTANCE)
            10 -> getProjectionType()
            11 -> getRelatedTypes()
            12 -> getRelatedTypes()
            13 -> getRelatedTypes()
            14 -> getClassShortNames()
            15 -> getClassShortNames()
            16 -> getMemberNames()
            17 -> getMemberNames()
            18 -> getRelatedTypes()
            // Supertypes are computed afresh on each call and wrapped in a SupertypesHolder.
            19 -> SupertypesHolder((source as AbstractTypeConstructor).computeSupertypes())
            20 -> getProjectionType()
            21 -> getRelatedTypes()
            // joinToString separates elements with a comma and space, so a set of A and B ends the
            // message with A, B.
            22 -> "This collections cannot be empty! input types: " + (source as Set<*>).joinToString()
            // Mode 23 returns source itself, so the function acts as a constant supplier.
            23 -> source
            // Each call starts a new iterator over the characters.
            24 -> (source as CharSequence).iterator()
            // Each call reads the time source again, so results can differ between invocations.
            25 -> (source as AbstractLongTimeSource).read()
            26 -> getRelatedTypes()
            27 -> {
                val service = source as Service
                // A new Koin scope is created only when getScopeOrNull returns null; otherwise the
                // existing one is returned.
                service.getScopeOrNull() ?: service.createScope()
            }
            28 -> (source as ComponentActivity).viewModelStore
            else -> {
                (source as Koin).instanceRegistry.createAllEagerInstances()
                // Eager instances are created for their side effect, and Unit is returned so
                // invoke still yields a value.
                Unit
            }
        }
    }
}
