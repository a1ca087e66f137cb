/*
 * Shows a dialog listing the modified alerts passed in through navigation arguments and reports
 * the OK tap to a listener taken from those same arguments. The style is set in onCreate and the
 * binding is filled in onViewCreated. The base class's logging and view-creation hooks are left
 * empty.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert.modifiedAlerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs

import app.obvetia.R
import app.obvetia.databinding.FragmentModifiedAlertsBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifiedAlertsListFragment :
    BaseBottomDialogFragment<FragmentModifiedAlertsBinding>(R.layout.fragment_modified_alerts) {

    private val viewModel by viewModel<ModifiedAlertsListVM>()
    /**
     * The created argument supplies the listener, and ModifiedItems supplies the text that is
     * shown.
     */
    val args by navArgs<ModifiedAlertsListFragmentArgs>()

    var listener: ModifiedAlertsListInterface? = null

    /**
     * No page visit is logged for this dialog.
     */
    override fun sendLogPageVisit() {
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // and not in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is read from the arguments each time the view is created, so any listener
        // assigned to the field earlier is replaced.
        listener = args.created
        // If mBinding is null, the text and the OK handler are both skipped.
        mBinding?.apply {
            tvModifiedAlertsList.setText(args.ModifiedItems)
            btnOk.setOnClickListener {
                // dismissNow removes the dialog at once instead of scheduling the transaction, so
                // the caller is told of the OK from its own screen.
                dismissNow()
                listener?.onModifiedAlertsClicked()
            }
        }
    }
}
