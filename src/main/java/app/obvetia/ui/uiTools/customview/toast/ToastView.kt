package app.obvetia.ui.uiTools.customview.toast

/** The look of a message shown by [toastView]. */
enum class ToastView { Error, Resolve, SuccessAlert, ErrorAlert }
