/*
 * Defines the closed set of results the market development view model sends to its fragment: three
 * success events that each carry a response entity, a loading marker and three kinds of failure.
 */
package app.obvetia.ui.fragments.market.development

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.DevelopmentCommitEntity
import obvetia.core_data.features.market.model.response.DevelopmentDecentralizationTabEntity
import obvetia.core_data.features.market.model.response.ProjectUserContributorsCommitsEntity

sealed class MarketDevelopmentUiModelEvents : BaseUiModel {
    data class ResponseDevelopmentCommitTabSuccess(val entity: DevelopmentCommitEntity) :
        MarketDevelopmentUiModelEvents()

    data class ResponseDevelopmentDecentralizationTabSuccess(val entity: DevelopmentDecentralizationTabEntity) :
        MarketDevelopmentUiModelEvents()

    data class ResponseProjectUsersCommits(val model: ProjectUserContributorsCommitsEntity) :
        MarketDevelopmentUiModelEvents()


    /**
     * Loading and network error carry no data, so each one is a single shared instance.
     */
    object Loading : MarketDevelopmentUiModelEvents()
    object ResponseNetworkError : MarketDevelopmentUiModelEvents()


    /**
     * The error entity and the throwable may be null, and the observer hands them to the fragment
     * unchanged.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        MarketDevelopmentUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?) : MarketDevelopmentUiModelEvents()
}
