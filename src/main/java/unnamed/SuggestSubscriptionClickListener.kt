/*
 * Click handler for the subscription suggestion dialog. Value 0 reports acceptance and any other
 * value reports refusal. Either way the boolean goes out as a fragment result under a fixed
 * request key, and then the dialog leaves the back stack.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.obvetia.SuggestSubscriptionDialogFragment

class SuggestSubscriptionClickListener(
    private val instance: SuggestSubscriptionDialogFragment,
    private val value: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (value) {
            0 -> {
                run {
                    val result = true
                    // The listener registered for this request key must read the same result key,
                    // or the choice is not seen.
                    instance.setFragmentResult(
                        "SuggestSubscriptionRequestKey",
                        bundleOf("SuggestSubscriptionResultKey" to result)
                    )
                }
                // The result is set before popping, so it is waiting when the previous destination
                // resumes.
                instance.findNavController().popBackStack()
            }
            else -> {
                run {
                    val result = false
                    instance.setFragmentResult(
                        "SuggestSubscriptionRequestKey",
                        bundleOf("SuggestSubscriptionResultKey" to result)
                    )
                }
                instance.findNavController().popBackStack()
            }
        }
    }
}
