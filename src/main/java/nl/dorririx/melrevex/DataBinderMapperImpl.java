/*
 * Resolves data-binding objects for this module's layouts. A static table maps each of 39 layout
 * resource ids to a local index from 1 to 39. getDataBinder switches on that index, checks that
 * the root view's tag equals the one tag string expected for the layout, and constructs the
 * matching binding class. It throws when the tag is missing or different, and returns null for a
 * layout not in the table. The View[] overload handles only the pincode input layout, whose
 * binding takes an array of roots. getLayoutId maps a tag back to a layout id, and
 * convertBrIdToString maps a binding id to its name.
 */
package nl.dorririx.melrevex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import nl.dorririx.melrevex.databinding.ActivityAccountRequiredBindingImpl;
import nl.dorririx.melrevex.databinding.ActivityBenefitBlogListBindingImpl;
import nl.dorririx.melrevex.databinding.ActivityBlogDetailBindingImpl;
import nl.dorririx.melrevex.databinding.ActivityCreateAccountOverviewBindingImpl;
import nl.dorririx.melrevex.databinding.ActivityCreateGuestAccountBindingImpl;
import nl.dorririx.melrevex.databinding.ActivityCreateMyMelrevexAccountBindingImpl;
import nl.dorririx.melrevex.databinding.ActivityFingerprintSetupBindingImpl;
import nl.dorririx.melrevex.databinding.ActivityInnovationLabBindingImpl;
import nl.dorririx.melrevex.databinding.ActivityLoginBindingImpl;
import nl.dorririx.melrevex.databinding.ActivityMainBindingImpl;
import nl.dorririx.melrevex.databinding.ActivityPincodeBindingImpl;
import nl.dorririx.melrevex.databinding.ActivityWelcomeBindingImpl;
import nl.dorririx.melrevex.databinding.DialogCookieConsentBindingImpl;
import nl.dorririx.melrevex.databinding.FragmentCreateGuestAccountBindingImpl;
import nl.dorririx.melrevex.databinding.FragmentHomeBindingImpl;
import nl.dorririx.melrevex.databinding.FragmentProductTourBindingImpl;
import nl.dorririx.melrevex.databinding.FragmentProductTourPageBindingImpl;
import nl.dorririx.melrevex.databinding.FragmentProfileHomeBindingImpl;
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceSummaryBindingImpl;
import nl.dorririx.melrevex.databinding.FragmentSupportBindingImpl;
import nl.dorririx.melrevex.databinding.IncludeCollapsibleToolbarWithUnibolBindingImpl;
import nl.dorririx.melrevex.databinding.IncludeTopActionsBindingImpl;
import nl.dorririx.melrevex.databinding.ListItemDividerWithTextBindingImpl;
import nl.dorririx.melrevex.databinding.ListItemGoogleMapBindingImpl;
import nl.dorririx.melrevex.databinding.ListItemGreenCardWidgetBindingImpl;
import nl.dorririx.melrevex.databinding.ListItemLifestyleBindingImpl;
import nl.dorririx.melrevex.databinding.ListItemLifestyleSkeletonBindingImpl;
import nl.dorririx.melrevex.databinding.ListItemSwitchConsentBindingImpl;
import nl.dorririx.melrevex.databinding.ListItemWidgetContentGenericBindingImpl;
import nl.dorririx.melrevex.databinding.ListItemWidgetHeaderBindingImpl;
import nl.dorririx.melrevex.databinding.ViewActionPolicyBindingImpl;
import nl.dorririx.melrevex.databinding.ViewCard2ArticleBindingImpl;
import nl.dorririx.melrevex.databinding.ViewCard2ArticleSkeletonBindingImpl;
import nl.dorririx.melrevex.databinding.ViewCard2MessageBindingImpl;
import nl.dorririx.melrevex.databinding.ViewComponentPretitleBindingImpl;
import nl.dorririx.melrevex.databinding.ViewMenuProfileBindingImpl;
import nl.dorririx.melrevex.databinding.ViewPincodeInputBindingImpl;
import nl.dorririx.melrevex.databinding.ViewProfileQuickActionBindingImpl;
import nl.dorririx.melrevex.databinding.ViewSafeOnTheRoadListBindingImpl;

import unnamed.InnerBrLookup;

/**
 * Has no instance state. Every lookup reads the static layoutIds table or the LayoutIdLookup and
 * InnerBrLookup tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local switch index. The initial capacity of 39 equals
   * the number of entries and only presizes the array, which grows on its own. No value is 0,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0 as an
   * unlisted layout. This initializer runs before the static block below because it comes first in
   * the class text.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(39);

  static {
    // Runs once at class load, so the table is complete before any getDataBinder call. Indices
    // follow the order of the cases in the switch. Adding a layout needs a put with the next free
    // index (40) and a matching case in getDataBinder. Example: R.layout.activity_login maps to 9,
    // which selects the ActivityLoginBindingImpl case.
    layoutIds.put(R.layout.activity_account_required, 1);
    layoutIds.put(R.layout.activity_benefit_blog_list, 2);
    layoutIds.put(R.layout.activity_blog_detail, 3);
    layoutIds.put(R.layout.activity_create_account_overview, 4);
    layoutIds.put(R.layout.activity_create_guest_account, 5);
    layoutIds.put(R.layout.activity_create_my_melrevex_account, 6);
    layoutIds.put(R.layout.activity_fingerprint_setup, 7);
    layoutIds.put(R.layout.activity_innovation_lab, 8);
    layoutIds.put(R.layout.activity_login, 9);
    layoutIds.put(R.layout.activity_main, 10);
    layoutIds.put(R.layout.activity_pincode, 11);
    layoutIds.put(R.layout.activity_welcome, 12);
    layoutIds.put(R.layout.dialog_cookie_consent, 13);
    layoutIds.put(R.layout.fragment_create_guest_account, 14);
    layoutIds.put(R.layout.fragment_home, 15);
    layoutIds.put(R.layout.fragment_product_tour, 16);
    layoutIds.put(R.layout.fragment_product_tour_page, 17);
    layoutIds.put(R.layout.fragment_profile_home, 18);
    layoutIds.put(R.layout.fragment_road_assistance_summary, 19);
    layoutIds.put(R.layout.fragment_support, 20);
    layoutIds.put(R.layout.include_collapsible_toolbar_with_unibol, 21);
    layoutIds.put(R.layout.include_top_actions, 22);
    layoutIds.put(R.layout.list_item_divider_with_text, 23);
    layoutIds.put(R.layout.list_item_google_map, 24);
    layoutIds.put(R.layout.list_item_green_card_widget, 25);
    layoutIds.put(R.layout.list_item_lifestyle, 26);
    layoutIds.put(R.layout.list_item_lifestyle_skeleton, 27);
    layoutIds.put(R.layout.list_item_switch_consent, 28);
    layoutIds.put(R.layout.list_item_widget_content_generic, 29);
    layoutIds.put(R.layout.list_item_widget_header, 30);
    layoutIds.put(R.layout.view_action_policy, 31);
    layoutIds.put(R.layout.view_card2_article, 32);
    layoutIds.put(R.layout.view_card2_article_skeleton, 33);
    layoutIds.put(R.layout.view_card2_message, 34);
    layoutIds.put(R.layout.view_component_pretitle, 35);
    layoutIds.put(R.layout.view_menu_profile, 36);
    layoutIds.put(R.layout.view_pincode_input, 37);
    layoutIds.put(R.layout.view_profile_quick_action, 38);
    layoutIds.put(R.layout.view_safe_on_the_road_list, 39);
  }

  /**
   * Returns a new list on each call holding one mapper, the data-binding library's base-adapters
   * mapper. The list's capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root lookup: the layout id is translated to a local index, then the root view's tag
   * decides whether the binding is built. It returns a new binding for a listed layout with the
   * right tag and null when the layout id is not in the table. It throws RuntimeException when a
   * listed layout's view has no tag, and IllegalArgumentException when the tag differs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, the SparseIntArray default, which the next check rejects.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive indices are handled here. For any other value the method skips to return null
    // without reading the tag, so untagged views of unlisted layouts do not throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The check sits before the switch, so a missing tag throws for every listed layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and either builds that layout's binding or
      // throws. No case breaks, so control never falls into the next case.
      switch(localizedLayoutId) {
        case 1: {
          // equals is called on the literal with tag as the argument, so a tag that is not a
          // String, or a String with any other text, never matches. Example: for index 1, a tag of
          // "layout/activity_account_required_1" fails and reaches the throw below.
          if ("layout/activity_account_required_0".equals(tag)) {
            return new ActivityAccountRequiredBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, which shows which view was
          // inflated against which layout.
          throw new IllegalArgumentException("The tag for activity_account_required is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_benefit_blog_list_0".equals(tag)) {
            return new ActivityBenefitBlogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_benefit_blog_list is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_blog_detail_0".equals(tag)) {
            return new ActivityBlogDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_detail is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_create_account_overview_0".equals(tag)) {
            return new ActivityCreateAccountOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account_overview is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_create_guest_account_0".equals(tag)) {
            return new ActivityCreateGuestAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_guest_account is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_create_my_melrevex_account_0".equals(tag)) {
            return new ActivityCreateMyMelrevexAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_my_melrevex_account is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_fingerprint_setup_0".equals(tag)) {
            return new ActivityFingerprintSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fingerprint_setup is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_innovation_lab_0".equals(tag)) {
            return new ActivityInnovationLabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_innovation_lab is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Index 10 comes from R.layout.activity_main in the table. As in every other case, a
        // matching tag builds the binding and any other tag throws.
        case 10: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_pincode_0".equals(tag)) {
            return new ActivityPincodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pincode is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/dialog_cookie_consent_0".equals(tag)) {
            return new DialogCookieConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cookie_consent is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_create_guest_account_0".equals(tag)) {
            return new FragmentCreateGuestAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_guest_account is invalid. Received: " + tag);
        }
        // Index 15 is R.layout.fragment_home. The tag must match exactly, including the layout/
        // prefix and the _0 suffix.
        case 15: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/fragment_product_tour_0".equals(tag)) {
            return new FragmentProductTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_tour is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/fragment_product_tour_page_0".equals(tag)) {
            return new FragmentProductTourPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_tour_page is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/fragment_profile_home_0".equals(tag)) {
            return new FragmentProfileHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/fragment_road_assistance_summary_0".equals(tag)) {
            return new FragmentRoadAssistanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_road_assistance_summary is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/include_collapsible_toolbar_with_unibol_0".equals(tag)) {
            return new IncludeCollapsibleToolbarWithUnibolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_collapsible_toolbar_with_unibol is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/include_top_actions_0".equals(tag)) {
            return new IncludeTopActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_top_actions is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/list_item_divider_with_text_0".equals(tag)) {
            return new ListItemDividerWithTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_divider_with_text is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/list_item_google_map_0".equals(tag)) {
            return new ListItemGoogleMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_google_map is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/list_item_green_card_widget_0".equals(tag)) {
            return new ListItemGreenCardWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_green_card_widget is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/list_item_lifestyle_0".equals(tag)) {
            return new ListItemLifestyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_lifestyle is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/list_item_lifestyle_skeleton_0".equals(tag)) {
            return new ListItemLifestyleSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_lifestyle_skeleton is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/list_item_switch_consent_0".equals(tag)) {
            return new ListItemSwitchConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_switch_consent is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/list_item_widget_content_generic_0".equals(tag)) {
            return new ListItemWidgetContentGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_widget_content_generic is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/list_item_widget_header_0".equals(tag)) {
            return new ListItemWidgetHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_widget_header is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/view_action_policy_0".equals(tag)) {
            return new ViewActionPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_action_policy is invalid. Received: " + tag);
        }
        // Indices 32 and 33 share the view_card2_article prefix but have distinct tags. A skeleton
        // view's tag therefore never builds the plain article binding, and the reverse also holds.
        case 32: {
          if ("layout/view_card2_article_0".equals(tag)) {
            return new ViewCard2ArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card2_article is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/view_card2_article_skeleton_0".equals(tag)) {
            return new ViewCard2ArticleSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card2_article_skeleton is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/view_card2_message_0".equals(tag)) {
            return new ViewCard2MessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card2_message is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/view_component_pretitle_0".equals(tag)) {
            return new ViewComponentPretitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_pretitle is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/view_menu_profile_0".equals(tag)) {
            return new ViewMenuProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_profile is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/view_pincode_input_0".equals(tag)) {
            // Index 37 is the one case whose binding constructor takes View[]. The single root is
            // wrapped in a one-element array so the same constructor serves both overloads.
            return new ViewPincodeInputBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_pincode_input is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/view_profile_quick_action_0".equals(tag)) {
            return new ViewProfileQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_quick_action is invalid. Received: " + tag);
        }
        // Index 39 is the highest in the table. A layout added to the table also needs a case
        // after this one. Without it, control leaves the switch and the method returns null even
        // though the index is positive.
        case 39: {
          if ("layout/view_safe_on_the_road_list_0".equals(tag)) {
            return new ViewSafeOnTheRoadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_safe_on_the_road_list is invalid. Received: " + tag);
        }
      }
    }
    // For the current table, this is reached only when the layout id has no positive index. Every
    // listed index either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root lookup. Only index 37 is handled. Any other listed index passes the tag check and
   * then returns null, and so does an unlisted id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the table is read, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table translation as the single-view overload, where 0 means the layout is not listed.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      // Because this check precedes the switch, a missing tag on the first root throws even for
      // listed layouts that have no case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Passes the whole array, so the binding receives every root in the order given.
        case 37: {
          if ("layout/view_pincode_input_0".equals(tag)) {
            return new ViewPincodeInputBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_pincode_input is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unlisted layout and for any listed layout other than index 37.
    return null;
  }

  /**
   * Reverse mapping from a tag string such as "layout/activity_login_0" to a layout id. It uses
   * the LayoutIdLookup table rather than layoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unboxes the stored Integer. An absent tag gives 0, the same value as a null tag, so a caller
    // cannot tell the two apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding id to its name through InnerBrLookup.sKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is cast to String and returned as is; no default is substituted here.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
