/*
 * Click listener for a screener parameter whose action depends on which public constructor built
 * it. Adapter-first sets mode 0, which triggers an item click, and model-first sets mode 1, which
 * edits the row.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.screeners.createScreeners.adapter.ScreenerParametersAdapter
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity

class ScreenerParameterClickListener private constructor(
    private val mode: Int,
    private val adapter: ScreenerParametersAdapter,
    private val model: ParametersItemEntity,
) : View.OnClickListener {
    constructor(adapter: ScreenerParametersAdapter, model: ParametersItemEntity) : this(
        0, adapter, model
    )

    constructor(model: ParametersItemEntity, adapter: ScreenerParametersAdapter) : this(
        1, adapter, model
    )

    override fun onClick(view: View?) {
        when (mode) {
            // The model is marked unselected in place before editRow receives it, so every holder
            // of that same object sees the change.
            1 -> adapter.editRow(model.apply { isSelected = false })
            else -> adapter.itemClick(model)
        }
    }
}
