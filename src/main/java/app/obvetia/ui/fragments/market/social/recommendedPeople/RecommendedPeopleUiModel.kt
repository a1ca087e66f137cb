/*
 * Lists the states the recommended-people screen can show: loading, a successful list, a network
 * failure, a thrown error, or a server error body.
 */
package app.obvetia.ui.fragments.market.social.recommendedPeople

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.RecommendationEntity

/**
 * Loading and ResponseNetworkError carry no data and are singletons. The throwable and server
 * error fields are nullable, so observers must handle null.
 */
sealed class RecommendedPeopleUiModel : BaseUiModel {
    object Loading : RecommendedPeopleUiModel()
    data class ResponseSuccess(val list: List<RecommendationEntity>) : RecommendedPeopleUiModel()
    object ResponseNetworkError : RecommendedPeopleUiModel()
    data class ResponseServerThrowable(val tr: Throwable?) : RecommendedPeopleUiModel()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        RecommendedPeopleUiModel()
}
