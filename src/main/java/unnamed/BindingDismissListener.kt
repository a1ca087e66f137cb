/*
 * Unbinds a dialog's data binding when the dialog is dismissed. The type code given at
 * construction decides which binding class to cast to.
 */
package unnamed

import android.content.DialogInterface

import androidx.databinding.ViewDataBinding

import app.obvetia.databinding.LayoutConfirmDeleteAccountDialogBinding
import app.obvetia.databinding.LayoutConfirmWithLogoDialogBinding

class BindingDismissListener(
    private val binding: ViewDataBinding,
    private val type:Int
) : DialogInterface.OnDismissListener {
    companion object {
        const val ALERT_NORMAL = 0
        const val ALERT_CANCEL = 1
    }

    override fun onDismiss(p0: DialogInterface?) {
        // The cast must match the binding's real class. ALERT_NORMAL and ALERT_CANCEL expect the
        // delete-account layout, and any other code expects the logo layout. A mismatch throws
        // ClassCastException when the dialog is dismissed.
        when(type){
            ALERT_NORMAL -> {
                (binding as LayoutConfirmDeleteAccountDialogBinding).unbind()
            }
            ALERT_CANCEL -> {
                (binding as LayoutConfirmDeleteAccountDialogBinding).unbind()
            }
            else -> {
                (binding as LayoutConfirmWithLogoDialogBinding).unbind()
            }
        }

    }

}
