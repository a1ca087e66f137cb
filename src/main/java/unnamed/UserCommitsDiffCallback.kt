/*
 * Both checks use equals, so an item whose content changes counts as a different item and DiffUtil
 * removes and inserts it rather than updating it.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.market.model.response.UserCommitsEntity

class UserCommitsDiffCallback : DiffUtil.ItemCallback<UserCommitsEntity>() {
  override fun areItemsTheSame(oldItem: UserCommitsEntity, newItem: UserCommitsEntity): Boolean {
    return oldItem == newItem
  }

  override
  fun areContentsTheSame(oldItem: UserCommitsEntity, newItem: UserCommitsEntity): Boolean {
    return oldItem == newItem
  }
}
