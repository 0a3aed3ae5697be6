/*
 * Wraps the section indicator layout, whose root is itself a SectionIndicatorView, in a binding.
 * bind needs no child lookups: it checks the root for null and exposes it under rootView and
 * sectionIndicator, which refer to the same object. Both inflate methods end in bind.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.damage.report.shared.views.SectionIndicatorView;

public final class ContentReportDamageSectionIndicatorBinding implements ViewBinding {
  @NonNull
  public final SectionIndicatorView rootView;

  @NonNull
  public final SectionIndicatorView sectionIndicator;

  public ContentReportDamageSectionIndicatorBinding(@NonNull SectionIndicatorView rootView,
      @NonNull SectionIndicatorView sectionIndicator) {
    this.rootView = rootView;
    this.sectionIndicator = sectionIndicator;
  }

  @Override
  @NonNull
  public SectionIndicatorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReportDamageSectionIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReportDamageSectionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root, with parent only lending
    // layout params. The root is added by hand when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_report_damage_section_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReportDamageSectionIndicatorBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so this check is what keeps the @NonNull fields from
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of any other type fails here with ClassCastException.
    SectionIndicatorView sectionIndicator = (SectionIndicatorView) rootView;

    return new ContentReportDamageSectionIndicatorBinding((SectionIndicatorView) rootView,
        sectionIndicator);
  }
}
