/*
 * Runs the five-box email verification code screen reached from registration, with a resend
 * countdown and the handling of verification results. Parameters come from the navigation
 * arguments, unless the view model returns saved state, in which case that state replaces them.
 * Events from the view model's notifier reach the fragment through a ModelEventsObserver bound to
 * the view lifecycle. A shared text watcher moves focus between the boxes, and verificationCode
 * joins them into one string. CountDownTimer instances keep the resend link disabled until their
 * time runs out.
 */
package app.obvetia.ui.fragments.user.register.emailVerification

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentEmailVerificationBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.cleanText
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.maskEmail
import app.obvetia.ui.uiTools.tools.show
import app.obvetia.ui.uiTools.tools.showError
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.login.request.ResendVerificationCodeRequestEntity
import obvetia.core_data.features.user.login.response.ResendVerificationCodeEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import java.util.concurrent.TimeUnit
import unnamed.EmailVerificationClickListener

class EmailVerificationFragment :
    BaseParamFragment<FragmentEmailVerificationBinding>(R.layout.fragment_email_verification) {

    internal val viewModel: EmailVerificationVM by stateViewModel()
    private val args: EmailVerificationFragmentArgs by navArgs()
    private var textWatcher: TextWatcher? = null
    /**
     * Holds the latest started timer so notifyVerifyUserSuccess can cancel it before leaving the
     * screen.
     */
    internal var countdownTimer: CountDownTimer? = null

    override fun isShowToolbar(): Boolean = false

    override fun doOnGetParams(): BaseParametersEntity {
        return BaseParametersEntity(
            userEmail = args.userEmail,
            retryMinutes = args.retryMinutes
        )
    }

    override fun doOnRestoreState() {
        // Only a non-null saved state from the view model replaces params, so a first launch keeps
        // the values from doOnGetParams.
        viewModel.onRestoreState()?.let { params = it }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // The saved state is built from the navigation arguments, not from the baseParams passed
        // in.
        val saveState = BaseParametersEntity(
            userEmail = args.userEmail,
            retryMinutes = args.retryMinutes
        )
        viewModel.onSaveSate(saveState)
    }

    override fun doOnSendRequest() {}

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // notify functions are not reached through this observer after that.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, ModelEventsObserver(this))
    }

    override fun sendLogItemView() {
        // The log item is sent only when the view model returns a saved state.
        if (viewModel.onRestoreState() != null){
            viewModel.sendLogItemView(LogItemView("RECOVER_PASSWORD", null, null))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.apply {
            /**
             * Moves the focus forward while digits are typed and back while they are deleted
             */
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // One watcher serves all five boxes, so it cannot tell which box changed and
                // rescans all of them. The later requestFocus calls win. While typing, focus moves
                // past every filled box in order. On any other length (cleared, or more than one
                // character), the scan runs from box 5 down. Example: boxes 1 and 2 filled and box
                // 3 cleared gives 5→4, 4→3, 3→2, and focus stays on box 2 because it is not empty.
                override fun afterTextChanged(s: Editable?) {
                    mBinding?.apply {
                        if (s?.length == 1) {
                            if (tilVerificationCode1.editText?.length() == 1) tilVerificationCode2.editText?.requestFocus()
                            if (tilVerificationCode2.editText?.length() == 1) tilVerificationCode3.editText?.requestFocus()
                            if (tilVerificationCode3.editText?.length() == 1) tilVerificationCode4.editText?.requestFocus()
                            if (tilVerificationCode4.editText?.length() == 1) tilVerificationCode5.editText?.requestFocus()
                        } else {
                            if (tilVerificationCode5.editText?.length() == 0) tilVerificationCode4.editText?.requestFocus()
                            if (tilVerificationCode4.editText?.length() == 0) tilVerificationCode3.editText?.requestFocus()
                            if (tilVerificationCode3.editText?.length() == 0) tilVerificationCode2.editText?.requestFocus()
                            if (tilVerificationCode2.editText?.length() == 0) tilVerificationCode1.editText?.requestFocus()
                        }
                    }
                }
            }

            // The countdown starts on view creation only when a retry interval was passed, which
            // keeps the resend link disabled meanwhile.
            params.retryMinutes?.let { notifyEmailVerificationTimerState(it) }

            /**
             * Email Verification step
             */
            params.userEmail?.let { userEmail ->
                userEmailDescription = getString(R.string.recover_pass_description, userEmail.maskEmail())

                // The resend and proceed listeners are attached only when an email is present, so
                // without one these buttons get no handler here. The resend request carries the
                // unmasked email.
                tvResendCode.setOnClickListener {
                    viewModel.onEvent(
                        EmailVerificationViewModelEvents.RequestResendVerificationCode(
                            ResendVerificationCodeRequestEntity(email = userEmail)
                        )
                    )
                }

                // The proceed click is handled by an EmailVerificationClickListener built with
                // this fragment and 0.
                btnVerificationProceed.setOnClickListener(EmailVerificationClickListener(this@EmailVerificationFragment, 0))
            }

            tvSkipVerification.setOnClickListener {
                val action = EmailVerificationFragmentDirections.actionEmailVerificationFragmentToRegisterFragment()
                // Sets the argument userSkipVerification to true before returning to the register
                // screen.
                action.userSkipVerification = true
                findNavController().navigate(action)
            }

            textWatcher?.let {
                tilVerificationCode1.editText?.addTextChangedListener(it)
                tilVerificationCode2.editText?.addTextChangedListener(it)
                tilVerificationCode3.editText?.addTextChangedListener(it)
                tilVerificationCode4.editText?.addTextChangedListener(it)
                tilVerificationCode5.editText?.addTextChangedListener(it)
            }
        }
    }

    /**
     * Concatenates the cleaned text of the five boxes in order. It yields an empty string when the
     * binding is gone.
     */
    val verificationCode: String get() {
        return mBinding?.let {
            with(it) {
                etVerificationCode1.cleanText() +
                        etVerificationCode2.cleanText() +
                        etVerificationCode3.cleanText() +
                        etVerificationCode4.cleanText() +
                        etVerificationCode5.cleanText()
            }
        } ?: ""
    }

    /**
     * The error text is shown only for a non-null message. All five fields get showError(null) in
     * every case.
     */
    fun showVerificationError(error: String? = null) {
        mBinding?.apply {
            error?.let {
                tvInputError.show()
                tvInputError.text = error
            }
            tilVerificationCode1.showError(null)
            tilVerificationCode2.showError(null)
            tilVerificationCode3.showError(null)
            tilVerificationCode4.showError(null)
            tilVerificationCode5.showError(null)
        }
    }

    private fun notifyEmailVerificationTimerState(totalMinutes: Int) {
        // Multiplying by a Long keeps the product in Long, e.g. 3 minutes gives 180000 ms.
        val totalTime = totalMinutes * 60000L
        countdownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding?.apply {
                    tvResendCode.isEnabled = false
                    tvVerificationTimer.show()
                }
                // Formats the time as MM:SS. Subtracting the whole hours keeps minutes below 60,
                // and subtracting whole minutes keeps seconds below 60. Example: 95000 ms gives
                // minutes 1 - 0 = 1 and seconds 95 - 60 = 35, shown as "01:35".
                mBinding?.tvVerificationTimer?.text = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
            }

            override fun onFinish() {
                mBinding?.apply {
                    tvResendCode.isEnabled = true
                    tvVerificationTimer.hide()
                }
            }
        }.start()
    }

    internal fun notifyVerifyUserSuccess(verifyUserData: UserProfileEntity) {
        // Cancels the running timer first, so its callbacks do not keep touching views after
        // navigation.
        countdownTimer?.cancel()
        // Pops the back stack up to and including registerFragment, then sets the result that the
        // register flow reads under these keys.
        findNavController().popBackStack(R.id.registerFragment, true)
        setFragmentResult("REGISTER_REQUEST_KEY", bundleOf("REGISTER_RESULT_KEY" to true))
    }


    internal fun notifyResendVerificationCodeSuccess(data: ResendVerificationCodeEntity) {
        mBinding?.setShowLoading(false)
        // Uses the retry interval from the server response rather than the navigation argument.
        // The countdown and formatting below follow the same rules as
        // notifyEmailVerificationTimerState.
        val totalTime = data.retryMinutes * 60000L

        countdownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding?.apply {
                    tvResendCode.isEnabled = false
                    tvVerificationTimer.show()
                }
                mBinding?.tvVerificationTimer?.text = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
            }

            override fun onFinish() {
                mBinding?.apply {
                    tvResendCode.isEnabled = true
                    tvVerificationTimer.hide()
                }
            }
        }.start()
        showMessage("Code Has Been Sent Successfully")
    }


    /**
     * Loading is cleared and the error view is shown before the code is checked.
     */
    internal fun notifyServerError(serverError: ServerErrorEntity?) {
        mBinding?.apply {
            setShowLoading(false)
            tvInputError.show()
            // For code 57 the return inside the inline apply leaves the whole function, so no
            // message is shown. If the binding is null, apply does not run, and showMessage gets
            // the server message even for code 57.
            if (serverError?.code == 57) {
                showVerificationError(getString(R.string.invalid_recovery_code_error))
                return
            }
        }
        showMessage(serverError?.message)
    }

    internal fun notifyNetworkError() {
        mBinding?.setShowLoading(false)
        showMessage(getString(R.string.networkError))
    }

    internal fun notifyThrowable(throwable: Throwable?) {
        mBinding?.setShowLoading(false)
        // Calling toString on a null message shows the text "null".
        showMessage(throwable?.message.toString())
    }

    internal fun notifyGenericError(errorCode: Int?, message: String?) {
        mBinding?.setShowLoading(false)
        // Shows the same generic string whatever code or message is passed.
        showMessage(getString(R.string.generic_error))
    }

}
