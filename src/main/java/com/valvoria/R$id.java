/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance fields, no
 * initialization logic. Every field is public static final with a literal initializer, which makes
 * it a constant variable, so each use elsewhere compiles to the bare number and does not load or
 * initialize this class. Nothing here links one constant to another; related entries show up only
 * through shared name prefixes and, often, through neighbouring numbers. Code elsewhere picks
 * values by name, so the name-to-number pairing is the whole contract.
 */
package com.valvoria;

/**
 * Marked final, so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance would carry no state because every member is static.
 * Constant-variable inlining means that after a value here changes, any class compiled against the
 * old value still holds the old number until that class is recompiled too.
 */
public final class R$id {
    /**
     * A shared prefix does not mean adjacent numbers. action_bar is 2131558487 while
     * action_bar_activity_content is 2131558400, 87 apart, and action_bar_spinner is 2131558401.
     * No value in this group can be derived from another by arithmetic. Each must be referenced by
     * its own name.
     */
    public static final int action_bar = 2131558487;
    public static final int action_bar_activity_content = 2131558400;
    public static final int action_bar_container = 2131558486;
    public static final int action_bar_root = 2131558482;
    public static final int action_bar_spinner = 2131558401;
    public static final int action_bar_subtitle = 2131558459;
    public static final int action_bar_title = 2131558458;
    public static final int action_context_bar = 2131558488;
    /**
     * action_divider sits with the action-bar names alphabetically, but its number 2131558936
     * falls in a separate block with action0 and cancel_action further down, not near action_bar's
     * 2131558487.
     */
    public static final int action_divider = 2131558936;
    public static final int action_menu_divider = 2131558402;
    public static final int action_menu_presenter = 2131558403;
    public static final int action_mode_bar = 2131558484;
    /**
     * action_mode_bar_stub is 2131558483, exactly one below action_mode_bar at 2131558484, even
     * though it is declared after it. Declaration order follows names, not numbers.
     */
    public static final int action_mode_bar_stub = 2131558483;
    public static final int action_mode_close_button = 2131558460;
    /**
     * action0 (2131558932), cancel_action (2131558933), status_bar_latest_event_content
     * (2131558934), media_actions (2131558935), action_divider (2131558936), line1 (2131558937),
     * time, chronometer, text2, line3, text and end_padder (through 2131558943) form one numeric
     * run scattered across the alphabetical listing.
     */
    public static final int action0 = 2131558932;
    /**
     * actionbarLayout and actionbarLayoutId differ only by the Id suffix yet hold unrelated
     * numbers (2131558957 and 2131558919). Picking the wrong one still compiles.
     */
    public static final int actionbarLayout = 2131558957;
    public static final int actionbarLayoutId = 2131558919;
    public static final int activity_chooser_view_content = 2131558461;
    public static final int ad_image = 2131558985;
    /**
     * add is 2131558513 and addet is 2131558512, so the numeric order here is the reverse of the
     * name order.
     */
    public static final int add = 2131558513;
    public static final int addet = 2131558512;
    public static final int alertTitle = 2131558471;
    public static final int alert_content = 2131558861;
    public static final int align_content = 2131558425;
    /**
     * always (2131558437), collapseActionView (2131558438), ifRoom (2131558439), never
     * (2131558440) and withText (2131558441) are consecutive. disabled (2131558442) and manualOnly
     * (2131558443) continue the same run.
     */
    public static final int always = 2131558437;
    public static final int atDescTextView = 2131558969;
    public static final int atLayout = 2131558964;
    public static final int atTextView = 2131558968;
    public static final int backImageView = 2131558972;
    /**
     * beginning, end and middle take 2131558434, 2131558435 and 2131558436. This places end
     * numerically between beginning and middle, matching the declaration order rather than any
     * positional meaning of the words.
     */
    public static final int beginning = 2131558434;
    /**
     * align_content (2131558425), both (2131558426), bottom (2131558427), top (2131558428),
     * horizontal (2131558429) and vertical (2131558430) are one consecutive run.
     */
    public static final int both = 2131558426;
    public static final int bottom = 2131558427;
    /**
     * Two button prefixes, bt_ and btn_, coexist with overlapping suffixes. bt_get is 2131558796
     * and btn_get is 2131558601, so a prefix slip still compiles and silently selects the other
     * number.
     */
    public static final int bt_continue = 2131558687;
    public static final int bt_get = 2131558796;
    public static final int bt_look_one_buy = 2131558686;
    public static final int bt_look_wish = 2131558730;
    public static final int bt_post_wish = 2131558677;
    public static final int bt_share_wish = 2131558731;
    public static final int bt_share_wish_float = 2131558732;
    public static final int btn = 2131558701;
    public static final int btn_3 = 2131558728;
    public static final int btn_action_1 = 2131558817;
    public static final int btn_add_friend = 2131558585;
    public static final int btn_back = 2131558733;
    public static final int btn_buy = 2131558613;
    public static final int btn_cancel = 2131558944;
    public static final int btn_confirm = 2131558523;
    public static final int btn_delete = 2131558789;
    public static final int btn_detail = 2131558809;
    public static final int btn_faqi_wish = 2131558612;
    public static final int btn_finish = 2131558663;
    public static final int btn_forget_passwd = 2131558531;
    public static final int btn_get = 2131558601;
    /**
     * btn_get_verify_code (2131558528) and btn_getverifycode (2131558847) differ only by
     * underscores. The same pairing exists for et_verify_code (2131558527) and et_verifycode
     * (2131558846). Each pair belongs to a different numeric neighbourhood, so the underscore form
     * matters.
     */
    public static final int btn_get_verify_code = 2131558528;
    public static final int btn_getverifycode = 2131558847;
    public static final int btn_go_to_see = 2131558785;
    public static final int btn_guanzhu = 2131558584;
    public static final int btn_lingjiang = 2131558867;
    /**
     * et_phone (2131558526) through et_passwd_confirm (2131558536) form an unbroken run of eleven
     * values. The run crosses the et_, btn_ and iv_ prefixes: et_phone, et_verify_code,
     * btn_get_verify_code, btn_login, btn_register, btn_forget_passwd, iv_weixin, iv_qq, iv_weibo,
     * et_passwd, et_passwd_confirm.
     */
    public static final int btn_login = 2131558529;
    /**
     * btn_pay_dialong_confirm (2131558858) ends a run that starts at tv_pay_dialog_pay_limit_hint
     * (2131558850). The run also holds tv_pay_num, et_pay_dialog_pay_num, tv_leave_message,
     * et_pay_dialog_leave_msg, cb_pay_dialog_show_to_all and layout_choose_pay_way, whatever their
     * prefixes.
     */
    public static final int btn_pay_dialong_confirm = 2131558858;
    public static final int btn_post = 2131558546;
    public static final int btn_post_comment = 2131558945;
    public static final int btn_qiang = 2131558548;
    public static final int btn_qianggou = 2131558738;
    public static final int btn_register = 2131558530;
    public static final int btn_search = 2131558587;
    public static final int btn_support_now = 2131558590;
    public static final int btn_tijiao = 2131558658;
    public static final int btn_tixian = 2131558906;
    public static final int btn_tixian_jilu = 2131558708;
    public static final int buttonPanel = 2131558477;
    public static final int cancel_action = 2131558933;
    public static final int catalog = 2131558913;
    /**
     * cb is declared with its code shown only as the int 2131558801. Other cb_ names are separate
     * constants with their own values, not offsets from it.
     */
    public static final int cb = 2131558801;
    public static final int cb_checkall = 2131558676;
    public static final int cb_is_default = 2131558510;
    public static final int cb_log_on = 2131558703;
    public static final int cb_pay_dialog_show_to_all = 2131558856;
    public static final int cb_set_as_default = 2131558740;
    public static final int ccc = 2131558603;
    public static final int checkbox = 2131558479;
    public static final int checkedImageView = 2131558977;
    public static final int chronometer = 2131558939;
    public static final int ck = 2131558749;
    public static final int ck_is_protocol = 2131558697;
    public static final int ck_is_pub = 2131558696;
    /**
     * The classes_ entries repeat a role order that later groups share. classes_layout is
     * 2131558616, classes_btn 2131558617, classes_downbtn 2131558618, classes_btn_bottomblue
     * 2131558619, and classedShuline is 2131558620. receive_ follows at 2131558621 to 2131558625
     * in the same role order.
     */
    public static final int classedShuline = 2131558620;
    public static final int classes_btn = 2131558617;
    public static final int classes_btn_bottomblue = 2131558619;
    public static final int classes_downbtn = 2131558618;
    public static final int classes_layout = 2131558616;
    /**
     * classes_listview is 2131558638. It comes right after the last scene_ value (2131558637), not
     * next to the other classes_ values.
     */
    public static final int classes_listview = 2131558638;
    public static final int close = 2131558860;
    public static final int closeImageView = 2131558961;
    public static final int collapseActionView = 2131558438;
    /**
     * The five com_taobao_tae_sdk_ entries run consecutively from 2131558821 to 2131558825 in the
     * order body, message, title bar, back button, title. The similarly named tae_sdk_login_qr_
     * entries lie in another block starting at 2131558978.
     */
    public static final int com_taobao_tae_sdk_progress_dialog_body = 2131558821;
    public static final int com_taobao_tae_sdk_progress_dialog_message = 2131558822;
    public static final int com_taobao_tae_sdk_web_view_title_bar = 2131558823;
    public static final int com_taobao_tae_sdk_web_view_title_bar_back_button = 2131558824;
    public static final int com_taobao_tae_sdk_web_view_title_bar_title = 2131558825;
    public static final int contentPanel = 2131558472;
    public static final int country_lvcountry = 2131558592;
    public static final int custom = 2131558476;
    public static final int customPanel = 2131558475;
    /**
     * customdialog_btncancel (2131558837) and customdialog_btnok (2131558838) end a run that
     * starts at dialog_layout_container (2131558832) and continues through titleroot, imgflag,
     * dialog_tv_title and dialogBottomView.
     */
    public static final int customdialog_btncancel = 2131558837;
    public static final int customdialog_btnok = 2131558838;
    /**
     * datepicker (2131558868) and timepicker (2131558869) are adjacent. dtp, though similar in
     * form, is 2131558839 and unrelated numerically.
     */
    public static final int datepicker = 2131558868;
    public static final int dealdetailchoose_group = 2131558615;
    public static final int decor_content_parent = 2131558485;
    public static final int default_activity_button = 2131558464;
    public static final int delete = 2131558914;
    public static final int dialog = 2131558450;
    public static final int dialogBottomView = 2131558836;
    public static final int dialog_layout_container = 2131558832;
    public static final int dialog_tv_title = 2131558835;
    public static final int disableHome = 2131558418;
    public static final int disabled = 2131558442;
    public static final int divider = 2131558962;
    public static final int dl_main = 2131558667;
    public static final int doBtn = 2131558799;
    public static final int dropdown = 2131558451;
    /**
     * dtp is shown only as the int 2131558839. It sits just before tv_cacel (2131558840) and
     * tv_confirm (2131558841).
     */
    public static final int dtp = 2131558839;
    public static final int edit = 2131558431;
    public static final int edit_query = 2131558489;
    public static final int end = 2131558435;
    public static final int end_padder = 2131558943;
    public static final int et = 2131558700;
    public static final int et_dingdanhao = 2131558543;
    public static final int et_hint_content_view_content = 2131559005;
    public static final int et_input = 2131558662;
    public static final int et_invite_code = 2131558689;
    public static final int et_passwd = 2131558535;
    public static final int et_passwd_confirm = 2131558536;
    public static final int et_pay_dialog_leave_msg = 2131558855;
    public static final int et_pay_dialog_pay_num = 2131558853;
    public static final int et_phone = 2131558526;
    public static final int et_search = 2131558680;
    public static final int et_search_wish = 2131558586;
    public static final int et_tixianjine = 2131558706;
    public static final int et_verify_code = 2131558527;
    public static final int et_verifycode = 2131558846;
    public static final int et_wish_copy = 2131558876;
    public static final int et_wish_desc = 2131558695;
    public static final int et_wish_least_money = 2131558879;
    public static final int et_wish_name = 2131558692;
    public static final int et_zhifubaoxingming = 2131558707;
    public static final int et_zhifubaozhanghao = 2131558545;
    public static final int expand_activities_button = 2131558462;
    public static final int expanded_menu = 2131558478;
    /**
     * filter_edit (2131558591), country_lvcountry (2131558592), sidrbar (2131558593) and
     * v_slider_bar (2131558594) are consecutive despite having four different prefixes.
     */
    public static final int filter_edit = 2131558591;
    public static final int fl = 2131558783;
    public static final int fl_fragment_container = 2131558668;
    public static final int fl_inner = 2131558952;
    public static final int fl_listview_root = 2131558642;
    public static final int flip = 2131558448;
    public static final int frendsHead = 2131558930;
    public static final int frends_listview = 2131558551;
    public static final int frendsname = 2131558931;
    public static final int ft_choose_wish_type = 2131558694;
    public static final int ft_left = 2131558541;
    public static final int ft_right = 2131558542;
    public static final int ft_wishbox = 2131558669;
    /**
     * gridView (2131558974) and gridview (2131558404) differ only in letter case. Java treats them
     * as distinct fields, so a casing slip compiles and returns the other number.
     */
    public static final int gridView = 2131558974;
    public static final int gridview = 2131558404;
    public static final int gv = 2131558646;
    public static final int gv_friend_wish_img = 2131558582;
    public static final int gv_supporters = 2131558774;
    public static final int hScrollView = 2131558966;
    public static final int home = 2131558405;
    public static final int homeAsUp = 2131558419;
    public static final int horizontal = 2131558429;
    public static final int i_wish_share_img = 2131558917;
    public static final int ib = 2131558515;
    public static final int icon = 2131558466;
    public static final int ifRoom = 2131558439;
    public static final int image = 2131558463;
    public static final int imageRemoveBtn = 2131558971;
    public static final int imageView = 2131558970;
    public static final int imagesLinearLayout = 2131558967;
    public static final int imgRichpushBtnBack = 2131558920;
    public static final int imgView = 2131558921;
    public static final int imgflag = 2131558834;
    public static final int indextv = 2131558929;
    public static final int info = 2131558915;
    public static final int item = 2131558916;
    public static final int item_touch_helper_previous_elevation = 2131558406;
    public static final int iv = 2131558665;
    public static final int iv_addresss = 2131558718;
    public static final int iv_arrow = 2131558713;
    public static final int iv_arrow_0 = 2131558715;
    public static final int iv_birth = 2131558574;
    public static final int iv_btn_return = 2131558614;
    public static final int iv_choose_support_way = 2131558871;
    public static final int iv_commodity_img = 2131558748;
    public static final int iv_disanfang = 2131558723;
    public static final int iv_fund_img = 2131558764;
    public static final int iv_gerenxinyuan = 2131558581;
    public static final int iv_goods_img = 2131558604;
    public static final int iv_header_img = 2131558880;
    public static final int iv_header_ylw = 2131558909;
    public static final int iv_icon = 2131558745;
    public static final int iv_new_msg = 2131558882;
    public static final int iv_nickname = 2131558565;
    public static final int iv_qiudashang = 2131558894;
    public static final int iv_qq = 2131558533;
    public static final int iv_region = 2131558577;
    public static final int iv_ruhewan = 2131558897;
    public static final int iv_sex = 2131558571;
    public static final int iv_shouhuoaddress = 2131558720;
    public static final int iv_user_icon = 2131558553;
    public static final int iv_user_icon_0 = 2131558760;
    public static final int iv_weibo = 2131558534;
    public static final int iv_weixin = 2131558532;
    public static final int iv_wish_img = 2131558678;
    public static final int iv_wish_type = 2131558776;
    /**
     * iv_xiugaibeizhu (2131558562) pairs numerically with rl_xiugaibeizhu (2131558561) and
     * tv_beizhuming (2131558563). The rl_, iv_ and tv_ entries for the same suffix tend to sit
     * next to each other, as do rl_nickname, iv_nickname and tv_nickname (2131558564 to
     * 2131558566).
     */
    public static final int iv_xiugaibeizhu = 2131558562;
    public static final int iv_yiyuanqiang = 2131558891;
    public static final int iv_youhao = 2131558568;
    public static final int iv_youhao_arrow = 2131558714;
    public static final int iv_zouyikuai = 2131558888;
    public static final int layout_choose_pay_way = 2131558857;
    public static final int lin_other_btns = 2131558818;
    public static final int line1 = 2131558937;
    public static final int line3 = 2131558941;
    public static final int list = 2131558432;
    public static final int listMode = 2131558415;
    public static final int list_item = 2131558465;
    public static final int ll = 2131558666;
    public static final int ll_actionbar_custom_left_item_bucket = 2131558502;
    public static final int ll_actionbar_custom_right_item_bucket = 2131558504;
    public static final int ll_bottom = 2131558610;
    public static final int ll_btm_bar = 2131558725;
    public static final int ll_category = 2131558640;
    public static final int ll_content = 2131558870;
    public static final int ll_dots = 2131558644;
    public static final int ll_guanzhu_region = 2131558583;
    public static final int ll_header_nav = 2131558886;
    public static final int ll_layout_root = 2131558729;
    public static final int ll_list_header = 2131558690;
    public static final int ll_look_log = 2131558705;
    public static final int ll_main_imgs = 2131558899;
    public static final int ll_msg = 2131558881;
    public static final int ll_open_log = 2131558702;
    public static final int ll_qiudashang = 2131558893;
    public static final int ll_root = 2131558848;
    public static final int ll_ruhewan = 2131558896;
    public static final int ll_supporters = 2131558772;
    public static final int ll_wish_support = 2131558778;
    public static final int ll_wish_way_equal = 2131558874;
    public static final int ll_wish_way_free = 2131558872;
    public static final int ll_wish_way_least = 2131558878;
    public static final int ll_yiyuanqiang = 2131558890;
    public static final int ll_zouyikuai = 2131558887;
    public static final int logoImageView = 2131558975;
    public static final int lv = 2131558514;
    public static final int lv_comments = 2131558775;
    public static final int lv_drawer = 2131558675;
    public static final int lv_goods = 2131558641;
    /**
     * The six mEdt_parking_ values run consecutively in number-word order: one is 2131558826, two
     * 2131558827, three 2131558828, four 2131558829, five 2131558830, six 2131558831. The
     * declaration order (five, four, one, six, three, two) says nothing about that sequence.
     */
    public static final int mEdt_parking_five = 2131558830;
    public static final int mEdt_parking_four = 2131558829;
    public static final int mEdt_parking_one = 2131558826;
    public static final int mEdt_parking_six = 2131558831;
    public static final int mEdt_parking_three = 2131558828;
    public static final int mEdt_parking_two = 2131558827;
    public static final int mainRelLayout = 2131558958;
    public static final int manualOnly = 2131558443;
    public static final int media_actions = 2131558935;
    public static final int middle = 2131558436;
    public static final int multiply = 2131558453;
    public static final int nameTextView = 2131558976;
    public static final int never = 2131558440;
    public static final int none = 2131558420;
    public static final int normal = 2131558416;
    public static final int notifyFrends = 2131558862;
    public static final int np__decrement = 2131558407;
    public static final int np__increment = 2131558408;
    public static final int okImageView = 2131558973;
    public static final int parentPanel = 2131558468;
    public static final int payBtn = 2131558550;
    public static final int pb = 2131558767;
    public static final int popupwindow_share_btn_cancel = 2131558951;
    public static final int popupwindow_share_layout_qq = 2131558946;
    public static final int popupwindow_share_layout_qqzone = 2131558948;
    public static final int popupwindow_share_layout_sina = 2131558950;
    public static final int popupwindow_share_layout_wechat = 2131558947;
    public static final int popupwindow_share_layout_wxchat_circle = 2131558949;
    /**
     * price_ is the third group in the classes_ pattern: price_btn_layout 2131558626, price_tv
     * 2131558627, price_downtv 2131558628, price_bottomblue 2131558629. It has four roles, not
     * five, because it has no Shuline entry.
     */
    public static final int price_bottomblue = 2131558629;
    public static final int price_btn_layout = 2131558626;
    public static final int price_downtv = 2131558628;
    public static final int price_tv = 2131558627;
    public static final int progress_circular = 2131558409;
    public static final int progress_horizontal = 2131558410;
    public static final int psdet = 2131558843;
    public static final int psdet0 = 2131558863;
    public static final int psdet_old = 2131558865;
    public static final int psdettv = 2131558842;
    /**
     * The four pull directions run consecutively: pullDownFromTop is 2131558444, pullFromEnd
     * 2131558445, pullFromStart 2131558446, pullUpFromBottom 2131558447. The pull_to_refresh_
     * entries below belong to a separate block.
     */
    public static final int pullDownFromTop = 2131558444;
    public static final int pullFromEnd = 2131558445;
    public static final int pullFromStart = 2131558446;
    public static final int pullUpFromBottom = 2131558447;
    /**
     * pull_to_refresh_image (2131558953) and pull_to_refresh_progress (2131558954) follow fl_inner
     * (2131558952). pull_to_refresh_text is 2131558955 and pull_to_refresh_sub_text is 2131558956,
     * so text comes before sub_text numerically even though sub_text is declared first.
     */
    public static final int pull_to_refresh_image = 2131558953;
    public static final int pull_to_refresh_progress = 2131558954;
    public static final int pull_to_refresh_sub_text = 2131558956;
    public static final int pull_to_refresh_text = 2131558955;
    public static final int queding = 2131558864;
    public static final int radio = 2131558481;
    /**
     * The rb_ payment entries surround a non-rb_ value. rg is 2131558651, then rb_youbi
     * 2131558652, rb_alipay 2131558653, v_choose_other 2131558654, rb_yue 2131558655 and rb_weixin
     * 2131558656.
     */
    public static final int rb_alipay = 2131558653;
    /**
     * The rb_main_ values run first_page 2131558670, contact 2131558671, wish 2131558672, circle
     * 2131558673, youlaiwang 2131558674. They are bracketed by dl_main, fl_fragment_container and
     * ft_wishbox (2131558667 to 2131558669) and by lv_drawer (2131558675).
     */
    public static final int rb_main_circle = 2131558673;
    public static final int rb_main_contact = 2131558671;
    public static final int rb_main_first_page = 2131558670;
    public static final int rb_main_wish = 2131558672;
    public static final int rb_main_youlaiwang = 2131558674;
    public static final int rb_weixin = 2131558656;
    public static final int rb_youbi = 2131558652;
    public static final int rb_yue = 2131558655;
    /**
     * receiveShuline (2131558625) closes the receive_ group, just as classedShuline (2131558620)
     * closes classes_. Note the differing spellings of the two prefixes.
     */
    public static final int receiveShuline = 2131558625;
    public static final int receive_btn = 2131558622;
    public static final int receive_btn_bottomblue = 2131558624;
    public static final int receive_downbtn = 2131558623;
    public static final int receive_layout = 2131558621;
    public static final int rg = 2131558651;
    public static final int rl = 2131558739;
    public static final int rl_banner = 2131558552;
    public static final int rl_birth = 2131558573;
    public static final int rl_bottombar = 2131558602;
    public static final int rl_disanfang = 2131558722;
    public static final int rl_gerenxinyuan = 2131558579;
    public static final int rl_goods_0 = 2131558757;
    public static final int rl_goods_1 = 2131558758;
    public static final int rl_invite_code = 2131558688;
    public static final int rl_nick_name = 2131558712;
    public static final int rl_nickname = 2131558564;
    public static final int rl_no_use = 2131558851;
    public static final int rl_pay_passwd = 2131558734;
    public static final int rl_region = 2131558576;
    public static final int rl_root = 2131558759;
    public static final int rl_sex = 2131558570;
    public static final int rl_shouhuodizhi = 2131558719;
    public static final int rl_suozaidi = 2131558717;
    public static final int rl_wish_region = 2131558763;
    public static final int rl_xiugaibeizhu = 2131558561;
    public static final int rl_youhao = 2131558567;
    public static final int rootVIew = 2131558859;
    public static final int rootfrends = 2131558928;
    public static final int rotate = 2131558449;
    /**
     * scene_ is the fifth group in the shared role pattern: scene_btn_layout 2131558634, scene_tv
     * 2131558635, scene_downtv 2131558636, scene_bottomblue 2131558637.
     */
    public static final int scene_bottomblue = 2131558637;
    public static final int scene_btn_layout = 2131558634;
    public static final int scene_downtv = 2131558636;
    public static final int scene_tv = 2131558635;
    public static final int screen = 2131558454;
    /**
     * scrollView (2131558473) and scrollview (2131558411) differ only in case and are distinct
     * constants. The same hazard applies to gridView and gridview.
     */
    public static final int scrollView = 2131558473;
    public static final int scrollview = 2131558411;
    public static final int searchBtn = 2131558925;
    public static final int searchEt = 2131558924;
    /**
     * The search_ entries are not in alphabetical order numerically. search_bar is 2131558490,
     * then badge, button, edit_frame, mag_icon, plate and src_text, with search_close_btn at
     * 2131558497 and search_voice_btn at 2131558500. edit_query (2131558489) precedes the run, and
     * select_dialog_listview (2131558501) follows it.
     */
    public static final int search_badge = 2131558491;
    public static final int search_bar = 2131558490;
    public static final int search_button = 2131558492;
    public static final int search_close_btn = 2131558497;
    public static final int search_edit_frame = 2131558493;
    public static final int search_go_btn = 2131558499;
    public static final int search_mag_icon = 2131558494;
    public static final int search_plate = 2131558495;
    public static final int search_src_text = 2131558496;
    public static final int search_voice_btn = 2131558500;
    public static final int searchfrends = 2131558549;
    public static final int select_dialog_listview = 2131558501;
    public static final int shopliner = 2131558639;
    public static final int shortcut = 2131558480;
    public static final int showCustom = 2131558421;
    public static final int showHome = 2131558422;
    public static final int showTitle = 2131558423;
    public static final int show_only = 2131558433;
    public static final int sidrbar = 2131558593;
    public static final int sp_hint_content_view_content = 2131559006;
    public static final int split_action_bar = 2131558412;
    public static final int src_atop = 2131558455;
    public static final int src_in = 2131558456;
    public static final int src_over = 2131558457;
    public static final int status_bar_latest_event_content = 2131558934;
    /**
     * style_ is the fourth group in the shared role pattern: style_layout 2131558630, style_btn
     * 2131558631, style_downbtn 2131558632, style_btn_bottomblue 2131558633.
     */
    public static final int style_btn = 2131558631;
    public static final int style_btn_bottomblue = 2131558633;
    public static final int style_downbtn = 2131558632;
    public static final int style_layout = 2131558630;
    public static final int submit_area = 2131558498;
    public static final int tabMode = 2131558417;
    /**
     * The tae_sdk_ entries occupy 2131558978 to 2131558984. Numerically, title_bar (2131558978)
     * comes first and web_view (2131558984) last, so neither the button names nor the declaration
     * order reflect the numbers.
     */
    public static final int tae_sdk_login_qr_button_password = 2131558983;
    public static final int tae_sdk_login_qr_button_scan = 2131558982;
    public static final int tae_sdk_login_qr_side_bar = 2131558981;
    public static final int tae_sdk_login_qr_text_taobao = 2131558979;
    public static final int tae_sdk_login_qr_title_bar = 2131558978;
    public static final int tae_sdk_login_qr_web_view = 2131558984;
    public static final int tae_sdk_qr_login_button_close = 2131558980;
    public static final int tb_main = 2131558524;
    public static final int text = 2131558942;
    public static final int text2 = 2131558940;
    public static final int textCounterTextView = 2131558965;
    public static final int textEditText = 2131558963;
    public static final int textSpacerNoButtons = 2131558474;
    public static final int time = 2131558938;
    public static final int timepicker = 2131558869;
    public static final int title = 2131558467;
    public static final int titleEditText = 2131558960;
    public static final int titleLayout = 2131558959;
    public static final int title_template = 2131558470;
    public static final int titleroot = 2131558833;
    public static final int top = 2131558428;
    public static final int topPanel = 2131558469;
    public static final int topll = 2131558511;
    public static final int tv = 2131558537;
    public static final int tvName = 2131558927;
    public static final int tvNumber = 2131558798;
    public static final int tvRichpushTitle = 2131558922;
    public static final int tvShow = 2131558516;
    public static final int tv_1 = 2131558726;
    public static final int tv_2 = 2131558727;
    /**
     * tv_actionbar_custom_title (2131558503) sits between ll_actionbar_custom_left_item_bucket
     * (2131558502) and ll_actionbar_custom_right_item_bucket (2131558504). The shorter
     * tv_actionbar_title is a different number, 2131558525.
     */
    public static final int tv_actionbar_custom_title = 2131558503;
    public static final int tv_actionbar_title = 2131558525;
    public static final int tv_add_contact = 2131558907;
    public static final int tv_add_youhao = 2131558908;
    public static final int tv_address = 2131558597;
    public static final int tv_alter_address = 2131558599;
    public static final int tv_alter_server_address = 2131558704;
    public static final int tv_beizhuming = 2131558563;
    public static final int tv_bind_state = 2131558802;
    public static final int tv_birth = 2131558575;
    public static final int tv_bukeyongyue = 2131558902;
    public static final int tv_buy_hint = 2131558650;
    /**
     * tv_cacel (2131558840) and tv_confirm (2131558841) are adjacent. Refer to each by its
     * declared spelling, since no other field carries a similar name.
     */
    public static final int tv_cacel = 2131558840;
    public static final int tv_collect = 2131558609;
    public static final int tv_collect_wish = 2131558611;
    public static final int tv_commodity_name = 2131558755;
    public static final int tv_confirm = 2131558841;
    public static final int tv_date = 2131558787;
    public static final int tv_del = 2131558741;
    public static final int tv_desc = 2131558807;
    public static final int tv_disanfang_account = 2131558724;
    public static final int tv_edit = 2131558742;
    public static final int tv_footer_contact_num = 2131558926;
    public static final int tv_friend_code = 2131558558;
    public static final int tv_friend_nick_name = 2131558559;
    public static final int tv_fund_name = 2131558765;
    public static final int tv_fund_num = 2131558766;
    public static final int tv_fund_progress = 2131558768;
    public static final int tv_gerenxinyuan_hint = 2131558580;
    public static final int tv_get_prize_people_say = 2131558737;
    public static final int tv_get_prize_user = 2131558795;
    public static final int tv_goods_desc = 2131558648;
    public static final int tv_goods_name = 2131558647;
    public static final int tv_goods_price = 2131558912;
    public static final int tv_grade_level = 2131558746;
    public static final int tv_grade_name = 2131558747;
    public static final int tv_hint = 2131558866;
    public static final int tv_hint1 = 2131558684;
    public static final int tv_hint2 = 2131558685;
    public static final int tv_hint_content_view_content = 2131559007;
    public static final int tv_hint_content_view_hint = 2131559004;
    public static final int tv_how_to = 2131558544;
    public static final int tv_join_num = 2131558792;
    public static final int tv_keyongyue = 2131558901;
    public static final int tv_leave_message = 2131558854;
    public static final int tv_left_money = 2131558744;
    public static final int tv_left_num = 2131558811;
    public static final int tv_level = 2131558557;
    public static final int tv_level_nick = 2131558761;
    public static final int tv_like = 2131558709;
    public static final int tv_money = 2131558788;
    public static final int tv_money_date = 2131558805;
    public static final int tv_money_from_to = 2131558804;
    public static final int tv_money_num = 2131558803;
    public static final int tv_money_state = 2131558806;
    public static final int tv_msg = 2131558849;
    public static final int tv_msg_content = 2131558786;
    public static final int tv_my_pay = 2131558911;
    public static final int tv_my_start = 2131558910;
    public static final int tv_my_youhao = 2131558681;
    public static final int tv_myfaqi_title = 2131558779;
    public static final int tv_new_msg = 2131558883;
    public static final int tv_nickname = 2131558566;
    public static final int tv_pay_dialog_pay_limit_hint = 2131558850;
    public static final int tv_pay_num = 2131558852;
    public static final int tv_pay_way_name = 2131558743;
    /**
     * tv_phone (2131558596) sits in a run with tv_shouhuoren (2131558595), tv_address
     * (2131558597), v_divider (2131558598), tv_alter_address (2131558599) and v_divider_1
     * (2131558600).
     */
    public static final int tv_phone = 2131558596;
    public static final int tv_phone_contact = 2131558560;
    public static final int tv_post_wish = 2131558756;
    public static final int tv_price = 2131558606;
    public static final int tv_prize_time = 2131558794;
    public static final int tv_qiudashang = 2131558895;
    public static final int tv_region = 2131558578;
    public static final int tv_reply = 2131558589;
    public static final int tv_reply_num = 2131558770;
    public static final int tv_rest_num = 2131558793;
    public static final int tv_ruhewan = 2131558898;
    public static final int tv_running = 2131558736;
    public static final int tv_say_content = 2131558753;
    public static final int tv_scroll_text_adv = 2131558885;
    public static final int tv_sex = 2131558572;
    public static final int tv_share = 2131558710;
    public static final int tv_shouhuo_address = 2131558721;
    public static final int tv_shouhuoren = 2131558595;
    public static final int tv_shouru = 2131558904;
    public static final int tv_start = 2131558608;
    public static final int tv_start_people = 2131558790;
    public static final int tv_starter = 2131558812;
    public static final int tv_support_to_people = 2131558797;
    public static final int tv_supporter_count = 2131558781;
    public static final int tv_supporter_hint = 2131558773;
    public static final int tv_supporter_money = 2131558780;
    public static final int tv_time = 2131558752;
    public static final int tv_title = 2131558605;
    public static final int tv_total_num = 2131558791;
    public static final int tv_total_price = 2131558657;
    public static final int tv_user_code = 2131558555;
    public static final int tv_user_name = 2131558554;
    public static final int tv_user_name_top = 2131558711;
    public static final int tv_user_protocol = 2131558698;
    public static final int tv_user_sex = 2131558716;
    public static final int tv_wish_copy_price = 2131558877;
    public static final int tv_wish_desc = 2131558777;
    public static final int tv_wish_name = 2131558699;
    public static final int tv_wish_num = 2131558750;
    public static final int tv_wish_price = 2131558693;
    public static final int tv_wish_progress = 2131558784;
    public static final int tv_wish_share_text = 2131558918;
    public static final int tv_wish_status = 2131558782;
    public static final int tv_wish_way_equal = 2131558875;
    public static final int tv_wish_way_free = 2131558873;
    public static final int tv_words_indicator = 2131558762;
    public static final int tv_yiyuanqiang = 2131558892;
    public static final int tv_youbi = 2131558903;
    public static final int tv_youhao = 2131558569;
    public static final int tv_youhui_price = 2131558607;
    public static final int tv_yue = 2131558900;
    public static final int tv_zan = 2131558588;
    public static final int tv_zan_num = 2131558771;
    public static final int tv_zhichi = 2131558800;
    public static final int tv_zhichu = 2131558905;
    public static final int tv_zouyikuai = 2131558889;
    public static final int txt_action_2 = 2131558819;
    public static final int txt_action_3 = 2131558820;
    public static final int txt_main_tip = 2131558815;
    public static final int txt_minor_tip = 2131558816;
    public static final int txt_title = 2131558814;
    /**
     * The umeng_common_ entries span 2131558986 to 2131558993, and the umeng_update_ entries
     * continue from 2131558994 to 2131559001. Within them the number order differs from the name
     * order: umeng_common_notification_controller (2131558987) precedes umeng_common_notification
     * (2131558990).
     */
    public static final int umeng_common_icon_view = 2131558986;
    public static final int umeng_common_notification = 2131558990;
    public static final int umeng_common_notification_controller = 2131558987;
    public static final int umeng_common_progress_bar = 2131558993;
    public static final int umeng_common_progress_text = 2131558992;
    public static final int umeng_common_rich_notification_cancel = 2131558989;
    public static final int umeng_common_rich_notification_continue = 2131558988;
    public static final int umeng_common_title = 2131558991;
    public static final int umeng_update_content = 2131558997;
    public static final int umeng_update_frame = 2131558994;
    public static final int umeng_update_id_cancel = 2131559000;
    public static final int umeng_update_id_check = 2131558998;
    public static final int umeng_update_id_close = 2131558996;
    public static final int umeng_update_id_ignore = 2131559001;
    public static final int umeng_update_id_ok = 2131558999;
    public static final int umeng_update_wifi_indicator = 2131558995;
    public static final int up = 2131558413;
    public static final int useLogo = 2131558424;
    /**
     * v_add is 2131559003 and v_minus is 2131559002. v_add_address is 2131558517, in the block of
     * address and password entries far lower, so the shared v_add prefix implies no numeric
     * relation.
     */
    public static final int v_add = 2131559003;
    public static final int v_add_address = 2131558517;
    public static final int v_address = 2131558508;
    public static final int v_birth = 2131558660;
    public static final int v_choose_address = 2131558507;
    public static final int v_choose_other = 2131558654;
    public static final int v_contact = 2131558505;
    public static final int v_divider = 2131558598;
    public static final int v_divider_1 = 2131558600;
    /**
     * v_divider_top (2131559008) and v_divider_bottom (2131559009) follow the hint_content_view
     * entries, which run from tv_hint_content_view_hint (2131559004) to
     * tv_hint_content_view_content (2131559007).
     */
    public static final int v_divider_bottom = 2131559009;
    public static final int v_divider_top = 2131559008;
    public static final int v_from_phone_contact = 2131558682;
    public static final int v_from_youhao = 2131558683;
    public static final int v_genghuanshoujihao = 2131558539;
    public static final int v_indicator = 2131558754;
    public static final int v_level = 2131558813;
    public static final int v_line = 2131558810;
    public static final int v_line_spiliter = 2131558645;
    public static final int v_main_banner = 2131558884;
    public static final int v_mimashezhi = 2131558538;
    public static final int v_minus = 2131559002;
    /**
     * v_nickname (2131558518) through v_verifycode (2131558522) run consecutively with
     * v_old_passwd, v_passwd and v_passwd_new in between, then btn_confirm at 2131558523.
     */
    public static final int v_nickname = 2131558518;
    public static final int v_old_passwd = 2131558519;
    public static final int v_passwd = 2131558520;
    public static final int v_passwd_new = 2131558521;
    public static final int v_phone = 2131558506;
    public static final int v_postcode = 2131558509;
    public static final int v_sep_0 = 2131558751;
    public static final int v_sep_1 = 2131558769;
    public static final int v_sex = 2131558659;
    public static final int v_shouhuo_address = 2131558661;
    public static final int v_shoujiyishishensu = 2131558540;
    public static final int v_slider_bar = 2131558594;
    public static final int v_spiliter = 2131558808;
    public static final int v_tixian = 2131558735;
    public static final int v_verifycode = 2131558522;
    public static final int v_wodeshensu = 2131558691;
    /**
     * vertical (2131558430) belongs numerically with horizontal (2131558429) and the align_content
     * block, not with the v_ entries around it.
     */
    public static final int vertical = 2131558430;
    public static final int vg = 2131558643;
    public static final int view_choose_num = 2131558649;
    public static final int view_confirm_pay_passwd = 2131558845;
    public static final int view_pagertabstrip = 2131558679;
    public static final int view_set_pay_passwd = 2131558844;
    public static final int view_simple_title_img_left2 = 2131558923;
    public static final int view_user_level = 2131558556;
    public static final int vs = 2131558664;
    /**
     * webview (2131558414) and wv (2131558547) are separate constants with unrelated numbers, so
     * the longer and shorter names are not interchangeable.
     */
    public static final int webview = 2131558414;
    public static final int withText = 2131558441;
    /**
     * wrap_content (2131558452) sits between dropdown (2131558451) and multiply (2131558453). Its
     * name is just a field name here and is used only as this int.
     */
    public static final int wrap_content = 2131558452;
    public static final int wv = 2131558547;
}
