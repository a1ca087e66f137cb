/*
 * Shows a bottom dialog that asks the user to confirm deleting a batch of alerts, and reports the
 * choice through a callback object received as a navigation argument. The listener is read from
 * the arguments in onViewCreated, so clicks can only reach it once the view exists. Delete calls
 * the callback before closing the dialog, while Cancel only closes it. If the binding is null, no
 * click handlers are attached.
 */
package app.obvetia.ui.fragments.home.more.alert.bachAlertsDelete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentBatchAlertDeleteBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BatchAlertDeleteFragment : BaseBottomDialogFragment<FragmentBatchAlertDeleteBinding>(
    R.layout.fragment_batch_alert_delete
) {

    private val viewModel: BatchAlertDeleteVM by viewModel()
    val args: BatchAlertDeleteFragmentArgs by navArgs()
    lateinit var deleteListener: BatchAlertDeleteInterface

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

    }

    override fun sendLogPageVisit() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the DialogStyle theme with style value 0 from the companion constant; setStyle
        // must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deleteListener = args.batchDelete
        mBinding?.apply {
            btnDelete.setOnClickListener {
                deleteListener.onBatchAlertDeleteClicked()
                dismissAllowingStateLoss()
            }
            btnCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val STYLE_NORMAL = 0x00000000
    }
}
