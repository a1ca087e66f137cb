package unnamed

import app.obvetia.ui.fragments.home.more.settings.SettingsVM


suspend fun SettingsVM.observeSettingsLanguages(language: String) {
    // Each language list that arrives is searched for the chosen code.
    userRepository.getLanguages().collect(LanguageSelectionCollector(this, language))
}
