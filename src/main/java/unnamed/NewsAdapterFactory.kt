/*
 * Lazily creates the adapters for the news detail screen. invoke maps variant to an adapter, and
 * the same variant also picks the number passed to each NewsDetailClickHandler.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsDetail.CategoryNavigationHandler
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailFragment
import app.obvetia.ui.fragments.news.newsDetail.adapter.NewsCatAdapter
import app.obvetia.ui.fragments.news.newsDetail.adapter.RelatedNewsAdapter
import app.obvetia.ui.fragments.news.newsDetail.adapter.TagsNewsAdapter
import kotlin.jvm.internal.Lambda

/** Creates one of the news detail adapters; [variant] selects which one. */
class NewsAdapterFactory(val fragment: NewsDetailFragment, val variant: Int) : Lambda<Any>(0), () -> Any {

    /**
     * Variant 5 passes 4 to the handler; every other variant, including 6 and above from invoke,
     * passes 5.
     */
    fun createRelatedNewsAdapter(): RelatedNewsAdapter {
        return when (variant) {
            5 -> RelatedNewsAdapter(NewsDetailClickHandler(fragment, 4))
            else -> RelatedNewsAdapter(NewsDetailClickHandler(fragment, 5))
        }
    }

    /**
     * Variants 0 to 2 pass their own number; any other variant, which is 4 from invoke, passes 3.
     */
    fun createTagsNewsAdapter(): TagsNewsAdapter {
        return when (variant) {
            0 -> TagsNewsAdapter(NewsDetailClickHandler(fragment, 0))
            1 -> TagsNewsAdapter(NewsDetailClickHandler(fragment, 1))
            2 -> TagsNewsAdapter(NewsDetailClickHandler(fragment, 2))
            else -> TagsNewsAdapter(NewsDetailClickHandler(fragment, 3))
        }
    }

    override fun invoke(): Any {
        return when (variant) {
            0 -> createTagsNewsAdapter()
            1 -> createTagsNewsAdapter()
            2 -> createTagsNewsAdapter()
            // Only variant 3 builds a category adapter, and its handler takes just the fragment.
            3 -> NewsCatAdapter(CategoryNavigationHandler(fragment))
            4 -> createTagsNewsAdapter()
            5 -> createRelatedNewsAdapter()
            else -> createRelatedNewsAdapter()
        }
    }
}
