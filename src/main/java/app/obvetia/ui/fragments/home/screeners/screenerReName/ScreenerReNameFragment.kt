/*
 * Shows a bottom dialog for renaming a screener. The field starts with the name from the
 * navigation arguments. Apply sends a RenameEntity with the screener's id and the typed name to
 * the callback from those arguments, then dismisses. Cancel only dismisses, typing clears any
 * error on the input layout, and Enter only hides the keyboard.
 */
package app.obvetia.ui.fragments.home.screeners.screenerReName

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs

import app.obvetia.R
import app.obvetia.databinding.FragmentScreenerReNameBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.tools.hideKeyboard
import obvetia.core_data.features.screener.userScreener.request.RenameEntity

class ScreenerReNameFragment :
    BaseBottomDialogFragment<FragmentScreenerReNameBinding>(R.layout.fragment_screener_re_name) {

    val args: ScreenerReNameFragmentArgs by navArgs()

    var callback: ScreenerReNameInterface? = null

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        container: Bundle?,
    ) {
        this@ScreenerReNameFragment.hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is read from the arguments in onViewCreated, so it is null until the view
        // exists, and Apply's safe call does nothing when no callback is set.
        callback = args.screenerReNameInterface
        mBinding?.let { binding ->

            binding.edScreenerName.setText(args.userScreenersEntity.name)

            binding.btnApply.setOnClickListener {
                this@ScreenerReNameFragment.hideKeyboard()

                // The name is sent exactly as it is in the field, and dismiss runs afterward
                // whether or not a callback is set.
                callback?.onApplyReNameClicked(
                    RenameEntity(id = args.userScreenersEntity.id, name = binding.edScreenerName.text.toString())
                )

                dismiss()
            }

            binding.btnCancel.setOnClickListener {
                dismiss()
            }

            binding.edScreenerName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Nothing to do
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Nothing to do
                }

                override fun afterTextChanged(s: Editable?) {
                    // Because the error is cleared after every edit, an error message set on the
                    // layout disappears as soon as the user changes the text.
                    binding.tilScreenerName.error = null
                }
            })

            mBinding?.edScreenerName?.setOnKeyListener { _, keyCode, keyEvent ->
                when {
                    // Returning true consumes the Enter press, so the field gets no newline from
                    // it, while all other keys and key-up events fall through.
                    keyEvent.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_ENTER) -> {
                        this@ScreenerReNameFragment.hideKeyboard()
                        true
                    }

                    else -> false
                }
            }
        }
    }

    override fun sendLogPageVisit() {
        // Nothing to do
    }

    companion object {
        const val DEFAULT_STYLE_INDEX = 0
    }
}
