/*
 * Routes view clicks for many screens through one View.OnClickListener. Each instance is built
 * with a case number, a receiver and an argument, and onClick picks the branch by the case number,
 * then casts the other two to the types that branch expects. Most branches pass a tapped item to
 * an adapter or view holder, or turn form input into a request entity and send it to a view
 * model's onEvent. Other branches return a picked date or time through navigation arguments, start
 * share or browser intents, or run a Snackbar action. Instances share no state; the three
 * constructor values are read-only, and all changing state lives in the receiver and argument
 * objects.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import android.widget.Toast

import app.obvetia.R
import app.obvetia.databinding.FragmentCalendarBinding
import app.obvetia.databinding.FragmentForgetPasswordBinding
import app.obvetia.databinding.FragmentLoginBinding
import app.obvetia.databinding.FragmentNewPasswordBinding
import app.obvetia.databinding.FragmentRegisterBinding
import app.obvetia.databinding.FragmentSearchBinding
import app.obvetia.databinding.FragmentSplashBinding
import app.obvetia.databinding.FragmentTimePickerBinding
import app.obvetia.databinding.FragmentWelcomeBinding
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailFragment
import app.obvetia.ui.fragments.news.newsDetail.adapter.RelatedNewsAdapter
import app.obvetia.ui.fragments.news.newsDetail.adapter.TagsNewsAdapter
import app.obvetia.ui.fragments.news.newsInCategory.adapter.viewHolders.CategoryNewsItemViewHolder
import app.obvetia.ui.fragments.news.newsTag.adapter.viewHolders.NewsItemViewHolder
import app.obvetia.ui.fragments.news.trendingNews.overview.TrendingNewsPagerAdapter
import app.obvetia.ui.fragments.search.SearchFragment
import app.obvetia.ui.fragments.search.SearchViewModelEvents
import app.obvetia.ui.fragments.search.innerPages.news.NewsSearchAdapter
import app.obvetia.ui.fragments.search.innerPages.tag.TagSearchAdapter
import app.obvetia.ui.fragments.search.viewController.SearchViewController
import app.obvetia.ui.fragments.search.viewController.SearchViewSate
import app.obvetia.ui.fragments.selectTag.adapter.SelectTagAdapter
import app.obvetia.ui.fragments.splash.SplashFragment
import app.obvetia.ui.fragments.splash.SplashVM
import app.obvetia.ui.fragments.splash.SplashViewModelEvents
import app.obvetia.ui.fragments.tag.adapter.HotSymbolListAdapter
import app.obvetia.ui.fragments.user.forgetPassword.ForgetPasswordFragment
import app.obvetia.ui.fragments.user.forgetPassword.ForgetPasswordVM
import app.obvetia.ui.fragments.user.forgetPassword.ForgetPasswordViewModelEvents
import app.obvetia.ui.fragments.user.login.LoginFragment
import app.obvetia.ui.fragments.user.login.LoginViewEvents
import app.obvetia.ui.fragments.user.newPassword.NewPasswordFragment
import app.obvetia.ui.fragments.user.newPassword.NewPasswordViewModelEvents
import app.obvetia.ui.fragments.user.register.RegisterFragment
import app.obvetia.ui.fragments.user.register.RegisterVM
import app.obvetia.ui.fragments.user.register.RegisterViewModelEvents
import app.obvetia.ui.fragments.user.register.emailVerification.EmailVerificationFragment
import app.obvetia.ui.fragments.user.register.emailVerification.EmailVerificationViewModelEvents
import app.obvetia.ui.fragments.welcome.WelcomeFragment
import app.obvetia.ui.uiTools.customview.calendar.CalendarEntity
import app.obvetia.ui.uiTools.customview.calendar.CalendarFragment
import app.obvetia.ui.uiTools.customview.calendar.CalendarFragmentArgs
import app.obvetia.ui.uiTools.customview.timePicker.TimePickerEntity
import app.obvetia.ui.uiTools.customview.timePicker.TimePickerFragment
import app.obvetia.ui.uiTools.customview.timePicker.TimePickerFragmentArgs
import app.obvetia.ui.uiTools.dataBinding.adapterRecyclerviewBinding.overview.watchList.WatchListItemAdapter
import app.obvetia.ui.uiTools.tools.cleanText
import app.obvetia.ui.uiTools.tools.hideError
import app.obvetia.ui.uiTools.tools.isNull
import app.obvetia.ui.uiTools.tools.isValidEmailInput
import app.obvetia.ui.uiTools.tools.showError

import com.google.android.material.snackbar.Snackbar

import obvetia.core_data.features.news.model.response.ContentAudioElementEntity
import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.HotNewEntity
import obvetia.core_data.features.news.model.response.NewsDetailEntity
import obvetia.core_data.features.news.model.response.NewsItemEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity
import obvetia.core_data.features.news.model.response.TagNewsEntity
import obvetia.core_data.features.news.model.response.toNewsHeaderAudioSourceEntity
import obvetia.core_data.features.overview.model.TrendingTagEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.user.login.request.ForgetPasswordRequestEntity
import obvetia.core_data.features.user.login.request.RecoverPasswordRequestEntity
import obvetia.core_data.features.user.login.request.ResendVerificationCodeRequestEntity
import obvetia.core_data.features.user.register.request.RegisterUserRequestEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity

import java.util.Date

/**
 * Shared click listener; [caseId] selects which screen's click handler runs
 * with [receiver] and [argument].
 */
class ViewClickDispatcher(val caseId : Int, val receiver: Any?, val argument: Any?) : View.OnClickListener {

    /**
     * caseId picks the branch, and that branch casts receiver and argument to fixed types. A
     * caseId paired with the wrong objects throws ClassCastException on click. Any caseId outside
     * 0..27 does nothing.
     */
    override fun onClick(view: View?) {
        // The case number is fixed at construction, so a given listener instance runs the same
        // branch on every click.
        when (caseId) {
            // The tapped audio element is converted to a header audio source before the fragment
            // toggles playback with it.
            0 -> (receiver as NewsDetailFragment).apply {
                val element = argument as ContentAudioElementEntity
                toggleHeaderAudio(element.toNewsHeaderAudioSourceEntity())
            }

            // Cases 1, 2 and 3 share the RelatedNewsAdapter receiver and differ only in the
            // argument's cast type, which selects the onItemClick overload: banner ad, native
            // banner ad or news list item.
            1 -> (receiver as RelatedNewsAdapter).apply {
                onItemClick(argument as ObveTiaBannerAdListItemEntity)
            }

            2 -> (receiver as RelatedNewsAdapter).apply {
                onItemClick(argument as ObveTiaNativeBannerAdListItemEntity)
            }

            3 -> (receiver as RelatedNewsAdapter).apply {
                onItemClick(argument as NewsListItemEntity)
            }

            4 -> (receiver as TagsNewsAdapter).apply {
                onItemClick(argument as TagNewsEntity)
            }

            5 -> (receiver as CategoryNewsItemViewHolder).apply {
                // If the item's hashId is null, return leaves onClick without calling the
                // listener, and a null itemClickListener skips the call too; the position is read
                // at click time, not at bind time.
                itemClickListener?.invoke((argument as NewsListItemEntity)?.hashId ?: return, getAdapterPosition())
            }
            6 -> (receiver as NewsItemViewHolder).apply {
                itemClickListener?.invoke((argument as NewsListItemEntity)?.hashId ?: return, getAdapterPosition())
            }
            // Same logic as cases 5 and 6, for a second view holder class named
            // NewsItemViewHolder; the fully qualified name tells it apart from the one imported
            // for case 6.
            7 -> (receiver as app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.NewsItemViewHolder).apply {
                itemClickListener?.invoke((argument as NewsListItemEntity)?.hashId ?: return, getAdapterPosition())
            }
            8 -> (receiver as TrendingNewsPagerAdapter).apply {
                onItemClick(argument as HotNewEntity)
            }

            // Clears the query text and sets the Loading state before asking the view model for
            // the user's recent searches.
            9 -> (receiver as FragmentSearchBinding).apply {
                val f = argument as SearchFragment
                acSearch.setText(null)
                setViewState(SearchViewController(SearchViewSate.Loading))
                f.viewModel.onEvent(SearchViewModelEvents.RequestRecentUserSearch)
            }

            10 -> (receiver as NewsSearchAdapter).apply {
                itemClick(argument as NewsItemEntity)
            }

            11 -> (receiver as TagSearchAdapter).apply {
                itemClick(argument as TagEntity)
            }

            12 -> (receiver as SelectTagAdapter.ViewHolder).apply {
                tagEntity(argument as TagEntity)
            }

            // Turns the error state off first, then sends the init request again.
            13 -> (receiver as FragmentSplashBinding).apply {
                val frag = argument as SplashFragment
                setShowError(false)
                frag.viewModel.onEvent(SplashViewModelEvents.RequestInitAndroid)
            }

            14 -> (receiver as HotSymbolListAdapter).apply {
                itemClick(argument as TrendingTagEntity)
            }

            15 -> (receiver as FragmentForgetPasswordBinding).apply {
                val f = argument as ForgetPasswordFragment

                // Any earlier error is cleared first, so only the check that fails on this tap is
                // shown.
                tilForgotPassEmail.error = null
                // The checks run in order: empty field, then email format. Only input that passes
                // both is passed through cleanText and sent as a ForgetPasswordRequestEntity.
                if (etForgotPassEmail.text.isNullOrEmpty()) {
                    tilForgotPassEmail.showError(f.getString(R.string.emailIsRequired))
                } else if (!tilForgotPassEmail.isValidEmailInput()) {
                    tilForgotPassEmail.showError(f.getString(R.string.not_valid_email_error))
                } else {
                    etForgotPassEmail.cleanText().let {
                        ForgetPasswordRequestEntity(it).also { f.viewModel.onEvent(ForgetPasswordViewModelEvents.RequestForgetPassword(it)) }
                    }
                }
            }

            // Email and password are sent as typed, read from editableText without going through
            // cleanText.
            16 -> (receiver as LoginFragment).run {
                onEvent(
                    LoginViewEvents.AttemptLogin(
                        (argument as FragmentLoginBinding).etEmail.editableText.toString(),
                        argument!!.etPassword.editableText.toString()
                    )
                )
            }

            17 -> (receiver as NewPasswordFragment).apply {
                val f = this
                (argument as FragmentNewPasswordBinding).apply {
                    // The length test reads the fragment's mBinding, not the argument binding. If
                    // mBinding is null, the test yields false and the short-password error is
                    // shown. For example, a 5-character password fails here, and nothing else
                    // runs.
                    if (f.mBinding?.let { it.etNewPassword.cleanText().length >= 6 } ?: false) {
                        tilNewPassword.hideError()
                        // A missing email or recovery code returns from onClick without showing
                        // any error.
                        val email = f.params.userEmail ?: return
                        val code = f.params.recoveryCode?.toInt() ?: return

                        // A null mBinding also counts as a mismatch, so the confirm field's error
                        // is shown.
                        val similarPasswords = f.mBinding?.let {
                            it.etNewPassword.cleanText() == it.etConfirmPassword.cleanText()
                        } ?: false

                        if (similarPasswords) {
                            tilConfirmPassword.hideError()
                            // The password is taken from the confirm field. Since the match check
                            // just passed, it holds the same cleaned text as the new password
                            // field.
                            val requestEntity =
                                RecoverPasswordRequestEntity(
                                    password = etConfirmPassword.cleanText(),
                                    email = email,
                                    recoveryCode = code
                                )

                            f.viewModel.onEvent(
                                NewPasswordViewModelEvents.RequestRecoverUserPassword(
                                    requestEntity
                                )
                            )
                        } else {
                            tilConfirmPassword.showError(f.getString(R.string.not_matching_passwords_error))
                        }
                    } else {
                        tilNewPassword.showError(f.getString(R.string.short_new_password_error))
                    }
                }
            }

            18 -> (receiver as FragmentRegisterBinding).run {
                // All four errors are cleared before the checks, so a field fixed since the last
                // tap loses its old message.
                tilName.error = null
                tilLastName.error = null
                tilEmail.error = null
                tilPassword.error = null

                // `||` stops at the first true result, so isNull is not called on the fields
                // after it.
                if (!(etName.isNull(tilName) || etLastName.isNull(tilLastName) || etEmail.isNull(
                        tilEmail
                    ) || etPassword.isNull(tilPassword))
                ) {
                    (argument as RegisterFragment).apply {
                        // The values are passed by position, so this order must match the
                        // parameter order of the RegisterUserRequestEntity constructor.
                        RegisterUserRequestEntity(
                            etName.cleanText(),
                            etLastName.cleanText(),
                            etPassword.cleanText(),
                            etEmail.cleanText()
                        ).let {
                            viewModel.onEvent(
                                RegisterViewModelEvents.RequestRegister(it)
                            )
                        }
                    }
                }
            }

            19 -> (receiver as EmailVerificationFragment).apply {
                val f = this
                (argument as String).let {
                    f.viewModel.onEvent(
                        EmailVerificationViewModelEvents.RequestResendVerificationCode(
                            ResendVerificationCodeRequestEntity(
                                email = it
                            )
                        )
                    )
                }
            }

            20 -> (receiver as FragmentWelcomeBinding).apply {
                val f = (argument as WelcomeFragment)
                // Moves the slider to its last page at index itemCount - 1, for example index 3
                // when there are four pages. The check skips the jump when the pager has no
                // adapter yet.
                if (vpWelcomeSlider.adapter != null) vpWelcomeSlider.setCurrentItem(f.mAdapter.itemCount - 1)
            }

            21 -> (receiver as FragmentCalendarBinding).apply {
                val fragment = argument as CalendarFragment
                // clvDate.date is in epoch milliseconds, as Date(long) expects. The same raw value
                // is also stored in dateMilliSecond.
                val time = clvDate.date
                val date = Date(time)

                // All five fields are formatted from the same Date in the default locale. For the
                // fifth day of the third month, "dd" gives "05", "MM" gives "03", and "EEEE" and
                // "MMM" give the weekday name and the short month name.
                val day = DateFormat.format("EEEE", date).toString()
                val dayf = DateFormat.format("dd", date).toString()
                val monthf = DateFormat.format("MMM", date).toString()
                val number = DateFormat.format("MM", date).toString()
                val te = DateFormat.format("yyyy", date).toString()

                // The result goes to the callback carried in the fragment's navigation arguments,
                // and only after that is the dialog dismissed.
                fragment.navArgs.calendarSelect.selectedDate(
                    CalendarEntity(
                        selectedDayOfWeek = day,
                        selectedDay = dayf,
                        selectedMonthString = monthf,
                        selectedMonthNumber = number,
                        selectedYear = te,
                        dateMilliSecond = time
                    )
                )
                fragment.dismiss()
            }

            22 -> (receiver as FragmentTimePickerBinding).apply {
                (argument as TimePickerFragment).apply {
                    val timePicker: TimePickerEntity = when {
                        // TimePicker's hour and minute getters exist from API 23 (M). Older
                        // versions use currentHour and currentMinute for the same values.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                            // Both values are on the 24-hour clock and are turned into strings
                            // without padding. For example, 9:05 becomes "9" and "5", and 21:30
                            // becomes "21" and "30".
                            TimePickerEntity(tpTime.hour.toString(), tpTime.minute.toString())
                        }

                        else -> {
                            TimePickerEntity(
                                tpTime.currentHour.toString(),
                                tpTime.currentMinute.toString()
                            )
                        }
                    }
                    // As in case 21, the caller gets the time through the navigation-argument
                    // callback before the dialog closes.
                    this.navArgs.timeSelect.selectedTime(timePicker)
                    this.dismiss()
                }
            }

            23 -> (receiver as WatchListItemAdapter).apply {
                itemClick(argument as WatchListEntity)
            }

            24 -> (receiver as NewsDetailEntity).apply {
                val c = argument as View
                var shareBody: String? = null

                // The share text is the title, a blank line, and then at most the first 100
                // characters of the summary. It always ends with " ...". For example, a
                // 250-character summary is cut to its first 100 characters.
                if (news.summary != null) {
                    shareBody = news.summary!!

                    if (shareBody.length > 100) {
                        // substring(0, 100) keeps indices 0 through 99, so a summary of exactly
                        // 100 characters is kept whole.
                        shareBody = shareBody.substring(0, 100)
                    }
                }
                val shareTitle = news.title + " \n\n" + shareBody + " ..."


                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, c.context.getString(R.string.share_subject))
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareTitle)
                // createChooser makes the system show an app picker each time instead of going
                // straight to a default app.
                c.context.startActivity(Intent.createChooser(sharingIntent, "Share with"))
            }

            25 -> (receiver as String).apply {
                val url = this
                (argument as TextView).let {
                    val i = Intent(Intent.ACTION_VIEW)
                    // The URL is parsed exactly as given; unlike case 26, no scheme is added.
                    i.data = Uri.parse(url)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the TextView's
                    // context is not an Activity.
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    try {
                        it.context.startActivity(i)
                    } catch (e: ActivityNotFoundException) {
                        // When no installed app handles the VIEW intent, the exception is logged
                        // and a long toast is shown, and the click does not crash.
                        e.printStackTrace()
                        Toast.makeText(
                            it.context,
                            "No application can handle this request."
                                    + " Please install a web browser", Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            26 -> (receiver as String).apply {
                val url = this
                val view = argument as View
                try {
                    // Links without a scheme are opened as http
                    val finalUrl: String = if (url.startsWith("http://") || url.startsWith("https://")) {
                        url
                    } else {
                        "http://$url"
                    }
                    val page = Uri.parse(finalUrl)
                    val intent = Intent(Intent.ACTION_VIEW, page)
                    // Unlike case 25, no NEW_TASK flag is set on this intent.
                    view.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Same handling as case 25 when no app can open the page: the exception is
                    // logged and a long toast is shown.
                    e.printStackTrace()
                    Toast.makeText(
                        view.context,
                        "No application can handle this request."
                                + " Please install a web browser", Toast.LENGTH_LONG
                    ).show()
                }
            }


            27 -> {
                val snack = receiver as Snackbar
                // The wrapped listener receives the same view that was clicked.
                val listener = this.argument as View.OnClickListener
                // Runs the action, then dismisses the bar
                listener.onClick(view)
                // If the wrapped listener throws, this dismiss is never reached and the bar stays
                // on screen.
                snack.dismiss()
            }
        }
    }
}
