package com.nordavik.lighthouse;

/**
 * @Description: 自动生成
 */
public final class R {
	/**
	 * @Description: 动画数据用
	 */
	public static final class anim {
		/**
		 * 平移进入方式
		 */
		public static final int activity_translate_in = 0x7f040000;
		/**
		 * 平移退出方式
		 */
		public static final int activity_translate_out = 0x7f040001;
		/**
		 * 渐变进入
		 */
		public static final int fade_in = 0x7f040002;
		/**
		 * 渐变退出
		 */
		public static final int fade_out = 0x7f040003;
		public static final int head_in = 0x7f040004;
		public static final int head_out = 0x7f040005;
		public static final int hold = 0x7f040006;
		public static final int pophidden_anim = 0x7f040007;
		public static final int popshow_anim = 0x7f040008;
		public static final int popup_enter = 0x7f040009;
		public static final int popup_exit = 0x7f04000a;
		public static final int pull_arrow_down = 0x7f04000b;
		public static final int pull_arrow_up = 0x7f04000c;
		public static final int push_bottom_in = 0x7f04000d;
		public static final int push_bottom_out = 0x7f04000e;
		public static final int push_top_in = 0x7f04000f;
		public static final int push_top_in2 = 0x7f040010;
		public static final int push_top_out = 0x7f040011;
		public static final int push_top_out2 = 0x7f040012;
		public static final int push_up_in = 0x7f040013;
		public static final int shake_umeng_socialize_cycle_5 = 0x7f040014;
		public static final int shake_umeng_socialize_dlg_alpha = 0x7f040015;
		public static final int shake_umeng_socialize_dlg_scale = 0x7f040016;
		public static final int shake_umeng_socialize_edit_anim = 0x7f040017;
		public static final int shake_umeng_socialize_imageview_rotate = 0x7f040018;
		public static final int shake_umeng_socialize_scrshot_dlg = 0x7f040019;
		/**
		 * 滑动左进入
		 */
		public static final int slide_in_from_left = 0x7f04001a;
		/**
		 * 滑动右进入
		 */
		public static final int slide_in_from_right = 0x7f04001b;
		/**
		 * 滑动向左退出
		 */
		public static final int slide_out_to_left = 0x7f04001c;
		/**
		 * 滑动向右退出
		 */
		public static final int slide_out_to_right = 0x7f04001d;
		public static final int umeng_socialize_fade_in = 0x7f04001e;
		public static final int umeng_socialize_fade_out = 0x7f04001f;
		public static final int umeng_socialize_shareboard_animation_in = 0x7f040020;
		public static final int umeng_socialize_shareboard_animation_out = 0x7f040021;
		public static final int umeng_socialize_slide_in_from_bottom = 0x7f040022;
		public static final int umeng_socialize_slide_out_from_bottom = 0x7f040023;
		public static final int update_loading_progressbar_anim = 0x7f040024;
		public static final int voice_from_icon = 0x7f040025;
		public static final int voice_to_icon = 0x7f040026;
	}
	/**
	 * @Description: 数组类型的资源id
	 */
	public static final class array {
		public static final int send_appdata_item = 0x7f0a0005;
		public static final int send_emoji_item = 0x7f0a0006;
		public static final int send_emoji_item_format = 0x7f0a0007;
		public static final int send_file_item = 0x7f0a0001;
		public static final int send_img_item = 0x7f0a0000;
		public static final int send_music_item = 0x7f0a0002;
		public static final int send_video_item = 0x7f0a0003;
		public static final int send_webpage_item = 0x7f0a0004;
	}
	/**
	 * @Description: 属性类型的资源id
	 */
	public static final class attr {
		public static final int bigEmojiconRows = 0x7f010013;
		public static final int border_inside_color = 0x7f010021;
		public static final int border_outside_color = 0x7f010022;
		public static final int border_thickness = 0x7f010020;
		public static final int ctsListInitialLetterBg = 0x7f010011;
		public static final int ctsListInitialLetterColor = 0x7f010012;
		public static final int ctsListPrimaryTextColor = 0x7f01000e;
		public static final int ctsListPrimaryTextSize = 0x7f01000f;
		public static final int ctsListShowSiderBar = 0x7f010010;
		public static final int cvsListPrimaryTextColor = 0x7f010008;
		public static final int cvsListPrimaryTextSize = 0x7f01000b;
		public static final int cvsListSecondaryTextColor = 0x7f010009;
		public static final int cvsListSecondaryTextSize = 0x7f01000c;
		public static final int cvsListTimeTextColor = 0x7f01000a;
		public static final int cvsListTimeTextSize = 0x7f01000d;
		public static final int debugDraw = 0x7f010026;
		public static final int emojiconColumns = 0x7f010014;
		public static final int height = 0x7f010003;
		public static final int horizontalSpacing = 0x7f010023;
		public static final int isAutoLoadOnBottom = 0x7f01001f;
		public static final int isDropDownStyle = 0x7f01001d;
		public static final int isOnBottomStyle = 0x7f01001e;
		public static final int is_open_camera = 0x7f010000;
		public static final int layout_horizontalSpacing = 0x7f010028;
		public static final int layout_newLine = 0x7f010027;
		public static final int layout_verticalSpacing = 0x7f010029;
		public static final int msgListMyBubbleBackground = 0x7f010004;
		public static final int msgListOtherBubbleBackground = 0x7f010005;
		public static final int msgListShowUserAvatar = 0x7f010006;
		public static final int msgListShowUserNick = 0x7f010007;
		public static final int numColumns = 0x7f010015;
		public static final int orientation = 0x7f010025;
		public static final int record_max_time = 0x7f010001;
		public static final int switchCloseImage = 0x7f01001b;
		public static final int switchOpenImage = 0x7f01001a;
		public static final int switchStatus = 0x7f01001c;
		public static final int titleBarBackground = 0x7f010019;
		public static final int titleBarLeftImage = 0x7f010017;
		public static final int titleBarRightImage = 0x7f010018;
		public static final int titleBarTitle = 0x7f010016;
		public static final int verticalSpacing = 0x7f010024;
		public static final int width = 0x7f010002;
	}
	/**
	 * @Description: 颜色类型的资源id
	 */
	public static final class color {
		/**
		 * 活动详情常规标题颜色
		 */
		public static final int activity_detail_normal_title = 0x7f06011e;
		/**
		 * 活动详情中人数显示颜色
		 */
		public static final int activity_detail_people_title = 0x7f06011f;
		/**
		 * 活动详情中上方名称背景颜色
		 */
		public static final int activity_detail_top_name_background = 0x7f06011a;
		/**
		 * 活动展示列表的时间颜色显示
		 */
		public static final int activity_list_item_time_title = 0x7f06011d;
		/**
		 * 黑色透明
		 */
		public static final int black_overlay = 0x7f0600dd;
		/**
		 * 点击效果
		 */
		public static final int click_color = 0x7f0600ff;
		/**
		 * 透明
		 */
		public static final int transparent = 0x7f060092;
		public static final int albumback = 0x7f060096;
		public static final int aliceblue = 0x7f06002c;
		public static final int antiquewhite = 0x7f060022;
		public static final int app_background_color= 0x7f0600d3;
		public static final int app_line_color = 0x7f0600d7;
		public static final int app_list_item_text = 0x7f0600da;
		public static final int app_style_color = 0x7f060103;
		public static final int app_theme_color = 0x7f0600d6;
		public static final int app_theme_text_color = 0x7f0600d8;
		public static final int app_theme_text_main_color = 0x7f0600d9;
		public static final int aqua = 0x7f060082;
		public static final int aquamarine = 0x7f060063;
		public static final int azure = 0x7f06002a;
		public static final int beige = 0x7f060027;
		public static final int bg = 0x7f0600f1;
		public static final int bg_gray = 0x7f0600f0;
		public static final int bisque = 0x7f06000d;
		public static final int black = 0x7f060091;
		public static final int black2 = 0x7f0600fe;
		public static final int black_deep = 0x7f0600b8;
		public static final int blanchedalmond = 0x7f06000b;
		public static final int blue = 0x7f06008d;
		public static final int blueviolet = 0x7f06005b;
		public static final int bottom_bar_normal_bg = 0x7f0600a8;
		public static final int bottom_text_color_normal = 0x7f0600a9;
		public static final int brown = 0x7f060050;
		public static final int btn_answer_normal = 0x7f0600ba;
		public static final int btn_answer_pressed = 0x7f0600b9;
		public static final int btn_blue_normal = 0x7f0600b1;
		public static final int btn_blue_pressed = 0x7f0600b2;
		public static final int btn_gray_normal = 0x7f0600ae;
		public static final int btn_gray_pressed = 0x7f0600b0;
		public static final int btn_gray_pressed_status = 0x7f0600af;
		public static final int btn_green_noraml = 0x7f0600ac;
		public static final int btn_green_pressed = 0x7f0600ad;
		public static final int btn_login_normal = 0x7f06009a;
		public static final int btn_login_pressed = 0x7f06009b;
		public static final int btn_logout_normal = 0x7f06009c;
		public static final int btn_logout_pressed = 0x7f06009d;
		public static final int btn_pressed_green_solid = 0x7f0600a4;
		public static final int btn_register_normal = 0x7f06009e;
		public static final int btn_register_pressed = 0x7f06009f;
		public static final int btn_white_normal = 0x7f0600aa;
		public static final int btn_white_pressed = 0x7f0600ab;
		public static final int bule_overlay = 0x7f0600de;
		public static final int burlywood = 0x7f060034;
		public static final int buttom_buttom = 0x7f060102;
		public static final int buttom_centre = 0x7f060101;
		public static final int buttom_top = 0x7f060100;
		public static final int cadetblue = 0x7f060071;
		public static final int chartreuse = 0x7f060064;
		public static final int chocolate = 0x7f06003f;
		public static final int choose_eara_item_press_color = 0x7f060137;
		public static final int circle_list_return_msg_color = 0x7f0600e1;
		public static final int coffee = 0x7f0600fd;
		public static final int color_bg_normal = 0x7f060105;
		public static final int color_bg_selected = 0x7f060104;
		public static final int color_radiobutton = 0x7f060143;
		public static final int color_text_normal = 0x7f060107;
		public static final int color_text_selected = 0x7f060106;
		public static final int common_bg = 0x7f0600a3;
		public static final int common_bottom_bar_normal_bg = 0x7f0600a0;
		public static final int common_bottom_bar_selected_bg = 0x7f0600a1;
		public static final int common_botton_bar_blue = 0x7f0600a2;
		public static final int common_top_bar_blue = 0x7f060099;
		public static final int coral = 0x7f060017;
		public static final int cornflowerblue = 0x7f060070;
		public static final int cornsilk = 0x7f060007;
		public static final int crimson = 0x7f060037;
		public static final int customers_confirm_order_all_price = 0x7f060119;
		public static final int customers_confirm_order_title = 0x7f060118;
		public static final int cyan = 0x7f060083;
		public static final int darkblue = 0x7f06008f;
		public static final int darkcyan = 0x7f060089;
		public static final int darkgoldenrod = 0x7f060047;
		public static final int darkgray = 0x7f06004e;
		public static final int darkgreen = 0x7f06008c;
		public static final int darkgrey = 0x7f06004f;
		public static final int darkkhaki = 0x7f060044;
		public static final int darkmagenta = 0x7f060059;
		public static final int darkolivegreen = 0x7f060072;
		public static final int darkorange = 0x7f060016;
		public static final int darkorchid = 0x7f060052;
		public static final int darkred = 0x7f06005a;
		public static final int darksalmon = 0x7f060031;
		public static final int darkseagreen = 0x7f060057;
		public static final int darkslateblue = 0x7f060075;
		public static final int darkslategray = 0x7f06007b;
		public static final int darkslategrey = 0x7f06007c;
		public static final int darkturquoise = 0x7f060087;
		public static final int darkviolet = 0x7f060054;
		public static final int deeppink = 0x7f06001b;
		public static final int deepskyblue = 0x7f060088;
		public static final int default_blue = 0x7f0600e2;
		public static final int default_red = 0x7f0600db;
		public static final int default_sel_bg = 0x7f0600dc;
		public static final int detail_item_click_color = 0x7f0600e7;
		public static final int detail_return_msg_bg = 0x7f0600e6;
		public static final int dimgray = 0x7f06006d;
		public static final int dimgrey = 0x7f06006e;
		public static final int divider_list = 0x7f0600a5;
		public static final int dodgerblue = 0x7f060080;
		public static final int drop_down_list_footer_font_color = 0x7f0600c5;
		public static final int drop_down_list_header_font_color = 0x7f0600c3;
		public static final int drop_down_list_header_second_font_color = 0x7f0600c4;
		public static final int ease_attrs = 0x7f060144;
		public static final int ease_colors = 0x7f060145;
		public static final int ease_dimens = 0x7f060146;
		public static final int ease_strings = 0x7f060147;
		public static final int ease_styles = 0x7f060148;
		public static final int em_main_botton_text_color = 0x7f060149;
		public static final int emojicon_tab_nomal = 0x7f0600c2;
		public static final int emojicon_tab_selected = 0x7f0600c1;
		public static final int error_item_color = 0x7f0600a7;
		public static final int firebrick = 0x7f060048;
		public static final int floralwhite = 0x7f060005;
		public static final int forestgreen = 0x7f06007e;
		public static final int fuchsia = 0x7f06001c;
		public static final int gainsboro = 0x7f060036;
		public static final int ghostwhite = 0x7f060024;
		public static final int gold = 0x7f060011;
		public static final int goldenrod = 0x7f060039;
		public static final int gray = 0x7f06005e;
		public static final int gray_normal = 0x7f0600b4;
		public static final int gray_pressed = 0x7f0600b3;
		public static final int green = 0x7f06008b;
		public static final int greenyellow = 0x7f06004c;
		public static final int grey = 0x7f06005f;
		public static final int grid_state_focused = 0x7f0600b6;
		public static final int grid_state_pressed = 0x7f0600b5;
		public static final int head_background = 0x7f060127;
		public static final int holo_blue_bright = 0x7f0600bd;
		public static final int holo_green_light = 0x7f0600be;
		public static final int holo_orange_light = 0x7f0600bf;
		public static final int holo_red_light = 0x7f0600c0;
		public static final int home_check_sel = 0x7f060131;
		public static final int home_gridview = 0x7f060124;
		public static final int honeydew = 0x7f06002b;
		public static final int hotpink = 0x7f060018;
		public static final int indianred = 0x7f060041;
		public static final int indigo = 0x7f060073;
		public static final int ivory = 0x7f060001;
		public static final int khaki = 0x7f06002d;
		public static final int lavender = 0x7f060032;
		public static final int lavenderblush = 0x7f060009;
		public static final int lawngreen = 0x7f060065;
		public static final int lemonchiffon = 0x7f060006;
		public static final int light_blue = 0x7f0600f7;
		public static final int light_gray = 0x7f0600f8;
		public static final int light_orange = 0x7f0600fc;
		public static final int lightblue = 0x7f06004d;
		public static final int lightcoral = 0x7f06002e;
		public static final int lightcyan = 0x7f060033;
		public static final int lightgoldenrodyellow = 0x7f060020;
		public static final int lightgray = 0x7f06003c;
		public static final int lightgreen = 0x7f060056;
		public static final int lightgrey = 0x7f06003d;
		public static final int lightorange = 0x7f0600f2;
		public static final int lightpink = 0x7f060013;
		public static final int lightransparent = 0x7f06010a;
		public static final int lightsalmon = 0x7f060015;
		public static final int lightseagreen = 0x7f06007f;
		public static final int lightskyblue = 0x7f06005c;
		public static final int lightslategray = 0x7f060067;
		public static final int lightslategrey = 0x7f060068;
		public static final int lightsteelblue = 0x7f06004a;
		public static final int lightyellow = 0x7f060002;
		public static final int lime = 0x7f060085;
		public static final int limegreen = 0x7f06007a;
		public static final int linen = 0x7f060021;
		public static final int list1_click_bg = 0x7f060136;
		public static final int list_add_time_color = 0x7f0600e5;
		public static final int list_itease_primary_color = 0x7f0600bc;
		public static final int list_itease_secondary_color = 0x7f0600bb;
		public static final int list_item_back = 0x7f06012e;
		public static final int list_item_click_color = 0x7f0600df;
		public static final int listview_divider = 0x7f060128;
		public static final int livedetaillist_item_content_color = 0x7f0600eb;
		public static final int livedetaillist_item_name_color = 0x7f0600ec;
		public static final int livedetaillist_item_name_time_color = 0x7f0600ea;
		public static final int livelist_item_content_color = 0x7f0600e9;
		public static final int livelist_item_name_color = 0x7f0600e8;
		public static final int login_login_background = 0x7f060129;
		public static final int login_register_background = 0x7f06012a;
		public static final int login_register_text = 0x7f06012b;
		public static final int magenta = 0x7f06001d;
		public static final int main_tab_text_gray = 0x7f060126;
		public static final int main_tab_text_red = 0x7f060125;
		public static final int maroon = 0x7f060062;
		public static final int mediumaquamarine = 0x7f06006f;
		public static final int mediumblue = 0x7f06008e;
		public static final int mediumorchid = 0x7f060046;
		public static final int mediumpurple = 0x7f060055;
		public static final int mediumseagreen = 0x7f060079;
		public static final int mediumslateblue = 0x7f060066;
		public static final int mediumspringgreen = 0x7f060086;
		public static final int mediumturquoise = 0x7f060074;
		public static final int mediumvioletred = 0x7f060042;
		public static final int member_account_friend_money = 0x7f06012f;
		public static final int member_account_total_money = 0x7f060130;
		public static final int midnightblue = 0x7f060081;
		public static final int mintcream = 0x7f060025;
		public static final int mistyrose = 0x7f06000c;
		public static final int mm_actbtn_text = 0x7f06014a;
		public static final int mm_btn_text = 0x7f06014b;
		public static final int mm_choice_text_color = 0x7f06014c;
		public static final int mm_hyper_text = 0x7f06014d;
		public static final int mm_list_textcolor_one = 0x7f06014e;
		public static final int mm_list_textcolor_time = 0x7f06014f;
		public static final int mm_list_textcolor_two = 0x7f060150;
		public static final int mm_pref_summary = 0x7f060151;
		public static final int mm_pref_title = 0x7f060152;
		public static final int mm_style_one_btn_text = 0x7f060153;
		public static final int mm_style_two_btn_text = 0x7f060154;
		public static final int mm_title_btn_text = 0x7f060155;
		public static final int moccasin = 0x7f06000e;
		public static final int my_order_detail_issure = 0x7f060117;
		public static final int myorderlist_issure_red = 0x7f06010c;
		public static final int navajowhite = 0x7f06000f;
		public static final int navpage = 0x7f06010b;
		public static final int navy = 0x7f060090;
		public static final int no_color = 0x7f060135;
		public static final int noby = 0x7f0600f5;
		public static final int nomalGray = 0x7f0600fb;
		public static final int none_color = 0x7f060094;
		public static final int oldlace = 0x7f06001f;
		public static final int olive = 0x7f060060;
		public static final int olivedrab = 0x7f06006b;
		public static final int orange = 0x7f060014;
		public static final int orange_red = 0x7f0600f9;
		public static final int orangered = 0x7f06001a;
		public static final int orchid = 0x7f06003a;
		public static final int palegoldenrod = 0x7f06002f;
		public static final int palegreen = 0x7f060053;
		public static final int paleturquoise = 0x7f06004b;
		public static final int palevioletred = 0x7f060038;
		public static final int papayawhip = 0x7f06000a;
		public static final int peachpuff = 0x7f060010;
		public static final int peru = 0x7f060040;
		public static final int pink = 0x7f060012;
		public static final int plugin_camera_black = 0x7f060095;
		public static final int plum = 0x7f060035;
		public static final int popup_main_background = 0x7f0600d4;
		public static final int popup_menu_text = 0x7f060156;
		public static final int powderblue = 0x7f060049;
		public static final int purple = 0x7f060061;
		public static final int red = 0x7f06001e;
		public static final int register_success_up = 0x7f06012d;
		public static final int register_text = 0x7f06012c;
		public static final int rosybrown = 0x7f060045;
		public static final int royalblue = 0x7f060077;
		public static final int saddlebrown = 0x7f060058;
		public static final int salmon = 0x7f060023;
		public static final int sandybrown = 0x7f060029;
		public static final int seaShell = 0x7f060008;
		public static final int seagreen = 0x7f06007d;
		public static final int semitransparent = 0x7f060109;
		public static final int shake_content = 0x7f06011c;
		public static final int shake_gold_main = 0x7f060120;
		public static final int shake_gold_main_count = 0x7f060121;
		public static final int shop_detail_gay_text = 0x7f060132;
		public static final int shop_detail_gey_introduce = 0x7f060133;
		public static final int shop_detail_pNum = 0x7f060134;
		public static final int shop_detail_withdraw_scale = 0x7f060138;
		public static final int shop_item_meters = 0x7f06013c;
		public static final int shop_item_recommend = 0x7f06013b;
		public static final int shop_list_bottom_submit_back = 0x7f060139;
		public static final int shopcard = 0x7f0600f6;
		public static final int sienna = 0x7f060051;
		public static final int silver = 0x7f060043;
		public static final int skyblue = 0x7f06005d;
		public static final int slateblue = 0x7f06006c;
		public static final int slategray = 0x7f060069;
		public static final int slategrey = 0x7f06006a;
		public static final int snow = 0x7f060004;
		public static final int sortmore_grid_back = 0x7f06013d;
		public static final int sortmore_grid_back_item = 0x7f06013e;
		public static final int spike_detail_top_time = 0x7f06011b;
		public static final int springgreen = 0x7f060084;
		public static final int steelblue = 0x7f060076;
		public static final int style_divider_color = 0x7f060098;
		public static final int style_red = 0x7f060097;
		public static final int tabDark = 0x7f060141;
		public static final int tabMedium = 0x7f060140;
		public static final int tabTransparent = 0x7f060142;
		public static final int tab_white = 0x7f060123;
		public static final int tab_yellow = 0x7f060122;
		public static final int takeaway_business_detail_background = 0x7f060112;
		public static final int takeaway_business_detail_content_title = 0x7f060116;
		public static final int takeaway_business_detail_count_price_text = 0x7f060114;
		public static final int takeaway_business_detail_count_price_title_text = 0x7f060115;
		public static final int takeaway_business_detail_line = 0x7f060113;
		public static final int takeaway_business_food_list_text_bakcground_gray = 0x7f060110;
		public static final int takeaway_business_food_list_text_black = 0x7f060111;
		public static final int takeaway_business_food_list_text_deep_gray = 0x7f06010f;
		public static final int takeaway_business_food_list_text_gray = 0x7f06010e;
		public static final int takeaway_business_food_list_text_yellow = 0x7f06010d;
		public static final int takeout_create_address_title_color = 0x7f06013a;
		public static final int tan = 0x7f06003e;
		public static final int teal = 0x7f06008a;
		public static final int thistle = 0x7f06003b;
		public static final int title_bg = 0x7f0600d5;
		public static final int toasterro = 0x7f060108;
		public static final int tomato = 0x7f060019;
		public static final int top_bar_normal_bg = 0x7f0600a6;
		public static final int transparent2 = 0x7f060093;
		public static final int transparentdarkgray = 0x7f0600f3;
		public static final int transparentgray = 0x7f0600f4;
		public static final int turquoise = 0x7f060078;
		public static final int txt_blue = 0x7f0600ed;
		public static final int txt_gray = 0x7f0600ee;
		public static final int txt_orange = 0x7f0600ef;
		public static final int umeng_socialize_color_group = 0x7f0600c7;
		public static final int umeng_socialize_comments_bg = 0x7f0600c6;
		public static final int umeng_socialize_divider = 0x7f0600ca;
		public static final int umeng_socialize_edit_bg = 0x7f0600d1;
		public static final int umeng_socialize_grid_divider_line = 0x7f0600d2;
		public static final int umeng_socialize_list_item_bgcolor = 0x7f0600c9;
		public static final int umeng_socialize_list_item_textcolor = 0x7f0600c8;
		public static final int umeng_socialize_text_friends_list = 0x7f0600cd;
		public static final int umeng_socialize_text_share_content = 0x7f0600ce;
		public static final int umeng_socialize_text_time = 0x7f0600cb;
		public static final int umeng_socialize_text_title = 0x7f0600cc;
		public static final int umeng_socialize_text_ucenter = 0x7f0600d0;
		public static final int umeng_socialize_ucenter_bg = 0x7f0600cf;
		public static final int user_content_text_color = 0x7f0600e4;
		public static final int user_name_color = 0x7f0600e3;
		public static final int violet = 0x7f060030;
		public static final int voip_interface_text_color = 0x7f0600b7;
		public static final int wheat = 0x7f060028;
		public static final int white = 0x7f060000;
		public static final int whiteGray = 0x7f0600fa;
		public static final int whitesmoke = 0x7f060026;
		public static final int withdraw_histoty = 0x7f06013f;
		public static final int yellow = 0x7f060003;
	}

}
