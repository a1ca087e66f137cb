package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange.SelectProgramingLanguageRangeFragment
import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity

class RangeDialogClickListener(fragment: SelectProgramingLanguageRangeFragment, val clickType: Int) : View.OnClickListener {
    private val fragment: SelectProgramingLanguageRangeFragment

    init {
        this.fragment = fragment
    }

    override fun onClick(view: View?) {
        // 0 applies the entered range, any other type only closes the dialog
        when(clickType){
            0 ->{
                // Both fields go through toFloatOrNull, so empty or non-numeric input keeps the
                // dialog open. A missing binding gives the text "null", which is handled the same way.
                // Identifier, name and itemType come from the navigation argument, and the result
                // is always marked selected.
                val minValue = fragment.mBinding?.edMin?.text.toString().toFloatOrNull() ?: return
                val maxValue = fragment.mBinding?.edMax?.text.toString().toFloatOrNull() ?: return
                fragment.rangeInterface.onSelectParametersItemClicked(
                    ScreenerProgrammingLanguageEntity(
                        fragment.args.screenerProgrammingLanguage.identifier,
                        fragment.args.screenerProgrammingLanguage.name,
                        fragment.args.screenerProgrammingLanguage.itemType,
                        selectedMinValue = minValue,
                        selectedMaxValue = maxValue,
                        isSelected = true,

                        ),
                )
                fragment.dismiss()
            }
            else ->{
                fragment.dismiss()
            }
        }
    }


}
