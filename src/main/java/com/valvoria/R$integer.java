/*
 * Gives seven integer entries fixed handles under the 0x7f0a prefix, indices 0 to 6, with
 * abc_max_action_buttons at index 0 although it is declared third.
 */
package com.valvoria;

public final class R$integer {
    public static final int abc_config_activityDefaultDur=0x7f0a0001;
    public static final int abc_config_activityShortDur=0x7f0a0002;
    public static final int abc_max_action_buttons=0x7f0a0000;
    public static final int cancel_button_image_alpha=0x7f0a0003;
    public static final int status_bar_notification_info_maxnum=0x7f0a0004;
    public static final int wish_desc_word_num = 0x7f0a0005;
    public static final int wish_title_word_num = 0x7f0a0006;
}
