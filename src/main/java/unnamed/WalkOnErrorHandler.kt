package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.OnErrorAction

/**
 * Mode 0 expects a File and an IOException; any other mode expects a Number index.
 */
class WalkOnErrorHandler(private val action: (Any?, Any?) -> Any?, private val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                // Arguments of the wrong type throw ClassCastException here.
                val file = p1 as File
                val e = p2 as IOException
                // Stops the file walk when the error handler asks to terminate
                if (action.invoke(file, e) == OnErrorAction.TERMINATE) {
                    throw CopyTerminatedException(file)
                }
                return Unit
            }

            else -> {
                // Passes index and element on and hands the element back unchanged
                action.invoke((p1 as Number).toInt(), p2)
                return p2
            }
        }
    }
}
