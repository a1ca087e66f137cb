/*
 * Forwards a click on an individual's row to the adapter's item-click handler with the bound
 * entity; both index branches make the same call, so the index does not change the result.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.adapter.IndividualsAdapter
import obvetia.core_data.features.market.model.response.IndividualsEntity

class IndividualClickListener(val adapter: IndividualsAdapter, val entity: IndividualsEntity, val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (index) {
            0 -> {
                adapter.itemClick(entity)
            }

            else -> {
                adapter.itemClick(entity)
            }
        }

    }

}
