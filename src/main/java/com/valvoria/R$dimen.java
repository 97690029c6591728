/*
 * Maps each dimension entry to a fixed int handle under the 0x7f07 prefix, where 0x07 is the type
 * byte these constants share and the low 16 bits are the entry index. Unlike the color constants,
 * declaration order here does not follow index order: the 91 values cover every index from 0x00 to
 * 0x5a exactly once, but in shuffled order. A value therefore says nothing about where its name
 * sits in the list, and any new constant needs an index not already taken. As static final ints
 * with constant initializers, they are inlined into callers at compile time.
 */
package com.valvoria;

public final class R$dimen {
    /**
     * Starts at index 1, not 0. Index 0 belongs to abc_alert_dialog_button_bar_height further
     * down, the twelfth declaration.
     */
    public static final int abc_action_bar_default_height_material=0x7f070001;
    public static final int abc_action_bar_default_padding_material=0x7f070002;
    public static final int abc_action_bar_progress_bar_size=0x7f070003;
    /**
     * Jumps from entry 3 to entry 12 (0x0c). Entries 4 through 11 are spread among later
     * declarations, such as abc_text_size_subtitle_material_toolbar at 4 and
     * dialog_fixed_width_major at 10.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f07000c;
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f07000d;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070011;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070015;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070016;
    public static final int abc_action_button_min_height_material = 0x7f070017;
    public static final int abc_action_button_min_width_material = 0x7f070018;
    public static final int abc_alert_dialog_button_bar_height=0x7f070000;
    public static final int abc_action_button_min_width_overflow_material=0x7f070019;
    public static final int abc_button_inset_horizontal_material = 0x7f07001a;
    public static final int abc_button_inset_vertical_material = 0x7f07001b;
    public static final int abc_button_padding_horizontal_material = 0x7f07001c;
    public static final int abc_button_padding_vertical_material = 0x7f07001d;
    public static final int abc_config_prefDialogWidth=0x7f070006;
    public static final int abc_control_corner_material = 0x7f07001e;
    public static final int abc_control_inset_material = 0x7f07001f;
    public static final int abc_control_padding_material = 0x7f070020;
    public static final int abc_list_item_padding_horizontal_material = 0x7f07002f;
    public static final int abc_panel_menu_list_width = 0x7f070030;
    /**
     * Takes 0x56, decimal 86, though it is declared among entries in the 0x30 range.
     */
    public static final int navigation_drawer_width = 0x7f070056;
    public static final int abc_search_view_preferred_width=0x7f070031;
    public static final int abc_search_view_text_min_width=0x7f070007;
    /**
     * The four dialog_fixed constants use 0x08 to 0x0b. Width is declared before height, but
     * height holds the lower indices 8 and 9.
     */
    public static final int dialog_fixed_width_major=0x7f07000a;
    public static final int dialog_fixed_width_minor=0x7f07000b;
    public static final int dialog_fixed_height_major=0x7f070008;
    public static final int dialog_fixed_height_minor=0x7f070009;
    /**
     * From here through abc_floating_window_z the indices climb one at a time from 0x21 to 0x2e,
     * the longest unbroken in-order stretch in the class.
     */
    public static final int abc_dialog_list_padding_vertical_material=0x7f070021;
    public static final int abc_dialog_min_width_major=0x7f070022;
    public static final int abc_dialog_min_width_minor=0x7f070023;
    public static final int abc_dialog_padding_material=0x7f070024;
    public static final int abc_dialog_padding_top_material=0x7f070025;
    public static final int abc_disabled_alpha_material_dark=0x7f070026;
    public static final int abc_disabled_alpha_material_light=0x7f070027;
    public static final int abc_dropdownitem_icon_width=0x7f070028;
    public static final int abc_dropdownitem_text_padding_left=0x7f070029;
    public static final int abc_dropdownitem_text_padding_right=0x7f07002a;
    public static final int abc_edit_text_inset_bottom_material=0x7f07002b;
    public static final int abc_edit_text_inset_horizontal_material=0x7f07002c;
    public static final int abc_edit_text_inset_top_material=0x7f07002d;
    public static final int abc_floating_window_z=0x7f07002e;
    public static final int abc_text_size_large_material=0x7f07003b;
    public static final int abc_text_size_medium_material=0x7f07003c;
    public static final int abc_text_size_title_material_toolbar=0x7f070005;
    public static final int disabled_alpha_material_dark=0x7f070042;
    public static final int disabled_alpha_material_light=0x7f070043;
    /**
     * The body, button, caption, display and headline sizes fill 0x32 to 0x3a in order. They sit
     * above 0x3b and 0x3c, which belong to the large and medium sizes declared just before them.
     */
    public static final int abc_text_size_body_1_material=0x7f070032;
    public static final int abc_text_size_body_2_material=0x7f070033;
    public static final int abc_text_size_button_material=0x7f070034;
    public static final int abc_text_size_caption_material=0x7f070035;
    public static final int abc_text_size_display_1_material=0x7f070036;
    public static final int abc_text_size_display_2_material=0x7f070037;
    public static final int abc_text_size_display_3_material=0x7f070038;
    public static final int abc_text_size_display_4_material=0x7f070039;
    public static final int abc_text_size_headline_material=0x7f07003a;
    public static final int abc_text_size_subhead_material=0x7f07003f;
    public static final int abc_text_size_subtitle_material_toolbar=0x7f070004;
    public static final int abc_text_size_title_material=0x7f070040;
    public static final int abc_text_size_menu_material = 0x7f07003d;
   
    public static final int abc_text_size_small_material=0x7f07003e;
   
    public static final int abc_action_bar_stacked_max_height=0x7f070013;
    public static final int abc_action_bar_stacked_tab_max_width=0x7f070014;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070012;
    public static final int abc_switch_padding=0x7f07000f;
    public static final int activity_horizontal_margin=0x7f070010;
    /**
     * 0x5a, decimal 90, is the highest index in the class, even though this constant is declared
     * well before the end.
     */
    public static final int title_hight         = 0x7f07005a;
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f07004a;
    public static final int activity_vertical_margin=0x7f070041;
    /**
     * Width is declared before height, but the indices run the other way: height is 0x57 and width
     * is 0x58.
     */
    public static final int notification_large_icon_width=0x7f070058;
    public static final int notification_large_icon_height=0x7f070057;
    public static final int notification_subtext_size=0x7f070059;
    public static final int list_commodity_size = 0x7f07004b;
    public static final int list_icon_normal = 0x7f07004d;
    public static final int list_element_sep = 0x7f07004c;
    public static final int list_icon_size = 0x7f07004e;
    public static final int list_item_padding = 0x7f07004f;
    public static final int goods_list_item_padding = 0x7f070044;
    public static final int header_footer_left_right_padding = 0x7f070045;
    public static final int header_footer_top_bottom_padding = 0x7f070046;
    public static final int indicator_corner_radius = 0x7f070047;
    public static final int indicator_internal_padding = 0x7f070048;
    public static final int indicator_right_padding = 0x7f070049;
    /**
     * These five text sizes take 0x51 to 0x55 in order, while my_text_size_extreme_extreme_large,
     * declared after them, holds the lower 0x50.
     */
    public static final int my_text_size_extreme_large = 0x7f070051;
    public static final int my_text_size_extreme_small = 0x7f070052;
    public static final int my_text_size_large 			   = 0x7f070053;
    public static final int my_text_size_normal = 0x7f070054;
    public static final int my_text_size_small = 0x7f070055;
    public static final int my_text_size_extreme_extreme_large=0x7f070050;
}
