/*
 * Declares a suspending call that returns the user's watch-list tags.
 */
package obvetia.core_data.features.user.user_state.watch_list

import obvetia.core_data.features.tags.model.response.TagEntity

interface UserWatchListState {

    suspend fun getUserWatchList(): List<TagEntity>
}
