/*
 * Carries a BaseParametersEntity from the ICO calendar to its details page; the Navigation
 * component reads actionId and arguments when these directions are passed to navigate.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity

/**
 * Directions for R.id.action_calendarICOFragment_to_calendarICODetailsFragment: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class ActionCalendarICOFragmentToCalendarICODetailsFragment(
    val baseModel: BaseParametersEntity
) : NavDirections {
    override val actionId: Int = R.id.action_calendarICOFragment_to_calendarICODetailsFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // putSerializable only accepts a Serializable, so BaseParametersEntity has to stay
            // one.
            putSerializable("baseModel", baseModel)
        }
}
