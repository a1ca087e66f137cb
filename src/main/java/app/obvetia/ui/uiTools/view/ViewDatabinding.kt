/*
 * Data binding adapters: one shows epoch milliseconds as local date and time text, and two turn a
 * boolean into a visibility change.
 */
package app.obvetia.ui.uiTools.view

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.invisible
import app.obvetia.ui.uiTools.tools.show

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@BindingAdapter(value = ["bind:convertMillisToTimePast"])
fun TextView.convertMillisToTimePast(time: Long) {
    // HH is the 24-hour clock, so 14:05 shows as 14:05.
    val dateFormat = SimpleDateFormat(
        "dd/MM/yyyy HH:mm",
        Locale.getDefault()
    )
    val c =
        Calendar.getInstance()
    // Calendar.getInstance() uses the default time zone, so a time of 0 shows as 01/01/1970 00:00
    // only on a UTC device.
    c.timeInMillis = time
    text = dateFormat.format(c.time)
}


@BindingAdapter("bind:visibleOrGone")
fun View.visibleOrGone(isVisible: Boolean) {
    if (isVisible) show() else hide()
}

@BindingAdapter("bind:visibleOrInvisible")
fun View.visibleOrInvisible(isVisible: Boolean) {
    // Unlike visibleOrGone, false here calls invisible rather than hide.
    if (isVisible) show() else invisible()
}
