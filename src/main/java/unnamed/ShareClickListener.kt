package unnamed

import android.net.Uri
import android.view.View
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailFragment
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailViewModelEvents
import obvetia.core_data.features.news.model.response.NewsDetailEntity
import kotlin.jvm.internal.Ref

/** Share button of the image header: shares the story with its header image as the link preview. */
class ShareClickListener(
    private val fragment: NewsDetailFragment,
    private val entity: NewsDetailEntity,
    private val action: Int,
    private val imageUri: Ref.ObjectRef<Uri>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.detailViewModel.onEvent(
            NewsDetailViewModelEvents.RequestShareNews(entity.news.summary, entity.news.hashId, imageUri.element)
        )
    }
}
