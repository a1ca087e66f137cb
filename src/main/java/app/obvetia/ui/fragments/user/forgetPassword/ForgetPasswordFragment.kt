/*
 * Hosts the forgotten-password screen. It observes the view model's uiModelNotifier through a
 * ForgetPasswordUiObserver wrapped in a FunctionObserver. Each internal notify method first clears
 * the binding's loading flag, then either navigates or shows a message. On success it navigates to
 * the recover-password screen with the returned email and retry minutes.
 */
package app.obvetia.ui.fragments.user.forgetPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentForgetPasswordBinding
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.login.response.ForgetPasswordEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CancelClickListener
import unnamed.FunctionObserver
import unnamed.ViewClickDispatcher

class ForgetPasswordFragment :
    BaseFragment<FragmentForgetPasswordBinding>(layout = R.layout.fragment_forget_password) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    internal val viewModel: ForgetPasswordVM by viewModel()

    internal fun notifyForgetPasswordSuccess(entity: ForgetPasswordEntity) {
        mBinding?.showLoading = false
        val directions =
            ForgetPasswordFragmentDirections.actionForgetPasswordFragmentToRecoverPasswordFragment(
                entity.email,
                entity.retryMinutes
            )
        findNavController().navigate(directions)
    }

    /**
     * The code and error text are ignored, so the user always sees the same generic message.
     */
    internal fun notifyGenericError(code: Int?, error: String?) {
        mBinding?.showLoading = false
        showMessage(getString(R.string.generic_error))
    }

    internal fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    internal fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    internal fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        // When the throwable or its message is null, Kotlin's nullable toString shows the text
        // "null".
        showMessage((e?.message).toString())
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Observing with viewLifecycleOwner ties the subscription to the current view. Each
        // recreated view gets a fresh observer and the old one is removed.
        viewModel.uiModelNotifier.observe(
            this.viewLifecycleOwner,
            FunctionObserver(0, ForgetPasswordUiObserver(this))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If mBinding is null here, neither click listener is set.
        mBinding?.let { binding ->
            binding.tvBackToLogin.setOnClickListener(CancelClickListener(5, this@ForgetPasswordFragment))

            binding.btnForgotPassProceed.setOnClickListener(
                ViewClickDispatcher(
                    15, binding, this@ForgetPasswordFragment
                )
            )
        }
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(
            LogPageVisit(
                "FORGET_PASSWORD"
            )
        )
    }

    override val isShowToolbar: Boolean get() = false

}
