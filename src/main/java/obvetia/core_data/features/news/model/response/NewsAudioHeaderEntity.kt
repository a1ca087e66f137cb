/*
 * Audio header entity whose audio source can be reassigned after construction.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsAudioHeaderEntity(
        var audioSource: NewsHeaderAudioSourceEntity,
) : BaseNewsHeader(), Entity
