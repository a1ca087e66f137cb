/*
 * Routes each UI state posted by the view model to the matching notify method on the fragment.
 * Along the way it passes on the error entity, throwable or histogram list that the state carries.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange

class UiModelObserver(private val fragment: SelectProgramingLanguageRangeFragment) :
    (SelectProgramingLanguageRangeUiModelEvens) -> Unit {

	override fun invoke(evens: SelectProgramingLanguageRangeUiModelEvens) {
		when (evens) {
			// Loading is matched by equality with the object while the other objects use is; both
			// forms match the singleton.
			SelectProgramingLanguageRangeUiModelEvens.Loading -> fragment.notifyLoading()

			is SelectProgramingLanguageRangeUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()

			is SelectProgramingLanguageRangeUiModelEvens.ResponseServerError -> fragment.notifyServerError(
				evens.serverErrorEntity
			)

			is SelectProgramingLanguageRangeUiModelEvens.ResponseServerThrowable -> fragment.notifyServerThrowable(
				evens.tr
			)

			is SelectProgramingLanguageRangeUiModelEvens.ResponseSuccess -> fragment.notifySuccess(
				evens.list
			)
		}
	}

}
