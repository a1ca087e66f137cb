package unnamed

import android.text.Editable

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import app.obvetia.databinding.FragmentSearchBinding
import app.obvetia.databinding.ItemNewFeedBinding
import app.obvetia.ui.fragments.news.allNewsCategories.AllNewsCategoriesFragment
import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsFragment
import app.obvetia.ui.fragments.search.innerPages.recentSearch.InnerRecentSearchFragment
import app.obvetia.ui.fragments.selectTag.SelectTagFragment
import app.obvetia.ui.fragments.user.login.LoginFragment
import app.obvetia.ui.uiTools.dataBinding.adapterRecyclerviewBinding.overview.watchList.WatchListItemClick

import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity

import java.lang.reflect.Method

import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.child
import kotlin.reflect.jvm.internal.impl.load.java.lazy.copyWithNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.isObjectMethodInInterface
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.b
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.computeJvmSignature
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.findValueForMostSpecificFqname
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.utils.SmartSet

import kotlinx.coroutines.channels.ProducerScope

// Several single-argument lambdas share this class: kind selects the body, target is the captured value.
class MultiLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Each kind casts target and p1 to its own types, so a kind paired with the wrong target
     * throws ClassCastException; any kind outside 0..28 takes the last branch.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> (target as AllNewsCategoriesFragment).run {
                logService.searchEvent("AllNewsCategories")
                // The typed text drives the adapter's Filter, which filters asynchronously, so the
                // list updates after this returns.
                this@run.mAdapter.filter.filter(p1 as Editable)
                Unit
            }

            1 -> (target as FollowNewsFragment).run {
                val binding = p1 as ItemNewFeedBinding
                // With no tourGuid nothing plays; the item binding is still accepted.
                tourGuid?.run {
                    playOn(binding.root)
                }
                Unit
            }

            2 -> (target as FragmentSearchBinding).acSearch.setText((p1 as RecentSearchEntity).query)
            3 -> {
                (target as InnerRecentSearchFragment).itemClick.invoke((p1 as RecentSearchEntity))
                Unit
            }

            4 -> (target as SelectTagFragment).run {
                tagSelectorInterface.onTagSelectorItemClicked(p1 as TagEntity)
                this@run.dismiss()
                Unit
            }

            5 -> (target as LoginFragment).let {
                // The result is set before popping so the fragment listening on LOGIN_REQUEST_KEY
                // still receives it; a null Boolean is stored as null under LOGIN_RESULT_KEY.
                it.setFragmentResult(
                    "LOGIN_REQUEST_KEY",
                    bundleOf("LOGIN_RESULT_KEY" to (p1 as Boolean?))
                )
                it.findNavController().popBackStack()
                Unit
            }

            6 -> {
                (target as WatchListItemClick).onWatchListClick(p1 as WatchListEntity)
                Unit
            }

            7 -> {
                (target as ProducerScope<*>).close()
                Unit
            }

            // A collection that contains itself prints a marker instead of recursing forever; null
            // elements print as "null".
            8 -> if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            9 -> AbstractMap.`_access$toString`(target as AbstractMap<*, *>, p1 as Map.Entry<*, *>)
            10 -> TypeReference.`_access$asString`(target as TypeReference, p1 as KTypeProjection)
            // Nullable equality, so two nulls match.
            11 -> (p1 as KClass<*>?) == (target as KClass<*>?)
            12 -> (p1 as CallableMemberDescriptor).let {
                // Only real declarations count, never inherited or fake overrides, and only when
                // the containing class is mutable.
                it.kind == CallableMemberDescriptor.Kind.DECLARATION &&
                        (target as JvmBuiltInsCustomizer).b.isMutable(it.containingDeclaration as ClassDescriptor)
            }

            13 -> (p1 as ModuleDescriptor).builtIns
                .getArrayType(Variance.INVARIANT, (target as KotlinBuiltIns).stringType)
            14 -> (target as ModuleDescriptorImpl)
                .let { it.i.compute(it, p1 as FqName, it.f) }
            15 -> (target as ReflectJavaClass)
                .run {
                    val method = (p1 as Method)
                    // Synthetic methods never count; on enums the generated values and valueOf are
                    // dropped as well.
                    if (method.isSynthetic) false
                    else {
                        if (this@run.isEnum) {
                            !ReflectJavaClass.`_access$isEnumValuesOrValueOf`(this@run, method)
                        } else true
                    }
                }

            // p1 is unused; only the captured function's JVM signature is looked up.
            16 -> SpecialGenericSignatures.SIGNATURE_TO_JVM_REPRESENTATION_NAME
                .containsKey(computeJvmSignature(target as SimpleFunctionDescriptor))
            17 -> findValueForMostSpecificFqname(
                p1 as FqName,
                (target as NullabilityAnnotationStatesImpl).states
            )
            18 -> (target as LazyJavaAnnotations)
                .let {
                    JavaAnnotationMapper.mapOrResolveJavaAnnotation(p1 as JavaAnnotation, it.d, it.f)
                }

            // A type parameter absent from d yields null rather than a descriptor; otherwise its
            // index is shifted by c.
            19 -> (target as LazyJavaTypeParameterResolver).let { resolver ->
                val typeParameter = p1 as JavaTypeParameter
                (resolver.d.get(typeParameter) as Int?)?.let { typeParameterIndex ->
                    LazyJavaTypeParameterDescriptor(
                        resolver.a.child(resolver).copyWithNewDefaultTypeQualifiers(resolver.b.annotations),
                        typeParameter,
                        resolver.c + typeParameterIndex,
                        resolver.b
                    )
                }
            }

            20 -> (target as ClassDeclaredMemberIndex)
                .let {
                    (it.b.invoke(p1 as JavaMethod) as Boolean) &&
                            !isObjectMethodInInterface(p1)
                }

            21 -> (target as LazyJavaClassDescriptor).let { descriptor ->
                LazyJavaClassMemberScope(
                    descriptor.m,
                    descriptor,
                    descriptor.jClass,
                    descriptor.l != null,
                    descriptor.t
                )
            }

            22 -> (p1 as TypeErasureInput).let {
                TypeParameterUpperBoundEraser.`_access$getErasedUpperBoundInternal`(
                    target as TypeParameterUpperBoundEraser,
                    it.typeParameter,
                    it.isRaw,
                    it.typeAttr
                )
            }

            23 -> (target as SignatureBuildingComponents).let { components ->
                (p1 as ClassEnhancementBuilder.FunctionEnhancementBuilder).returns(
                    components.javaUtil("Spliterator"),
                    b,
                    b
                )
                Unit
            }

            24 -> (target as Array<JavaTypeQualifiers>).let { qualifiers ->
                val index = (p1 as Number).toInt()
                if (index >= 0 && index <= qualifiers.lastIndex) qualifiers[index]
                else JavaTypeQualifiers.NONE
            }

            25 -> (p1 as CallableMemberDescriptor)
                .let { it.valueParameters[(target as ValueParameterDescriptor).index].type }

            26 -> AbstractBinaryClassAnnotationAndConstantLoader.`_access$loadAnnotationsAndInitializers`(
                target as AbstractBinaryClassAnnotationAndConstantLoader<*, *>,
                p1 as KotlinJvmBinaryClass
            )

            27 -> {
                (target as SmartSet<Any?>).add(p1)
                Unit
            }

            // p1 supplies the built-ins and target picks the primitive array type.
            28 -> (p1 as ModuleDescriptor).builtIns.getPrimitiveArrayKotlinType(target as PrimitiveType)
            else -> (target as AbstractDeserializedPackageFragmentProvider)
                .let { provider ->
                    provider.findPackage((p1 as FqName))?.apply { initialize(provider.components) }
                }
        }
}
