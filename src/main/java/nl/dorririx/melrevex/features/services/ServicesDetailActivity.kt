/*
 * Hosts the services detail navigation graph for one Service. newIntent packs the Service into the
 * activity's Safe Args bundle; onCreate reads it back through args and re-wraps it as
 * ServicesDetailFragmentArgs for the graph's start destination.
 */
package nl.dorririx.melrevex.features.services

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.navArgs

import dagger.hilt.android.AndroidEntryPoint

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.navigation.setupNavController
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.databinding.ActivityNavhostFragmentBinding

@AndroidEntryPoint
class ServicesDetailActivity : Hilt_ServicesDetailActivity() {

    /**
     * Read lazily from the intent extras, so it is first touched in onCreate; a missing service
     * extra makes that read fail.
     */
    private val args: ServicesDetailActivityArgs by navArgs()

    companion object {
        fun newIntent(context: Context, service: Service): Intent =
            Intent(context, ServicesDetailActivity::class.java)
                .putExtras(ServicesDetailActivityArgs(service).toBundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNavhostFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTranslucentStatusBar()
        setTranslucentNavigationBar()
        // Runs after setContentView, so the R.id.container view already exists when the nav
        // controller is attached.
        this.setupNavController(
            R.id.container,
            R.navigation.services_detail_nav,
            ServicesDetailFragmentArgs(args.service).toBundle()
        )
    }
}
