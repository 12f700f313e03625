/*
 * Holds one named int constant for each drawable-style entry, as static final compile-time
 * constants with no methods, state or call order. Names run alphabetically, and in that order each
 * value is larger than the one above it, from 2131230779 to 2131231956. Every number here lies
 * above the highest value in Dimens, so the two classes never share a value. Java copies these
 * constants into the classes that read them at compile time, so an edited number takes effect in
 * those classes only after they are recompiled.
 */
package app.resources;

/**
 * The class is final and declares no constructor, so its fields are meant to be reached through
 * the class name. An instance would carry no data of its own.
 */
public final class Drawables {
    /**
     * The abc_ entries are fully contiguous: the 79 names from here to abc_vector_test take every
     * value from 2131230779 to 2131230857, one per name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230779;
    public static final int abc_action_bar_item_background_material = 2131230780;
    public static final int abc_btn_borderless_material = 2131230781;
    public static final int abc_btn_check_material = 2131230782;
    /**
     * The plain and _anim check entries are distinct constants, 2131230782 and 2131230783.
     * Choosing one never brings in the other.
     */
    public static final int abc_btn_check_material_anim = 2131230783;
    /**
     * The numeric suffixes exist only in the names. The values are simply the next integers in the
     * run, 2131230784 and 2131230785, and do not repeat the suffix digits.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230784;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230785;
    public static final int abc_btn_colored_material = 2131230786;
    public static final int abc_btn_default_mtrl_shape = 2131230787;
    public static final int abc_btn_radio_material = 2131230788;
    public static final int abc_btn_radio_material_anim = 2131230789;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230790;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230791;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230792;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230793;
    public static final int abc_cab_background_internal_bg = 2131230794;
    public static final int abc_cab_background_top_material = 2131230795;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230796;
    public static final int abc_control_background_material = 2131230797;
    public static final int abc_dialog_material_background = 2131230798;
    public static final int abc_edit_text_material = 2131230799;
    public static final int abc_ic_ab_back_material = 2131230800;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230801;
    public static final int abc_ic_clear_material = 2131230802;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230803;
    public static final int abc_ic_go_search_api_material = 2131230804;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230805;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230806;
    public static final int abc_ic_menu_overflow_material = 2131230807;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230808;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230809;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230810;
    public static final int abc_ic_search_api_material = 2131230811;
    public static final int abc_ic_voice_search_api_material = 2131230812;
    public static final int abc_item_background_holo_dark = 2131230813;
    public static final int abc_item_background_holo_light = 2131230814;
    public static final int abc_list_divider_material = 2131230815;
    public static final int abc_list_divider_mtrl_alpha = 2131230816;
    public static final int abc_list_focused_holo = 2131230817;
    public static final int abc_list_longpressed_holo = 2131230818;
    public static final int abc_list_pressed_holo_dark = 2131230819;
    public static final int abc_list_pressed_holo_light = 2131230820;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230821;
    public static final int abc_list_selector_background_transition_holo_light = 2131230822;
    public static final int abc_list_selector_disabled_holo_dark = 2131230823;
    public static final int abc_list_selector_disabled_holo_light = 2131230824;
    public static final int abc_list_selector_holo_dark = 2131230825;
    public static final int abc_list_selector_holo_light = 2131230826;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230827;
    public static final int abc_popup_background_mtrl_mult = 2131230828;
    public static final int abc_ratingbar_indicator_material = 2131230829;
    public static final int abc_ratingbar_material = 2131230830;
    public static final int abc_ratingbar_small_material = 2131230831;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230832;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230833;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230834;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230835;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230836;
    public static final int abc_seekbar_thumb_material = 2131230837;
    public static final int abc_seekbar_tick_mark_material = 2131230838;
    public static final int abc_seekbar_track_material = 2131230839;
    public static final int abc_spinner_mtrl_am_alpha = 2131230840;
    public static final int abc_spinner_textfield_background_material = 2131230841;
    /**
     * These star drawables share the abc_star prefix with three Dimens constants, but the numbers
     * are entirely different. Both classes use plain int, so the compiler cannot catch a Dimens
     * constant passed where a Drawables constant is expected.
     */
    public static final int abc_star_black_48dp = 2131230842;
    public static final int abc_star_half_black_48dp = 2131230843;
    public static final int abc_switch_thumb_material = 2131230844;
    public static final int abc_switch_track_mtrl_alpha = 2131230845;
    public static final int abc_tab_indicator_material = 2131230846;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230847;
    public static final int abc_text_cursor_material = 2131230848;
    public static final int abc_text_select_handle_left_mtrl = 2131230849;
    public static final int abc_text_select_handle_middle_mtrl = 2131230850;
    public static final int abc_text_select_handle_right_mtrl = 2131230851;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230852;
    public static final int abc_textfield_default_mtrl_alpha = 2131230853;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230854;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230855;
    public static final int abc_textfield_search_material = 2131230856;
    public static final int abc_vector_test = 2131230857;
    /**
     * The btn_checkbox group starts at 2131231023, which is 166 above abc_vector_test. The run
     * breaks again after 2131231026, when btn_radio resumes at 2131231032.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231023;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231024;
    public static final int btn_checkbox_unchecked_mtrl = 2131231025;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231026;
    public static final int btn_radio_off_mtrl = 2131231032;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231033;
    public static final int btn_radio_on_mtrl = 2131231034;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231035;
    /**
     * The notification entries run without gaps from 2131231694 to 2131231705. That run includes
     * notify_panel_notification_icon_bg, which sorts last because y follows i.
     */
    public static final int notification_action_background = 2131231694;
    public static final int notification_bg = 2131231695;
    public static final int notification_bg_low = 2131231696;
    public static final int notification_bg_low_normal = 2131231697;
    public static final int notification_bg_low_pressed = 2131231698;
    public static final int notification_bg_normal = 2131231699;
    public static final int notification_bg_normal_pressed = 2131231700;
    public static final int notification_icon_background = 2131231701;
    public static final int notification_template_icon_bg = 2131231702;
    public static final int notification_template_icon_low_bg = 2131231703;
    public static final int notification_tile_bg = 2131231704;
    public static final int notify_panel_notification_icon_bg = 2131231705;
    /**
     * The two tooltip frame entries hold the highest values in the class, 2131231955 and
     * 2131231956, with dark directly before light.
     */
    public static final int tooltip_frame_dark = 2131231955;
    public static final int tooltip_frame_light = 2131231956;
}
