/*
 * Turns a clicked plan position into a SelectPlan event sent to the fragment's view model.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription.detail

class PlanSelectLambda(private val fragment: SubscriptionDetailFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.viewModel.onEvent(SubscriptionDetailViewEvent.SelectPlan(position))
    }

}
