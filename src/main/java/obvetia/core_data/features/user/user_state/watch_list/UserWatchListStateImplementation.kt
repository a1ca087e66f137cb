/*
 * Builds the watch list from the first state the tag repository emits, keeping only tags whose
 * isWatchlist flag is set.
 */
package obvetia.core_data.features.user.user_state.watch_list

import obvetia.core_data.data.DataState
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.tags.repository.TagsRepository
import kotlinx.coroutines.flow.first

class UserWatchListStateImplementation(
    private val tagsRepository: TagsRepository
) : UserWatchListState {

    override suspend fun getUserWatchList(): List<TagEntity> {

        // Reads just the first emission and then stops collecting, so later updates are not seen.
        tagsRepository.requestTags().first().let { state ->
            when (state) {
                is DataState.DataSuccess -> {
                    return state.data.filter { it.isWatchlist }
                }

                else -> {
                    // Any state other than DataSuccess gives an empty list instead of an error.
                    return emptyList()
                }
            }
        }

    }

}
