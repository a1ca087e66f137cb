/*
 * Callback through which the picker reports its selected languages; extending Serializable lets
 * the args class store it with putSerializable.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage

import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity

import java.io.Serializable

interface SelectProgramingLanguageInterface : Serializable {
    fun onSelectProgramingLanguageItemClicked(screenerItemEntity: List<ScreenerProgrammingLanguageEntity>)
}
