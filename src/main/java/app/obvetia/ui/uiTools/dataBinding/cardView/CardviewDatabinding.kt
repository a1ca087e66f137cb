/*
 * Binding adapter that sets a CardView's background tint from a color string parsed with
 * Color.parseColor; null, empty or unparseable strings leave the current tint as it was.
 */
package app.obvetia.ui.uiTools.dataBinding.cardView

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

@BindingAdapter("bind:cardTint")
fun CardView.cardTint(color: String?){
    if (color.isNullOrEmpty()) return
    backgroundTintList = try {
        ColorStateList.valueOf(Color.parseColor(color))
    } catch (e: IllegalArgumentException) {
        return
    }
}
