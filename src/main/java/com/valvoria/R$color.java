/*
 * Gives each color entry a fixed int handle, so code can name a color by a constant instead of a
 * bare number. Every value shares the high bytes 0x7f0c. In Android's resource ID layout, the top
 * byte is the package, the next byte is the resource type, and the low 16 bits are the entry
 * index, so only the last four hex digits tell these apart. The entries run without a gap from
 * 0x0000 to 0x009d in declaration order, 158 in all. Each member is a static final int set from a
 * constant expression, so javac copies its value into every class that reads it.
 */
package com.valvoria;

/**
 * Holds no state, only constants, and being final it cannot be extended to add more.
 */
public final class R$color {
    /**
     * Entry index 0: 0x7f0c0000 splits into package 0x7f, type 0x0c and entry 0x0000. Because the
     * value is inlined at compile time, changing this number has no effect on classes already
     * compiled against the old one until they are rebuilt.
     */
    public static final int TextColorBlack 		  = 0x7f0c0000;
    public static final int TextColorGray     	  = 0x7f0c0001;
    public static final int TextColorWhite    	  = 0x7f0c0002;
    public static final int ToastBgColor      	  = 0x7f0c0003;
    /**
     * Declaration order and index order match here: 0x7f0c0004 has entry index 4, one past
     * ToastBgColor at 3.
     */
    public static final int abc_input_method_navigation_guard = 0x7f0c0004;
    public static final int abc_search_url_text_normal        = 0x7f0c0005;
    public static final int abc_search_url_text_pressed       = 0x7f0c0006;
    public static final int abc_search_url_text_selected      = 0x7f0c0007;
    /**
     * These values are compile-time constants, so they can serve directly as case labels in a
     * switch over a color handle.
     */
    public static final int accent_material_dark = 0x7f0c0008;
    public static final int accent_material_light = 0x7f0c0009;
    /**
     * Worked decode: 0x7f0c000a ends in 0x000a, decimal 10, which makes this the eleventh entry
     * when counting from index 0.
     */
    public static final int actionbar_pink = 0x7f0c000a;
    public static final int add_worker_edit_hint_color = 0x7f0c000b;
    public static final int add_worker_head_bg = 0x7f0c000c;
    public static final int add_worker_tv_color = 0x7f0c000d;
    public static final int allbg_color = 0x7f0c000e;
    /**
     * The spacing differs inside this group, but each value still follows its predecessor by
     * exactly one: 0x0f, 0x10, 0x11, 0x12.
     */
    public static final int apply_action_bar_blue 	   = 0x7f0c000f;
    public static final int apply_item_bottom_def      =0x7f0c0010;
    public static final int apply_item_bottom_delected =0x7f0c0011;
    public static final int apply_item_state_color     =0x7f0c0012;
    public static final int background_floating_material_dark = 0x7f0c0013;
    public static final int background_floating_material_light = 0x7f0c0014;
    public static final int background_material_dark = 0x7f0c0015;
    public static final int background_material_light = 0x7f0c0016;
    public static final int background_tab_pressed = 0x7f0c0017;
    public static final int beizhu_yellow = 0x7f0c0018;
    public static final int bgColor = 0x7f0c0019;
    /**
     * Names such as black and white label entries only; the int 0x7f0c001a is an entry handle and
     * not a packed ARGB color, so it cannot stand in where a color int is expected.
     */
    public static final int black = 0x7f0c001a;
    public static final int blue = 0x7f0c001b;
    public static final int blue_light = 0x7f0c001c;
    public static final int bottom_item_line_color = 0x7f0c001d;
    public static final int bright_foreground_disabled_material_dark = 0x7f0c001e;
    public static final int bright_foreground_disabled_material_light = 0x7f0c001f;
    public static final int bright_foreground_inverse_material_dark = 0x7f0c0020;
    public static final int bright_foreground_inverse_material_light = 0x7f0c0021;
    public static final int bright_foreground_material_dark = 0x7f0c0022;
    public static final int bright_foreground_material_light = 0x7f0c0023;
    public static final int btnColor = 0x7f0c0024;
    public static final int btn_back_pink = 0x7f0c0025;
    public static final int button_material_dark = 0x7f0c0026;
    public static final int button_material_light = 0x7f0c0027;
    /**
     * The upper-case F in 0x7F0c0028 is only hex notation. The int equals 0x7f0c0028, entry 40,
     * right after button_material_light at 39.
     */
    public static final int button_normal = 0x7F0c0028;
    public static final int button_selected = 0x7f0c0029;
    public static final int choose_eara_item_press_color = 0x7f0c002a;
    public static final int city_title = 0x7f0c002b;
    public static final int dialog_tiltle_blue  =0x7f0c002c;
    public static final int dim_foreground_disabled_material_dark = 0x7f0c002d;
    public static final int dim_foreground_disabled_material_light = 0x7f0c002e;
    public static final int dim_foreground_material_dark = 0x7f0c002f;
    public static final int dim_foreground_material_light = 0x7f0c0030;
    /**
     * These five run from 0x31 to 0x35 in order, decimal entries 49 through 53.
     */
    public static final int downLoadBackFocus   = 0x7f0c0031;
    public static final int downLoadBackNomal   = 0x7f0c0032;
    public static final int downLoadBackPressed = 0x7f0c0033;
    public static final int downLoadTextNomal   = 0x7f0c0034;
    public static final int downLoadTextPressed = 0x7f0c0035;
    public static final int drawer_back = 0x7f0c0036;
    public static final int edit_bg_gray = 0x7f0c0037;
    public static final int edittext_yellow = 0x7f0c0038;
    public static final int float_frame_back = 0x7f0c0039;
    public static final int forgetpsd_bg = 0x7f0c003a;
    public static final int gongzicolor = 0x7f0c003b;
    public static final int gray = 0x7f0c003c;
    public static final int gray2 = 0x7f0c003d;
    public static final int graybg = 0x7f0c003e;
    public static final int guiji_gray = 0x7f0c003f;
    public static final int gy_textgray = 0x7f0c0040;
    public static final int highlighted_text_material_dark = 0x7f0c0041;
    public static final int highlighted_text_material_light = 0x7f0c0042;
    public static final int hint_foreground_material_dark = 0x7f0c0043;
    public static final int hint_foreground_material_light = 0x7f0c0044;
    public static final int jobsinfotextbg = 0x7f0c0045;
    public static final int lightGray = 0x7f0c0046;
    public static final int light_blue = 0x7f0c0047;
    public static final int light_light_blue = 0x7f0c0048;
    public static final int line_listview = 0x7f0c0049;
    public static final int link_text_material_dark = 0x7f0c004a;
    public static final int link_text_material_light = 0x7f0c004b;
    public static final int list_divider = 0x7f0c004c;
    public static final int list_divider_color = 0x7f0c004d;
    public static final int listview = 0x7f0c004e;
    public static final int material_blue_grey_800 = 0x7f0c004f;
    public static final int material_blue_grey_900 = 0x7f0c0050;
    public static final int material_blue_grey_950 = 0x7f0c0051;
    public static final int material_deep_teal_200 = 0x7f0c0052;
    public static final int material_deep_teal_500 = 0x7f0c0053;
    public static final int moneycolor = 0x7f0c0054;
    public static final int msg_content_textcolor = 0x7f0c0055;
    public static final int orange = 0x7f0c0056;
    public static final int orange_btn = 0x7f0c0057;
    public static final int orange_light = 0x7f0c0058;
    public static final int orange_light1 = 0x7f0c0059;
    public static final int orange_textcolor = 0x7f0c005a;
    public static final int pb_back = 0x7f0c005b;
    public static final int pop_list_color = 0x7f0c005c;
    public static final int popw_bg = 0x7f0c005d;
    /**
     * Entries 0x5e through 0x65 pair each name ending in _dark with the next index ending in
     * _light. The pairing exists only in names and numbers; nothing in this class links the two
     * members of a pair.
     */
    public static final int primary_dark_material_dark = 0x7f0c005e;
    public static final int primary_dark_material_light = 0x7f0c005f;
    public static final int primary_material_dark = 0x7f0c0060;
    public static final int primary_material_light = 0x7f0c0061;
    public static final int primary_text_default_material_dark = 0x7f0c0062;
    public static final int primary_text_default_material_light = 0x7f0c0063;
    public static final int primary_text_disabled_material_dark = 0x7f0c0064;
    public static final int primary_text_disabled_material_light = 0x7f0c0065;
    public static final int progress_back_pink = 0x7f0c0066;
    public static final int red = 0x7f0c0067;
    public static final int ripple_material_dark = 0x7f0c0068;
    public static final int ripple_material_light = 0x7f0c0069;
    public static final int secondary_text_default_material_dark = 0x7f0c006a;
    public static final int secondary_text_default_material_light = 0x7f0c006b;
    public static final int secondary_text_disabled_material_dark = 0x7f0c006c;
    public static final int secondary_text_disabled_material_light = 0x7f0c006d;
    public static final int secondbtntextColor = 0x7f0c006e;
    /**
     * Within this span the indices follow the names' alphabetical order: secondbtntextColor at
     * 0x6e, then the two switch_btn entries at 0x6f and 0x70, then the switch_thumb entries from
     * 0x71.
     */
    public static final int switch_btn_bg = 0x7f0c006f;
    public static final int switch_btn_textcolor = 0x7f0c0070;
    public static final int switch_thumb_disabled_material_dark = 0x7f0c0071;
    public static final int switch_thumb_disabled_material_light = 0x7f0c0072;
    public static final int switch_thumb_normal_material_dark = 0x7f0c0073;
    public static final int switch_thumb_normal_material_light = 0x7f0c0074;
    public static final int tae_sdk_login_qr_colors_highlight = 0x7f0c0075;
    public static final int tb_munion_item_force = 0x7f0c0076;
    public static final int textColorforCheckBox = 0x7f0c0077;
    public static final int textColorforItemTitle = 0x7f0c0078;
    public static final int text_color_black = 0x7f0c0079;
    public static final int text_color_green = 0x7f0c007a;
    public static final int text_color_grey = 0x7f0c007b;
    public static final int text_color_pink = 0x7f0c007c;
    public static final int text_color_white = 0x7f0c007d;
    public static final int text_lightgray = 0x7f0c007e;
    public static final int textblue = 0x7f0c007f;
    public static final int theme_grey = 0x7f0c0080;
    public static final int theme_grey_dark = 0x7f0c0081;
    public static final int theme_pink = 0x7f0c0082;
    public static final int theme_pink_dark = 0x7f0c0083;
    public static final int theme_yellow = 0x7f0c0084;
    public static final int theme_yellow_dark = 0x7f0c0085;
    public static final int time_textbg = 0x7f0c0086;
    public static final int title_button_color_gray = 0x7f0c0087;
    public static final int title_color_white = 0x7f0c0088;
    public static final int trans_light = 0x7f0c0089;
    public static final int trans_light2 = 0x7f0c008a;
    /**
     * Like the other entries, 0x7f0c008b is a handle, not a color. Read as ARGB, its top byte
     * would give a half-opaque alpha rather than a transparent one, so it must be resolved before
     * it is used as a color.
     */
    public static final int transparent = 0x7f0c008b;
    public static final int white = 0x7f0c008c;
    public static final int window_back_grey = 0x7f0c008d;
    public static final int yellow_light = 0x7f0c008e;
    public static final int yellow_lightse = 0x7f0c008f;
    public static final int yellow_text = 0x7f0c0090;
    public static final int zggroup_not_pressed = 0x7f0c0091;
    public static final int zggroup_pressed = 0x7f0c0092;
    /**
     * Numbering continues past zggroup_pressed at 0x92 with 0x93. Though indented differently,
     * this trailing group belongs to the same contiguous run.
     */
    public static final int abc_background_cache_hint_selector_material_dark=0x7f0c0093;
 	public static final int abc_background_cache_hint_selector_material_light=0x7f0c0094;
 	public static final int abc_primary_text_disable_only_material_dark = 0x7f0c0095;
 	public static final int abc_primary_text_disable_only_material_light = 0x7f0c0096;
 	public static final int abc_primary_text_material_dark=0x7f0c0097;
 	public static final int  abc_primary_text_material_light=0x7f0c0098;
 	public static final int abc_search_url_text=0x7f0c0099;
 	public static final int abc_secondary_text_material_dark=0x7f0c009a;
 	public static final int abc_secondary_text_material_light=0x7f0c009b;
 	/**
 	 * The last entry, 0x9d, is decimal 157; counted together with index 0, that gives the 158
 	 * constants.
 	 */
 	public static final int switch_thumb_material_dark=0x7f0c009c;
 	public static final int switch_thumb_material_light=0x7f0c009d;
	 
}
