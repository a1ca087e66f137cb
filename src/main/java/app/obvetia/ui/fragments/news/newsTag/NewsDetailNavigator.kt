/*
 * Navigates from the tag news list to the detail screen for a tapped item, passing only its hash
 * id.
 */
package app.obvetia.ui.fragments.news.newsTag

import androidx.navigation.fragment.findNavController

class NewsDetailNavigator(
    private val fragment: TagsNewsFragment
) : (String, Int) -> Unit {

    override fun invoke(newsHashId: String, position: Int) {
        // Without a parent fragment nothing happens, and position is ignored.
        fragment.parentFragment?.run {
            findNavController().navigate(
                TagsNewsFragmentDirections.actionTagsNewsFragmentToNewsDetailFragment(
                    hashId = newsHashId
                )
            )
        }
    }
}
