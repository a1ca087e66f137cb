package obvetia.core_data.features.github.model.response

import obvetia.core_data.features.Entity

/**
 * Data entity that describes a commits statistic group.
 * @param commitsCount commits amount.
 * @param commitsDateTimestamp the timestamp of the first commit from the group.
 * */
data class CommitsStatisticEntity(
        var commitsCount: Int,
        var commitsDateTimestamp: Long
) : Entity
