/*
 * Drives the password-recovery code screen: it takes the user's email and a retry time in minutes
 * from the navigation arguments, shows the masked email, and runs a countdown that keeps the
 * resend link disabled until it ends. The four single-character code fields share one TextWatcher
 * that moves focus forward as digits are typed and back as they are cleared. Clicks are handed to
 * listeners built with the email, and the view model's uiModelNotifier is observed by a
 * RecoverPasswordEventHandler for this fragment. The notify methods turn results into UI: they
 * stop loading, show errors or snackbars, restart the countdown after a resend, or navigate on to
 * the new-password screen.
 */
package app.obvetia.ui.fragments.user.recoverPassword

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import app.obvetia.R
import app.obvetia.databinding.FragmentRecoverPasswordBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.customview.snackbar.SnackView
import app.obvetia.ui.uiTools.tools.cleanText
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.maskEmail
import app.obvetia.ui.uiTools.tools.show
import app.obvetia.ui.uiTools.tools.showError
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.login.response.CheckPasswordRecoveryEntity
import obvetia.core_data.features.user.login.response.ResendVerificationCodeEntity
import obvetia.core_data.logEvent.entity.LogItemView
import java.util.concurrent.TimeUnit
import unnamed.CancelClickListener
import unnamed.RecoverPasswordClickListener

class RecoverPasswordFragment: BaseParamFragment<FragmentRecoverPasswordBinding>(R.layout.fragment_recover_password)
{
    /*VARIABLES*/
    private lateinit var textWatcher: TextWatcher
    /*TIMER*/
    private var countDownTimer: CountDownTimer? = null

    /*ARGS*/
    private val navArgs by navArgs<RecoverPasswordFragmentArgs>()

    /*VIEW MODEL*/
    internal val viewModel by stateViewModel<RecoverPasswordVM>()

    companion object {
        //Magic numbers
        const val DEFAULT_VALUE            = 0
    }

    override fun doOnCreateView(binding: View, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the handler to the view, so events stop arriving
        // once the view is destroyed.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, RecoverPasswordEventHandler(this))
    }

    override fun doOnGetParams(): BaseParametersEntity {
        return BaseParametersEntity(userEmail = navArgs.userEmail, retryMinutes = navArgs.retryMinutes)
    }

    override fun doOnRestoreState() {
        // When the view model holds saved parameters they replace params, so the email and retry
        // minutes survive recreation.
        viewModel.onRestoreState()?.let { params = it }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // Saves the values from the navigation arguments rather than the baseParams passed in, so
        // a restore always gets the original email and retry minutes.
        viewModel.onSaveSate(BaseParametersEntity(userEmail = navArgs.userEmail, retryMinutes = navArgs.retryMinutes))
    }

    override fun doOnSendRequest() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.let { binding ->
            textWatcher = object: TextWatcher {
                // One watcher serves all four fields and does not know which field changed, so it
                // checks the fields in order.
                override fun afterTextChanged(p0: Editable?) {
                    mBinding?.let { binding ->
                        if (p0 != null && p0.length == 1) {
                            if(binding.tilRecoverCode1.editText?.length() == 1)
                                binding.tilRecoverCode2.editText?.requestFocus()

                            if(binding.tilRecoverCode2.editText?.length() == 1)
                                binding.tilRecoverCode3.editText?.requestFocus()

                            if(binding.tilRecoverCode3.editText?.length() == 1)
                                binding.tilRecoverCode4.editText?.requestFocus()
                        }
                        else {
                            if(binding.tilRecoverCode4.editText?.length() == 0)
                                binding.tilRecoverCode3.editText?.requestFocus()

                            if(binding.tilRecoverCode3.editText?.length() == 0)
                                binding.tilRecoverCode2.editText?.requestFocus()

                            if(binding.tilRecoverCode2.editText?.length() == 0)
                                binding.tilRecoverCode1.editText?.requestFocus()
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            }

            // No countdown starts when retryMinutes is null, so the resend link keeps whatever
            // enabled state the layout gives it.
            params.retryMinutes?.let {
                // The duration is minutes × 60000 ms with one tick per second, so 2 minutes runs
                // 120000 ms.
                countDownTimer = object : CountDownTimer(it * 60000L, 1000L) {
                    override fun onFinish() {
                        mBinding?.let { binding ->
                            binding.tvResendCode.isEnabled = true
                            binding.tvRecoverPassTimer.hide()
                        }
                    }

                    override fun onTick(milis: Long) {
                        // Each tick disables resend and shows the timer again, so the state stays
                        // right even if the view changed between ticks.
                        mBinding?.let { binding ->
                            binding.tvResendCode.isEnabled = false
                            binding.tvRecoverPassTimer.show()
                        }

                        mBinding?.tvRecoverPassTimer?.let {
                            // Minutes are counted within the hour and seconds within the minute.
                            // For 125000 ms this is 2 − 0 minutes and 125 − 120 seconds, giving
                            // "02:05".
                            val formatted: String = String.format("%02d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes(milis)                                           - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milis)),
                                TimeUnit.MILLISECONDS.toSeconds(milis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milis)) )

                             it.setText(formatted)
                        }
                    }
                }.start()
            }

            // Without an email the description and both code listeners are left unset, so neither
            // button reacts.
            params.userEmail?.let { userEmail ->
                binding.userEmailDescription   = getString(R.string.recover_pass_description, userEmail.maskEmail())
                // Both buttons share one listener type and differ only in the third argument.
                binding.tvResendCode.setOnClickListener(RecoverPasswordClickListener(this, userEmail, 0))
                binding.btnRecoverPassProceed.setOnClickListener(RecoverPasswordClickListener(this, userEmail, 1))
            }

            binding.tvSkipRecoverPass.setOnClickListener(CancelClickListener(6, this))

            // The watcher is assigned a few lines above whenever mBinding is present, so this
            // check holds here.
            if (::textWatcher.isInitialized) {
                binding.tilRecoverCode1.editText?.addTextChangedListener(textWatcher)
                binding.tilRecoverCode2.editText?.addTextChangedListener(textWatcher)
                binding.tilRecoverCode3.editText?.addTextChangedListener(textWatcher)
                binding.tilRecoverCode4.editText?.addTextChangedListener(textWatcher)
            }
        }
    }

    override fun sendLogItemView() {
        // The view event is logged only when the view model returns saved parameters.
        viewModel.onRestoreState()?.let { viewModel.sendLogItemView(LogItemView("RECOVER_PASSWORD", null, null)) }
    }

    /*METHODS*/
    val recoveryCode: String get() {
        // Joins the four fields in order and gives "" when the view is gone.
        return mBinding?.let {binding ->
            binding.etRecoverCode1.cleanText() +
            binding.etRecoverCode2.cleanText() +
            binding.etRecoverCode3.cleanText() +
            binding.etRecoverCode4.cleanText()
        }?:""
    }

    /**
     * The error text is shown only when customError is given, but the four input layouts are reset
     * in either case.
     */
    internal fun showCodeError(customError: String?) {
        mBinding?.let { binding ->

            customError?.let {
                binding.tvInputError.show()
                binding.tvInputError.text = customError
            }

            binding.tilRecoverCode1.showError(null)
            binding.tilRecoverCode2.showError(null)
            binding.tilRecoverCode3.showError(null)
            binding.tilRecoverCode4.showError(null)
        }
    }

    override fun isShowToolbar(): Boolean = false

    /*HANDLERS*/
    internal fun notifyServerError(errorEntity: ServerErrorEntity?){
        mBinding?.let {
            it.setShowLoading(false)
            // The error label is shown before the code is checked, so it is visible for every
            // server error.
            it.tvInputError.show()

            errorEntity?.let {
                when(it.code) {
                    // Invalid recovery code
                    57 -> {
                        showCodeError(getString(R.string.invalid_recovery_code_error))
                        // Returning here skips the snackbar, so an invalid code shows only the
                        // inline error.
                        return
                    }
                    else -> {}
                }
            }
        }

        // Runs for every other code, for a null entity, and when the view is gone.
        showMessage(errorEntity?.message)
    }

    internal fun notifyThrowable(throwable: Throwable?) {
        mBinding?.setShowLoading(false)
        // A null throwable gives the text "null", because toString is called on the null message.
        showMessage(throwable?.message.toString())
    }

    internal fun notifyResendVerificationCodeSuccess(resendVerificationCodeEntity: ResendVerificationCodeEntity) {
        mBinding?.setShowLoading(false)
        // Any countdown still running is not stopped here. The new one takes its length from the
        // resend response.
        countDownTimer = object : CountDownTimer(resendVerificationCodeEntity.retryMinutes * 60000L, 1000L) {
            override fun onFinish() {
                mBinding?.let { binding ->
                    binding.tvResendCode.isEnabled = true
                    binding.tvRecoverPassTimer.hide()
                }
            }

            override fun onTick(milis: Long) {
                mBinding?.let { binding ->
                    binding.tvResendCode.isEnabled = false
                    binding.tvRecoverPassTimer.show()
                }

                mBinding?.tvRecoverPassTimer?.let {
                    val formatted: String = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(milis)                                           - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milis)),
                        TimeUnit.MILLISECONDS.toSeconds(milis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milis)) )

                    it.setText(formatted)
                }
            }
        }.start()

        // Shown with SnackView.Resolve, unlike the other messages, which use the default style.
        showMessage(getString(R.string.code_has_been_sent), SnackView.Resolve)
    }

    internal fun notifyCheckRecoveryCodeSuccess(checkPasswordRecoveryEntity: CheckPasswordRecoveryEntity) {
        mBinding?.setShowLoading(false)

        params.userEmail?.let {
            // recoveryCode is parsed as an Int, so leading zeros are dropped: "0123" becomes 123.
            // A non-numeric code makes toInt throw.
            val directions = RecoverPasswordFragmentDirections.actionRecoverPasswordFragmentToNewPasswordFragment(it, recoveryCode.toInt())
            // The timer is cancelled before navigating so its callbacks stop touching this
            // fragment's views.
            countDownTimer?.cancel()
            findNavController().navigate(directions)
        }
    }

    internal fun notifyNetworkError() {
        mBinding?.setShowLoading(false)
        showMessage(getString(R.string.networkError))
    }

    internal fun notifyGenericError(code: Int?, message: String?) {
        // The code and message are ignored. The user always sees the same generic text.
        mBinding?.setShowLoading(false)
        showMessage(getString(R.string.generic_error))
    }
}
