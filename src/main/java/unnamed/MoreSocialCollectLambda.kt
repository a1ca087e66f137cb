/*
 * Requests the social status through the view model's user service. Each emitted value goes to a
 * SocialStatusCollector built from that view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.MoreVM
import app.obvetia.ui.fragments.home.more.SocialStatusCollector
import kotlinx.coroutines.flow.collectLatest

class MoreSocialCollectLambda(private val viewModel: MoreVM) {

    suspend operator fun invoke() {

        viewModel.userService.requestSocial().collectLatest(SocialStatusCollector(viewModel))
    }
}
