/*
 * Handles the add-or-remove event by changing both view-model lists, then publishing a rebuilt
 * state.
 */
package app.obvetia.ui.fragments.home.watchList.editWatchList

// Flips the watchlist flag of the tag in the watchlist items and in the full tag list.
suspend fun addOrRemoveWatchlistCoroutine(
    vm: EditWatchListVM,
    viewEvent: EditWatchListViewEvent.AddOrRemoveFromWatchList
) {
    val tagEntity = viewEvent.tagEntity
    // indexOf matches by equals, so each lookup uses the tag exactly as it arrived in the event.
    val index = vm.selectedTags.indexOf(tagEntity)
    val mainTagIndex = vm.tagList.indexOf(tagEntity)
    if (index != -1) {
        // Removing and reinserting at the same index keeps the list order stable.
        val removed = vm.selectedTags.removeAt(index)
        vm.selectedTags.add(
            index,
            removed.copy(isWatchlist = !removed.isWatchlist)
        )
    } else {
        // A tag not yet selected is appended with its flag already flipped.
        vm.selectedTags.add(
            tagEntity.copy(isWatchlist = !tagEntity.isWatchlist)
        )
    }
    if (mainTagIndex != -1) {
        val removedTag = vm.tagList.removeAt(mainTagIndex)
        vm.tagList.add(
            mainTagIndex,
            removedTag.copy(isWatchlist = !removedTag.isWatchlist)
        )
    }
    // postValue allows this coroutine to run off the main thread.
    vm._viewState.postValue(vm.showWatchlistItem())
}
