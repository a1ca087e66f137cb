/*
 * Entity carrying one message string, declared var so it can be reassigned.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class MessageEntity(

    var message: String
) : Entity
