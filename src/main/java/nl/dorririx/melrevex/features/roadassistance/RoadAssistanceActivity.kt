/*
 * Runs a multi-step road assistance flow inside one container. Each step is a fragment, and each
 * one updates a progress bar and toolbar title. A call action in the menu is shown or hidden based
 * on the view model's answer to `CheckIfUserMayCall`. That check is sent when the activity is
 * created and again on every `updateNavBar` call. The answer comes back through `onEvent`, which
 * stores it in `mayCall` and rebuilds the menu, so `onCreateOptionsMenu` reads the fresh value.
 * Choosing the call item opens a confirmation dialog; confirming it logs an analytics action for
 * the current step and then starts the call.
 */
package nl.dorririx.melrevex.features.roadassistance

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactRoadAssistanceAnalyticsAction
import nl.dorririx.melrevex.data.extensions.slideInFromBottom
import nl.dorririx.melrevex.data.extensions.slideOutToBottom
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivityRoadAssistanceBinding
import nl.dorririx.melrevex.features.damage.report.shared.close.ConfirmationDialog
import nl.dorririx.melrevex.features.main.MainActivity
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallFragment
import nl.dorririx.melrevex.features.roadassistance.cause.CauseFragment
import nl.dorririx.melrevex.features.roadassistance.choosevehicle.ChooseVehicleFragment
import nl.dorririx.melrevex.features.roadassistance.driveable.DriveableFragment
import nl.dorririx.melrevex.features.roadassistance.error.RAErrorFragment
import nl.dorririx.melrevex.features.roadassistance.location.RoadLocationFragment
import nl.dorririx.melrevex.features.roadassistance.passengers.PassengersFragment
import nl.dorririx.melrevex.features.roadassistance.phonenumber.PhoneNumberFragment
import nl.dorririx.melrevex.features.roadassistance.road.direction.RoadDirectionFragment
import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayFragment
import nl.dorririx.melrevex.features.roadassistance.road.letter.RoadLetterFragment
import nl.dorririx.melrevex.features.roadassistance.road.letter.check.RoadLetterCheckFragment
import nl.dorririx.melrevex.features.roadassistance.road.name.RoadNameFragment
import nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberFragment
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryFragment
import nl.dorririx.melrevex.features.roadassistance.safety.SafetyRoadAssistanceFragment
import nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessFragment
import nl.dorririx.melrevex.features.roadassistance.trailercheck.TrailerCheckFragment
import nl.dorririx.melrevex.utils.IntentUtil
import unnamed.BackStackChangeListener
import unnamed.configure

@AndroidEntryPoint
class RoadAssistanceActivity : Hilt_RoadAssistanceActivity<BaseState, RoadAssistanceEvent, RoadAssistanceAction>() {

	/**
	 * Latest answer from the view model. It starts false, so the call item stays hidden until the
	 * first `CheckIfUserMayCall` event arrives.
	 */
	private var mayCall = false

	companion object {
		/**
		 * The extra keys written here are read back by `returnToDashboard` and in `onCreate`.
		 * Leaving both defaults at false starts the normal flow at the safety step.
		 */
		fun newIntent(context: Context, returnToDashboard: Boolean = false, success: Boolean = false): Intent =
			Intent(context, RoadAssistanceActivity::class.java).putExtra("RETURN_TO_DASHBOARD", returnToDashboard).putExtra("SUCCESS", success)
	}

	override val viewModel: RoadAssistanceViewModel by viewModels()
	/**
	 * Created on first access in `onCreate` on the main thread, so the unsynchronized lazy mode is
	 * enough.
	 */
	val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRoadAssistanceBinding.inflate(layoutInflater) }

	/**
	 * Read on the first back press, not at construction, because `intent` is only available once
	 * the activity is attached.
	 */
	private val returnToDashboard by lazy { intent.getBooleanExtra("RETURN_TO_DASHBOARD", false) }

	/**
	 * Only called from the dialog's positive listener, after the analytics action has been
	 * tracked.
	 */
	fun callRoadAssistance() {
		startActivity(IntentUtil.call("+31000000000", false))
	}

	override fun finish() {
		super.finish()
		// Runs after `super.finish()` so the closing transition applies to this activity as it
		// leaves.
		slideOutToBottom()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(binding.root)

		// The result comes back later through `onEvent`, which sets `mayCall` and invalidates the
		// menu.
		viewModel.executeAction(RoadAssistanceAction.CheckIfUserMayCall)

		setSupportActionBar(binding.toolbar)
		supportActionBar?.configure(true, true, true)
		// With `returnToDashboard`, back opens the main screen and closes this one. Otherwise the
		// callback disables itself and dispatches back again, so the default handling runs
		// instead. The callback stays disabled for the rest of this activity's life.
		onBackPressedDispatcher.addCallback(this) {
			if (returnToDashboard) {
				startActivity(MainActivity.newIntent(this@RoadAssistanceActivity))
				finish()
			} else {
				isEnabled = false
				onBackPressedDispatcher.onBackPressed()
			}
		}
		supportFragmentManager.addOnBackStackChangedListener(BackStackChangeListener(this, 2))

		// Only on a fresh start. After recreation the fragment manager restores the fragment in
		// the container, and replacing it here would throw that step away.
		if (savedInstanceState == null) {
			binding.roadAssistanceProgressBar.apply {
				progress = 0
				visibility = View.GONE
			}
			// A `SUCCESS` extra skips the flow and opens the success step directly.
			if (intent.getBooleanExtra("SUCCESS", false)) {
				val fragment = RoadAssistanceSuccessFragment()
				supportFragmentManager.beginTransaction().replace(R.id.road_assistance_container, fragment).commitAllowingStateLoss()
				updateNavBar(fragment)
			} else {
				val fragment = SafetyRoadAssistanceFragment()
				supportFragmentManager.beginTransaction().replace(R.id.road_assistance_container, fragment).commitAllowingStateLoss()
				updateNavBar(fragment)
			}
		}

		slideInFromBottom()
	}

	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		menuInflater.inflate(R.menu.menu_road_assistance, menu)

		// `menu` may be null, so the item lookup is null-safe. `invalidateOptionsMenu` in
		// `onEvent` reruns this method so the item follows `mayCall`.
		val callButton = menu?.findItem(R.id.action_call)
		callButton?.isVisible = mayCall
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.action_call -> {
				showRoadAssistancePhoneCallDialog()

				true
			}

			else -> super.onOptionsItemSelected(item)
		}
	}

	fun showRoadAssistancePhoneCallDialog() {
		val title = getString(R.string.dialog_road_assistance_call_title)
		val content = getString(R.string.dialog_road_assistance_call_description)
		val positive = getString(R.string.dialog_road_assistance_call_btn_positive)
		val negative = getString(R.string.dialog_road_assistance_call_btn_negative)
		val icon = R.drawable.btn_call
		val confirmationDialog = ConfirmationDialog.newInstance(title, content, positive, negative, positiveDrawableEnd = icon)
		// The analytics action is chosen from whichever fragment is currently in the container,
		// and it is only tracked when one is returned. The call starts afterwards either way.
		confirmationDialog.setOnPositiveListener {

			supportFragmentManager.findFragmentById(R.id.road_assistance_container).let {
				val action = ContactRoadAssistanceAnalyticsAction.getActionBasedOnFragment(it)
				action?.let { viewModel.trackAnalyticsAction(it) }
			}

			callRoadAssistance()
		}
		confirmationDialog.show(supportFragmentManager, "ConfirmationDialog")
	}

	internal fun showRoadSuccessFragment() {
		val fragment = RoadAssistanceSuccessFragment()
		// The tag lets this fragment be found by name later, unlike the untagged start fragments.
		supportFragmentManager.beginTransaction().replace(R.id.road_assistance_container, fragment, "RoadAssistanceSuccessFragment").commitAllowingStateLoss()
		updateNavBar(fragment)
	}

	/**
	 * Maps the fragment type to a progress percent. Unlisted types keep the bar's current value.
	 * The title is the general one for every step except the safety step. For example,
	 * `CauseFragment` gives 22: the bar becomes visible and animates from its current value to 22
	 * over 200 ms.
	 */
	fun updateNavBar(fragment: Fragment) {
		var progress = binding.roadAssistanceProgressBar.progress
		var title = getString(R.string.road_assistance_title)
		when (fragment) {
			is SafetyRoadAssistanceFragment -> {
				progress = 0
				title = getString(R.string.road_assistance_safety_title)
			}

			is ChooseVehicleFragment -> progress = 8
			is RoadLocationFragment -> progress = 12
			is TrailerCheckFragment -> progress = 15
			is CauseFragment -> progress = 22
			is DriveableFragment -> progress = 29
			is PassengersFragment -> progress = 36
			is PhoneNumberFragment -> progress = 43
			is HighwayFragment -> progress = 50
			is RoadNameFragment -> progress = 56
			is RoadNumberFragment -> progress = 61
			is RoadDirectionFragment -> progress = 67
			is RoadLetterCheckFragment -> progress = 76
			is RoadLetterFragment -> progress = 85
			is RoadSummaryFragment -> progress = 90
			is RAErrorFragment, is RoadAssistanceCallFragment -> progress = 100
			is RoadAssistanceSuccessFragment -> {
				progress = 100
				supportActionBar?.setDisplayHomeAsUpEnabled(false)
				// On the success step, back closes the activity. This callback was added last, so
				// the dispatcher calls it before the earlier one.
				onBackPressedDispatcher.addCallback(this) { finish() }
			}
		}

		// The safety step sets progress to 0, so the bar is hidden there.
		binding.roadAssistanceProgressBar.visibility = if (progress > 0) View.VISIBLE else View.GONE

		supportActionBar?.setTitle(title)

		// Asked again on every step, so the call item's visibility can change as the flow moves
		// on.
		viewModel.executeAction(RoadAssistanceAction.CheckIfUserMayCall)

		// Animates the bar's `progress` property from its current value to the target, not from
		// zero.
		ObjectAnimator.ofInt(binding.roadAssistanceProgressBar, "progress", progress).apply {
			interpolator = AccelerateDecelerateInterpolator()
			duration = 200
			start()
		}
	}

	override fun onEvent(event: RoadAssistanceEvent) = when (event) {
		is RoadAssistanceEvent.CheckIfUserMayCall -> {
			mayCall = event.mayCall
			event.data
			invalidateOptionsMenu()
		}
	}

	/**
	 * Results are ignored; this screen reacts only to events.
	 */
	override fun onResult(result: Result<BaseState>) {
		// Do nothing
	}

}
