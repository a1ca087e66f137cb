/*
 * Binding adapters that switch tab, button and FAB visuals between two states based on a Boolean
 * set in layout XML. The attribute names bind:activeOrUnActive and bind:activeOrUnActiveTab are
 * each declared twice, and the version used depends on whether the bound view is a TextView or an
 * ImageView.
 */
package app.obvetia.ui.uiTools.dataBinding.button

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.obvetia.R

@BindingAdapter("bind:activeOrUnActive")
fun TextView.activeOrUnActive(isActive: Boolean) {
    // When active, the view gets the orange tab shape and white text. When inactive, its
    // background is removed entirely.
    if (isActive) {
        background = AppCompatResources.getDrawable(context, R.drawable.tab_shape_orange)
        setTextColor(ContextCompat.getColor(context, R.color.white))
    } else {
        background = null
        setTextColor(ContextCompat.getColor(context, R.color.disable_text))
    }
}

@BindingAdapter("bind:activeOrUnActiveTab")
fun ImageView.activeOrUnActiveTab(isActive: Boolean) {
    if (isActive) {
        // The one-argument setColorFilter uses SRC_ATOP, which paints the whole image in the
        // accent colour. The inactive branch uses MULTIPLY instead, so the drawable's own shading
        // still shows through.
        setColorFilter(ContextCompat.getColor(context, R.color.accent))
    } else {
        setColorFilter(
            ContextCompat.getColor(context, R.color.disable_text),
            PorterDuff.Mode.MULTIPLY
        )
    }
}

@BindingAdapter("bind:activeOrUnActiveTabStyle")
fun TextView.activeOrUnActiveTabStyle(isActive: Boolean) {
    if (isActive) {
        background = AppCompatResources.getDrawable(context,R.drawable.btn_tab_style_active)
        setTextColor(ContextCompat.getColor(context, R.color.white))
    } else {
        // Unlike activeOrUnActive, the inactive state here sets a dedicated background drawable
        // instead of clearing the background.
        background = AppCompatResources.getDrawable(context,R.drawable.btn_tab_style_deactive)
        setTextColor(ContextCompat.getColor(context, R.color.disable_text))
    }
}

@BindingAdapter("bind:addOrEditFabBackground")
fun View.addOrEditFabBackground(isAdd:Boolean){
    // True shows the add icon and false shows the edit icon, set as the view's background and
    // replacing any drawable it had before.
    if (isAdd){
        background = AppCompatResources.getDrawable(context, R.drawable.ic_add)
    } else {
        background = AppCompatResources.getDrawable(context, R.drawable.ic_edit)
    }
}

/**
 * Text-only version of bind:activeOrUnActiveTab: only the text colour changes, and the background
 * stays as it is.
 */
@BindingAdapter("bind:activeOrUnActiveTab")
fun TextView.activeOrUnActiveTab(isActive: Boolean) {
    if (isActive) {
        setTextColor(ContextCompat.getColor(context, R.color.accent))
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.disable_text))
    }
}

@BindingAdapter("bind:activeOrUnActive")
fun ImageView.activeOrUnActive(isActive: Boolean) {
    if (isActive) {
        // Both states use SRC_ATOP tinting, so the image is drawn as a flat single-colour shape.
        setColorFilter(ContextCompat.getColor(context, R.color.white))
    } else {
        setColorFilter(ContextCompat.getColor(context, R.color.disable_text))
    }
}
