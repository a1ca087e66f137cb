package unnamed

import app.obvetia.ui.fragments.search.DataStateCollector
import app.obvetia.ui.fragments.search.SearchVM
import kotlinx.coroutines.flow.collectLatest
import obvetia.core_data.features.search.model.request.SearchRequestEntity

/** Runs one search and posts each state of it on the view model. */
class SearchRequestAction {
    suspend operator fun invoke(vm: SearchVM, request: SearchRequestEntity) {
        vm.searchService.requestSearch(request).collectLatest(DataStateCollector(vm)::invoke)
    }
}
