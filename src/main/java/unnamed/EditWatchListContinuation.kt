/*
 * Saves the resume state of EditWatchListVM.getTourGuide: the last result and a label. On resume
 * it stores the result, sets the label's top bit and calls getTourGuide again with itself.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EditWatchListContinuation(
    val editWatchListVM: EditWatchListVM,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    public override fun invokeSuspend(result2: Result<Any?>): Any? {
        this.result = result2
        this.label = label or Int.MIN_VALUE
        return editWatchListVM.getTourGuide(this as Continuation<Int>)
    }
}
