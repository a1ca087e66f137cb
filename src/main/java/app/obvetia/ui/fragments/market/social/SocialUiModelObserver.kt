/*
 * Applies each SocialUiModelEvens to a SocialFragment. Loading sets the binding's showLoading
 * flag, and every other case goes to a matching SocialFragment helper.
 */
package app.obvetia.ui.fragments.market.social

class SocialUiModelObserver(val fragment: SocialFragment) : (SocialUiModelEvens) -> Unit {

    override fun invoke(evens: SocialUiModelEvens) {
        when(evens) {
            // If mBinding is null, the flag is not set. Nothing here sets showLoading back to
            // false.
            SocialUiModelEvens.Loading -> fragment.mBinding?.showLoading = true
            SocialUiModelEvens.ResponseNetworkError -> SocialFragment.notifyNetworkError(fragment)
            is SocialUiModelEvens.ResponseServerError -> SocialFragment.notifyServerError(fragment, serverError = evens.serverErrorEntity)
            is SocialUiModelEvens.ResponseServerThrowable -> SocialFragment.notifyThrowable(fragment, throwable = evens.tr)
            is SocialUiModelEvens.ResponseSocialTabsSuccess -> SocialFragment.notifySuccess(fragment, response = evens.entity)
        }
    }
}
