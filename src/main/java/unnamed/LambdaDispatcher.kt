/*
 * Runs one of several callbacks chosen by caseId, with target and extra cast to whatever that case
 * needs. invoke handles cases 4, 9 and 11 itself and sends 0, 1 and 5 to accept. It passes every
 * other case to the Throwable overload, which cancels a job for 13 and unlocks a mutex otherwise.
 * A caseId paired with the wrong target, extra or argument types fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.text.Editable
import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.obvetia.ui.fragments.market.social.recommendedPeople.RecommendedPeopleFragment
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.sync.MutexImpl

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
                // The observer runs only while a value is pending, and the atomic clear stops two
                // concurrent calls from delivering the same pending value. Any remaining queued
                // values are then polled.
                if(data.pending.compareAndSet(true, false)){
                    (extra as Observer<Any?>).onChanged(p1)
                    if(!data.values.isEmpty())data.pollValue()
                }
            }
        }
    }

    override public operator fun invoke(p1: Any?): Any? {
        when(caseId){
            0,1,5 -> {
                accept(p1)
                return Unit
            }
            4->{
                val p = p1 as Editable
                (target as RecommendedPeopleFragment).logService.searchEvent("RECOMMENDED_PEOPLE")
                (extra as Lazy<RecommendedPeopleFragment.WatchListTextWatcherControler>).value.filter.filter(p)
                return Unit
            }
            9->{
                val i = (p1 as Number).toInt()
                // Uses the stored qualifiers for index i, or computes them through extra when the
                // map gives null. For example, if index 2 is absent, this returns extra(2).
                return (target as TypeEnhancementInfo).map[i] ?: (extra as (Int)->JavaTypeQualifiers).invoke(i)
            }
            11->{
                val target = target as Ref.BooleanRef
                // Returns false exactly once, for the first argument equal to extra, and true for
                // every other call, so it can drop a single matching element.
                if (!target.element && p1 == extra) {
                    target.element = true
                    return false
                 }
                return true
            }
        }
        // Every caseId not matched above lands here, so p1 must be a Throwable or null.
        invoke(p1 as Throwable?)
        return Unit
    }
    public fun invoke(error : Throwable?){
        when (caseId) {
            13->{
                target as CompletableJob
                if (target.isActive) target.cancel(AbortFlowException(extra as FlowCollector<*>))
            }
            else->{(target as MutexImpl).unlock(extra)}
        }
    }
}
