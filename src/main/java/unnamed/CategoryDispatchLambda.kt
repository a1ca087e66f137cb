/*
 * Routes each call of one two-argument function object to one of several unrelated callback bodies
 * chosen by mode, casting owner and payload to whatever that body needs. Mode 0 redraws a calendar
 * filter price bar, 1 moves the portfolio pager to an account, 2 records a transaction menu
 * choice, 3 to 5 forward category clicks to view holders, and 6 fills a coroutine context array.
 * Any other mode compares two descriptors. A mode paired with owner or payload of the wrong type
 * fails with ClassCastException.
 */
package unnamed

import android.os.Bundle
import app.obvetia.databinding.FragmentCalendarFilterBinding
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterFragment
import app.obvetia.ui.fragments.home.portfolio.PortfolioFragment
import app.obvetia.ui.fragments.home.portfolio.PortfolioUiModel
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsAdapter
import app.obvetia.ui.fragments.news.newsInCategory.adapter.viewHolders.CategoryNewsItemViewHolder
import app.obvetia.ui.fragments.news.newsTag.adapter.viewHolders.NewsItemViewHolder
import obvetia.core_data.features.news.model.response.CategoryEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.TransactionItemMenu
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

// mode selects which of the shared lambda bodies runs on the captured owner and payload
@Suppress("UNCHECKED_CAST")
class `CategoryDispatchLambda`(
  private val mode: Int,
  private val owner: Any?,
  private val payload: Any?,
) : Lambda<Any?>(2),Function2<Any?, Any?, Any?> {

  /**
   * Mode 3 goes to CategoryNewsItemViewHolder, 4 to the news tag NewsItemViewHolder, and every
   * other mode to the category page NewsItemViewHolder; a null listener makes the click do
   * nothing.
   */
  fun onCategoryClick(categoryEntity: CategoryEntity, position: Int) {
    when (mode) {
      3 -> (owner as CategoryNewsItemViewHolder).categoryClickListener?.invoke(payload as List<CategoryEntity>, categoryEntity, position)
      4 -> (owner as NewsItemViewHolder).categoryClickListener?.invoke(payload as List<CategoryEntity>, categoryEntity, position)
      else -> (owner as app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.NewsItemViewHolder)
        .categoryClickListener?.invoke(payload as List<CategoryEntity>, categoryEntity, position)
    }
  }

   /**
    * Modes 0 to 6 return Unit and the remaining modes return a Boolean.
    */
   override fun invoke(first: Any?, second:
      Any?): Any? {
      return when (mode) {
        0 -> {
          // Both bounds are truncated by toInt, so a minimum of 12.9 is stored and shown as 12.
          val minValue = (first as Number).toDouble()
          val maxValue = (second as Number).toDouble()
          val fragment = owner as CalendarFilterFragment
          // priceRange must be non-null here, because the ?. writes skip a null silently but the
          // !! below then throws.
          fragment.priceRange?.minPriceInt = minValue.toInt()
          fragment.priceRange?.maxPriceInt = maxValue.toInt()
          fragment.priceRange?.maxPriceForView = maxValue.toInt().toString()
          fragment.priceRange?.minPriceForView = minValue.toInt().toString()
          val binding = payload as FragmentCalendarFilterBinding
          // The old bar is removed first so the container holds a single bar built from the new
          // range.
          binding.linRangeBarPrice.removeAllViews()
          binding.linRangeBarPrice.addView(fragment.handlePriceRange(fragment.priceRange!!))
          Unit
        }
        1 -> {
          val bundle = second as Bundle
          // A Bundle without this key yields 0.
          val accountId = bundle.getInt("MANAGE_PORTFOLIO_LIST_RESULT_KEY")
          val pagerPortfolio = (owner as PortfolioFragment).binding.pagerPortfolio
          // indexOfFirst gives -1 when no model has the id; with ids [3, 7] and accountId 7 the
          // pager moves to page 1.
          pagerPortfolio.currentItem = (payload as ArrayList<*>).indexOfFirst { (it as PortfolioUiModel).accountId == accountId }
          Unit
        }
        2 -> {
          val index = (first as Number).toInt()
          val adapter = owner as TransactionsAdapter
          val entity = payload as ExchangeTransactionEntity
          // Index 0 means EDIT and any other index DELETE; the choice is stored on the entity
          // before itemMenu receives it.
          if (index == 0) {
            entity.transactionItemMenu = TransactionItemMenu.EDIT
          } else {
            entity.transactionItemMenu = TransactionItemMenu.DELETE
          }
          adapter.itemMenu.invoke(entity)
          Unit
        }
        3, 4, 5 -> {
          onCategoryClick(first as CategoryEntity, (second as Number).toInt())
          Unit
        }
        6 -> {
          // Each call writes at the counter and then increments it, so calls fill slots 0, 1, 2 in
          // order until the array runs out.
          val element = second as CoroutineContext.Element
          (owner as Array<CoroutineContext>)[(payload as Ref.IntRef).element++] = element
          Unit
        }
        else -> {
          // Returns true only when first equals owner and second equals payload; two nulls also
          // count as equal.
          val descriptor = first as DeclarationDescriptor?
          val otherDescriptor = second as DeclarationDescriptor?
          descriptor == owner as CallableDescriptor? && otherDescriptor == payload as CallableDescriptor?
        }
      }
   }
}
