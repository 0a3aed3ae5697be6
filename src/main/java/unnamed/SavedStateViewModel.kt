/*
 * A ViewModel that holds a SavedStateHandle given at construction.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class SavedStateViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel()
