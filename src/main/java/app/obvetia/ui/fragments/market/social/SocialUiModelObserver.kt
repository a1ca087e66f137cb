package app.obvetia.ui.fragments.market.social

/**
 * Implements the function type, so an instance can be passed directly wherever a
 * `(SocialUiModelEvens) -> Unit` callback is expected.
 */
class SocialUiModelObserver(val fragment: SocialFragment) : (SocialUiModelEvens) -> Unit {

    override fun invoke(evens: SocialUiModelEvens) {
        when(evens) {
            // mBinding is nullable, so Loading does nothing while no binding exists.
            SocialUiModelEvens.Loading -> fragment.mBinding?.showLoading = true
            SocialUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()
            is SocialUiModelEvens.ResponseServerError -> fragment.notifyServerError(serverError = evens.serverErrorEntity)
            is SocialUiModelEvens.ResponseServerThrowable -> fragment.notifyThrowable(throwable = evens.tr)
            is SocialUiModelEvens.ResponseSocialTabsSuccess -> fragment.notifySuccess(data = evens.entity)
        }
    }
}
