package app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount

import java.io.Serializable

/**
 * Serializable so an implementation can travel in navigation arguments. repeatType receives a
 * RepeatType value.
 */
interface SelectRepeatCountInterface : Serializable {
    fun onRepeatCountItemClicked(repeatType: Int)
}
