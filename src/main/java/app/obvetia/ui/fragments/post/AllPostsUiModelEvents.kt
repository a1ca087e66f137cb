/*
 * Lists the states pushed to the all-posts screen as BaseUiModel values: Loading, one success per
 * request kind, and three failure shapes that carry a nullable server error entity, a nullable
 * throwable, or nothing for a network error.
 */
package app.obvetia.ui.fragments.post

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.ImportantSocialUpdatesEntity

sealed class AllPostsUiModelEvents : BaseUiModel {
    object Loading : AllPostsUiModelEvents()
    data class ResponseMentionedPostsSuccess(
        val entity: ImportantSocialUpdatesEntity
    ) : AllPostsUiModelEvents()

    data class ResponseImportantPostsSuccess(
        val entity: ImportantSocialUpdatesEntity
    ) : AllPostsUiModelEvents()

    object ResponseNetworkError : AllPostsUiModelEvents()

    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?
    ) : AllPostsUiModelEvents()

    data class ResponseServerThrowable(
        val tr: Throwable?
    ) : AllPostsUiModelEvents()
}
