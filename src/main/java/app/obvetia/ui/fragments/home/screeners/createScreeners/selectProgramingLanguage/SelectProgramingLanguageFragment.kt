/*
 * Shows programming-language entities as a three-column grid in a bottom-sheet dialog, with a
 * search box that filters the adapter on each edit. The caller's SelectProgramingLanguageInterface
 * arrives through navigation arguments and is read in onViewCreated. The adapter is created lazily
 * and shared by the grid, the search watcher and rangeCallback, which pushes an edited language
 * back into its adapter row. Cancel and Apply use one listener class, told apart by the numbers 0
 * and 1.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import app.obvetia.R
import app.obvetia.databinding.FragmentSelectProgramingLanguageBinding
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.adapter.ProgramingLanguageAdapter
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange.SelectProgramingLanguageRangeInterface
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.tools.hideKeyboard

import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity

import unnamed.SelectProgramingLanguageClickListener

@SuppressLint("RestrictedApi")
class SelectProgramingLanguageFragment :
    BaseBottomDialogFragment<FragmentSelectProgramingLanguageBinding>(R.layout.fragment_select_programing_language) {

    /**
     * Set only in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var languageInterface: SelectProgramingLanguageInterface

    val args by navArgs<SelectProgramingLanguageFragmentArgs>()

    //Filter List
    var languageItems: MutableList<ScreenerProgrammingLanguageEntity> = mutableListOf()

    //Adapter
    val adapterLazy = lazy {
        // Built on the first access to value; the lambda's this is the fragment, which
        // RangeNavigationAction receives.
        ProgramingLanguageAdapter(RangeNavigationAction(this))
    }

    //Interface
    val rangeCallback: SelectProgramingLanguageRangeInterface = object :
        SelectProgramingLanguageRangeInterface, Parcelable {
        // Being Parcelable lets this callback travel inside navigation arguments; each language
        // passed back here goes to the adapter's editRow.
        override fun onSelectParametersItemClicked(languageEntity: ScreenerProgrammingLanguageEntity) {
            adapterLazy.value.editRow(languageEntity)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }
    }

    override fun sendLogPageVisit() {
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, because a DialogFragment applies its style when the dialog is
        // created, after onCreate and before the view.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read here, after the view exists, so languageInterface is unset until this
        // point.
        languageInterface = args.programingLanguageInterface

        //Set the items on the adapter
        adapterLazy.value.setList(languageItems)

        //setup ui
        mBinding?.apply {

            //set language list
            rlcProgramingLanguageList.apply {
                // Filtering changes the item count, so the list size is not declared fixed.
                setHasFixedSize(false)
                // With no item animator, editRow and filter results replace rows without change
                // animations.
                itemAnimator = null

                layoutManager = GridLayoutManager(context, 3)
                adapter = adapterLazy.value
            }

            //ButtonClickListener
            btnCancel.setOnClickListener(
                SelectProgramingLanguageClickListener(this@SelectProgramingLanguageFragment, 0)
            )
            // Uses the same listener class as Cancel; the second argument 1 selects the apply
            // path, and 0 the cancel path.
            btnApply.setOnClickListener(
                SelectProgramingLanguageClickListener(this@SelectProgramingLanguageFragment, 1)
            )

            //search listener
            searchProgramingLanguage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {/*Do Not Anything*/
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {/*Do Not Anything*/
                }

                override fun afterTextChanged(text: Editable?) {
                    // Each edit sends the full current text to the adapter's filter, not just the
                    // newly typed characters.
                    adapterLazy.value.filter.filter(text)
                }

            })

        }
    }


    companion object {

        const val NO_FLAGS: Int = 0
    }
}
