/*
 * Emits an EditText's current Editable, its live text, to a collector once per call.
 */
package unnamed

import android.text.Editable
import android.widget.EditText

import kotlinx.coroutines.flow.FlowCollector

class EditTextChangesFlow(private val editText: EditText) {

    suspend fun emitText(collector: FlowCollector<Editable>) {
        collector.emit(editText.text)
    }
}
