package unnamed

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.search.SearchFragmentDirections
import app.obvetia.ui.fragments.search.innerPages.tag.InnerNewsTagSearchFragment
import obvetia.core_data.features.tags.model.response.TagEntity

/**
 * Returns a click handler that opens the market page of the clicked tag.
 */
fun InnerNewsTagSearchFragment.tagClickHandler(): (TagEntity) -> Unit = { tag ->
    val directions = SearchFragmentDirections.actionSearchFragmentToMarketFragment(
        tag.id,
        tag.name ?: "",
        tag.tagType
    )
    findNavController().navigate(directions)
}
