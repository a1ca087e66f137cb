/*
 * Holds the suspended state of getTourGuide for a WatchListViewModelNew, where label and result
 * record the pause point and the value it resumed with. invokeSuspend stores the result, flags
 * label and calls getTourGuide again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for getTourGuide
class WatchListTourGuideContinuation(
    private val viewModel: WatchListViewModelNew, 
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this call as a resumption, not a fresh start.
        label = label or Integer.MIN_VALUE

        return (WatchListViewModelNew::getTourGuide as (WatchListViewModelNew, Continuation<Any?>) -> Any?)(viewModel, this)
    }
}
