/*
 * Social accounts model; updateDatetimeForView stays empty until the mapper sets it.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class TagSocialAccountsEntity(
    var accounts: List<AccountEntity>,
    var updateDatetime: Long
) : Entity {
    var updateDatetimeForView = ""
}
