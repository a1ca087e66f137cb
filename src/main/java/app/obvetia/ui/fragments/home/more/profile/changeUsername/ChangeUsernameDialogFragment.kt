/*
 * Shows a bottom dialog where the user enters a new username and sends it to ChangeUsernameVM as
 * an UpdateUserNameEntity through onEvent. The view model answers through uiModelNotifier, which
 * the dialog observes. Loading sets the showLoading binding flag. Each error clears the flag and
 * shows a message. Success clears it and closes the dialog.
 */
package app.obvetia.ui.fragments.home.more.profile.changeUsername

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import app.obvetia.R
import app.obvetia.databinding.FragmentChangeUsernameDialogBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.profile.request.UpdateUserNameEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeUsernameDialogFragment :
    BaseBottomDialogFragment<FragmentChangeUsernameDialogBinding>(R.layout.fragment_change_username_dialog) {
    /**
     * Koin's viewModel returns a Lazy, so the view model is created the first time value is read,
     * here in doOnCreateView.
     */
    val viewModel = viewModel<ChangeUsernameVM>()

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Observing with viewLifecycleOwner ties the subscription to the dialog's view, so events
        // stop arriving once that view is destroyed.
        viewModel.value.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is ChangeUsernameUiModelEvents.Loading -> {
                    // The flag stays set until one of the notify methods clears it.
                    mBinding?.showLoading = true
                }
                is ChangeUsernameUiModelEvents.ResponseUpdateUsernameSuccess ->
                    notifyUpdateUsernameSuccess(uiModel.userProfileEntity)
                is ChangeUsernameUiModelEvents.ResponseGenericError ->
                    notifyGenericError(uiModel.error.toString())
                is ChangeUsernameUiModelEvents.ResponseNetworkError -> notifyNetworkError()
                is ChangeUsernameUiModelEvents.ResponseServerError ->
                    notifyServerError(uiModel.serverErrorEntity)
                is ChangeUsernameUiModelEvents.ResponseServerThrowable ->
                    notifyServerThrowable(uiModel.tr)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog; it closes only through the cancel
        // button or a successful update.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.run {
            showPreview = false
            // Any edit removes the empty-field error shown by the send button.
            edUsername.doAfterTextChanged { tilUsername.error = null }
            btnSend.setOnClickListener {
                // Only an empty string is rejected; whitespace such as "  " passes and is sent
                // exactly as typed.
                if (edUsername.text.toString().isEmpty()) {
                    tilUsername.error = getString(R.string.please_enter_new_username)
                } else {
                    viewModel.value.onEvent(
                        ChangeUsernameViewModelEvents.RequestUpdateUsername(
                            UpdateUserNameEntity(edUsername.text.toString())
                        )
                    )
                }
            }

            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The message comes from error.toString(), so a null error is shown as the text "null".
     */
    fun notifyGenericError(message: String?) {
        mBinding?.showLoading = false
        showMessage(message)
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // A null entity or message becomes the text "null" through toString, and that text is
        // shown.
        showMessage(serverErrorEntity?.message.toString())
    }

    fun notifyServerThrowable(tr: Throwable?) {
        mBinding?.showLoading = false
        // As with server errors, a throwable without a message is shown as "null".
        showMessage(tr?.message.toString())
    }

    fun notifyUpdateUsernameSuccess(userProfileEntity: UserProfileEntity) {
        mBinding?.showLoading = false
        // The returned profile is not read; closing the dialog is the only visible result of
        // success.
        dismiss()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Reports a page visit tagged CHANGE_USERNAME through the view model.
     */
    override fun sendLogPageVisit() = viewModel.value.sendLogPageVisit(LogPageVisit("CHANGE_USERNAME"))
}
