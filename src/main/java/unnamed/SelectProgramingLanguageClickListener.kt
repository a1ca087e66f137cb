/*
 * Click handler for the programming-language picker: index 0 only dismisses, while any other index
 * stores the language items in the args, reports the adapter's selected item through
 * languageInterface, and then dismisses.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.SelectProgramingLanguageFragment

class SelectProgramingLanguageClickListener(val fragment: SelectProgramingLanguageFragment, private val index: Int) : View.OnClickListener {


    override fun onClick(view: View) {

        // 0 closes the dialog, any other index applies the selection first
        when(index)
        {
            0 -> {
                fragment.dismiss()
            }

            else -> {
                // Written before the callback, so the args already hold the current language list
                // when the listener runs.
                fragment.args.itemsAndOperations.screenerProgrammingLanguages = fragment.languageItems
                // Reading adapterLazy.value creates the adapter if it was not yet initialised.
                val selectedItem = fragment.adapterLazy.value.getSelectedItem()
                fragment.languageInterface.onSelectProgramingLanguageItemClicked(selectedItem)
                fragment.dismiss()

            }
        }
    }
}
