package app.obvetia.ui.uiTools

/**
 * It indicates that this viewmodel will add state into the existing viewState
 * to trigger changes on views
 */
interface ViewState
