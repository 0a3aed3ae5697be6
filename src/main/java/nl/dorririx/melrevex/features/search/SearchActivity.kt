/*
 * Hosts the repair-provider search screen and acts as the passive view for an injected MvpSearch
 * presenter. onCreate builds the toolbar, tabs, text field and buttons, routes tab changes, editor
 * actions and location clicks to the presenter, then calls getData with the object type and
 * analytics route read from the launching intent. The presenter calls back through the
 * MvpSearch.View methods to show results, an empty state, keyboards, dialogs and loading. Location
 * flows come back either through the permission launcher or through onActivityResult with
 * REQUEST_CODE_LOCATION_VIEW. A shared Handler delays showing the number keyboard, and onPause
 * clears it.
 */
package nl.dorririx.melrevex.features.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.google.android.gms.common.api.ResolvableApiException

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.extensions.InlineTabSelectedListener
import nl.dorririx.melrevex.data.extensions.InlineTextWatcher
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.data.extensions.hideKeyboard
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.showKeyboard
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.data.permissions.LocationPermission
import nl.dorririx.melrevex.databinding.ActivitySearchBinding
import nl.dorririx.melrevex.features.contact.detail.ContactDetailActivity
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input.InputTextType
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input.InputTextTypeFactory
import nl.melrevex.app.runtimepermissions.extension.launchPermission
import nl.melrevex.app.runtimepermissions.extension.registerForPermissionResult
import nl.melrevex.app.runtimepermissions.model.PermissionLauncher

import timber.log.Timber

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), MvpSearch.View, TextView.OnEditorActionListener {

    /**
     * Hilt fills this during super.onCreate; every call uses a safe call, so nothing reaches the
     * presenter while it is null.
     */
    @Inject
    @JvmField
    var presenter: MvpSearch.Presenter? = null

    /**
     * Inflated on first access, which happens in onCreate; the lock-free lazy relies on the
     * binding only being touched from the main thread.
     */
    internal val binding: ActivitySearchBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySearchBinding.inflate(layoutInflater)
    }

    /**
     * May be null, in which case only the six-character length filter applies and the input type
     * is left unchanged.
     */
    private val zipCodeInputType: InputTextType? = InputTextTypeFactory().create("zipcode")

    /**
     * Holds only the delayed number-keyboard task, so onPause can cancel everything it holds.
     */
    private val handler = Handler()

    internal val locationPermissionLauncher: PermissionLauncher<LocationPermission> = registerForPermissionResult(
        LocationPermission()
    ) {
        // Only a granted result is forwarded; a denial ends the flow without a callback.
        if (it) {
            presenter?.onLocationPermissionsGranted()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTranslucentNavigationBar()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            // Falls back to R.string.damage_car when the caller supplied no title resource.
            setTitle(intent.getIntExtra(EXTRA_TOOLBAR_TITLE_RES, R.string.damage_car))
        }

        binding.searchRecyclerView.setHasFixedSize(false)
        binding.searchRecyclerView.applyBottomWindowInsets()

        binding.searchTabLayout.apply {
            // Clearing first keeps exactly one listener, so each tab change reaches the presenter
            // only once.
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(InlineTabSelectedListener().apply {
                afterTabSelected {
                    // Positions follow the order in setupTabs: 0 for both, 1 for the caller's
                    // type, and 2 for window.
                    presenter?.onFilterSelected(it.position, binding.searchEditText.text.toString())
                }
            })
        }

        binding.searchEditText.apply {
            // The zip-code input type is computed from the current text, so it is applied once
            // here and again after every edit.
            applyInputTypeAndFilters()

            addTextChangedListener(InlineTextWatcher().apply {
                afterTextChanged {
                    applyInputTypeAndFilters()
                }
            })

            setOnEditorActionListener(this@SearchActivity)
        }

        binding.searchLocationButton.setOnClickListener {
            launchPermission(locationPermissionLauncher)
        }

        binding.requestLocationBtn.setOnClickListener {
            presenter?.onRequestLocation()
        }

        // A missing extra sends an empty key to ObjectType.fromKey.
        val type = ObjectType.fromKey(intent?.extras?.getString(EXTRA_OBJECT_TYPE) ?: "")
        // newIntent stores the ordinal, so the Route constant order must stay the same on both
        // sides; with no extras, index 0 is used.
        val route = Analytics.Route.values()[intent?.extras?.getInt(EXTRA_ANALYTICS_ROUTE) ?: 0]
        presenter?.getData(type, route)
    }

    private fun applyInputTypeAndFilters() =
        with(binding.searchEditText) {
            // Caps input at six characters; any zip-code filters are appended after this length
            // filter.
            val lengthFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            zipCodeInputType?.let { inputType = it.inputType(text.toString()) }
            filters = lengthFilters.plus(zipCodeInputType?.filters() ?: emptyArray())
        }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?) =
        presenter?.onEditorAction(actionId) == true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the result of the settings dialog started in
        // showLocationSettingsResolvableError; only OK retries the location request.
        if (requestCode == REQUEST_CODE_LOCATION_VIEW && resultCode == Activity.RESULT_OK)
            presenter?.onRequestLocation()
    }

    override fun onPause() {
        super.onPause()
        // Drops a pending number-keyboard task so it cannot run after the screen pauses.
        handler.removeCallbacksAndMessages(null)
        presenter?.onPause()
    }

    override fun hideEmpty() {
        // INVISIBLE keeps the empty view's layout space, unlike the GONE used for the list.
        binding.emptyView.visibility = View.INVISIBLE
    }

    override fun hideKeyboard() = binding.searchEditText.hideKeyboard()

    override fun processSearch() {
        // A null text is sent as an empty string.
        presenter?.onSearch(binding.searchEditText.text?.toString() ?: "")
    }

    override fun setZipCode(zipCode: String) = binding.searchEditText.setText(zipCode)

    override fun setupTabs(@StringRes searchTypeResId: Int) {
        with(binding.searchTabLayout) {
            addTab(newTab().setText(R.string.search_damage_both))
            addTab(newTab().setText(searchTypeResId))
            addTab(newTab().setText(R.string.search_damage_window))
        }
    }

    override fun showCharacterKeyboard() {
        // Unlike showNumberKeyboard, this applies the input type and opens the keyboard
        // immediately.
        binding.searchEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        binding.searchEditText.showKeyboard()
    }

    override fun showContactDetails(
        provider: RepairProvider,
        objectType: ObjectType,
        route: Analytics.Route,
        foundWithGps: Boolean
    ) =
        startActivity(
            ContactDetailActivity.newIntent(
                this,
                provider,
                getString(R.string.repair_provider),
                objectType,
                route,
                foundWithGps
            )
        )

    override fun showEmpty(@StringRes descriptionResId: Int) =
        binding.run {
            searchRecyclerView.visibility = View.GONE
            with(emptyView) {
                setDescription(descriptionResId)
                visibility = View.VISIBLE
            }
        }

    override fun showInvalidPostalCode() {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.dialog_search_invalid_postalcode_title)
            .setMessage(R.string.dialog_search_invalid_postalcode_description)
            .setPositiveButton(R.string.dialog_search_invalid_postalcode_positive_button) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun showItems(items: List<RepairProvider>) =
        binding.run {
            searchRecyclerView.adapter = SearchAdapter(items) {
                // The presenter receives a one-based rank, taken from the first list element equal
                // to the clicked provider.
                presenter?.onItemClicked(it, items.indexOf(it) + 1)
            }
            searchRecyclerView.visibility = View.VISIBLE
        }

    override fun showLocationSettingsResolvableError(exception: ResolvableApiException) {
        try {
            // On success, the dialog's outcome returns through onActivityResult under the same
            // request code.
            exception.startResolutionForResult(this, REQUEST_CODE_LOCATION_VIEW)
        } catch (sendEx: IntentSender.SendIntentException) {
            Timber.e(sendEx)
        }
    }

    override fun showNumberKeyboard() {
        binding.searchEditText.requestFocus()
        // The input type and keyboard are applied 250 ms after focus; onPause cancels the task if
        // it has not yet run.
        handler.postDelayed({
            binding.searchEditText.inputType = InputType.TYPE_CLASS_NUMBER
            binding.searchEditText.showKeyboard()
        }, 250)
    }

    override fun showRequestLocationButton(isVisible: Boolean) {
        binding.requestLocationBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showSearchImage(@DrawableRes drawableResId: Int) =
        binding.searchEditText
            .setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)

    override fun showTabs(show: Boolean) {
        binding.run {
            searchTabLayout.visibility = if (show) View.VISIBLE else View.GONE
            searchEditText.apply {
                // Only the bottom padding changes: it is smaller when tabs show beneath the field.
                setPadding(paddingLeft, paddingTop, paddingRight, getDimension(if (show) R.dimen.small_padding else R.dimen.default_padding))
            }
        }
    }

    override fun startLoading() {
        // Hides both the empty view and the list; stopLoading restores only the list.
        super.startLoading()
        hideEmpty()
        binding.searchRecyclerView.visibility = View.GONE
    }

    override fun stopLoading() {
        super.stopLoading()
        binding.searchRecyclerView.visibility = View.VISIBLE
    }

    companion object {
        private const val EXTRA_OBJECT_TYPE = "OBJECT_TYPE"
        private const val EXTRA_TOOLBAR_TITLE_RES = "TOOLBAR_TITLE"
        private const val EXTRA_ANALYTICS_ROUTE = "ANALYTICS_ROUTE"

        // Request code for resolving the location settings dialog
        private const val REQUEST_CODE_LOCATION_VIEW = 675

        /**
         * Builds the intent read in onCreate, storing the object type as its key, the route as its
         * ordinal and the title as a string resource id.
         */
        fun newIntent(
            context: Context,
            objectType: ObjectType,
            route: Analytics.Route,
            @StringRes toolbarTitle: Int
        ) =
            Intent(context, SearchActivity::class.java)
                .putExtra(EXTRA_OBJECT_TYPE, objectType.key)
                .putExtra(EXTRA_ANALYTICS_ROUTE, route.ordinal)
                .putExtra(EXTRA_TOOLBAR_TITLE_RES, toolbarTitle)
    }
}
