/*
 * Handles a click on a programming-language row in one of two modes, chosen by the order of the
 * constructor arguments: the adapter-first order reports the item through the adapter's click
 * callback, and the model-first order deselects the row.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.adapter.ProgramingLanguageAdapter
import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity

class ProgramingLanguageClickListener : View.OnClickListener {

    val kind: Int

    val model: ScreenerProgrammingLanguageEntity

    val adapter: ProgramingLanguageAdapter

    constructor(
        model: ScreenerProgrammingLanguageEntity,
        adapter: ProgramingLanguageAdapter
    ) {
        kind = 1
        this.model = model
        this.adapter = adapter
    }

    constructor(adapter: ProgramingLanguageAdapter, model: ScreenerProgrammingLanguageEntity) {
        kind = 0
        this.model = model
        this.adapter = adapter
    }

    // Kind 0 reports the clicked item; otherwise the row is deselected.
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                adapter.itemClick.invoke(model)
            }

            else -> {
                // The flag is cleared before editRow, so the adapter gets the model already
                // deselected.
                model.isSelected = false
                adapter.editRow(model)
            }
        }
    }
}
