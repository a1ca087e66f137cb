package app.obvetia.ui.uiTools.customview.snackbar

/** The look of a message shown by [snackView]. */
enum class SnackView { Error, Resolve, SuccessAlert, ErrorAlert }
