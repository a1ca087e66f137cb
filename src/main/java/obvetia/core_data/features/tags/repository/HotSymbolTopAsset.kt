/*
 * Wraps trending tag entries with a date that defaults to zero.
 */
package obvetia.core_data.features.tags.repository

import obvetia.core_data.features.overview.model.TrendingTagEntity

data class HotSymbolTopAsset(val list: List<TrendingTagEntity>, val date: Long = 0)
