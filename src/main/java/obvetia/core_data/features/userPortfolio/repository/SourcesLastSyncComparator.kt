package obvetia.core_data.features.userPortfolio.repository

import obvetia.core_data.features.userPortfolio.model.response.SourcesEntity

// Orders sources by last sync time, most recent first.
internal class SourcesLastSyncComparator: Comparator<SourcesEntity>{
    /**
     * Sources with a null sync time sort after every source that has one.
     */
    override fun compare(o1: SourcesEntity, o2: SourcesEntity): Int = compareValues(
        o2.lastSyncDatetime?.toLong(), o1.lastSyncDatetime?.toLong()
    )
}
