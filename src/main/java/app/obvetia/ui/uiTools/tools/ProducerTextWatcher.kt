/*
 * Forwards each text change from an EditText into the ProducerScope of the callbackFlow in
 * textChanges, without suspending.
 */
package app.obvetia.ui.uiTools.tools

import android.text.Editable
import android.text.TextWatcher

import kotlinx.coroutines.channels.ProducerScope

 class ProducerTextWatcher(
    private val scope: ProducerScope<CharSequence?>
): TextWatcher {

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        scope.trySend(text)
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(text: Editable?) {
    }

}
