/*
 * Attaches a received Twitter model to every Twitter-flagged text element of a news detail, then
 * republishes the whole detail as a success state through a producer scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.ContentParagraphElementEntity
import obvetia.core_data.features.news.model.response.NewsDetailEntity
import obvetia.core_data.features.news.model.response.TwitterModelEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class NewsTwitterAttacher(private val newsDetail: NewsDetailEntity,private val scope: ProducerScope<DataState<*>>) : FlowCollector<TwitterModelEntity?> {
    override suspend fun emit(value: TwitterModelEntity?) {
        newsDetail.news.processedContent?.forEach {item ->
            if (item is ContentParagraphElementEntity){
                item.textElements?.forEach{contentParagraph ->
                    if (contentParagraph.isTwitter==true) {
                       contentParagraph.twitterModelEntity = value
                        // This runs once per match, so two Twitter elements yield two identical
                        // success states, and a null value is assigned and sent too.
                        scope.trySend(DataState.DataSuccess(newsDetail))
                    }
                }
            }
        }
    }
}
