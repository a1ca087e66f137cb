package unnamed

import android.text.Editable
import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import app.obvetia.ui.fragments.market.social.recommendedPeople.RecommendedPeopleFragment
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.resolveAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.findKotlinClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.sync.MutexImpl

/**
 * Dispatches on caseId; the expected types of target, extra and the argument differ per case, and
 * a mismatched pairing fails with ClassCastException.
 */
public class LambdaDispatcher(val caseId : Int, val target : Any?, val extra : Any?): (Any?)->Any? {
    public fun accept(value: Any?){
        when(caseId){
            0->{
                (target as MediatorLiveData<Any?>).setValue((extra as Function1<Any?, Any?>).invoke(value))
            }
            1->{
                (target as MediatorLiveData<Any?>).setValue((extra as Function<Any?,Any?>).apply(value))
            }
            else->{
                val p1 = value
                val data = target as MultipleLiveData<Any?>
                // The compareAndSet lets only one caller deliver per pending flag, so a value
                // queued twice is observed once.
                if(data.pending.compareAndSet(true, false)){
                    (extra as Observer<Any?>).onChanged(p1)
                    // While values remain queued, the next one is polled after each delivery.
                    if(!data.values.isEmpty())data.pollValue()
                }
            }
        }
    }

    /**
     * Side-effect cases return Unit; any caseId not matched here falls through to the Throwable
     * overload below.
     */
    override public operator fun invoke(p1: Any?): Any? {
        when(caseId){
            // Case 5 reaches the MultipleLiveData branch of accept.
            0,1,5 -> {
                accept(p1)
                return Unit
            }
            2->{
                val p = p1 as NavOptionsBuilder
                p.anim(NavOptionsLambda.ANIM_BLOCK)
                val navDestination = target as NavDestination
                // The pop to the graph's start destination happens only when the target graph's
                // hierarchy does not contain the current destination's parent and NavController.F
                // holds.
                if(navDestination is NavGraph && navDestination.hierarchy.none { x-> x == (extra as NavController).currentDestination?.parent } && NavController.F) p.popUpTo((extra as NavController).graph.findStartDestination().id, NavOptionsLambda.POP_UP_TO_BLOCK)
                return Unit
            }
            3->{
                val db = p1 as SupportSQLiteDatabase
                val r = target as StatementArgs
                val st = db.compileStatement(r.sql)
                for((i,t) in r.args.withIndex()){
                    // SQLite bind indices start at 1, so the first argument binds to index 1.
                    val i = i+1
                    // Only null, Long, Double, String and ByteArray are bound; an argument of any
                    // other type is left unbound.
                    when (t) {
                        null -> st.bindNull(i)
                        is Long -> st.bindLong(i, t)
                        is Double -> st.bindDouble(i, t)
                        is String -> st.bindString(i, t)
                        is ByteArray -> st.bindBlob(i, t)
                    }
                }
                return (extra as Function1<SupportSQLiteProgram,Any?>).invoke(st)
            }
            4->{
                val p = p1 as Editable
                (target as RecommendedPeopleFragment).logService.searchEvent("RECOMMENDED_PEOPLE")
                (extra as Lazy<RecommendedPeopleFragment.WatchListTextWatcherControler>).value.filter.filter(p)
                return Unit
            }
            6->{
                val name = p1 as Name
                val mf = target as SimpleFunctionDescriptor
                // A member whose name matches is returned alone; otherwise methods declared here
                // and in supertypes are both searched.
                return if (mf.name == name) listOf<SimpleFunctionDescriptor>(mf)
                else {
                    val scope = extra as LazyJavaClassMemberScope
                    scope.searchMethodsByNameWithoutBuiltinMagic(name) + scope.searchMethodsInSupertypesWithoutBuiltinMagic(name)
                }
            }
            7->{
                val name = p1 as Name
                val scope = target as LazyJavaClassMemberScope
                // Names outside scope.q() are resolved as enum entries through scope.r(); the rest
                // are looked up as nested classes.
                return if (name !in scope.q()) {
                    val field = scope.r()[name]
                    if (field != null) {
                        val stc = extra as LazyJavaResolverContext
                        EnumEntrySyntheticClassDescriptor.create(
                            stc.storageManager,
                            scope.ownerDescriptor,
                            name,
                            stc.storageManager.createLazyValue(JavaClassNamesProvider(scope, 2)),
                            stc.resolveAnnotations(field),
                            stc.components.sourceElementFactory.source(field)
                        )
                    } else null
                } else {
                    val stc = extra as LazyJavaResolverContext
                    // The `!!` throws if the owner descriptor has no class id.
                    val classId = scope.ownerDescriptor.classId!!.createNestedClassId(name)
                    val jc = stc.components.finder.findClass(JavaClassFinder.Request(classId, null, scope.n))
                    if (jc != null) {
                        LazyJavaClassDescriptor(stc, scope.ownerDescriptor, jc).apply {
                            stc.components.javaClassesTracker.reportClass(
                                this
                            )
                        }
                    } else null
                }
            }
            8->{
                val request = p1 as NameClassPair
                val scc = target as LazyJavaPackageScope
                val classId2 = ClassId(scc.ownerDescriptor.fqName, request.name)
                val jc = request.javaClass
                val kcf = if (jc != null) (extra as LazyJavaResolverContext).components.kotlinClassFinder.findKotlinClassOrContent(
                    jc
                )
                else (extra as LazyJavaResolverContext).components.kotlinClassFinder.findKotlinClassOrContent(
                    classId2
                )
                val kjbc = kcf?.toKotlinJvmBinaryClass()
                val kcid = kjbc?.classId
                // Nested or local Kotlin class ids give null, so only top-level classes resolve
                // through this package scope.
                return if(kcid != null && (kcid.isNestedClass || kcid.isLocal))null
                else when (val data = scc.resolveKotlinBinaryClass(kjbc)) {
                    is LazyJavaPackageScope.KotlinClassLookupResult.Found -> data.descriptor
                    LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass -> null
                    LazyJavaPackageScope.KotlinClassLookupResult.NotFound -> {
                        val jvc = jc
                            ?: (extra as LazyJavaResolverContext).components.finder.findClass(
                                JavaClassFinder.Request(
                                    classId2,
                                    (kcf as? KotlinClassFinder.Result.ClassFileContent)?.content,
                                    null
                                )
                            )
                        // A binary light class with no matching Kotlin binary class throws; a Java
                        // class is accepted only when its direct parent package equals this
                        // scope's package.
                        when {
                            jvc?.lightClassOriginKind == LightClassOriginKind.BINARY -> {
                                throw IllegalStateException(
                                    """
                Couldn't find kotlin binary class for light class created by kotlin binary file
                JavaClass: $jvc
                ClassId: $classId2
                findKotlinClass(JavaClass) = ${(extra as LazyJavaResolverContext).components.kotlinClassFinder.findKotlinClass(
                                        jvc!!
                                    )}
                findKotlinClass(ClassId) = ${(extra as LazyJavaResolverContext).components.kotlinClassFinder.findKotlinClass(
                                        classId2
                                    )}
                
                """.trimIndent()
                                )
                            }

                            (jvc?.fqName?.let { !it.isRoot && it.parent() == scc.ownerDescriptor.fqName }
                                ?: false)                                -> {
                                LazyJavaClassDescriptor(
                                    extra as LazyJavaResolverContext,
                                    scc.ownerDescriptor,
                                    jvc!!,
                                ).also {(extra as LazyJavaResolverContext).components.javaClassesTracker.reportClass(it) }
                            }
                            else -> null
                        }
                    }
                }
            }
            9->{
                val i = (p1 as Number).toInt()
                // Indices absent from the map fall back to the extra function, for example index 2
                // with no entry calls extra(2).
                return (target as TypeEnhancementInfo).map[i] ?: (extra as (Int)->JavaTypeQualifiers).invoke(i)
            }
            10->{
                val name = p1 as Name
                val nh = target as EnumEntryIndex
                val data = nh.enumEntriesByName[name]
                return if(data != null) {
                        val descr = extra as DeserializedClassDescriptor
                        EnumEntrySyntheticClassDescriptor.create(
                            descr.c.storageManager,
                            descr,
                            name,
                            nh.enumEntryNames,
                            DeserializedAnnotations(
                                descr.c.storageManager,
                                NoArgLambdaDispatcher(24, descr, data)
                            ),
                            SourceElement.NO_SOURCE
                        )
                    } else null
            }
            11->{
                val target = target as Ref.BooleanRef
                // Returns false only for the first argument equal to extra, so exactly one
                // matching element is dropped; later matches return true.
                if (!target.element && p1 == extra) {
                    target.element = true
                    return false
                 }
                return true
            }
        }
        // The argument must be a Throwable here; the handlers below do not use the error itself.
        invoke(p1 as Throwable)
        return Unit
    }
    public fun invoke(error : Throwable){
        when (caseId) {
            12->{(target as HandlerContext).e.removeCallbacks(extra as Runnable)}
            13->{
                target as CompletableJob
                // The isActive check skips cancelling a job that has already completed or been
                // cancelled.
                if (target.isActive) target.cancel(AbortFlowException(extra as FlowCollector<*>))
            }
            // In the final branch, extra itself is the mutex owner.
            14->{(target as MutexImpl).unlock((extra as MutexOwnerA).owner)}
            15->{(target as MutexImpl).unlock((extra as MutexOwnerB).owner)}
            else->{(target as MutexImpl).unlock(extra)}
        }
    }
}
