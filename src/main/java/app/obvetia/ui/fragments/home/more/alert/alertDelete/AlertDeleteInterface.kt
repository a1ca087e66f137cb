package app.obvetia.ui.fragments.home.more.alert.alertDelete

import java.io.Serializable

/**
 * A callback that receives the confirmed alert id. It is Serializable so navigation arguments can
 * carry it.
 */
interface AlertDeleteInterface : Serializable {
    fun onAlertDeleteClicked(id: String)

}
