/*
 * A ViewModel that keeps a SavedStateHandle privately and declares no members.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateViewModel(
  private val savedState: SavedStateHandle
) : ViewModel()
