/*
 * The picked hour and minute as strings; Serializable, so it can go in a Bundle.
 */
package app.obvetia.ui.uiTools.customview.timePicker

import java.io.Serializable

data class TimePickerEntity(
    val hour: String,
    val min: String
): Serializable
