package unnamed

import android.app.Dialog
import android.view.View

/**
 * The code never changes the behavior. Unknown codes also reach else and dismiss.
 */
class DismissDialogClickListener  (private val dialog: Dialog,
    private val code: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each code belongs to a dialog of a different screen; all of them just close it.
        when (code) {
            0 ->
                dialog.dismiss()
            1 ->
                dialog.dismiss()
            2 ->
                dialog.dismiss()
            3 ->
                dialog.dismiss()
            4 ->
                dialog.dismiss()
            5 ->
                dialog.dismiss()
            6 ->
                dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
