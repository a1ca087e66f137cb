/*
 * One-off UI commands a view model emits through showSingleAction: show an error or success
 * message, toggle the search view, or navigate.
 */
package app.obvetia.ui.fragments.base

sealed interface SingleAction {

    sealed class ShowMessage(val message: Message) : SingleAction {
        class ErrorMessage(message: Message) : ShowMessage(message)
        class SuccessMessage(message: Message) : ShowMessage(message)
    }

    class ShowSearchView(val isShowSearch: Boolean) : SingleAction

    /**
     * The three destination variants carry the same payload and differ only by type;
     * ActivityNavigation holds a class instead, and PopStack carries nothing.
     */
    sealed class NavigationToNextPage : SingleAction {
        class GeneralNavigationPage(val destination: NavigationDestination) : NavigationToNextPage()
        class ParentNavigationPage(val destination: NavigationDestination) : NavigationToNextPage()
        class BottomNavigationPage(val destination: NavigationDestination) : NavigationToNextPage()
        class ActivityNavigation(val destination: Class<*>) : NavigationToNextPage()
        object PopStack : NavigationToNextPage()
    }
}
