/*
 * Lets the user change their password by checking three text fields, sending the old and new
 * password to ChangePasswordVM, and reacting to the outcome events it publishes. The outcome
 * observer is registered in doOnCreateView against viewLifecycleOwner, while the proceed click
 * listener is attached later in onViewCreated through mBinding. On success the screen pops itself
 * off the back stack. Server errors and throwables show their message through showMessage, while
 * network errors, loading and generic errors leave the screen unchanged.
 */
package app.obvetia.ui.fragments.home.more.profile.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentChangePasswordBinding
import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordUiModelEvents.Loading
import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordUiModelEvents.ResponseGenericError
import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordUiModelEvents.ResponseNetworkError
import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordUiModelEvents.ResponseRestPasswordSuccess
import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordUiModelEvents.ResponseServerError
import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordUiModelEvents.ResponseServerThrowable
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.obvetia.ui.fragments.home.more.profile.changePassword.ChangePasswordViewModelEvents.RequestRestPassword
import app.obvetia.ui.uiTools.tools.cleanText
import app.obvetia.ui.uiTools.tools.isNull
import obvetia.core_data.features.user.profile.request.ResetUserPassword

class ChangePasswordFragment :
    BaseFragment<FragmentChangePasswordBinding>(R.layout.fragment_change_password) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Held as a Lazy rather than a delegated property, so every use goes through .value, and Koin
     * resolves the view model on the first such access.
     */
    val viewModel: Lazy<ChangePasswordVM> = viewModel<ChangePasswordVM>()

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Observing with viewLifecycleOwner ties this subscription to the view's lifecycle rather
        // than the fragment's.
        viewModel.value.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is ResponseRestPasswordSuccess -> mBinding?.run {
                    // Runs only while mBinding is non-null, and the profile carried by the success
                    // event is not read.
                    findNavController().popBackStack()
                }

                is ResponseNetworkError, Loading -> {
                    // Do nothing
                }

                is ResponseServerError ->
                    showMessage(uiModel.serverErrorEntity?.message)

                is ResponseServerThrowable ->
                    showMessage(uiModel.tr?.message)

                is ResponseGenericError -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.run {
            btnResetPassProceed.setOnClickListener {
                // Each empty field shows its own error, stopping at the first; a confirmation that
                // differs from the new password marks only the confirm field, and nothing is sent.
                if (!etOldPassword.isNull(tilOldPassword) && !etNewPassword.isNull(tilNewPassword) &&
                    !etConfirmPassword.isNull(tilConfirmPassword)
                ) {
                    // Both sides pass through cleanText before comparing, so for example "abc"
                    // against "abd" sets the confirm error and sends nothing.
                    if (etNewPassword.cleanText() == etConfirmPassword.cleanText()) {
                        // Only the old and new passwords go into the request; the confirmation is
                        // used solely for the check above.
                        viewModel.value.onEvent(
                            RequestRestPassword(ResetUserPassword(etOldPassword.cleanText(), etNewPassword.cleanText()))
                        )
                    } else {
                        tilConfirmPassword.error = "Confirm Password does not match with password"
                    }
                }
            }
        }
    }

    override fun sendLogPageVisit() {
        // Tags the visit with the fixed page key "CHANGE_PASSWORD", which the view model forwards
        // to its log service.
        viewModel.value.sendLogPageVisit(LogPageVisit("CHANGE_PASSWORD"))
    }
}
