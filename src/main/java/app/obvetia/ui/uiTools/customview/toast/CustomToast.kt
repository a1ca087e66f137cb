/*
 * Builds a Toast whose content is one of four data-bound layouts, picked by the ToastView type,
 * with the message written into that layout's binding. The Toast is returned without being shown,
 * so the caller must call show() on it.
 */
package app.obvetia.ui.uiTools.customview.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import app.obvetia.databinding.ErrorAlertSnackbarBinding
import app.obvetia.databinding.ErrorSnackbarBinding
import app.obvetia.databinding.ResolveAlertSnackbarBinding
import app.obvetia.databinding.ResolveSnackbarBinding

fun View.toastView(message: String, type: ToastView, duration: Int = Toast.LENGTH_SHORT): Toast {
    val view = this
    val context: Context = view.context
    val toast = Toast(context)
    toast.setGravity(
        Gravity.CENTER_VERTICAL, 0, 0
    )
    toast.duration = duration
    // Each branch inflates its layout with no parent and sets the message. The result is typed as
    // ViewDataBinding so that its root view can be read the same way whatever layout was chosen.
    val binding: ViewDataBinding = when (type) {
        ToastView.Error -> {
            ErrorSnackbarBinding.inflate(LayoutInflater.from(context)).apply {
                setMessage(message)
            }
        }
        ToastView.Resolve -> {
            ResolveSnackbarBinding.inflate(LayoutInflater.from(context)).apply {
                setMessage(message)
            }
        }
        ToastView.SuccessAlert -> {
            ResolveAlertSnackbarBinding.inflate(LayoutInflater.from(context)).apply {
                setMessage(message)
            }
        }

        ToastView.ErrorAlert -> {
            ErrorAlertSnackbarBinding.inflate(LayoutInflater.from(context)).apply {
                setMessage(message)
            }
        }
    }
    // Anchors the toast at the top, pushed down by this view's measured height. If the view has
    // not been measured yet, that height is 0 and the toast sits at the very top.
    toast.setGravity(Gravity.TOP, 0, view.measuredHeight)
    toast.view = binding.root
    return toast
}
