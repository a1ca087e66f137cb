/*
 * Holds the suspended state of WatchListAddItemCollector.add: the tag, caller, producer scope,
 * label and resume result it carries across a pause. invokeSuspend saves the result, flags label
 * and calls add again with a null argument and this object.
 */
package unnamed

import obvetia.core_data.features.watchList.model.response.UserTagDto
import kotlinx.coroutines.channels.ProducerScope
import obvetia.core_data.data.DataState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for WatchListAddItemCollector.add
class UserTagsContinuation(
    private val instance: WatchListAddItemCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var tag: UserTagDto? = null
    var caller: WatchListAddItemCollector? = null
    var scope: ProducerScope<DataState<*>>? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE

        return instance.add(null, this)
    }
}
