/*
 * Shows a confirmation dialog for deleting an alert. The alert id and a callback come from its
 * navigation arguments. Pressing delete passes the id to that callback and then closes the dialog,
 * and pressing cancel only closes it.
 */
package app.obvetia.ui.fragments.home.more.alert.alertDelete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentAlertDeleteBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AlertDeleteFragment :
    BaseBottomDialogFragment<FragmentAlertDeleteBinding>(R.layout.fragment_alert_delete) {
    private val viewModel by viewModel<AlertDeleteVM>()
    val args by navArgs<AlertDeleteFragmentArgs>()
    lateinit var alertDeleteCallback: AlertDeleteInterface

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
    }

    override fun sendLogPageVisit() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is assigned here, before either click listener can run. Reading it earlier
        // would throw, because it is lateinit.
        alertDeleteCallback = args.alertDelete
        mBinding?.btnDelete?.setOnClickListener {
            alertDeleteCallback.onAlertDeleteClicked(args.alertId)
            // This closes the dialog even if the host state has already been saved, so a tap that
            // lands late does not crash.
            dismissAllowingStateLoss()

        }
        mBinding?.btnCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }
}
