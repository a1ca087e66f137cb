/*
 * Holds data-binding adapters that drive view visibility, backgrounds and click-to-open links from
 * bound values, plus a theme attribute color lookup. Visibility goes through the show, hide and
 * invisible helpers, and the animated variant wraps them in one-second YoYo slide animations.
 */
package app.obvetia.ui.uiTools.dataBinding.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

import app.obvetia.R
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.invisible
import app.obvetia.ui.uiTools.tools.show

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/**
 * Resolves a theme attribute to its raw data value, returning 0 if the lookup throws.
 */
fun Context.getAttrColorByName(attrPath : Int) : Int {
    val color = try {
        val typedValue = TypedValue()
        theme.resolveAttribute(attrPath, typedValue, true)
        typedValue.data
    } catch (e : Exception) {
        0
    }
    return color

}

@BindingAdapter("bind:openLink")

fun View.openLink(link: String?) {
    // A null link installs no listener, leaving any earlier click listener in place.
    link?.let { that ->
        setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(that)))
        }
    }
}

@BindingAdapter("bind:screenerItemBackground")

fun View.screenerItemBackground(isActive : Boolean) {
    if (isActive) {
        background = AppCompatResources.getDrawable(context, R.drawable.ic_selected_square)
    } else {
        background = AppCompatResources.getDrawable(context, R.drawable.ic_un_selected_square)
    }
}

@BindingAdapter("bind:visibleGoneAnimation")

fun View.visibleGoneAnimation(isVisible: Boolean) {

    if (isVisible) {
            YoYo.with(Techniques.SlideInUp)
                .duration(1000)
                .onStart { show() }

                .playOn(this)
    } else if (!isVisible) {
        // The view is shown before sliding out so the animation is visible, and is hidden only
        // when the animation ends.
        YoYo.with(Techniques.SlideOutUp)

            .duration(1000)
            .onStart { show() }
            .onEnd { hide() }
            .playOn(this)
    }

}

@BindingAdapter("bind:visibleOrGone")

fun View.visibleOrGone(isVisible: Boolean) = when (isVisible) {
    true -> show()
    false -> hide()
}

@BindingAdapter("bind:visibleOrInvisible")

fun View.visibleOrInvisible(isVisible: Boolean) = when (isVisible) {
    true -> show()
    false -> invisible()
}
