/*
 * Opens the drop-down list of the wrapped autocomplete field whenever the attached view is
 * clicked.
 */
package unnamed

import android.view.View
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class AutoCompleteDropDownListener( val autoComplete: MaterialAutoCompleteTextView,private val actionType: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            // Every branch, including else, calls showDropDown, so actionType only labels which
            // filter the listener serves and never changes what a click does.
            when (actionType) {
                0 ->{ autoComplete.showDropDown() }		 // calendar filter
                1 ->{ autoComplete.showDropDown() }		 // calendar filter
                2 ->{ autoComplete.showDropDown() }		 // transactions filter
                3 ->{ autoComplete.showDropDown() }		 // transactions filter
                4 ->{ autoComplete.showDropDown() }		 // news filter
                else -> { autoComplete.showDropDown() }		 // news filter
            }
        }
    }
