/*
 * Returns the LifecycleOwner stored in a view's view_tree_lifecycle_owner tag, or null when the
 * tag is unset or holds another type.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.runtime.R

object FindLifecycleOwnerFunction : Function1<View, LifecycleOwner?> {
    override fun invoke(viewParent: View): LifecycleOwner? {
        return viewParent.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
    }
}
