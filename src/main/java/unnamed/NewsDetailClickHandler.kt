/*
 * Acts as a single click callback for a news detail fragment, where the variant fixed at
 * construction decides whether the untyped argument is cast to a tag or to a news list item, and
 * each case is forwarded to a fragment method.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsDetail.NewsDetailFragment

import obvetia.core_data.features.news.model.response.BaseNewsItemsInList
import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity
import obvetia.core_data.features.news.model.response.TagNewsEntity

class NewsDetailClickHandler(private val fragment: NewsDetailFragment, private val variant: Int) :
    (Any?) -> Unit {
    fun onItemClick(clickedObj: BaseNewsItemsInList) {
        // News items navigate by their hash id, both banner ad kinds show their string form as a
        // message, and any other subtype is ignored.
        when (clickedObj) {
            is NewsListItemEntity -> fragment.handleNavigateToSelf(
                clickedObj.hashId
            )
            is ObveTiaBannerAdListItemEntity -> fragment.showMessage(clickedObj.toString())
            is ObveTiaNativeBannerAdListItemEntity -> fragment.showMessage(clickedObj.toString())
            else -> {}
        }
    }

    fun onTagClick(tag: TagNewsEntity) {
        fragment.onTagItemClick(tag)
    }

    override fun invoke(p1: Any?) {
        // variants 0 to 3 handle tag clicks, the others news list item clicks
        when (variant) {
            0, 1, 2, 3 -> onTagClick(p1 as TagNewsEntity)
            else -> onItemClick(p1 as BaseNewsItemsInList)
        }
    }
}
