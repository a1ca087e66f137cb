/*
 * Handles a tap on a language row by sending that row's language code back through the fragment
 * result API and then popping the dialog off the navigation back stack.
 */
package app.obvetia.ui.fragments.home.more.settings.languages

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

class LanguageSelectedLambda(
    private val fragment: LanguageDialogBottomSheetFragment,
    private val state: LanguageDialogViewState
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Works only while state is Show, and position must index into its list.
        fragment.setFragmentResult("Language_Dialog_Request_Key", bundleOf(
            "Language_Dialog_Result_Key" to (state as LanguageDialogViewState.Show).list[position].code))
        fragment.findNavController().popBackStack()
    }

}
