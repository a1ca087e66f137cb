/*
 * Sends a view click to one of fourteen handlers chosen by caseIndex, and casts the three untyped
 * slots to the types that handler expects. The delete-confirmation cases send a request event to a
 * fragment's view model and then dismiss the dialog held in the third slot. The list-row cases
 * pass the bound item and the holder's current position to an adapter's click callback. The
 * remaining cases toggle a watch-list check box, request a news share, or open a category. The
 * order of the slots differs by case, so the creator must pass objects in exactly the order that
 * the chosen case casts them.
 */
package unnamed

import android.app.Dialog
import android.net.Uri
import android.view.View

import app.obvetia.ui.fragments.home.more.alert.AlertListFragment
import app.obvetia.ui.fragments.home.more.alert.AlertListViewModelEvents
import app.obvetia.ui.fragments.home.screeners.ScreenersListFragment
import app.obvetia.ui.fragments.home.screeners.ScreenersListViewModelEvent
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListAdapter
import app.obvetia.ui.fragments.home.watchList.WatchListFragment
import app.obvetia.ui.fragments.home.watchList.WatchListViewModelEvent
import app.obvetia.ui.fragments.market.alert.MarketAlertFragment
import app.obvetia.ui.fragments.market.alert.MarketAlertViewModelEvents
import app.obvetia.ui.fragments.news.allNewsCategories.AllNewsCategoriesAdapter
import app.obvetia.ui.fragments.news.hotNews.HotNewsCategoriesAdapter
import app.obvetia.ui.fragments.news.hotNews.NewsCategoriesAdapter
import app.obvetia.ui.fragments.news.mainNews.NewsTagsAdapter
import app.obvetia.ui.fragments.news.moreNewsCategories.MoreNewsCategoriesAdapter
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailFragment
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailViewModelEvents
import app.obvetia.ui.fragments.news.newsDetail.adapter.NewsCatAdapter
import app.obvetia.ui.fragments.news.userBookmarks.adapters.UserBookmarksCategoryAdapter

import obvetia.core_data.features.news.model.response.AllNewsCategoriesEntity
import obvetia.core_data.features.news.model.response.CategoryEntity
import obvetia.core_data.features.news.model.response.NewsDetailEntity
import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity

import kotlin.jvm.internal.Ref

// One listener class serving several screens; caseIndex selects the handler.
public class DialogClickListener(
    public val first: Any?,
    public val second: Any?,
    public val caseIndex: Int,
    public val third: Any?,
) : View.OnClickListener {
    /**
     * The casts are not checked until the click, so a slot holding the wrong type throws
     * ClassCastException here and not when the listener is built.
     */
    public override fun onClick(v: View) {
        when (caseIndex) {
            // The slots hold the fragment, the alert id and the dialog, in that order.
            0 -> {
                val fragment = first as AlertListFragment
                val itemId = second as String
                val dialog = third as Dialog
                fragment.alertListVM.onEvent(AlertListViewModelEvents.RequestDeleteUserAlerts(itemId))
                // The dialog closes only after onEvent returns, so an exception from the view
                // model leaves it open.
                dialog.dismiss()
            }
            1 -> {
                val fragment = first as ScreenersListFragment
                val item = second as UserScreenersEntity
                val dialog = third as Dialog
                // The screener's id is sent in its string form, and the rest of the entity is not
                // part of the request.
                fragment.viewModel.onEvent(ScreenersListViewModelEvent.RequestDeleteUserScreeners(item.id.toString()))
                dialog.dismiss()
            }
            // Here the slots hold the adapter, the item and the holder, unlike in the fragment
            // cases.
            2 -> {
                val adapter = first as AddToWatchListAdapter
                val item = second as ScreenerEntity
                val holder = third as AddToWatchListAdapter.ViewHolder
                adapter.itemClick(item)
                // xor true negates the flag as it reads after itemClick returns. If addToWatchList
                // is false at that point the check box becomes checked, and if it is true the box
                // becomes unchecked.
                holder.binding.chAddTo.setChecked(item.addToWatchList xor true)
            }
            // Same shape as case 0, but the whole RequestTagItemEntity goes to the watch-list view
            // model instead of an id.
            3 -> {
                val fragment = first as WatchListFragment
                val item = second as RequestTagItemEntity
                val dialog = third as Dialog
                fragment.watchListVM.onEvent(WatchListViewModelEvent.RequestRemoveItemFromWatchList(item))
                dialog.dismiss()
            }
            // Same flow as case 0 for the market alert screen; here the dialog is held in a
            // variable named listener.
            4 -> {
                val fragment = first as MarketAlertFragment
                val itemId = second as String
                val listener = third as Dialog
                fragment.viewModel.onEvent(MarketAlertViewModelEvents.RequestDeleteUserAlerts(itemId))
                listener.dismiss()
            }
            5 -> {
                val adapter = first as AllNewsCategoriesAdapter
                val holder = second as AllNewsCategoriesAdapter.ViewHolder
                val item = third as AllNewsCategoriesEntity
                val clickListener = adapter.itemClickListener
                // -1 is RecyclerView's NO_POSITION, which is reported when the holder is not tied
                // to an adapter row, for example while it is being removed. Such a click is
                // dropped, and so is any click made while no callback is set.
                if (clickListener != null && holder.adapterPosition != -1) {
                    clickListener.invoke(item, holder.adapterPosition)
                }
            }
            // Cases 6 to 9, case 12 and the default case repeat this guard. They differ only in
            // the adapter class and in whether the callback property is itemClickListener or
            // onItemClickListener.
            6 -> {
                val adapter = first as HotNewsCategoriesAdapter
                val holder = second as HotNewsCategoriesAdapter.ViewHolder
                val item = third as CategoryEntity
                val clickListener = adapter.itemClickListener
                if (clickListener != null && holder.adapterPosition != -1) {
                    clickListener.invoke(item, holder.adapterPosition)
                }
            }
            7 -> {
                val adapter = first as NewsCategoriesAdapter
                val holder = second as NewsCategoriesAdapter.ViewHolder
                val item = third as CategoryEntity
                val clickListener = adapter.onItemClickListener
                if (clickListener != null && holder.adapterPosition != -1) {
                    clickListener.invoke(item, holder.adapterPosition)
                }
            }
            8 -> {
                val adapter = first as NewsTagsAdapter
                val holder = second as NewsTagsAdapter.ViewHolder
                val item = third as TagEntity
                val clickListener = adapter.itemClickListener
                if (clickListener != null && holder.adapterPosition != -1) {
                    clickListener.invoke(item, holder.adapterPosition)
                }
            }
            9 -> {
                val adapter = first as MoreNewsCategoriesAdapter
                val holder = second as MoreNewsCategoriesAdapter.ViewHolder
                val item = third as CategoryEntity
                val clickListener = adapter.itemClickListener
                if (clickListener != null && holder.adapterPosition != -1) {
                    clickListener.invoke(item, holder.adapterPosition)
                }
            }
            10 -> {
                val fragment = first as NewsDetailFragment
                val item = second as NewsDetailEntity
                // The Ref wrapper is read when the click happens, so the share carries whatever
                // Uri element holds at that moment, and that may be null, as the cast allows.
                val shareExtrasImageUri = third as Ref.ObjectRef<*>
                // The share request takes the summary and the hashId from the entity's news field,
                // together with that image Uri.
                fragment.detailViewModel.onEvent(NewsDetailViewModelEvents.RequestShareNews(
                    item.news.summary,
                    item.news.hashId,
                    shareExtrasImageUri.element as Uri?
                ))
            }
            // Here the slots hold the holder, the adapter and the item, the reverse of the other
            // adapter cases.
            11 -> {
                val holder = first as NewsCatAdapter.ViewHolder
                val adapter = second as NewsCatAdapter
                val item = third as CategoryEntity
                // The last row acts as a more entry: the flag is true there, and the remaining
                // categories go along wrapped in CategoryListEntity.
                adapter.itemClick(item, CategoryListEntity(adapter.otherCategories),
                    holder.adapterPosition == adapter.currentList.lastIndex)
            }
            // This NewsCategoriesAdapter is a different class from the one in case 7, which is why
            // the names are fully qualified.
            12 -> {
                val adapter = first as app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.adapter.NewsCategoriesAdapter
                val holder = second as app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.adapter.NewsCategoriesAdapter.ViewHolder
                val item = third as CategoryEntity
                val clickListener = adapter.onItemClickListener
                if (clickListener != null && holder.adapterPosition != -1) {
                    clickListener.invoke(item, holder.adapterPosition)
                }
            }
            else -> {
                // Any caseIndex outside 0 to 12, negative values included, ends up here and is
                // handled as a bookmarks category click.
                val adapter = first as UserBookmarksCategoryAdapter
                val holder = second as UserBookmarksCategoryAdapter.ViewHolder
                val item = third as CategoryEntity
                val clickListener = adapter.onItemClickListener
                if (clickListener != null && holder.adapterPosition != -1) {
                    clickListener.invoke(item, holder.adapterPosition)
                }
            }
        }
    }
}
