/*
 * Holds one int constant per drawable name, so code can refer to a drawable by a Java identifier
 * instead of a bare number. Each field is declared as a blank static final and gets its value
 * exactly once, in the static initializer at the end of the class, which runs when the class is
 * first initialized; nothing here changes a value afterwards. Fields are declared in alphabetical
 * order, and values mostly rise in that same order with gaps between runs, except for thirteen
 * names whose values sit after the plaid_ run. No two fields share a value, so each number maps
 * back to one name.
 */
package app.resources.core;

/**
 * Being final and holding only static fields, the class works as a namespace of constants, read as
 * DrawableIds.name.
 */
public final class DrawableIds {
  /**
   * Blank finals like this one are not compile-time constants, because the value comes from the
   * static block rather than the declaration; other classes therefore read the value at run time
   * instead of inlining it, and these fields cannot serve as case labels in a switch statement.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;

  public static final int abc_action_bar_item_background_material;

  public static final int abc_btn_borderless_material;

  public static final int abc_btn_check_material;

  public static final int abc_btn_check_material_anim;

  public static final int abc_btn_check_to_on_mtrl_000;

  public static final int abc_btn_check_to_on_mtrl_015;

  public static final int abc_btn_colored_material;

  public static final int abc_btn_default_mtrl_shape;

  public static final int abc_btn_radio_material;

  public static final int abc_btn_radio_material_anim;

  public static final int abc_btn_radio_to_on_mtrl_000;

  public static final int abc_btn_radio_to_on_mtrl_015;

  public static final int abc_btn_switch_to_on_mtrl_00001;

  public static final int abc_btn_switch_to_on_mtrl_00012;

  public static final int abc_cab_background_internal_bg;

  public static final int abc_cab_background_top_material;

  public static final int abc_cab_background_top_mtrl_alpha;

  public static final int abc_control_background_material;

  public static final int abc_dialog_material_background;

  public static final int abc_edit_text_material;

  public static final int abc_ic_ab_back_material;

  public static final int abc_ic_arrow_drop_right_black_24dp;

  public static final int abc_ic_clear_material;

  public static final int abc_ic_commit_search_api_mtrl_alpha;

  public static final int abc_ic_go_search_api_material;

  public static final int abc_ic_menu_copy_mtrl_am_alpha;

  public static final int abc_ic_menu_cut_mtrl_alpha;

  public static final int abc_ic_menu_overflow_material;

  public static final int abc_ic_menu_paste_mtrl_am_alpha;

  public static final int abc_ic_menu_selectall_mtrl_alpha;

  public static final int abc_ic_menu_share_mtrl_alpha;

  public static final int abc_ic_search_api_material;

  /**
   * This and the other abc_ic_star_ fields take values from the high block after plaid_x, not from
   * the run their alphabetical neighbours use.
   */
  public static final int abc_ic_star_black_16dp;

  public static final int abc_ic_star_black_36dp;

  public static final int abc_ic_star_black_48dp;

  public static final int abc_ic_star_half_black_16dp;

  public static final int abc_ic_star_half_black_36dp;

  public static final int abc_ic_star_half_black_48dp;

  public static final int abc_ic_voice_search_api_material;

  public static final int abc_item_background_holo_dark;

  public static final int abc_item_background_holo_light;

  public static final int abc_list_divider_material;

  public static final int abc_list_divider_mtrl_alpha;

  public static final int abc_list_focused_holo;

  public static final int abc_list_longpressed_holo;

  public static final int abc_list_pressed_holo_dark;

  public static final int abc_list_pressed_holo_light;

  public static final int abc_list_selector_background_transition_holo_dark;

  public static final int abc_list_selector_background_transition_holo_light;

  public static final int abc_list_selector_disabled_holo_dark;

  public static final int abc_list_selector_disabled_holo_light;

  public static final int abc_list_selector_holo_dark;

  public static final int abc_list_selector_holo_light;

  public static final int abc_menu_hardkey_panel_mtrl_mult;

  public static final int abc_popup_background_mtrl_mult;

  public static final int abc_ratingbar_indicator_material;

  public static final int abc_ratingbar_material;

  public static final int abc_ratingbar_small_material;

  public static final int abc_scrubber_control_off_mtrl_alpha;

  public static final int abc_scrubber_control_to_pressed_mtrl_000;

  public static final int abc_scrubber_control_to_pressed_mtrl_005;

  public static final int abc_scrubber_primary_mtrl_alpha;

  public static final int abc_scrubber_track_mtrl_alpha;

  public static final int abc_seekbar_thumb_material;

  public static final int abc_seekbar_tick_mark_material;

  public static final int abc_seekbar_track_material;

  public static final int abc_spinner_mtrl_am_alpha;

  public static final int abc_spinner_textfield_background_material;

  public static final int abc_switch_thumb_material;

  public static final int abc_switch_track_mtrl_alpha;

  public static final int abc_tab_indicator_material;

  public static final int abc_tab_indicator_mtrl_alpha;

  public static final int abc_text_cursor_material;

  /**
   * Like the star names, the six abc_text_select_handle_ fields get values from the high block, so
   * they do not fit between abc_text_cursor_material and abc_textfield_activated_mtrl_alpha by
   * value.
   */
  public static final int abc_text_select_handle_left_mtrl_dark;

  public static final int abc_text_select_handle_left_mtrl_light;

  public static final int abc_text_select_handle_middle_mtrl_dark;

  public static final int abc_text_select_handle_middle_mtrl_light;

  public static final int abc_text_select_handle_right_mtrl_dark;

  public static final int abc_text_select_handle_right_mtrl_light;

  public static final int abc_textfield_activated_mtrl_alpha;

  public static final int abc_textfield_default_mtrl_alpha;

  public static final int abc_textfield_search_activated_mtrl_alpha;

  public static final int abc_textfield_search_default_mtrl_alpha;

  public static final int abc_textfield_search_material;

  public static final int abc_vector_test;

  public static final int avd_hide_password;

  public static final int avd_show_password;

  public static final int btn_checkbox_checked_mtrl;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;

  public static final int btn_checkbox_unchecked_mtrl;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;

  public static final int btn_radio_off_mtrl;

  public static final int btn_radio_off_to_on_mtrl_animation;

  public static final int btn_radio_on_mtrl;

  public static final int btn_radio_on_to_off_mtrl_animation;

  public static final int design_bottom_navigation_item_background;

  public static final int design_fab_background;

  public static final int design_ic_visibility;

  public static final int design_ic_visibility_off;

  public static final int design_password_eye;

  public static final int design_snackbar_background;

  public static final int ic_mtrl_chip_checked_black;

  public static final int ic_mtrl_chip_checked_circle;

  public static final int ic_mtrl_chip_close_circle;

  /**
   * Although declared between the ic_mtrl_chip_ and mtrl_tabs_ fields, this name is the last of
   * the thirteen that take values after plaid_x.
   */
  public static final int mtrl_snackbar_background;

  public static final int mtrl_tabs_default_indicator;

  public static final int navigation_empty_icon;

  public static final int notification_action_background;

  public static final int notification_bg;

  public static final int notification_bg_low;

  public static final int notification_bg_low_normal;

  public static final int notification_bg_low_pressed;

  public static final int notification_bg_normal;

  public static final int notification_bg_normal_pressed;

  public static final int notification_icon_background;

  public static final int notification_template_icon_bg;

  public static final int notification_template_icon_low_bg;

  public static final int notification_tile_bg;

  public static final int notify_panel_notification_icon_bg;

  /**
   * The plaid_ fields through plaid_x form one unbroken block of 47 names whose values rise by one
   * per name.
   */
  public static final int plaid_alert;

  public static final int plaid_arrow_left;

  public static final int plaid_arrow_right;

  public static final int plaid_barchart;

  public static final int plaid_book;

  public static final int plaid_call;

  public static final int plaid_chat;

  public static final int plaid_check;

  public static final int plaid_chevron_down;

  public static final int plaid_chevron_left;

  public static final int plaid_chevron_right;

  public static final int plaid_chevron_up;

  public static final int plaid_drive;

  public static final int plaid_info;

  public static final int plaid_input_box_border_color;

  public static final int plaid_institution;

  public static final int plaid_list;

  public static final int plaid_list_item_background;

  public static final int plaid_list_item_ripple_background;

  public static final int plaid_loading_background;

  public static final int plaid_lock;

  public static final int plaid_mail;

  public static final int plaid_mobile;

  public static final int plaid_onepassword;

  public static final int plaid_piechart;

  public static final int plaid_primary_button_background;

  public static final int plaid_primary_default_background;

  public static final int plaid_primary_disabled_background;

  public static final int plaid_primary_focused_background;

  public static final int plaid_primary_pressed_background;

  public static final int plaid_search;

  public static final int plaid_secondary_button_background;

  public static final int plaid_secondary_button_text_color;

  public static final int plaid_secondary_default_background;

  public static final int plaid_secondary_disabled_background;

  public static final int plaid_secondary_focused_background;

  public static final int plaid_secondary_pressed_background;

  public static final int plaid_shield;

  public static final int plaid_tertiary_button_text_color;

  public static final int plaid_text_select_handle_end;

  public static final int plaid_text_select_handle_middle;

  public static final int plaid_text_select_handle_start;

  public static final int plaid_transfer;

  public static final int plaid_twitter;

  public static final int plaid_user;

  public static final int plaid_vertical_progress_background;

  public static final int plaid_x;

  public static final int tooltip_frame_dark;

  /**
   * A new name added to this list needs exactly one matching assignment in the static block below;
   * the compiler rejects a blank static final left unassigned or assigned twice.
   */
  public static final int tooltip_frame_light;

  static {
    // Within a run the values rise by one per name, so a name's position gives its value by
    // counting: abc_btn_borderless_material, third in the run starting at 2131230779, gets
    // 2131230779 + 2 = 2131230781.
    abc_ab_share_pack_mtrl_alpha = 2131230779;
    abc_action_bar_item_background_material = 2131230780;
    abc_btn_borderless_material = 2131230781;
    abc_btn_check_material = 2131230782;
    abc_btn_check_material_anim = 2131230783;
    abc_btn_check_to_on_mtrl_000 = 2131230784;
    abc_btn_check_to_on_mtrl_015 = 2131230785;
    abc_btn_colored_material = 2131230786;
    abc_btn_default_mtrl_shape = 2131230787;
    abc_btn_radio_material = 2131230788;
    abc_btn_radio_material_anim = 2131230789;
    abc_btn_radio_to_on_mtrl_000 = 2131230790;
    abc_btn_radio_to_on_mtrl_015 = 2131230791;
    abc_btn_switch_to_on_mtrl_00001 = 2131230792;
    abc_btn_switch_to_on_mtrl_00012 = 2131230793;
    abc_cab_background_internal_bg = 2131230794;
    abc_cab_background_top_material = 2131230795;
    abc_cab_background_top_mtrl_alpha = 2131230796;
    abc_control_background_material = 2131230797;
    abc_dialog_material_background = 2131230798;
    abc_edit_text_material = 2131230799;
    abc_ic_ab_back_material = 2131230800;
    abc_ic_arrow_drop_right_black_24dp = 2131230801;
    abc_ic_clear_material = 2131230802;
    abc_ic_commit_search_api_mtrl_alpha = 2131230803;
    abc_ic_go_search_api_material = 2131230804;
    abc_ic_menu_copy_mtrl_am_alpha = 2131230805;
    abc_ic_menu_cut_mtrl_alpha = 2131230806;
    abc_ic_menu_overflow_material = 2131230807;
    abc_ic_menu_paste_mtrl_am_alpha = 2131230808;
    abc_ic_menu_selectall_mtrl_alpha = 2131230809;
    abc_ic_menu_share_mtrl_alpha = 2131230810;
    abc_ic_search_api_material = 2131230811;
    // These 13 names are not in this build's appcompat/material R, so they take the free
    // numbers 2131231798 to 2131231810 that follow plaid_x, in name order.
    abc_ic_star_black_16dp = 2131231798;
    // The six star names hold 2131231798 to 2131231803 in declaration order, so
    // abc_ic_star_half_black_48dp, sixth, ends on 2131231798 + 5 = 2131231803, and the
    // text_select_handle names continue at 2131231804.
    abc_ic_star_black_36dp = 2131231799;
    abc_ic_star_black_48dp = 2131231800;
    abc_ic_star_half_black_16dp = 2131231801;
    abc_ic_star_half_black_36dp = 2131231802;
    abc_ic_star_half_black_48dp = 2131231803;
    // The main run picks up again here: abc_ic_voice_search_api_material takes 2131230812, one
    // past abc_ic_search_api_material, because the star names between them alphabetically draw
    // from the high block.
    abc_ic_voice_search_api_material = 2131230812;
    abc_item_background_holo_dark = 2131230813;
    abc_item_background_holo_light = 2131230814;
    abc_list_divider_material = 2131230815;
    abc_list_divider_mtrl_alpha = 2131230816;
    abc_list_focused_holo = 2131230817;
    abc_list_longpressed_holo = 2131230818;
    abc_list_pressed_holo_dark = 2131230819;
    abc_list_pressed_holo_light = 2131230820;
    abc_list_selector_background_transition_holo_dark = 2131230821;
    abc_list_selector_background_transition_holo_light = 2131230822;
    abc_list_selector_disabled_holo_dark = 2131230823;
    abc_list_selector_disabled_holo_light = 2131230824;
    abc_list_selector_holo_dark = 2131230825;
    abc_list_selector_holo_light = 2131230826;
    abc_menu_hardkey_panel_mtrl_mult = 2131230827;
    abc_popup_background_mtrl_mult = 2131230828;
    abc_ratingbar_indicator_material = 2131230829;
    abc_ratingbar_material = 2131230830;
    abc_ratingbar_small_material = 2131230831;
    abc_scrubber_control_off_mtrl_alpha = 2131230832;
    abc_scrubber_control_to_pressed_mtrl_000 = 2131230833;
    abc_scrubber_control_to_pressed_mtrl_005 = 2131230834;
    abc_scrubber_primary_mtrl_alpha = 2131230835;
    abc_scrubber_track_mtrl_alpha = 2131230836;
    abc_seekbar_thumb_material = 2131230837;
    abc_seekbar_tick_mark_material = 2131230838;
    abc_seekbar_track_material = 2131230839;
    abc_spinner_mtrl_am_alpha = 2131230840;
    abc_spinner_textfield_background_material = 2131230841;
    // The run jumps from 2131230841 to 2131230844 here, so 2131230842 and 2131230843 are held by
    // no field in this class.
    abc_switch_thumb_material = 2131230844;
    abc_switch_track_mtrl_alpha = 2131230845;
    abc_tab_indicator_material = 2131230846;
    abc_tab_indicator_mtrl_alpha = 2131230847;
    abc_text_cursor_material = 2131230848;
    // The six text_select_handle names take 2131231804 to 2131231809, right after the star names,
    // in the same left, middle, right and dark-before-light order as their declarations.
    abc_text_select_handle_left_mtrl_dark = 2131231804;
    abc_text_select_handle_left_mtrl_light = 2131231805;
    abc_text_select_handle_middle_mtrl_dark = 2131231806;
    abc_text_select_handle_middle_mtrl_light = 2131231807;
    abc_text_select_handle_right_mtrl_dark = 2131231808;
    abc_text_select_handle_right_mtrl_light = 2131231809;
    // After abc_text_cursor_material at 2131230848 the main run resumes at 2131230852, leaving
    // 2131230849 to 2131230851 unassigned in this class.
    abc_textfield_activated_mtrl_alpha = 2131230852;
    abc_textfield_default_mtrl_alpha = 2131230853;
    abc_textfield_search_activated_mtrl_alpha = 2131230854;
    abc_textfield_search_default_mtrl_alpha = 2131230855;
    abc_textfield_search_material = 2131230856;
    abc_vector_test = 2131230857;
    // From here on the gaps grow, for example from 2131230857 to 2131230891, but values still rise
    // in declaration order up to ic_mtrl_chip_close_circle.
    avd_hide_password = 2131230891;
    avd_show_password = 2131230892;
    // The btn_checkbox_ and btn_radio_ names form two separate runs of four, 2131231023 to
    // 2131231026 and 2131231032 to 2131231035, with 2131231027 to 2131231031 held by no field
    // here.
    btn_checkbox_checked_mtrl = 2131231023;
    btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231024;
    btn_checkbox_unchecked_mtrl = 2131231025;
    btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231026;
    btn_radio_off_mtrl = 2131231032;
    btn_radio_off_to_on_mtrl_animation = 2131231033;
    btn_radio_on_mtrl = 2131231034;
    btn_radio_on_to_off_mtrl_animation = 2131231035;
    // The six design_ names take 2131231154 to 2131231159 in declaration order.
    design_bottom_navigation_item_background = 2131231154;
    design_fab_background = 2131231155;
    design_ic_visibility = 2131231156;
    design_ic_visibility_off = 2131231157;
    design_password_eye = 2131231158;
    design_snackbar_background = 2131231159;
    ic_mtrl_chip_checked_black = 2131231501;
    ic_mtrl_chip_checked_circle = 2131231502;
    ic_mtrl_chip_close_circle = 2131231503;
    // mtrl_snackbar_background takes 2131231810, the last of the thirteen high values, so it
    // breaks the rising order: mtrl_tabs_default_indicator, declared after it, has the smaller
    // 2131231687.
    mtrl_snackbar_background = 2131231810;
    mtrl_tabs_default_indicator = 2131231687;
    navigation_empty_icon = 2131231688;
    // The twelve notification_ and notify_ names share one run, 2131231694 to 2131231705, which
    // starts six above navigation_empty_icon at 2131231688.
    notification_action_background = 2131231694;
    notification_bg = 2131231695;
    notification_bg_low = 2131231696;
    notification_bg_low_normal = 2131231697;
    notification_bg_low_pressed = 2131231698;
    notification_bg_normal = 2131231699;
    notification_bg_normal_pressed = 2131231700;
    notification_icon_background = 2131231701;
    notification_template_icon_bg = 2131231702;
    notification_template_icon_low_bg = 2131231703;
    notification_tile_bg = 2131231704;
    notify_panel_notification_icon_bg = 2131231705;
    // Each plaid_ value equals 2131231751 plus the name's position counted from zero: plaid_book
    // is fifth, so it gets 2131231751 + 4 = 2131231755, and plaid_x, at position 46, gets
    // 2131231797.
    plaid_alert = 2131231751;
    plaid_arrow_left = 2131231752;
    plaid_arrow_right = 2131231753;
    plaid_barchart = 2131231754;
    plaid_book = 2131231755;
    plaid_call = 2131231756;
    plaid_chat = 2131231757;
    plaid_check = 2131231758;
    plaid_chevron_down = 2131231759;
    plaid_chevron_left = 2131231760;
    plaid_chevron_right = 2131231761;
    plaid_chevron_up = 2131231762;
    plaid_drive = 2131231763;
    plaid_info = 2131231764;
    plaid_input_box_border_color = 2131231765;
    plaid_institution = 2131231766;
    plaid_list = 2131231767;
    plaid_list_item_background = 2131231768;
    plaid_list_item_ripple_background = 2131231769;
    plaid_loading_background = 2131231770;
    plaid_lock = 2131231771;
    plaid_mail = 2131231772;
    plaid_mobile = 2131231773;
    plaid_onepassword = 2131231774;
    plaid_piechart = 2131231775;
    plaid_primary_button_background = 2131231776;
    plaid_primary_default_background = 2131231777;
    plaid_primary_disabled_background = 2131231778;
    plaid_primary_focused_background = 2131231779;
    plaid_primary_pressed_background = 2131231780;
    plaid_search = 2131231781;
    plaid_secondary_button_background = 2131231782;
    plaid_secondary_button_text_color = 2131231783;
    plaid_secondary_default_background = 2131231784;
    plaid_secondary_disabled_background = 2131231785;
    plaid_secondary_focused_background = 2131231786;
    plaid_secondary_pressed_background = 2131231787;
    plaid_shield = 2131231788;
    plaid_tertiary_button_text_color = 2131231789;
    plaid_text_select_handle_end = 2131231790;
    plaid_text_select_handle_middle = 2131231791;
    plaid_text_select_handle_start = 2131231792;
    plaid_transfer = 2131231793;
    plaid_twitter = 2131231794;
    plaid_user = 2131231795;
    plaid_vertical_progress_background = 2131231796;
    // plaid_x holds the highest value of the plaid_ run; the thirteen high-block names start one
    // above it at 2131231798.
    plaid_x = 2131231797;
    // The tooltip_frame_ pair holds the largest values in the class, 2131231955 and 2131231956, so
    // values from 2131231811 to 2131231954 are held by no field here, and a value picked for a new
    // name in that range would not collide with any existing one.
    tooltip_frame_dark = 2131231955;
    tooltip_frame_light = 2131231956;
  }
}
