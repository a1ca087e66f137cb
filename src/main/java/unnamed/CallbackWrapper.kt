/*
 * Forwards activity results and task failures to one callback, in the same way whatever mode
 * holds. A result passes unchanged, while a failure passes its message as a string, so a null
 * message arrives as "null".
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnFailureListener

class CallbackWrapper(private val mode: Int, private val callback: (Any?) -> Unit) :
    ActivityResultCallback<Any?>, OnFailureListener {
    override fun onActivityResult(result: Any?) {
        when (mode) {
            0 -> callback(result)
            else -> callback(result)
        }
    }

    override fun onFailure(e: java.lang.Exception) {
        when (mode) {
            0 -> callback(e.message.toString())
            else -> callback(e.message.toString())
        }
    }
}
