/*
 * Bottom-sheet dialog that shows a prepared text of created alerts from its navigation arguments
 * and, on OK, closes and calls back the listener passed in those same arguments.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.createdAlerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentCreatedAlertsBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreatedAlertsListFragment :
    BaseBottomDialogFragment<FragmentCreatedAlertsBinding>(R.layout.fragment_created_alerts) {

    private val viewModel: CreatedAlertsListVM by viewModel()
    val args: CreatedAlertsListFragmentArgs by navArgs()
    private lateinit var listener: CreatedAlertsListInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    /**
     * Left empty because all view setup happens in onViewCreated.
     */
    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lateinit listener is assigned before the click handler is attached, so a click never
        // finds it unset.
        listener = args.created

        mBinding?.apply {

            // createdItems arrives already formatted and is shown as is.
            tvCreateAlertsList.text = args.createdItems

            btnOk.setOnClickListener {
                // dismissNow removes the dialog at once, so the caller is told of the OK from its own
                // screen.
                dismissNow()
                listener.onCreatedAlertsClicked()
            }
        }
    }

    /**
     * No page visit is logged for this dialog.
     */
    override fun sendLogPageVisit() {}
}
