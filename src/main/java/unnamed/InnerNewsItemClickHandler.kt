package unnamed

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.search.SearchFragmentDirections
import app.obvetia.ui.fragments.search.innerPages.news.InnerNewsSearchFragment
import obvetia.core_data.features.news.model.response.NewsItemEntity

/**
 * Click handler for news items in the search results; opens the news detail page.
 */
class InnerNewsItemClickHandler(
    private val fragment: InnerNewsSearchFragment
) : (NewsItemEntity) -> Unit {
    
    /**
     * Navigate to the news detail page of the clicked item
     * 
     * @param it The clicked news item entity
     */
    override fun invoke(it: NewsItemEntity) {
        // Only the item's hashId is passed to the detail page.
        val directions = SearchFragmentDirections.actionSearchFragmentToNewsDetailFragment(it.hashId)
        // The action belongs to the search fragment, so the shared NavController must currently be
        // on the search destination, or navigate throws.
        fragment.findNavController().navigate(directions)
    }
}
