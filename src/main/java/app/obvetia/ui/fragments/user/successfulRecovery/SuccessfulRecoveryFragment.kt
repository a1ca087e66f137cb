/*
 * Shows a bottom dialog confirming a successful password recovery. The base class inflates the
 * layout and then calls doOnCreateView, which wires the proceed button to dismiss the dialog. Page
 * visits go through the Koin-injected view model to the log service.
 */
package app.obvetia.ui.fragments.user.successfulRecovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.obvetia.R
import app.obvetia.databinding.FragmentSuccessfulPasswordRecoveryBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class SuccessfulRecoveryFragment :
    BaseBottomDialogFragment<FragmentSuccessfulPasswordRecoveryBinding>(R.layout.fragment_successful_password_recovery) {

    private val viewModel: SuccessfulRecoveryVM by viewModel()

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // The binding is read safely, so a null binding leaves the button unwired instead of
        // crashing.
        mBinding?.btnSuccessfulRecoveryProceed?.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(NO_FLAGS, R.style.DialogStyle)
        // Back presses and taps outside no longer dismiss the dialog, which leaves the proceed
        // button as the way to close it.
        isCancelable = false
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("FORGET_PASSWORD"))
    }

    companion object {
        private const val NO_FLAGS = 0
    }
}
