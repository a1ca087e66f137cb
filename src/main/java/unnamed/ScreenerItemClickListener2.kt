/*
 * Click handler for SelectScreenerItemFragment whose action depends on kind. Kind 0 sends the
 * screener item with the min and max typed into the fragment's fields and then closes the
 * fragment. Any other kind only closes it.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemFragment
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity

class ScreenerItemClickListener2(val fragment: SelectScreenerItemFragment,
                                 val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {

            // Pass the entered range back and close
            0 -> {
                val screenerItemInterface = fragment.args.screenerItemInterface
                // If either field does not parse as a float, the return inside the constructor
                // call leaves onClick early: nothing is sent and the fragment stays open. A null
                // binding yields the text "null", which also fails to parse.
                screenerItemInterface.onSelectParametersItemClicked(
                        ParametersItemEntity(
                                identifier = fragment.args.screenerItem.identifier,
                                name = fragment.args.screenerItem.name,
                                itemType = fragment.args.screenerItem.itemType,
                                isVip = fragment.args.screenerItem.isVip,
                                selectedMinValue = fragment.mBinding?.edMin?.text.toString().toFloatOrNull() ?: return,
                                selectedMaxValue = fragment.mBinding?.edMax?.text.toString().toFloatOrNull() ?: return,
                                isSelected = true
                        )
                )
                // Reached only when both values parsed, for example "5" and "12.5".
                fragment.dismiss()
            }


            else -> {
                fragment.dismiss()
            }
        }
    }

}
