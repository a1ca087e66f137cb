/*
 * Binding adapters for text inputs. One enables or disables a TextInputLayout and recolours its
 * box, text and hint to match that state. The other posts a DeferredActionRunnable with the
 * keyboard flag to the view's message queue, so it runs after the binding call returns rather than
 * during it.
 */
package app.obvetia.ui.uiTools.dataBinding.editText

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.obvetia.R
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import unnamed.DeferredActionRunnable

@BindingAdapter("bind:TextInputLayoutSetEnable")
fun TextInputLayout.setEnable(isEnable: Boolean) {
    this.isEnabled = isEnable
    if (isEnable) {
        this.setBoxBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.black_light
            )
        )
        this.editText?.setTextColor(ContextCompat.getColor(context, R.color.white))
        this.editText?.setHintTextColor(ContextCompat.getColor(context, R.color.disable_text_))
    } else if (!isEnable) {
        this.setBoxBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.transparent
            )
        )
        this.editText?.setTextColor(ContextCompat.getColor(context, R.color.disable_text))
        this.editText?.setHintTextColor(ContextCompat.getColor(context, R.color.disable_text))
    }
}

@BindingAdapter("bind:setFocus")
fun MaterialAutoCompleteTextView.setFocus(showKeyboard: Boolean) {
    post(DeferredActionRunnable(this, showKeyboard))
}
