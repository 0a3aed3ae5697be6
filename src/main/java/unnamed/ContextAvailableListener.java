/*
 * Injects one activity's dependencies through the Hilt_ class it extends, chosen by an int rather
 * than by a type check, so a single listener class covers nineteen activities. The pairing of
 * activity and index is fixed when the listener is built and never changes. A cast that does not
 * match the activity's real class throws ClassCastException, and an index with no case throws
 * AssertionError, so a wrong pairing fails when the activity starts rather than leaving it
 * uninjected.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nl.dorririx.melrevex.features.policies.detail.Hilt_PolicyDetailActivity;
import nl.dorririx.melrevex.features.policies.list.Hilt_PoliciesActivity;
import nl.dorririx.melrevex.features.profile.Hilt_ProfileDetailActivity;
import nl.dorririx.melrevex.features.registration.accountrequired.Hilt_AccountRequiredActivity;
import nl.dorririx.melrevex.features.registration.guest.confirm.Hilt_CreateGuestAccountConfirmActivity;
import nl.dorririx.melrevex.features.registration.myunive.Hilt_CreateMyMelrevexAccountActivity;
import nl.dorririx.melrevex.features.roadassistance.Hilt_RoadAssistanceActivity;
import nl.dorririx.melrevex.features.safeontheroad.activation.Hilt_SafeOnTheRoadActivationActivity;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.Hilt_SafeOnTheRoadDiscountTableActivity;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.Hilt_SafeOnTheRoadJourneyDetailActivity;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.Hilt_SafeOnTheRoadJourneyEventActivity;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.Hilt_SafeOnTheRoadJourneyScoreActivity;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.Hilt_SafeOnTheRoadCarCheckActivity;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.Hilt_SafeOnTheRoadOnboardingTrialActivity;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.Hilt_SafeOnTheRoadPermissionTourDetailActivity;
import nl.dorririx.melrevex.features.safeontheroad.expiration.Hilt_SafeOnTheRoadExpirationActivity;
import nl.dorririx.melrevex.features.safeontheroad.permissioncheck.Hilt_SafeOnTheRoadPermissionCheckActivity;
import nl.dorririx.melrevex.features.safeontheroad.quarterend.Hilt_SafeOnTheRoadScoreQuarterEndActivity;
import nl.dorririx.melrevex.features.safeontheroad.stop.Hilt_SafeOnTheRoadStopActivity;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

/**
 * Registered by each activity's generated Hilt_ base class in its constructor. When the context
 * becomes available, the index picks the Hilt_ class the stored activity is cast to, and that
 * class's inject() runs, so injected members are set before the activity's onCreate code reads
 * them.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
  /**
   * Kept as the common base type; each case below narrows it with a cast before calling inject()
   * through the Hilt_ class.
   */
  public final BaseAppCompatActivity activity;
  /**
   * Only 0–3, 6–9, 11–14, 18, 19, 22 and 24–27 have cases; 4, 5, 10, 15–17, 20, 21 and 23 reach
   * the default and throw.
   */
  public final int index;

  /**
   * Nothing is checked here; a mismatched activity and index only surfaces later, when
   * onContextAvailable runs.
   */
  public ContextAvailableListener(BaseAppCompatActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The context argument is not read; the result depends only on the stored activity and index.
    switch (index) {
      // Example: index 0 casts the activity to Hilt_PolicyDetailActivity and runs that inject();
      // if the activity does not extend it, the cast throws.
      case 0:
        ((Hilt_PolicyDetailActivity) activity).inject();
        // Every case returns right after its inject(), so exactly one inject() runs per call and
        // no case falls through.
        return;
      case 1:
        ((Hilt_PoliciesActivity) activity).inject();
        return;
      case 2:
        ((Hilt_ProfileDetailActivity) activity).inject();
        return;
      case 3:
        ((Hilt_AccountRequiredActivity) activity).inject();
        return;
      case 6:
        ((Hilt_CreateGuestAccountConfirmActivity) activity).inject();
        return;
      case 7:
        ((Hilt_CreateMyMelrevexAccountActivity) activity).inject();
        return;
      case 8:
        ((Hilt_RoadAssistanceActivity) activity).inject();
        return;
      case 9:
        ((Hilt_SafeOnTheRoadActivationActivity) activity).inject();
        return;
      case 11:
        ((Hilt_SafeOnTheRoadDiscountTableActivity) activity).inject();
        return;
      case 12:
        ((Hilt_SafeOnTheRoadJourneyDetailActivity) activity).inject();
        return;
      case 13:
        ((Hilt_SafeOnTheRoadJourneyEventActivity) activity).inject();
        return;
      case 14:
        ((Hilt_SafeOnTheRoadJourneyScoreActivity) activity).inject();
        return;
      case 18:
        ((Hilt_SafeOnTheRoadCarCheckActivity) activity).inject();
        return;
      case 19:
        ((Hilt_SafeOnTheRoadOnboardingTrialActivity) activity).inject();
        return;
      case 22:
        ((Hilt_SafeOnTheRoadPermissionTourDetailActivity) activity).inject();
        return;
      case 24:
        ((Hilt_SafeOnTheRoadExpirationActivity) activity).inject();
        return;
      case 25:
        ((Hilt_SafeOnTheRoadPermissionCheckActivity) activity).inject();
        return;
      case 26:
        ((Hilt_SafeOnTheRoadScoreQuarterEndActivity) activity).inject();
        return;
      case 27:
        ((Hilt_SafeOnTheRoadStopActivity) activity).inject();
        return;
      default:
        // The boxed index becomes the error's message, naming the value that had no case.
        throw new AssertionError(index);
    }
  }
}
