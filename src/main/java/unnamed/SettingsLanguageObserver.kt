package unnamed

import app.obvetia.ui.fragments.home.more.settings.SettingsVM
import kotlinx.coroutines.flow.collectLatest

suspend fun SettingsVM.observeSettingsLanguages(language: String) {
    // collectLatest cancels unfinished handling when a newer language list arrives.
    userRepository.languages.collectLatest(LanguageSelectionCollector(this, language))
}
