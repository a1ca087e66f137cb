/*
 * Sealed root of the events that FilterMapVM's onEvent receives and ignores.
 */
package app.obvetia.ui.fragments.home.more.maps.filterMap

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class FilterMapViewModelEvents : BaseViewModelEvent
