/*
 * Binding adapter that animates a SpeedView gauge to the bound index over 1000 ms; a null value
 * leaves the gauge unchanged.
 */
package app.obvetia.ui.uiTools.dataBinding.chart

import androidx.databinding.BindingAdapter
import com.github.anastr.speedviewlib.SpeedView
import com.github.anastr.speedviewlib.components.Style

@BindingAdapter("bind:drawGauge")
fun drawGauge(view: SpeedView, indexValue : Float?) {
    indexValue?.let { index ->
        view.apply {
            makeSections(1, 0, Style.BUTT)
            speedTo(index, 1000)
        }
    }
}
