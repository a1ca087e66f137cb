/*
 * Shows a bottom-sheet dialog with a list of tags that the user can filter by text and pick from.
 * The pick goes to a SelectTagSelectorInterface callback that arrives as a navigation argument,
 * and then the dialog closes. onViewCreated asks SelectTagVM for tags and sets up the adapter, the
 * list and the search field. Results come back through uiModelNotifier, which is observed with
 * UiModelEventHandler and reaches the notify methods. Each notify method hides progressExchange.
 * Only notifySuccess fills the list and enables the search field.
 */
package app.obvetia.ui.fragments.selectTag

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentSelectTagBinding
import app.obvetia.ui.fragments.selectTag.adapter.SelectTagAdapter
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.hideKeyboard
import app.obvetia.ui.uiTools.tools.show
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectTagFragment
    : BaseBottomDialogFragment<FragmentSelectTagBinding>(R.layout.fragment_select_tag){

    // Created only inside the mBinding block of onViewCreated, so it stays uninitialized if the
    // binding is null at that point.
    private lateinit var tagAdapter : SelectTagAdapter
    // Null until onViewCreated reads it from the navigation arguments.
    private var tagSelector : SelectTagSelectorInterface? = null

    companion object{
        /**
         * Same text as the key that SelectTagFragmentArgs uses for its single argument.
         */
        const val paramValueName = "tag"
    }

    private val viewModel by viewModel<SelectTagVM>()
    private val navArgs  by navArgs<SelectTagFragmentArgs>()


    override fun sendLogPageVisit() {
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        //hide keyboard
        hideKeyboard()

        // dispatch UI model updates to the matching handlers
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, UiModelEventHandler(this))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or DialogStyle would not apply.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navArgs builds the arguments through SelectTagFragmentArgs.fromBundle, which throws if
        // "tag" is missing or null.
        tagSelector = navArgs.tag
        /**
         * make api-call
         * */
        viewModel.onEvent(SelectTagViewModelEvents.RequestTags)
        mBinding?.let { b ->
            tagAdapter = SelectTagAdapter { tag ->
                tagSelector?.onTagSelectorItemClicked(tagEntity = tag)
                // The callback runs before dismiss, so the choice is delivered while the fragment
                // is still attached.
                dismiss()
            }

            b.recTags.apply {
                // Filtering changes the number of items, so the list size is not fixed.
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = tagAdapter
            }

            b.searchTag.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(text: Editable?) {
                    // The loader is shown before filtering starts, and the completion listener
                    // below hides it again.
                    mBinding?.filterLoading?.let {loading ->
                        loading.show()
                    }
                    // Filter does its work off the main thread and calls the listener once it
                    // finishes, which is where the loader is hidden.
                    tagAdapter.filter.filter(text) {
                        mBinding?.filterLoading?.let {loading ->
                            loading.hide()
                        }
                    }
                    // The clear icon is visible only while there is text. A null Editable leaves
                    // its visibility unchanged.
                    text?.let { editable ->
                        if (editable.isNotEmpty()){
                            b.imgClear.show()
                        }else{
                            b.imgClear.hide()
                        }
                    }

                }

            })

            b.imgClear.setOnClickListener {
                // Setting empty text fires afterTextChanged, which filters with an empty query and
                // hides the clear icon.
                b.searchTag.setText("")
            }

        }

    }

    // Errors only stop the progress indicator. The list and the disabled search field stay as they
    // were.
    internal fun notifyNetworkError() {
        mBinding?.progressExchange?.hide()
    }

    internal fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.progressExchange?.hide()
    }

    internal fun notifySuccess(tags: List<TagEntity>) {
        // This guards against tags arriving when the adapter was never created, for example
        // because mBinding was null. In that case the tags are dropped.
        if (this::tagAdapter.isInitialized) {
            tagAdapter.setData(tags.toMutableList())
        }
        mBinding?.progressExchange?.hide()
        // The search field becomes usable only once a successful tag list has arrived.
        mBinding?.searchTag?.isEnabled = true
    }

    internal fun notifyThrowable(e: Throwable?) {
        mBinding?.progressExchange?.hide()
    }
}
