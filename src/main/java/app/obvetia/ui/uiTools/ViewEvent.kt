package app.obvetia.ui.uiTools

/**
 * It indicates that a viewmodel will send an event to a view
 */
interface ViewEvent
