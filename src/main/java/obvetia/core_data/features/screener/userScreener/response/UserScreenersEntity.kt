package obvetia.core_data.features.screener.userScreener.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class UserScreenersEntity(
    var id: Int,
    var name: String,
    var title: String,
    var sortItem: Int,
    var screenerParameterEntity: List<ScreenerParameterEntity>,
    var sortItemReversed: Boolean,
    var createdDatetime: String?,
    var modifiedDatetime: String?
) : Entity, Serializable {
    var userScreenersMenu: UserScreenersMenu? = null
    /**
     * Set once from the constructor's title, so assigning title later does not update it.
     */
    var titleForView: String
    var conditionsList : List<String>
    init{
        // The title is a comma-separated list of conditions; only the first one is shown
        titleForView = title.substringBefore(",")
        // Stays empty unless a caller assigns it after construction.
        conditionsList = ArrayList<String>()
    }
}
