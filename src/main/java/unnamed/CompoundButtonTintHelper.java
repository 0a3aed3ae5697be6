/*
 * Static wrappers that forward each read or write of a CompoundButton's button tint list and tint
 * mode directly to the widget's own getter or setter. Each is marked @DoNotInline so the call
 * stays in its own method.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

import androidx.annotation.DoNotInline;

/** Direct calls to the button tint APIs of {@link android.widget.CompoundButton}. */
public abstract class CompoundButtonTintHelper {

  @DoNotInline
  public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
    return compoundButton.getButtonTintList();
  }

  @DoNotInline
  public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
    return compoundButton.getButtonTintMode();
  }

  @DoNotInline
  public static void setButtonTintList(CompoundButton compoundButton, ColorStateList tint) {
    compoundButton.setButtonTintList(tint);
  }

  @DoNotInline
  public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode tintMode) {
    compoundButton.setButtonTintMode(tintMode);
  }
}
