/*
 * Sealed type shared by every row the overview adapter can display.
 */
package app.obvetia.ui.fragments.home.overview

sealed interface OverviewItem
