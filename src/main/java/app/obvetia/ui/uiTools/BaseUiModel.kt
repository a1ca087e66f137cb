package app.obvetia.ui.uiTools

/** Base interface for ui model */
@Deprecated("use ViewState interface")
interface BaseUiModel
