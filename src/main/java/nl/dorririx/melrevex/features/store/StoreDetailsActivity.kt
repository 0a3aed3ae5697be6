/*
 * Hosts the store details fragment in a generic container layout and passes along the office
 * carried by the launching intent.
 */
package nl.dorririx.melrevex.features.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.databinding.ActivityFragmentBinding

@AndroidEntryPoint
class StoreDetailsActivity : Hilt_StoreDetailsActivity() {
    companion object {
        /**
         * The office may be null, and it is stored under the same key that onCreate reads back.
         */
        fun newIntent(context: Context, office: Office?): Intent {
            val intent = Intent(context, StoreDetailsActivity::class.java)
            intent.putExtra("office", office)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFragmentBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // This is null when the extra was absent or was put as null, and the fragment receives it
        // as is.
        val office = intent.getParcelableExtra<Office>("office")
        val storeDetailsFragment = StoreDetailsFragment.create(office)
        setTranslucentStatusBar()
        // This runs only on a first launch: after recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    storeDetailsFragment
                )
                .commit()
        }
    }
}
