/*
 * Collects the user's news source flow and hands each emission to a fresh
 * UserNewsSourceStateCollector; collectLatest cancels an unfinished handler when a newer value
 * arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListVM
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.UserNewsSourceStateCollector
import kotlinx.coroutines.flow.collectLatest

suspend fun NewsSourceListVM.newsSourceCollector() {
    newsSourceService.requestUsersNewsSource().collectLatest { UserNewsSourceStateCollector(it, this).collect() }
}
