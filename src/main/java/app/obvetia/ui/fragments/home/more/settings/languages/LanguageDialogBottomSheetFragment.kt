/*
 * Bottom sheet that lists languages. A Show view state fills the recycler with a
 * LanguageListAdapter whose selection callback gets this fragment and that state. The companion
 * keys name the fragment result request and the bundle entry that holds the chosen locale.
 */
package app.obvetia.ui.fragments.home.more.settings.languages

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.obvetia.databinding.FragmentLanguageDialogBottomSheetBinding
import app.obvetia.ui.fragments.base.BaseBottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class LanguageDialogBottomSheetFragment : BaseBottomSheetDialogFragment<
        FragmentLanguageDialogBottomSheetBinding,
        LanguageDialogViewState,
        LanguageDialogViewModelEvent,
        LanguageDialogVM
        >() {

    companion object{
        const val LanguageDialogRequestKey= "Language_Dialog_Request_Key"
        /**
         * LanguageResultListener reads this same key as a literal string, so both must change
         * together.
         */
        const val LanguageDialogResultKey= "Language_Dialog_Result_Key"
    }

    override val viewModel: LanguageDialogVM by viewModel()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLanguageDialogBottomSheetBinding {
        // attachToParent is false, so the root comes back unattached to the container.
        return FragmentLanguageDialogBottomSheetBinding.inflate(layoutInflater, container,false)
    }

    override fun handleViewState(viewState: LanguageDialogViewState) {
        when (viewState) {
            LanguageDialogViewState.Loading -> {

            }
            is LanguageDialogViewState.Show -> {
                binding.recycler.apply {
                    // Each Show state replaces both the layout manager and the adapter, so the
                    // list is rebuilt from the new state rather than updated in place.
                    layoutManager = LinearLayoutManager(context,
                        LinearLayoutManager.VERTICAL,false)
                    adapter= LanguageListAdapter(viewState.list,
                        LanguageSelectedLambda(this@LanguageDialogBottomSheetFragment,
                        viewState)
                    )
                }
            }
        }
    }
}
