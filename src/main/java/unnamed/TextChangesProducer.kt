/*
 * Sends the EditText's current text on the producer scope after every change, and keeps the
 * listener registered until the channel closes.
 */
package unnamed

import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import app.obvetia.ui.uiTools.tools.checkMainThread
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TextChangesProducer(private val editText: EditText) {
    suspend fun ProducerScope<CharSequence?>.run() {
        checkMainThread()
        val listener = editText.doOnTextChanged { text, _, _, _ -> trySend(text) }
        // Once the channel closes or is cancelled, the listener is removed.
        awaitClose { editText.removeTextChangedListener(listener) }
    }
}
