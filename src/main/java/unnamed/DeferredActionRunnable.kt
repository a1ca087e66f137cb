/*
 * Defers focusing a Material autocomplete field: when run with the flag set, it requests focus and
 * then shows the keyboard; with the flag clear it does nothing.
 */
package unnamed

import app.obvetia.ui.uiTools.tools.showKeyboard

import com.google.android.material.textfield.MaterialAutoCompleteTextView

class DeferredActionRunnable private constructor(
  private val kind: Int,
  private val target: Any,
  private val flag: Boolean
) : Runnable {
  constructor(target: MaterialAutoCompleteTextView, flag: Boolean) : this(0, target, flag)

  override fun run() {
    when (kind) {
      0 -> {
        val autoCompleteTextView = target as MaterialAutoCompleteTextView
        if (flag) {
          autoCompleteTextView.requestFocus()
          autoCompleteTextView.showKeyboard()
        }
      }
    }
  }
}
