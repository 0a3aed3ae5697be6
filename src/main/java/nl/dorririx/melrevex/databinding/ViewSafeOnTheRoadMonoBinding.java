/*
 * Holds view binding references for the view_safe_on_the_road_mono layout, whose root
 * ConstraintLayout is exposed both as rootView and as safeOnTheRoadOnboardingMono. Both inflate
 * overloads end in bind. bind looks up four required children by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewSafeOnTheRoadMonoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout safeOnTheRoadOnboardingMono;

  @NonNull
  public final ImageView safeOnTheRoadOnboardingMonoIcon;

  @NonNull
  public final Button safeOnTheRoadOnboardingMonoMore;

  @NonNull
  public final TextView safeOnTheRoadOnboardingMonoText;

  @NonNull
  public final TextView safeOnTheRoadOnboardingMonoTitle;

  public ViewSafeOnTheRoadMonoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout safeOnTheRoadOnboardingMono,
      @NonNull ImageView safeOnTheRoadOnboardingMonoIcon,
      @NonNull Button safeOnTheRoadOnboardingMonoMore,
      @NonNull TextView safeOnTheRoadOnboardingMonoText,
      @NonNull TextView safeOnTheRoadOnboardingMonoTitle) {
    this.rootView = rootView;
    this.safeOnTheRoadOnboardingMono = safeOnTheRoadOnboardingMono;
    this.safeOnTheRoadOnboardingMonoIcon = safeOnTheRoadOnboardingMonoIcon;
    this.safeOnTheRoadOnboardingMonoMore = safeOnTheRoadOnboardingMonoMore;
    this.safeOnTheRoadOnboardingMonoText = safeOnTheRoadOnboardingMonoText;
    this.safeOnTheRoadOnboardingMonoTitle = safeOnTheRoadOnboardingMonoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSafeOnTheRoadMonoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSafeOnTheRoadMonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, but attaching happens separately;
    // when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_safe_on_the_road_mono, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSafeOnTheRoadMonoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this view, so the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      ConstraintLayout safeOnTheRoadOnboardingMono = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, on a break, it still holds the id of the child
      // that was missing.
      id = R.id.safe_on_the_road_onboarding_mono_icon;
      // Searches below rootView for the id; a null result means the layout lacks that view.
      ImageView safeOnTheRoadOnboardingMonoIcon = ViewBindings.findChildViewById(rootView, id);
      if (safeOnTheRoadOnboardingMonoIcon == null) {
        break missingId;
      }

      id = R.id.safe_on_the_road_onboarding_mono_more;
      Button safeOnTheRoadOnboardingMonoMore = ViewBindings.findChildViewById(rootView, id);
      if (safeOnTheRoadOnboardingMonoMore == null) {
        break missingId;
      }

      id = R.id.safe_on_the_road_onboarding_mono_text;
      TextView safeOnTheRoadOnboardingMonoText = ViewBindings.findChildViewById(rootView, id);
      if (safeOnTheRoadOnboardingMonoText == null) {
        break missingId;
      }

      id = R.id.safe_on_the_road_onboarding_mono_title;
      TextView safeOnTheRoadOnboardingMonoTitle = ViewBindings.findChildViewById(rootView, id);
      if (safeOnTheRoadOnboardingMonoTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView is passed twice, once as the root and
      // once as the mono layout field.
      return new ViewSafeOnTheRoadMonoBinding((ConstraintLayout) rootView,
          safeOnTheRoadOnboardingMono, safeOnTheRoadOnboardingMonoIcon,
          safeOnTheRoadOnboardingMonoMore, safeOnTheRoadOnboardingMonoText,
          safeOnTheRoadOnboardingMonoTitle);
    }
    // Example: if the title is missing, id still holds
    // R.id.safe_on_the_road_onboarding_mono_title, and getResourceName turns it into the
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
