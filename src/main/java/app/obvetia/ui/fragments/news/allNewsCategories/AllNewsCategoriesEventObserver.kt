/*
 * Turns each AllNewsCategoriesUiModelEvents value into a call on the fragment, so it acts as the
 * observer callback for the view model's UI events, while the fragment's binding and notify
 * methods do the rendering.
 */
package app.obvetia.ui.fragments.news.allNewsCategories

class AllNewsCategoriesEventObserver(private val fragment: AllNewsCategoriesFragment) :
    (AllNewsCategoriesUiModelEvents) -> Unit {

    override fun invoke(event: AllNewsCategoriesUiModelEvents) {

        // Object events are matched by equality and data-class events by type, so each `is` branch
        // can read its payload fields directly through a smart cast.
        when {

            event == AllNewsCategoriesUiModelEvents.Loading -> {
                fragment.mBinding?.showLoading = true
            }

            event == AllNewsCategoriesUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }


            event is AllNewsCategoriesUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(event.serverErrorEntity)
            }

            event is AllNewsCategoriesUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyThrowable(event.tr)
            }

            event is AllNewsCategoriesUiModelEvents.ResponseGenericError -> {
                fragment.notifyGenericError(event.code, event.error)
            }

            event is AllNewsCategoriesUiModelEvents.ResponseAllNewsCategoriesSuccess -> {
                fragment.notifyAllNewsCategoriesSuccess(event.allNewsCategoriesEntity)
            }

        }
    }

}
