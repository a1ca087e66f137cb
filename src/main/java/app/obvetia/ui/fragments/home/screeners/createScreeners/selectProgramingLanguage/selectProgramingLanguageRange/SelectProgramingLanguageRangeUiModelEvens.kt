/*
 * Lists the states a programming-language histogram request can report to the screen: loading, a
 * network failure, a server error body, a thrown exception, or a successful list of histogram
 * entries.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.ProgrammingLanguagesHistogramEntity

sealed class SelectProgramingLanguageRangeUiModelEvens : BaseUiModel {
	object Loading : SelectProgramingLanguageRangeUiModelEvens()
	object ResponseNetworkError : SelectProgramingLanguageRangeUiModelEvens()
	/**
	 * The entity is nullable, so the screen must handle a server error that arrives without
	 * details.
	 */
	data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : SelectProgramingLanguageRangeUiModelEvens()
	data class ResponseServerThrowable(val tr: Throwable?) : SelectProgramingLanguageRangeUiModelEvens()
	data class ResponseSuccess(val list: List<ProgrammingLanguagesHistogramEntity>) : SelectProgramingLanguageRangeUiModelEvens()
}
