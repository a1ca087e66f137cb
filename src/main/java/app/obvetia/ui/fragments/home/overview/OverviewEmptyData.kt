/*
 * Marks overview items that stand for an empty result, while remaining OverviewItem values.
 */
package app.obvetia.ui.fragments.home.overview

sealed interface OverviewEmptyData : OverviewItem
