/*
 * Shows the screen where a user sets a new password after recovery, taking the user email and
 * recovery code from navigation arguments as its parameters. Clicks on the proceed button go
 * through ViewClickDispatcher. Events from the view model are observed and routed to the notify
 * methods. The error notifiers clear the loading flag and show a message, while the success
 * notifier navigates to the successful-recovery screen.
 */
package app.obvetia.ui.fragments.user.newPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentNewPasswordBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import unnamed.ViewClickDispatcher

class NewPasswordFragment: BaseParamFragment<FragmentNewPasswordBinding>(R.layout.fragment_new_password) {
    /**
     * Koin view model created with saved-state access; the save and restore overrides below hand
     * their parameters to it.
     */
    val viewModel by stateViewModel<NewPasswordVM>()
    /**
     * Parsed lazily from the fragment arguments through fromBundle, so the first access throws if
     * userEmail or recoveryCode was never supplied.
     */
    private val navArgs by navArgs<NewPasswordFragmentArgs>()

    override fun doOnGetParams(): BaseParametersEntity {
        // Both values come straight from the navigation arguments, so the parameters always match
        // what the previous screen passed.
        return BaseParametersEntity(
            userEmail = navArgs.userEmail,
            recoveryCode = navArgs.recoveryCode
        )
    }

    override fun doOnSendRequest() {
        // do nothing
    }

    override fun doOnRestoreState() {
        // Replaces params only when the view model returns a stored entity; on null the current
        // params are kept.
        viewModel.onRestoreState()?.also { params = it }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // Stores the navigation-argument values in the view model so that doOnRestoreState can
        // return them later.
        viewModel.onSaveSate(
            BaseParametersEntity(
                userEmail = navArgs.userEmail,
                recoveryCode = navArgs.recoveryCode
            )
        )
    }

    override fun isShowToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the binding is null, no click listener is attached.
        mBinding?.apply {
            btnNewPassProceed.setOnClickListener(ViewClickDispatcher(17, this@NewPasswordFragment, this))
        }
    }

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Routes each UI event from the view model to its handler
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, NewPasswordEventsObserver(this))
    }

    override fun sendLogItemView() {
        // Logs the screen view only when the view model holds stored parameters; when it returns
        // null, nothing is sent.
        if (viewModel.onRestoreState() != null) {
            viewModel.sendLogItemView(
                logItemView = LogItemView("NEW_PASSWORD", null, null)
            )
        }
    }

    internal fun notifyGenericError(code: Int?, error: String?) {
        mBinding?.showLoading = false
        showMessage(getString(R.string.generic_error))
    }

    internal fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    internal fun notifyRecoverPasswordSuccess(entity: UserProfileEntity?) {
        // Action-only direction that carries no arguments to the successful-recovery screen.
        val directions = NewPasswordFragmentDirections.actionNewPasswordFragmentToSuccessfulRecoveryFragment()
        findNavController().navigate(directions)
    }

    internal fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // A null entity passes a null message on to showMessage.
        showMessage(entity?.message)
    }

    internal fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message.toString())
    }
}
