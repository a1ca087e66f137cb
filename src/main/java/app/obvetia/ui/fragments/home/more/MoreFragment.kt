/*
 * Renders user and social-link state produced by MoreVM and sends view taps to MoreClickListener
 * with a numeric code per view. handleViewState handles two independent parts of each state: the
 * user part toggles loading, the login container, the chat identity and the plan label, and the
 * social part attaches links to icons. On every resume the fragment asks the view model to refresh
 * purchases and the current user. The calendar expansion flag lives in the view model, so
 * onViewCreated copies it back into a newly created view.
 */
package app.obvetia.ui.fragments.home.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener

import app.obvetia.databinding.FragmentMoreBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.uiTools.dataBinding.view.openLink
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show

import obvetia.core_data.features.market.model.response.SocialMedia
import obvetia.core_data.features.user.auth.response.UserType

import im.crisp.client.Crisp

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.MoreClickListener
import unnamed.SubscriptionFlowObserver

class MoreFragment : BaseFragment<FragmentMoreBinding, MoreViewState, MoreViewModelEvents, MoreVM>() {

    /**
     * The Koin view model is returned by the viewModel override, so the base class and this
     * fragment use the same instance.
     */
    private val moreViewModel by viewModel<MoreVM>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMoreBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentMoreBinding.inflate(inflater, container, false)
    }

    override fun handleViewState(viewState: MoreViewState) {
        // Binding the subject with val lets each branch smart-cast to reach message or
        // userProfileEntity.
        when (val userState = viewState.userState) {
            is UserState.Error -> {
                binding.logOutLoading = false
                // Shows the login container again after Loading hid it, so the user can retry.
                binding.conLogin.show()
                showMessage(userState.message)
            }
            is UserState.Loading -> {
                binding.logOutLoading = true
                binding.conLogin.hide()
            }
            is UserState.Success -> {
                binding.logOutLoading = false
                val data = userState.userProfileEntity
                // A guest is detected by comparing userType with UserType.GUEST.value; guests get
                // the login prompt and no chat identity or profile binding.
                if (data.userType == UserType.GUEST.value){
                    binding.isLoggedIn = false
                    binding.conLogin.show()
                }else{
                    binding.isLoggedIn = true
                    // The chat identity is set again on every Success emission for a non-guest
                    // user.
                    Crisp.setUserEmail(data.email)
                    Crisp.setUserNickname(data.username)

                    binding.userProfile = data
                    // When latestSubscription is null, the label reads "Free Plan".
                    binding.tvSubPlan.text = data.latestSubscription?.name ?: "Free Plan"
                    // Code 12 is also the code given to tvSubscription in onViewCreated.
                    binding.tvSubPlan.setOnClickListener(
                        MoreClickListener(
                            this@MoreFragment,
                            12
                        )
                    )
                }

            }
        }
        // Evaluated on every view state, whatever the user state branch did.
        when (val socialStatus = viewState.socialStatus) {
            is SocialStatus.Error -> {
                binding.socialLoading = false
                showMessage(socialStatus.message)
            }
            is SocialStatus.Loading -> {
                binding.socialLoading = true
            }
            is SocialStatus.Success -> {
                binding.socialLoading = false
                val list = socialStatus.list
                // Only TWITTER, INSTAGRAM and WEB entries are bound to icons; entries of any other
                // type are ignored.
                list.forEach {
                    when (it.socialMedia) {
                        SocialMedia.TWITTER -> binding.imgTwitter.openLink(it.link)
                        SocialMedia.INSTAGRAM -> binding.imgInstagram.openLink(it.link)
                        SocialMedia.WEB -> binding.imgWeb.openLink(it.link)
                        else -> {
                        }
                    }
                }

            }
        }
    }

    public override val viewModel: MoreVM
        get() = moreViewModel

    override fun onResume() {
        super.onResume()
        // Sent on every resume rather than once, so returning from another screen refreshes
        // purchases before the user is requested.
        onEvent(MoreViewModelEvents.UpdateQueryPurchasesAsync)
        onEvent(MoreViewModelEvents.RequestCurrentUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.subscriptionFlowNavigation.observe(
            viewLifecycleOwner,
            SubscriptionFlowObserver(this)
        )
        // Restores the expanded state kept in the view model onto the new binding.
        binding.isExpandItem = viewModel.isCalendarExpanded
        binding.itemCalendar.setOnClickListener(MoreClickListener(this, 0))
        binding.imgCalendarExpand.setOnClickListener(
            MoreClickListener(
                this,
                9
            )
        )
        binding.tvCalendarAridrop.setOnClickListener(
            MoreClickListener(
                this,
                10
            )
        )
        binding.tvNft.setOnClickListener(MoreClickListener(this, 11))
        binding.tvSubscription.setOnClickListener(
            MoreClickListener(
                this,
                12
            )
        )
        binding.imgUserProfile.setOnClickListener(MoreClickListener(this, 13))

        binding.tvCalendarIco.setOnClickListener(MoreClickListener(this, 14))
        binding.txtEmail.setOnClickListener {  }
        // Logout goes straight to the view model; the resulting Loading state hides the login
        // container.
        binding.tvLogout.setOnClickListener { viewModel.onEvent(MoreViewModelEvents.RequestLogOut) }
        binding.tvLogin.setOnClickListener(MoreClickListener(this, 16))
        binding.txtSignUp.setOnClickListener(MoreClickListener(this, 1))
        binding.imgSettings.setOnClickListener(MoreClickListener(this, 2))
        binding.tvSettings.setOnClickListener(MoreClickListener(this, 3))
        binding.itemScreener.setOnClickListener(MoreClickListener(this, 4))
        binding.itemMaps.setOnClickListener(MoreClickListener(this, 5))
        binding.tvAlert.setOnClickListener(MoreClickListener(this, 6))
        binding.tvContact.setOnClickListener(MoreClickListener(this, 7))
        binding.imgContact.setOnClickListener(MoreClickListener(this, 8))
        binding.itemTelegramBot.setOnClickListener {

        }
        // Profile results are delivered on the grandparent fragment
        parentFragment?.parentFragment?.let {
            // If either parent is null the safe calls skip registration, and no profile result is
            // received.
            it.setFragmentResultListener("PROFILE_REQUEST_KEY", ProfileResultListener(this))
        }
    }


    fun toggleCalendarExpanded() {
        // The view model flag is updated first and the binding is copied from it, so both stay
        // equal.
        viewModel.isCalendarExpanded = !viewModel.isCalendarExpanded
        binding.isExpandItem = viewModel.isCalendarExpanded
    }

}
