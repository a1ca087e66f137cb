/*
 * Defines the closed set of states the all-contributors screen can receive: loading, a commits
 * payload, or one of three kinds of failure. DataStateCollector produces these values and
 * UiModelEventsObserver consumes them.
 */
package app.obvetia.ui.fragments.market.development.contributors.allContributors

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.ProjectUserContributorsCommitsEntity

sealed class AllContributorsUiModelEvents : BaseUiModel {

    object Loading : AllContributorsUiModelEvents()

    data class ResponseDevelopmentCommitTabSuccess(val entity: ProjectUserContributorsCommitsEntity) :
        AllContributorsUiModelEvents()

    /**
     * The nullable entity carries any server error that arrived, including generic errors that
     * DataStateCollector rebuilds into this form.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        AllContributorsUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?) : AllContributorsUiModelEvents()

    object ResponseNetworkError : AllContributorsUiModelEvents()
}
