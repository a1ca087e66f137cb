/*
 * Queues every value given to postValue or setValue and hands them to LiveData's own setValue one
 * at a time, on the main thread. pending is the gate: setNext sets a value only while pending is
 * false, and the wrapped observer clears it after delivery and then pulls the next value. Example:
 * A and B are posted together, A is set while B waits, and the observer gets A and then B.
 */
package app.obvetia.ui.uiTools.tools

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that hands every posted value to an observer, one after another: values posted
 * faster than they are observed wait in [values] instead of replacing each other, and each value
 * is delivered once.
 */
class MultipleLiveData<T> : MutableLiveData<T>() {

    /** True while a value has been set and not yet delivered. */
    val pending = AtomicBoolean(false)

    /** Values waiting for delivery, oldest first. */
    val values: Queue<T> = LinkedList()

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Values that arrive while pending is false are dropped, such as the replay LiveData gives
        // a newly active observer. With several observers, only the first wrapper to clear pending
        // delivers the value.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
                if (synchronized(values) { values.isNotEmpty() }) pollValue()
            }
        }
    }

    override fun postValue(value: T) {
        synchronized(values) { values.add(value) }
        pollValue()
    }

    override fun setValue(value: T) {
        postValue(value)
    }

    /** Sets the oldest waiting value on the main thread, unless one is still undelivered. */
    fun pollValue() {
        if (Looper.myLooper() == Looper.getMainLooper()) setNext() else mainHandler.post { setNext() }
    }

    private fun setNext() {
        synchronized(values) {
            if (!pending.get() && values.isNotEmpty()) {
                pending.set(true)
                super.setValue(values.remove())
            }
        }
    }
}
