/*
 * Gives code in the app.resources.drawable package one int id per drawable name, each copied from
 * the field of the same name in app.resources.core.DrawableIds. The class holds no logic and no
 * mutable state: every member is a public static final int set by a single assignment. Callers
 * read these fields in place of the core ones, so both classes hand out the same numbers. Nothing
 * here checks, orders or maps the values; each entry is only a name bound to another class's
 * number.
 */
package app.resources.drawable;

/** Drawable resources. */
public final class DrawableIds {

  // @formatter:off
  public static final int abc_ab_share_pack_mtrl_alpha = app.resources.core.DrawableIds.abc_ab_share_pack_mtrl_alpha;
  /**
   * Each right-hand side spells out app.resources.core.DrawableIds in full because this class has
   * the same simple name. Importing the core class would be a compile error, since a single-type
   * import may not share a simple name with a top-level type declared in the same file. So the
   * qualified form has to stay on every line, including any new entry.
   */
  public static final int abc_action_bar_item_background_material = app.resources.core.DrawableIds.abc_action_bar_item_background_material;
  /**
   * When the core field is a compile-time constant, this one is too, and javac copies the number
   * into every class that reads it. Changing the core value then means recompiling those readers,
   * not only this class. If the core field is not constant, the value is read when this class is
   * initialized, which first initializes the core class.
   */
  public static final int abc_btn_borderless_material = app.resources.core.DrawableIds.abc_btn_borderless_material;
  /**
   * The name on each side must match exactly. A core field that does not exist is caught at
   * compile time, not turned into a zero or a default at run time. Renaming a field here changes
   * only what callers type; the number stays the core one.
   */
  public static final int abc_btn_check_material = app.resources.core.DrawableIds.abc_btn_check_material;
  public static final int abc_btn_check_material_anim = app.resources.core.DrawableIds.abc_btn_check_material_anim;
  /**
   * The trailing digits are part of the identifier and must be copied as they are, leading zeros
   * included. For example, abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 are two
   * separate fields, each bound to its own core field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = app.resources.core.DrawableIds.abc_btn_check_to_on_mtrl_000;
  public static final int abc_btn_check_to_on_mtrl_015 = app.resources.core.DrawableIds.abc_btn_check_to_on_mtrl_015;
  public static final int abc_btn_colored_material = app.resources.core.DrawableIds.abc_btn_colored_material;
  public static final int abc_btn_default_mtrl_shape = app.resources.core.DrawableIds.abc_btn_default_mtrl_shape;
  public static final int abc_btn_radio_material = app.resources.core.DrawableIds.abc_btn_radio_material;
  public static final int abc_btn_radio_material_anim = app.resources.core.DrawableIds.abc_btn_radio_material_anim;
  public static final int abc_btn_radio_to_on_mtrl_000 = app.resources.core.DrawableIds.abc_btn_radio_to_on_mtrl_000;
  public static final int abc_btn_radio_to_on_mtrl_015 = app.resources.core.DrawableIds.abc_btn_radio_to_on_mtrl_015;
  /**
   * Same rule as the pair above. The five-digit suffixes are matched verbatim against the core
   * names, so trimming a zero names a different field and breaks the build.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = app.resources.core.DrawableIds.abc_btn_switch_to_on_mtrl_00001;
  public static final int abc_btn_switch_to_on_mtrl_00012 = app.resources.core.DrawableIds.abc_btn_switch_to_on_mtrl_00012;
  public static final int abc_cab_background_internal_bg = app.resources.core.DrawableIds.abc_cab_background_internal_bg;
  public static final int abc_cab_background_top_material = app.resources.core.DrawableIds.abc_cab_background_top_material;
  public static final int abc_cab_background_top_mtrl_alpha = app.resources.core.DrawableIds.abc_cab_background_top_mtrl_alpha;
  public static final int abc_control_background_material = app.resources.core.DrawableIds.abc_control_background_material;
  public static final int abc_dialog_material_background = app.resources.core.DrawableIds.abc_dialog_material_background;
  public static final int abc_edit_text_material = app.resources.core.DrawableIds.abc_edit_text_material;
  public static final int abc_ic_ab_back_material = app.resources.core.DrawableIds.abc_ic_ab_back_material;
  /**
   * Size-like suffixes such as 24dp are plain characters in the identifier. Nothing in this class
   * reads or converts them.
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = app.resources.core.DrawableIds.abc_ic_arrow_drop_right_black_24dp;
  public static final int abc_ic_clear_material = app.resources.core.DrawableIds.abc_ic_clear_material;
  public static final int abc_ic_commit_search_api_mtrl_alpha = app.resources.core.DrawableIds.abc_ic_commit_search_api_mtrl_alpha;
  public static final int abc_ic_go_search_api_material = app.resources.core.DrawableIds.abc_ic_go_search_api_material;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = app.resources.core.DrawableIds.abc_ic_menu_copy_mtrl_am_alpha;
  public static final int abc_ic_menu_cut_mtrl_alpha = app.resources.core.DrawableIds.abc_ic_menu_cut_mtrl_alpha;
  public static final int abc_ic_menu_overflow_material = app.resources.core.DrawableIds.abc_ic_menu_overflow_material;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = app.resources.core.DrawableIds.abc_ic_menu_paste_mtrl_am_alpha;
  public static final int abc_ic_menu_selectall_mtrl_alpha = app.resources.core.DrawableIds.abc_ic_menu_selectall_mtrl_alpha;
  public static final int abc_ic_menu_share_mtrl_alpha = app.resources.core.DrawableIds.abc_ic_menu_share_mtrl_alpha;
  public static final int abc_ic_search_api_material = app.resources.core.DrawableIds.abc_ic_search_api_material;
  /**
   * Entries that differ only by suffix are independent constants. This file does not make them
   * share or derive a value; for example, the 36dp entry is not computed from the 16dp one.
   */
  public static final int abc_ic_star_black_16dp = app.resources.core.DrawableIds.abc_ic_star_black_16dp;
  public static final int abc_ic_star_black_36dp = app.resources.core.DrawableIds.abc_ic_star_black_36dp;
  public static final int abc_ic_star_black_48dp = app.resources.core.DrawableIds.abc_ic_star_black_48dp;
  public static final int abc_ic_star_half_black_16dp = app.resources.core.DrawableIds.abc_ic_star_half_black_16dp;
  public static final int abc_ic_star_half_black_36dp = app.resources.core.DrawableIds.abc_ic_star_half_black_36dp;
  public static final int abc_ic_star_half_black_48dp = app.resources.core.DrawableIds.abc_ic_star_half_black_48dp;
  public static final int abc_ic_voice_search_api_material = app.resources.core.DrawableIds.abc_ic_voice_search_api_material;
  /**
   * The dark and light variants are two unrelated ints here. Reading one does not bring in the
   * other, and nothing in this class picks between them.
   */
  public static final int abc_item_background_holo_dark = app.resources.core.DrawableIds.abc_item_background_holo_dark;
  public static final int abc_item_background_holo_light = app.resources.core.DrawableIds.abc_item_background_holo_light;
  public static final int abc_list_divider_material = app.resources.core.DrawableIds.abc_list_divider_material;
  public static final int abc_list_divider_mtrl_alpha = app.resources.core.DrawableIds.abc_list_divider_mtrl_alpha;
  public static final int abc_list_focused_holo = app.resources.core.DrawableIds.abc_list_focused_holo;
  public static final int abc_list_longpressed_holo = app.resources.core.DrawableIds.abc_list_longpressed_holo;
  public static final int abc_list_pressed_holo_dark = app.resources.core.DrawableIds.abc_list_pressed_holo_dark;
  public static final int abc_list_pressed_holo_light = app.resources.core.DrawableIds.abc_list_pressed_holo_light;
  public static final int abc_list_selector_background_transition_holo_dark = app.resources.core.DrawableIds.abc_list_selector_background_transition_holo_dark;
  /**
   * Each paired name is read from its own core field. Swapping the right-hand sides of a pair
   * would still compile, so review both halves of a pair together when editing.
   */
  public static final int abc_list_selector_background_transition_holo_light = app.resources.core.DrawableIds.abc_list_selector_background_transition_holo_light;
  public static final int abc_list_selector_disabled_holo_dark = app.resources.core.DrawableIds.abc_list_selector_disabled_holo_dark;
  public static final int abc_list_selector_disabled_holo_light = app.resources.core.DrawableIds.abc_list_selector_disabled_holo_light;
  public static final int abc_list_selector_holo_dark = app.resources.core.DrawableIds.abc_list_selector_holo_dark;
  public static final int abc_list_selector_holo_light = app.resources.core.DrawableIds.abc_list_selector_holo_light;
  public static final int abc_menu_hardkey_panel_mtrl_mult = app.resources.core.DrawableIds.abc_menu_hardkey_panel_mtrl_mult;
  public static final int abc_popup_background_mtrl_mult = app.resources.core.DrawableIds.abc_popup_background_mtrl_mult;
  public static final int abc_ratingbar_indicator_material = app.resources.core.DrawableIds.abc_ratingbar_indicator_material;
  public static final int abc_ratingbar_material = app.resources.core.DrawableIds.abc_ratingbar_material;
  public static final int abc_ratingbar_small_material = app.resources.core.DrawableIds.abc_ratingbar_small_material;
  public static final int abc_scrubber_control_off_mtrl_alpha = app.resources.core.DrawableIds.abc_scrubber_control_off_mtrl_alpha;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = app.resources.core.DrawableIds.abc_scrubber_control_to_pressed_mtrl_000;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = app.resources.core.DrawableIds.abc_scrubber_control_to_pressed_mtrl_005;
  public static final int abc_scrubber_primary_mtrl_alpha = app.resources.core.DrawableIds.abc_scrubber_primary_mtrl_alpha;
  public static final int abc_scrubber_track_mtrl_alpha = app.resources.core.DrawableIds.abc_scrubber_track_mtrl_alpha;
  public static final int abc_seekbar_thumb_material = app.resources.core.DrawableIds.abc_seekbar_thumb_material;
  /**
   * Alphabetical order puts thumb before tick before track. Sorting by name decides where a line
   * goes; what the drawable means does not.
   */
  public static final int abc_seekbar_tick_mark_material = app.resources.core.DrawableIds.abc_seekbar_tick_mark_material;
  public static final int abc_seekbar_track_material = app.resources.core.DrawableIds.abc_seekbar_track_material;
  public static final int abc_spinner_mtrl_am_alpha = app.resources.core.DrawableIds.abc_spinner_mtrl_am_alpha;
  public static final int abc_spinner_textfield_background_material = app.resources.core.DrawableIds.abc_spinner_textfield_background_material;
  public static final int abc_switch_thumb_material = app.resources.core.DrawableIds.abc_switch_thumb_material;
  public static final int abc_switch_track_mtrl_alpha = app.resources.core.DrawableIds.abc_switch_track_mtrl_alpha;
  public static final int abc_tab_indicator_material = app.resources.core.DrawableIds.abc_tab_indicator_material;
  public static final int abc_tab_indicator_mtrl_alpha = app.resources.core.DrawableIds.abc_tab_indicator_mtrl_alpha;
  public static final int abc_text_cursor_material = app.resources.core.DrawableIds.abc_text_cursor_material;
  /**
   * Dark and light handles for left, middle and right are six separate fields. Left comes before
   * middle because the list is sorted by name, not by the handles' positions.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = app.resources.core.DrawableIds.abc_text_select_handle_left_mtrl_dark;
  public static final int abc_text_select_handle_left_mtrl_light = app.resources.core.DrawableIds.abc_text_select_handle_left_mtrl_light;
  public static final int abc_text_select_handle_middle_mtrl_dark = app.resources.core.DrawableIds.abc_text_select_handle_middle_mtrl_dark;
  public static final int abc_text_select_handle_middle_mtrl_light = app.resources.core.DrawableIds.abc_text_select_handle_middle_mtrl_light;
  public static final int abc_text_select_handle_right_mtrl_dark = app.resources.core.DrawableIds.abc_text_select_handle_right_mtrl_dark;
  public static final int abc_text_select_handle_right_mtrl_light = app.resources.core.DrawableIds.abc_text_select_handle_right_mtrl_light;
  /**
   * Underscore sorts before lowercase letters in character order. That is why every abc_text_
   * entry comes before the abc_textfield_ ones: at the fifth character, '_' is lower than 'f'.
   */
  public static final int abc_textfield_activated_mtrl_alpha = app.resources.core.DrawableIds.abc_textfield_activated_mtrl_alpha;
  public static final int abc_textfield_default_mtrl_alpha = app.resources.core.DrawableIds.abc_textfield_default_mtrl_alpha;
  public static final int abc_textfield_search_activated_mtrl_alpha = app.resources.core.DrawableIds.abc_textfield_search_activated_mtrl_alpha;
  public static final int abc_textfield_search_default_mtrl_alpha = app.resources.core.DrawableIds.abc_textfield_search_default_mtrl_alpha;
  public static final int abc_textfield_search_material = app.resources.core.DrawableIds.abc_textfield_search_material;
  /**
   * This is the last abc_ entry. The prefix groups that follow stay in character order, avd_ then
   * btn_ then design_, so one list sorted by name holds every group.
   */
  public static final int abc_vector_test = app.resources.core.DrawableIds.abc_vector_test;
  /**
   * The hide and show entries sit next to each other only because of sorting. This class does not
   * link them.
   */
  public static final int avd_hide_password = app.resources.core.DrawableIds.avd_hide_password;
  public static final int avd_show_password = app.resources.core.DrawableIds.avd_show_password;
  /**
   * Here "checked_mtrl" sorts before "checked_to_unchecked" because 'm' comes before 't'. New
   * checkbox entries should be placed by the same character comparison.
   */
  public static final int btn_checkbox_checked_mtrl = app.resources.core.DrawableIds.btn_checkbox_checked_mtrl;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = app.resources.core.DrawableIds.btn_checkbox_checked_to_unchecked_mtrl_animation;
  public static final int btn_checkbox_unchecked_mtrl = app.resources.core.DrawableIds.btn_checkbox_unchecked_mtrl;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = app.resources.core.DrawableIds.btn_checkbox_unchecked_to_checked_mtrl_animation;
  /**
   * The radio entries follow the same pattern as the checkbox ones: off_mtrl, off_to_on, on_mtrl
   * and on_to_off, each bound to its own core field.
   */
  public static final int btn_radio_off_mtrl = app.resources.core.DrawableIds.btn_radio_off_mtrl;
  public static final int btn_radio_off_to_on_mtrl_animation = app.resources.core.DrawableIds.btn_radio_off_to_on_mtrl_animation;
  public static final int btn_radio_on_mtrl = app.resources.core.DrawableIds.btn_radio_on_mtrl;
  public static final int btn_radio_on_to_off_mtrl_animation = app.resources.core.DrawableIds.btn_radio_on_to_off_mtrl_animation;
  /**
   * The design_ group starts here. As with the groups above, each line is one assignment and
   * carries no behaviour.
   */
  public static final int design_bottom_navigation_item_background = app.resources.core.DrawableIds.design_bottom_navigation_item_background;
  public static final int design_fab_background = app.resources.core.DrawableIds.design_fab_background;
  public static final int design_ic_visibility = app.resources.core.DrawableIds.design_ic_visibility;
  /**
   * design_ic_visibility_off follows design_ic_visibility because a name that is a prefix of
   * another sorts first.
   */
  public static final int design_ic_visibility_off = app.resources.core.DrawableIds.design_ic_visibility_off;
  public static final int design_password_eye = app.resources.core.DrawableIds.design_password_eye;
  public static final int design_snackbar_background = app.resources.core.DrawableIds.design_snackbar_background;
  /**
   * The ic_mtrl_chip_ entries sort before the mtrl_ ones because 'i' comes before 'm'. The shared
   * mtrl text inside the names plays no part in the order.
   */
  public static final int ic_mtrl_chip_checked_black = app.resources.core.DrawableIds.ic_mtrl_chip_checked_black;
  public static final int ic_mtrl_chip_checked_circle = app.resources.core.DrawableIds.ic_mtrl_chip_checked_circle;
  public static final int ic_mtrl_chip_close_circle = app.resources.core.DrawableIds.ic_mtrl_chip_close_circle;
  public static final int mtrl_snackbar_background = app.resources.core.DrawableIds.mtrl_snackbar_background;
  public static final int mtrl_tabs_default_indicator = app.resources.core.DrawableIds.mtrl_tabs_default_indicator;
  public static final int navigation_empty_icon = app.resources.core.DrawableIds.navigation_empty_icon;
  /**
   * The notification_ group runs through bg, bg_low, bg_low_normal and so on. Each shorter name
   * comes before the longer names that extend it.
   */
  public static final int notification_action_background = app.resources.core.DrawableIds.notification_action_background;
  public static final int notification_bg = app.resources.core.DrawableIds.notification_bg;
  public static final int notification_bg_low = app.resources.core.DrawableIds.notification_bg_low;
  public static final int notification_bg_low_normal = app.resources.core.DrawableIds.notification_bg_low_normal;
  public static final int notification_bg_low_pressed = app.resources.core.DrawableIds.notification_bg_low_pressed;
  /**
   * notification_bg_normal comes after bg_low_pressed because, at the first differing character,
   * 'n' is higher than 'l'.
   */
  public static final int notification_bg_normal = app.resources.core.DrawableIds.notification_bg_normal;
  public static final int notification_bg_normal_pressed = app.resources.core.DrawableIds.notification_bg_normal_pressed;
  public static final int notification_icon_background = app.resources.core.DrawableIds.notification_icon_background;
  public static final int notification_template_icon_bg = app.resources.core.DrawableIds.notification_template_icon_bg;
  public static final int notification_template_icon_low_bg = app.resources.core.DrawableIds.notification_template_icon_low_bg;
  public static final int notification_tile_bg = app.resources.core.DrawableIds.notification_tile_bg;
  /**
   * notify_ comes after every notification_ entry because, at the sixth character, 'y' sorts after
   * 'i'.
   */
  public static final int notify_panel_notification_icon_bg = app.resources.core.DrawableIds.notify_panel_notification_icon_bg;
  /**
   * The plaid_ group is the longest, but its entries are built the same way as every other line:
   * one name, one read of the matching core field.
   */
  public static final int plaid_alert = app.resources.core.DrawableIds.plaid_alert;
  public static final int plaid_arrow_left = app.resources.core.DrawableIds.plaid_arrow_left;
  public static final int plaid_arrow_right = app.resources.core.DrawableIds.plaid_arrow_right;
  public static final int plaid_barchart = app.resources.core.DrawableIds.plaid_barchart;
  public static final int plaid_book = app.resources.core.DrawableIds.plaid_book;
  public static final int plaid_call = app.resources.core.DrawableIds.plaid_call;
  public static final int plaid_chat = app.resources.core.DrawableIds.plaid_chat;
  public static final int plaid_check = app.resources.core.DrawableIds.plaid_check;
  public static final int plaid_chevron_down = app.resources.core.DrawableIds.plaid_chevron_down;
  public static final int plaid_chevron_left = app.resources.core.DrawableIds.plaid_chevron_left;
  public static final int plaid_chevron_right = app.resources.core.DrawableIds.plaid_chevron_right;
  public static final int plaid_chevron_up = app.resources.core.DrawableIds.plaid_chevron_up;
  public static final int plaid_drive = app.resources.core.DrawableIds.plaid_drive;
  public static final int plaid_info = app.resources.core.DrawableIds.plaid_info;
  public static final int plaid_input_box_border_color = app.resources.core.DrawableIds.plaid_input_box_border_color;
  /**
   * Here "input" sorts before "institution" because 'p' comes before 's'. Keep that in mind when
   * placing new plaid_ names.
   */
  public static final int plaid_institution = app.resources.core.DrawableIds.plaid_institution;
  public static final int plaid_list = app.resources.core.DrawableIds.plaid_list;
  /**
   * plaid_list_item_background and plaid_list_item_ripple_background are separate ints. This file
   * does not say which is used where.
   */
  public static final int plaid_list_item_background = app.resources.core.DrawableIds.plaid_list_item_background;
  public static final int plaid_list_item_ripple_background = app.resources.core.DrawableIds.plaid_list_item_ripple_background;
  public static final int plaid_loading_background = app.resources.core.DrawableIds.plaid_loading_background;
  public static final int plaid_lock = app.resources.core.DrawableIds.plaid_lock;
  public static final int plaid_mail = app.resources.core.DrawableIds.plaid_mail;
  public static final int plaid_mobile = app.resources.core.DrawableIds.plaid_mobile;
  public static final int plaid_onepassword = app.resources.core.DrawableIds.plaid_onepassword;
  public static final int plaid_piechart = app.resources.core.DrawableIds.plaid_piechart;
  /**
   * The button background and its default, disabled, focused and pressed backgrounds are five
   * unrelated numbers in this class. Any link between states and drawables lives outside these
   * declarations.
   */
  public static final int plaid_primary_button_background = app.resources.core.DrawableIds.plaid_primary_button_background;
  public static final int plaid_primary_default_background = app.resources.core.DrawableIds.plaid_primary_default_background;
  public static final int plaid_primary_disabled_background = app.resources.core.DrawableIds.plaid_primary_disabled_background;
  public static final int plaid_primary_focused_background = app.resources.core.DrawableIds.plaid_primary_focused_background;
  public static final int plaid_primary_pressed_background = app.resources.core.DrawableIds.plaid_primary_pressed_background;
  public static final int plaid_search = app.resources.core.DrawableIds.plaid_search;
  /**
   * The secondary_ entries copy the primary_ layout name for name. Adding a state to one family
   * does not add it to the other.
   */
  public static final int plaid_secondary_button_background = app.resources.core.DrawableIds.plaid_secondary_button_background;
  public static final int plaid_secondary_button_text_color = app.resources.core.DrawableIds.plaid_secondary_button_text_color;
  public static final int plaid_secondary_default_background = app.resources.core.DrawableIds.plaid_secondary_default_background;
  public static final int plaid_secondary_disabled_background = app.resources.core.DrawableIds.plaid_secondary_disabled_background;
  public static final int plaid_secondary_focused_background = app.resources.core.DrawableIds.plaid_secondary_focused_background;
  public static final int plaid_secondary_pressed_background = app.resources.core.DrawableIds.plaid_secondary_pressed_background;
  /**
   * "shield" comes before "tertiary" in character order, so the secondary and tertiary families
   * are split by it.
   */
  public static final int plaid_shield = app.resources.core.DrawableIds.plaid_shield;
  public static final int plaid_tertiary_button_text_color = app.resources.core.DrawableIds.plaid_tertiary_button_text_color;
  /**
   * The end, middle and start handles are ordered by name, not by where they sit on screen.
   */
  public static final int plaid_text_select_handle_end = app.resources.core.DrawableIds.plaid_text_select_handle_end;
  public static final int plaid_text_select_handle_middle = app.resources.core.DrawableIds.plaid_text_select_handle_middle;
  public static final int plaid_text_select_handle_start = app.resources.core.DrawableIds.plaid_text_select_handle_start;
  /**
   * Here "transfer" comes before "twitter" because 'r' sorts before 'w'.
   */
  public static final int plaid_transfer = app.resources.core.DrawableIds.plaid_transfer;
  public static final int plaid_twitter = app.resources.core.DrawableIds.plaid_twitter;
  public static final int plaid_user = app.resources.core.DrawableIds.plaid_user;
  public static final int plaid_vertical_progress_background = app.resources.core.DrawableIds.plaid_vertical_progress_background;
  /**
   * plaid_x is the last plaid_ entry. A one-letter suffix is still just part of the field name and
   * is copied as it stands.
   */
  public static final int plaid_x = app.resources.core.DrawableIds.plaid_x;
  /**
   * The tooltip_ entries close the list because 't' is the highest leading letter among all the
   * prefixes used here.
   */
  public static final int tooltip_frame_dark = app.resources.core.DrawableIds.tooltip_frame_dark;
  /**
   * New fields go in the place their name sorts to, not at the end. Each must name an existing
   * core field of the same name, or the class will not compile.
   */
  public static final int tooltip_frame_light = app.resources.core.DrawableIds.tooltip_frame_light;
  // @formatter:on
}
