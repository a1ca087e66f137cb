/*
 * Requests a preferred-language change by id through the user repository and feeds each emitted
 * state to a settings collector that also holds the language code.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.settings.SettingsDataStateCollector
import app.obvetia.ui.fragments.home.more.settings.SettingsVM

import obvetia.core_data.features.user.language.ChangePreferredLanguageRequestEntity

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SettingsVM.changePreferredLanguageAndCollect(
  languageId: Int,
  languageCode: String,
) {
  // collectLatest cancels the collector's work on an older emission when a newer one arrives.
  this.userRepository.changePreferredLanguage(
      ChangePreferredLanguageRequestEntity(
        languageId
      )
      ).collectLatest(SettingsDataStateCollector(this, languageCode))
}
