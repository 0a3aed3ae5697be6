package unnamed;

import android.util.SparseArray;

/**
 * Names of the BR ids of nl.dorririx.melrevex, as the binding classes use them: the layout variables
 * their setVariable methods take and the properties of GuestAccountViewData they observe.
 */
public class InnerBrLookup {
  public static final SparseArray<String> sKeys = new SparseArray<String>(25);

  static {
    sKeys.put(0, "_all");
    sKeys.put(1, "actionBackground");
    sKeys.put(2, "actionIcon");
    sKeys.put(3, "actionText");
    sKeys.put(4, "adsChecked");
    sKeys.put(5, "consentGiven");
    sKeys.put(6, "contentText");
    sKeys.put(7, "email");
    sKeys.put(8, "emailRepeat");
    sKeys.put(9, "greenCardData");
    sKeys.put(10, "guestAccount");
    sKeys.put(11, "icon");
    sKeys.put(12, "iconRes");
    sKeys.put(13, "initials");
    sKeys.put(14, "inputEnabled");
    sKeys.put(15, "insertion");
    sKeys.put(16, "inspirationChecked");
    sKeys.put(17, "isLightMode");
    sKeys.put(18, "isLoading");
    sKeys.put(19, "label");
    sKeys.put(20, "lastName");
    sKeys.put(21, "logoVisible");
    sKeys.put(22, "postalCode");
    sKeys.put(23, "titleText");
    sKeys.put(24, "topText");
  }
}
