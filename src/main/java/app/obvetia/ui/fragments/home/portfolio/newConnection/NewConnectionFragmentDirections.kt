/*
 * Builds the navigation action from this screen to the exchange form, carrying a title and
 * optional parameters through ActionNewConnectionToExchangeForm.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnection

import androidx.navigation.NavDirections
import app.obvetia.ui.uiTools.BaseParametersEntity
import unnamed.ActionNewConnectionToExchangeForm

class NewConnectionFragmentDirections {
    companion object {
        fun actionNewConnectionFragmentToExchangeFormFragment(title : String, baseModel : BaseParametersEntity?) : NavDirections =
            ActionNewConnectionToExchangeForm(title = title, baseModel = baseModel)
    }
}
