package unnamed

import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.search.repository.SearchRepositoryImpl

// Stores a recent search entry through the repository's DAO.
internal class InsertRecentSearchSuspendLambda(val repository: SearchRepositoryImpl, val entity: RecentSearchEntity) {
  suspend fun invokeSuspend() {
    // No error handling here; anything the DAO throws reaches the caller.
    repository.searchDao.insertRecentSearch(entity)
  }
}
