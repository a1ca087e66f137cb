/*
 * Builds a Material Snackbar whose stock look is hidden and replaced by one of four inflated
 * layouts, chosen by SnackView type. The Snackbar is stretched to full width and pinned to the top
 * of its parent.
 */
package app.obvetia.ui.uiTools.customview.snackbar

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.obvetia.databinding.ErrorAlertSnackbarBinding
import app.obvetia.databinding.ErrorSnackbarBinding
import app.obvetia.databinding.ResolveAlertSnackbarBinding
import app.obvetia.databinding.ResolveSnackbarBinding
import com.google.android.material.snackbar.Snackbar

fun View.snackView(message: String, type: SnackView, length: Int = Snackbar.LENGTH_LONG): Snackbar {
    val view = this
    val context = view.context
    // The Snackbar's own text stays empty; the message appears only through the custom binding's
    // setMessage.
    val mView = Snackbar.make(view, "", length)
    // A transparent background lets the custom layout's styling show instead of the default
    // Snackbar box.
    mView.view.setBackgroundColor(Color.TRANSPARENT)
    val mCustomView = when (type) {
        SnackView.Error -> {
            ErrorSnackbarBinding.inflate(LayoutInflater.from(context)).apply {
                setMessage(message)
            }
        }
        SnackView.Resolve -> {
            ResolveSnackbarBinding.inflate(LayoutInflater.from(context)).apply {
                setMessage(message)
            }
        }
        SnackView.SuccessAlert -> {
            ResolveAlertSnackbarBinding.inflate(LayoutInflater.from(context)).apply {
                setMessage(message)
            }
        }
        SnackView.ErrorAlert -> {
            ErrorAlertSnackbarBinding.inflate(LayoutInflater.from(context)).apply {
                setMessage(message)
            }
        }
    }
    val mSnackLayout = mView.view as (Snackbar.SnackbarLayout)
    // Both casts assume a SnackbarLayout with FrameLayout params; anything else throws
    // ClassCastException.
    val param = mSnackLayout.layoutParams as (FrameLayout.LayoutParams)

    param.width = FrameLayout.LayoutParams.MATCH_PARENT
    param.gravity = Gravity.TOP

    mSnackLayout.layoutParams = param
    // Index 0 places the custom view first among the layout's children.
    mSnackLayout.addView(mCustomView.root, 0)
    return mView
}
