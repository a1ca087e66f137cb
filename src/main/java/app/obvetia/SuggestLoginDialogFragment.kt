/*
 * Shows a bottom sheet suggesting that the user log in, with its message taken from navigation
 * arguments. Confirm reports true and cancel reports false under SuggestLoginResultKey, sent as
 * the fragment result for SuggestLoginRequestKey, and either button then dismisses the sheet. The
 * caller must listen for that request key to learn the choice. Closing the sheet any other way
 * sends no result.
 */
package app.obvetia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import app.obvetia.databinding.DialogFragmentSuggestionBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SuggestLoginDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val SuggestLoginRequestKey = "SuggestLoginRequestKey"
        const val SuggestLoginResultKey = "SuggestLoginResultKey"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogFragmentSuggestionBinding.inflate(inflater, container, false).apply {

            // fromBundle throws if the messageRes argument is missing or null, so the sheet cannot
            // be shown without it.
            messageTextView.setText(
                SuggestLoginDialogFragmentArgs.fromBundle(requireArguments()).messageRes
            )

            confirmButton.apply {
                setText(R.string.loginScreenTitle)
                setOnClickListener {
                    setFragmentResult(SuggestLoginRequestKey, bundleOf(SuggestLoginResultKey to true))
                    dismiss()
                }
            }

            cancelButton.apply {
                setText(R.string.cancel)
                setOnClickListener {
                    setFragmentResult(SuggestLoginRequestKey, bundleOf(SuggestLoginResultKey to false))
                    dismiss()
                }
            }

        }.root
    }
}
