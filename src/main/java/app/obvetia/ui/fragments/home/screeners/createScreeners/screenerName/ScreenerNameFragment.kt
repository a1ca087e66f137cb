/*
 * Shows a dialog that asks for a screener name and passes the trimmed text to the
 * ScreenerNameInterface taken from the navigation arguments. The listener is read in
 * onViewCreated, so it is only set once the view exists. Apply dismisses the dialog first and then
 * calls onApplyNameClicked; Cancel only dismisses, and any edit clears the error shown on
 * tilScreenerName.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentScreenerNameBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.tools.hideKeyboard
import app.obvetia.ui.uiTools.tools.hideKeyboardWithSubmit

class ScreenerNameFragment :
    BaseBottomDialogFragment<FragmentScreenerNameBinding>(R.layout.fragment_screener_name) {
    val args: ScreenerNameFragmentArgs by navArgs()
    var screenerNameInterface: ScreenerNameInterface? = null

    override fun sendLogPageVisit() {}

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Hides the keyboard as the view is created, before any field can take focus.
        hideKeyboard()
    }

    companion object {
        private const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than in the view callbacks.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener comes in through navigation arguments, so a recreated fragment gets it back
        // from args.
        screenerNameInterface = args.screenerNameInterface
        mBinding?.apply {
            btnApply.setOnClickListener {
                dismiss()
                // The text is trimmed but not checked here, so an empty or all-blank entry arrives
                // as an empty string.
                screenerNameInterface?.onApplyNameClicked(edScreenerName.text.toString().trim())
            }
            btnCancel.setOnClickListener { dismiss() }
            edScreenerName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(tex: Editable?) {
                    // Clears any error as soon as the text changes, so an error stays visible only
                    // until the next edit.
                    tilScreenerName.error = null
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            mBinding?.edScreenerName?.hideKeyboardWithSubmit()
        }
    }
}
