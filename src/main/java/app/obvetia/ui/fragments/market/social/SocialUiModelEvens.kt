/*
 * Defines the closed set of UI models for the social screen: loading, network error, server error,
 * throwable and the loaded social tabs. Because the class is sealed, SocialUiModelObserver's when
 * can cover every case without an else.
 */
package app.obvetia.ui.fragments.market.social

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.SocialTabEntity

sealed class SocialUiModelEvens : BaseUiModel {
    object Loading                                                                            : SocialUiModelEvens()
    object ResponseNetworkError                                                               : SocialUiModelEvens()
    /**
     * Both error payloads are nullable, so handlers must cope with a missing entity or throwable.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?)                 : SocialUiModelEvens()
    data class ResponseServerThrowable(val tr: Throwable?)                                    : SocialUiModelEvens()
    data class ResponseSocialTabsSuccess(val entity: SocialTabEntity)                         : SocialUiModelEvens()
}
