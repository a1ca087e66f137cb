/*
 * Shows a bottom sheet suggesting a subscription, with its message read from navigation arguments.
 * The confirm button, labelled with the subscription page title, sends true, and cancel sends
 * false. Each is stored under SuggestSubscriptionResultKey as the fragment result for
 * SuggestSubscriptionRequestKey, and the sheet is then dismissed. The caller must register for
 * that request key. Closing the sheet by other means posts nothing.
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

class SuggestSubscriptionDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val SuggestSubscriptionRequestKey = "SuggestSubscriptionRequestKey"
        const val SuggestSubscriptionResultKey = "SuggestSubscriptionResultKey"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogFragmentSuggestionBinding.inflate(inflater, container, false).apply {

            // fromBundle throws when messageRes is missing or null, so this screen must always be
            // opened with that argument.
            messageTextView.setText(
                SuggestSubscriptionDialogFragmentArgs.fromBundle(requireArguments()).messageRes
            )

            confirmButton.apply {
                setText(R.string.subscription_page_title)
                setOnClickListener {
                    setFragmentResult(SuggestSubscriptionRequestKey, bundleOf(SuggestSubscriptionResultKey to true))
                    dismiss()
                }
            }

            cancelButton.apply {
                setText(R.string.cancel)
                setOnClickListener {
                    setFragmentResult(SuggestSubscriptionRequestKey, bundleOf(SuggestSubscriptionResultKey to false))
                    dismiss()
                }
            }

        }.root
    }
}
