package unnamed

import android.view.View
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailFragment
import obvetia.core_data.features.news.model.response.ContentAudioElementEntity
import obvetia.core_data.features.news.model.response.NewsHeaderAudioSourceEntity

/** Play button of an audio element in the story's body: plays or stops it on the screen's player. */
class AudioClickListener(
    private val action: Int,
    private val fragment: NewsDetailFragment,
    private val item: ContentAudioElementEntity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.toggleHeaderAudio(NewsHeaderAudioSourceEntity(item.audioUrl, item.audioSizeBytes, item.audioDurationSeconds.toDouble()))
    }
}
