package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import nl.dorririx.melrevex.features.store.StoreDetailsActivity

/**
 * Dialog button listener that opens the user's own store from the given fragment; without an
 * office, the store screen loads it.
 */
class ContactStoreClickListener(
    private val context: Context,
    private val fragment: Fragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.startActivity(StoreDetailsActivity.newIntent(context, null))
    }
}
