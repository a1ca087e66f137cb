/*
 * Receives the applied time; it is Serializable so it can travel in a Bundle.
 */
package app.obvetia.ui.uiTools.customview.timePicker

import java.io.Serializable

interface TimePickerSelectTime: Serializable {
    fun selectedTime(timePickerEntity: TimePickerEntity)
}
