/*
 * Process-wide in-memory store of user data: welcomeList is filled in place, socials is replaced
 * by reassignment, and latestCacheUpdatesEntity stays null until set.
 */
package obvetia.core_data.features.user.repository

import obvetia.core_data.features.user.latestCacheUpdates.response.LatestCacheUpdatesEntity
import obvetia.core_data.features.user.service.WelcomeDataModel
import obvetia.core_data.features.user.social.SocialEntity

object UserDataHolder {
    val welcomeList: MutableList<WelcomeDataModel> = arrayListOf()
    var socials: List<SocialEntity> = arrayListOf()

    var latestCacheUpdatesEntity: LatestCacheUpdatesEntity? =null

}
