/*
 * Marker interface for view-model events, deprecated in favor of ViewEvent.
 */
package app.obvetia.ui.uiTools

@Deprecated("use ViewEvent interface")
interface BaseViewModelEvent
