/*
 * Collects the languages flow from the view model's userRepository and passes each emission to a
 * LanguageDialogStateCollector. collectLatest drops unfinished handling once a newer emission
 * arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.settings.languages.LanguageDialogStateCollector
import app.obvetia.ui.fragments.home.more.settings.languages.LanguageDialogVM
import kotlinx.coroutines.flow.collectLatest

class LanguageDialogCollector(private val viewModel: LanguageDialogVM) {
    suspend fun collect() {
        val userRepository = viewModel.userRepository
        val languages = userRepository.getLanguages()
        val collector = LanguageDialogStateCollector(viewModel)
        languages.collectLatest(collector::emit)
    }
}
