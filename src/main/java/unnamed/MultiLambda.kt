/*
 * Routes a one-argument callback to one of several bodies picked by an integer code, each acting
 * on a captured object. Most bodies act on UI objects: search filtering, tour playback,
 * recent-search handling, tag selection, login results and watch-list clicks. Others close a
 * producer channel or work on reflection descriptors, such as comparing classes, rendering
 * collection elements, building array types, adding to a set and looking up parameter types. The
 * caller must pair each code with a matching captured object and argument type.
 */
package unnamed

import android.text.Editable

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import app.obvetia.databinding.FragmentSearchBinding
import app.obvetia.databinding.ItemNewFeedBinding
import app.obvetia.ui.fragments.news.allNewsCategories.AllNewsCategoriesFragment
import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsFragment
import app.obvetia.ui.fragments.search.innerPages.recentSearch.InnerRecentSearchFragment
import app.obvetia.ui.fragments.selectTag.SelectTagFragment
import app.obvetia.ui.fragments.user.login.LoginFragment
import app.obvetia.ui.uiTools.dataBinding.adapterRecyclerviewBinding.overview.watchList.WatchListItemClick

import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.utils.SmartSet

import kotlinx.coroutines.channels.ProducerScope

// Several single-argument lambdas share this class: kind selects the body, target is the captured value.
class MultiLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Each kind casts target and p1 to its own types, so a kind paired with the wrong target
     * throws ClassCastException; any kind not listed takes the last branch.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Logs a search event, then filters the fragment's adapter with the typed text, so p1
            // must be an Editable.
            0 -> (target as AllNewsCategoriesFragment).run {
                logService.searchEvent("AllNewsCategories")
                this@run.mAdapter.filter.filter(p1 as Editable)
                Unit
            }

            1 -> (target as FollowNewsFragment).run {
                val binding = p1 as ItemNewFeedBinding
                // Playback runs on the item view's root only when tourGuid is non-null; otherwise
                // the call does nothing.
                tourGuid?.run {
                    playOn(binding.root)
                }
                Unit
            }

            // Copies the query of the tapped recent search into the search box.
            2 -> (target as FragmentSearchBinding).acSearch.setText((p1 as RecentSearchEntity).query)
            3 -> {
                (target as InnerRecentSearchFragment).itemClick.invoke((p1 as RecentSearchEntity))
                Unit
            }

            // Hands the chosen tag to the listener first and only then dismisses the fragment.
            4 -> (target as SelectTagFragment).run {
                tagSelectorInterface.onTagSelectorItemClicked(p1 as TagEntity)
                this@run.dismiss()
                Unit
            }

            // Publishes p1 as a nullable Boolean under LOGIN_RESULT_KEY for whoever listens on
            // LOGIN_REQUEST_KEY. The result is set before the back stack is popped.
            5 -> (target as LoginFragment).let {
                it.setFragmentResult(
                    "LOGIN_REQUEST_KEY",
                    bundleOf("LOGIN_RESULT_KEY" to (p1 as Boolean?))
                )
                it.findNavController().popBackStack()
                Unit
            }

            6 -> {
                (target as WatchListItemClick).onWatchListClick(p1 as WatchListEntity)
                Unit
            }

            7 -> {
                (target as ProducerScope<*>).close()
                Unit
            }

            // Renders one element of a collection's string form. It writes "(this Collection)"
            // when the element is the collection itself, which stops endless recursion, and writes
            // "null" for a null element.
            8 -> if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            // Yields true when both classes are equal or both are null.
            11 -> (p1 as KClass<*>?) == (target as KClass<*>?)
            // Builds the invariant Array<String> type from p1's built-ins, using the captured
            // built-ins only for the String element type.
            13 -> (p1 as ModuleDescriptor).builtIns
                .getArrayType(Variance.INVARIANT, (target as KotlinBuiltIns).stringType)
            // Reads the parameter type at the captured parameter's index in p1's list. It throws
            // if p1 has fewer parameters.
            25 -> (p1 as CallableMemberDescriptor)
                .let { it.valueParameters[(target as ValueParameterDescriptor).index].type }

            27 -> {
                (target as SmartSet<Any?>).add(p1)
                Unit
            }

            else -> (p1 as ModuleDescriptor).builtIns.getPrimitiveArrayKotlinType(target as PrimitiveType)
        }
}
