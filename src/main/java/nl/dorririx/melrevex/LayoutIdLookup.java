/*
 * Maps layout tag strings to generated layout resource ids. The table is filled once, in the
 * static initializer, when the class is first initialized, and afterwards it is only read by key.
 * Each key has the form "layout/<layout name>_0" and points at the R.layout constant with that
 * same name. A new layout therefore needs its own put with a key in exactly that form.
 */
package nl.dorririx.melrevex;

import java.util.HashMap;

public abstract class LayoutIdLookup {
  /**
   * An initial capacity of 39 makes HashMap size its table to 64, with a resize threshold of 48 at
   * the default 0.75 load factor. The 39 entries below therefore fit without a rehash. Looking up
   * a tag that is not listed returns null, not an id, so callers must handle a missing key.
   */
  public static final HashMap<String, Integer> layoutIds = new HashMap<>(39);

  static {
    // Entries are kept in alphabetical order, grouped by prefix: activity, dialog, fragment,
    // include, list_item and view layouts. Going past 48 entries would cause one resize, which
    // still works but leaves the capacity hint out of date.
    layoutIds.put("layout/activity_account_required_0", R.layout.activity_account_required);
    layoutIds.put("layout/activity_benefit_blog_list_0", R.layout.activity_benefit_blog_list);
    layoutIds.put("layout/activity_blog_detail_0", R.layout.activity_blog_detail);
    layoutIds.put("layout/activity_create_account_overview_0", R.layout.activity_create_account_overview);
    layoutIds.put("layout/activity_create_guest_account_0", R.layout.activity_create_guest_account);
    layoutIds.put("layout/activity_create_my_melrevex_account_0", R.layout.activity_create_my_melrevex_account);
    layoutIds.put("layout/activity_fingerprint_setup_0", R.layout.activity_fingerprint_setup);
    layoutIds.put("layout/activity_innovation_lab_0", R.layout.activity_innovation_lab);
    layoutIds.put("layout/activity_login_0", R.layout.activity_login);
    layoutIds.put("layout/activity_main_0", R.layout.activity_main);
    layoutIds.put("layout/activity_pincode_0", R.layout.activity_pincode);
    layoutIds.put("layout/activity_welcome_0", R.layout.activity_welcome);
    layoutIds.put("layout/dialog_cookie_consent_0", R.layout.dialog_cookie_consent);
    layoutIds.put("layout/fragment_create_guest_account_0", R.layout.fragment_create_guest_account);
    layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
    layoutIds.put("layout/fragment_product_tour_0", R.layout.fragment_product_tour);
    layoutIds.put("layout/fragment_product_tour_page_0", R.layout.fragment_product_tour_page);
    layoutIds.put("layout/fragment_profile_home_0", R.layout.fragment_profile_home);
    layoutIds.put("layout/fragment_road_assistance_summary_0", R.layout.fragment_road_assistance_summary);
    layoutIds.put("layout/fragment_support_0", R.layout.fragment_support);
    // Each value is a compile-time R constant, so a renamed or deleted layout file breaks the
    // build at its put rather than at lookup time.
    layoutIds.put("layout/include_collapsible_toolbar_with_unibol_0", R.layout.include_collapsible_toolbar_with_unibol);
    layoutIds.put("layout/include_top_actions_0", R.layout.include_top_actions);
    layoutIds.put("layout/list_item_divider_with_text_0", R.layout.list_item_divider_with_text);
    layoutIds.put("layout/list_item_google_map_0", R.layout.list_item_google_map);
    layoutIds.put("layout/list_item_green_card_widget_0", R.layout.list_item_green_card_widget);
    layoutIds.put("layout/list_item_lifestyle_0", R.layout.list_item_lifestyle);
    layoutIds.put("layout/list_item_lifestyle_skeleton_0", R.layout.list_item_lifestyle_skeleton);
    layoutIds.put("layout/list_item_switch_consent_0", R.layout.list_item_switch_consent);
    layoutIds.put("layout/list_item_widget_content_generic_0", R.layout.list_item_widget_content_generic);
    layoutIds.put("layout/list_item_widget_header_0", R.layout.list_item_widget_header);
    layoutIds.put("layout/view_action_policy_0", R.layout.view_action_policy);
    layoutIds.put("layout/view_card2_article_0", R.layout.view_card2_article);
    layoutIds.put("layout/view_card2_article_skeleton_0", R.layout.view_card2_article_skeleton);
    layoutIds.put("layout/view_card2_message_0", R.layout.view_card2_message);
    layoutIds.put("layout/view_component_pretitle_0", R.layout.view_component_pretitle);
    layoutIds.put("layout/view_menu_profile_0", R.layout.view_menu_profile);
    layoutIds.put("layout/view_pincode_input_0", R.layout.view_pincode_input);
    layoutIds.put("layout/view_profile_quick_action_0", R.layout.view_profile_quick_action);
    layoutIds.put("layout/view_safe_on_the_road_list_0", R.layout.view_safe_on_the_road_list);
  }
}
