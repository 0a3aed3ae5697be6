/*
 * Hosts a single fragment, picked by an enum name in the launching intent, with the intent's title
 * on a toolbar whose up arrow finishes the activity. createIntent writes the two extras that
 * onCreate reads back.
 */
package nl.dorririx.melrevex.features.shared.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ActivitySimpleFragmentHostBinding
import nl.dorririx.melrevex.features.dashboard.pages.featureflags.FeatureFlagSettingsFragment

/**
 * Shows one fragment, chosen by FragmentType, under a toolbar with the given title.
 */
@AndroidEntryPoint
class SimpleFragmentHostActivity : Hilt_SimpleFragmentHostActivity() {

    /**
     * Each entry carries a factory. The entry's name travels in the intent and is turned back into
     * the entry with valueOf.
     */
    enum class FragmentType(val create: () -> Fragment) {
        FeatureFlags({ FeatureFlagSettingsFragment.newInstance() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory's result is cast to this binding, which throws if the factory returns
        // another type.
        val binding = SimpleFragmentHostViewBindingFactory(this).invoke() as ActivitySimpleFragmentHostBinding
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // Null when the intent has no title extra.
            title = intent.getStringExtra(EXTRA_TITLE)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // Throws IllegalArgumentException if the extra is missing (requireNotNull) or names no
            // FragmentType entry (valueOf).
            val fragmentType = FragmentType.valueOf(requireNotNull(intent.getStringExtra(EXTRA_FRAGMENT_TYPE)))
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragmentType.create())
                .commit()
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_FRAGMENT_TYPE = "fragment_type"

        fun createIntent(context: Context, title: String, fragmentType: FragmentType): Intent =
            Intent(context, SimpleFragmentHostActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_FRAGMENT_TYPE, fragmentType.name)
    }
}
