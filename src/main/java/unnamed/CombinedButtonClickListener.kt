package unnamed

import android.view.View
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.CombinedButtonDelegate

/**
 * Passes the primary or the secondary data of a [Button.Combined] to the delegate's click listener.
 */
class CombinedButtonClickListener<T>(
  private val delegate: CombinedButtonDelegate<T>,
  private val item: Button.Combined<T>,
  private val dataKind: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    // Zero selects the primary data; any other value selects the secondary data.
    when (dataKind) {
      0 -> delegate.onClickListener(item.primaryData)
      else -> delegate.onClickListener(item.secondaryData)
    }
  }
}
