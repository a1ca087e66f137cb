/*
 * Handles clicks on the news filter screen, with option choosing the action from the companion
 * constants. Both date options set the fragment's selectDate flag and request navigation to the
 * calendar with the same calendarCallback. Going back to the main menu first publishes the chosen
 * filter as a fragment result and then pops the back stack. Any other option only pops.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.news.mainNews.filter.NewsFilterFragment
import app.obvetia.ui.fragments.news.mainNews.filter.NewsFilterViewEvent
import app.obvetia.ui.uiTools.tools.getKey
import com.google.android.material.chip.Chip
import obvetia.core_data.features.news.model.request.RequestMainNews

class NewsFilterClickListener(
    private val fragment: NewsFilterFragment,
    private val option: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (option) {
            CHANGE_START_DATE -> {
                fragment.selectDate = true
                fragment.onEvent(
                    NewsFilterViewEvent.NavToCalendarFragment(
                        fragment.calendarCallback
                    )
                )

            }
            CHANGE_END_DATE -> {
                fragment.selectDate = false
                fragment.onEvent(
                    NewsFilterViewEvent.NavToCalendarFragment(
                        fragment.calendarCallback
                    )
                )
            }
            BACK_TO_MAIN_MENU -> {
                showFilterResult()
                fragment.findNavController().popBackStack()
            }
            else -> {
                fragment.findNavController().popBackStack()

            }
        }
    }

    private fun showFilterResult() {
        // Reads the label of each chip in the source group. The findViewById lookup by the child's
        // id expects every child to be a Chip with its own id.
        val sourceNames = fragment.binding.chSource.children.toList().map {
            val tag = fragment.binding.chSource.findViewById<Chip>(it.id)
            tag.text.toString()
        }
        val tagNames = fragment.binding.chCoins.children.toList().map {
            val tag = fragment.binding.chCoins.findViewById<Chip>(it.id)
            tag.text.toString()
        }
        // Labels are mapped back to ids through getKey on the name maps. For example, chips "A"
        // and "B" give sourceIds getKey(sourceNameById, "A") and getKey(sourceNameById, "B").
        // Unset dates stay null, and set dates become their millisecond value as a string.
        val newsFilterRequest = RequestMainNews(
            sourceIds = sourceNames.map {
                getKey(
                    fragment.sourceNameById, it
                )
            }, tagIds = tagNames.map {
                getKey(fragment.tagNameById, it)
            }, fromDatetime = fragment.startDate?.dateMilliSecond?.toString(),
            toDatetime = fragment.endDate?.dateMilliSecond?.toString()
        )
        newsFilterRequest.sourceNames = sourceNames
        newsFilterRequest.tagNames = tagNames
        // The bundle key doubles as the result request key. This runs before popBackStack in
        // onClick, so the result is already set when the previous screen returns.
        fragment.setFragmentResult(
            fragment.args.bundleKey,
            bundleOf(fragment.args.bundleKey to newsFilterRequest)
        )
    }


    companion object {
        const val CHANGE_START_DATE = 0
        const val CHANGE_END_DATE = 1
        const val BACK_TO_MAIN_MENU = 2
    }

}
