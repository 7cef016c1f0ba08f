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
	public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int height_top_bar=0x7f070002;
        public static final int padding_search_bar=0x7f070003;
        public static final int height_row_weixin=0x7f070004;
        public static final int size_avatar=0x7f070005;
        public static final int chat_nick_margin_left=0x7f07000f;
        public static final int chat_nick_text_size=0x7f070010;
        public static final int drop_down_list_header_padding_top=0x7f070011;
        public static final int drop_down_list_header_padding_bottom=0x7f070012;
        public static final int drop_down_list_header_release_min_distance=0x7f070013;
        public static final int drop_down_list_header_progress_bar_height=0x7f070014;
        public static final int drop_down_list_footer_progress_bar_height=0x7f070015;
        public static final int drop_down_list_footer_button_margin_left=0x7f070016;
        public static final int drop_down_list_footer_button_height=0x7f070017;
        public static final int sidebar_text_size=0x7f07000c;
        public static final int image_thumbnail_size=0x7f07000d;
        public static final int image_thumbnail_spacing=0x7f07000e;
        public static final int call_button_padding_vertical=0x7f070009;
        public static final int call_button_padding_left=0x7f07000a;
        public static final int call_button_padding_right=0x7f07000b;
        public static final int field_textsize=0x7f070007;
        public static final int field_margin_right=0x7f070008;
        public static final int margin_chat_activity=0x7f070006;
        public static final int alphabet_size=0x7f070018;
        public static final int umeng_socialize_pad_window_height=0x7f070019;
        public static final int umeng_socialize_pad_window_width=0x7f07001a;
        public static final int pciture_view_pager_margin=0x7f07001b;
        public static final int picture_action_bar_button_margin=0x7f07001c;
        public static final int picture_action_bar_height=0x7f07001d;
        public static final int picture_reload_text_size=0x7f07001e;
        public static final int picture_album_title_text_size=0x7f07001f;
        public static final int picture_count_text_size=0x7f070020;
        public static final int picture_album_view_margin=0x7f070021;
        public static final int picture_album_view_margin_bottom=0x7f070022;
        public static final int picture_album_text_margin=0x7f070023;
        public static final int picture_album_column_margin=0x7f070024;
        public static final int picture_album_top_margin=0x7f070025;
        public static final int picture_album_item_title_height=0x7f070026;
        public static final int picture_action_bar_page_index_text_size=0x7f070027;
        public static final int picture_user_guide_margin=0x7f070028;
        public static final int picture_loading_text_top_margin=0x7f070029;
        public static final int picture_pull_to_refresh_loading_text_size=0x7f07002a;
        public static final int picture_pull_to_refresh_last_update_time_text_size=0x7f07002b;
        public static final int picture_pull_to_refresh_last_update_time_top_margin=0x7f07002c;
        public static final int picture_pull_to_refresh_footer_height=0x7f07002d;
        public static final int ui_10_dip=0x7f07002e;
        public static final int corner_radius=0x7f07002f;
        public static final int corner_radius_zero=0x7f070030;
        public static final int tab_space_top=0x7f070031;
        public static final int tab_space=0x7f070032;
        public static final int tab_space_plus1=0x7f070033;
        public static final int tab_space_bottom_line=0x7f070034;
        public static final int tab_space_unselected_top=0x7f070035;
        public static final int BasicTextSize=0x7f070037;
        public static final int LargeTextSize=0x7f070036;
        public static final int TitleTextSize=0x7f070038;
        public static final int SmallTextSize=0x7f070039;
        public static final int SmallerTextSize=0x7f07003a;
        public static final int LargestTextSize=0x7f07003b;
        public static final int ChattingTextSize=0x7f07003c;
        public static final int ChattingContentMinHeight=0x7f07003d;
        public static final int PreferenceItemHeight=0x7f07003e;
        public static final int ConversationItemHeight=0x7f07003f;
        public static final int LargeAvatarSize=0x7f070040;
        public static final int top_height=0x7f070041;
        public static final int eightyheight=0x7f070042;
        public static final int fortyheight=0x7f070043;
        public static final int oneheight=0x7f070044;
        public static final int bigheight=0x7f070045;
        public static final int space_tab_l_r=0x7f070046;
        public static final int space_prolist_l_r=0x7f070047;
        public static final int btn_lay_height=0x7f070048;
        public static final int btn_lay_weight=0x7f070049;
        public static final int tab_height=0x7f07004a;
        public static final int dip215=0x7f07004b;
        public static final int head_img=0x7f07004c;
        public static final int dp3=0x7f07004d;
        public static final int dp5=0x7f07004e;
        public static final int dp10=0x7f07004f;
        public static final int dp20=0x7f070050;
        public static final int sp18=0x7f070051;
        public static final int sp16=0x7f070052;
        public static final int sp14=0x7f070053;
        public static final int sp12=0x7f070054;
        public static final int img_hight=0x7f070055;
	}
	public static final class drawable {
        public static final int a=0x7f020000;
        public static final int actionbar_camera_icon=0x7f020001;
        public static final int advert_indicator_circle_no=0x7f020002;
        public static final int advert_indicator_circle_sel=0x7f020003;
        public static final int advert_indicator_light_off=0x7f020004;
        public static final int advert_indicator_light_on=0x7f020005;
        public static final int app_background=0x7f020006;
        public static final int app_panel_video_icon=0x7f020007;
        public static final int banner_dian_blur=0x7f020008;
        public static final int banner_dian_focus=0x7f020009;
        public static final int bg_checkbox_icon_menu_0=0x7f02000a;
        public static final int bg_checkbox_icon_menu_1=0x7f02000b;
        public static final int bg_checkbox_icon_menu_2=0x7f02000c;
        public static final int bg_checkbox_icon_menu_3=0x7f02000d;
        public static final int bg_movie_add_shoot=0x7f02000e;
        public static final int bg_movie_add_shoot_select=0x7f02000f;
        public static final int bg_pop_item=0x7f020010;
        public static final int bg_pop_pressed=0x7f020011;
        public static final int bg_transparent=0x7f020012;
        public static final int bmob_1=0x7f020013;
        public static final int bt_nobgd=0x7f020014;
        public static final int btn_check_off_disable=0x7f020015;
        public static final int btn_check_off_normal=0x7f020016;
        public static final int btn_check_on_disable=0x7f020017;
        public static final int btn_check_on_normal=0x7f020018;
        public static final int btn_style_alert_dialog_background=0x7f020019;
        public static final int btn_style_alert_dialog_button=0x7f02001a;
        public static final int btn_style_alert_dialog_button_normal=0x7f02001b;
        public static final int btn_style_alert_dialog_button_pressed=0x7f02001c;
        public static final int btn_style_alert_dialog_cancel=0x7f02001d;
        public static final int btn_style_alert_dialog_cancel_normal=0x7f02001e;
        public static final int btn_style_alert_dialog_special=0x7f02001f;
        public static final int btn_style_alert_dialog_special_normal=0x7f020020;
        public static final int btn_style_alert_dialog_special_pressed=0x7f020021;
        public static final int btn_style_one=0x7f020022;
        public static final int btn_style_one_disabled=0x7f020023;
        public static final int btn_style_one_focused=0x7f020024;
        public static final int btn_style_one_normal=0x7f020025;
        public static final int btn_style_one_pressed=0x7f020026;
        public static final int call_answer_bg=0x7f020027;
        public static final int call_hangup_bg=0x7f020028;
        public static final int camera=0x7f020029;
        public static final int camera_switch_normal=0x7f02002a;
        public static final int camera_switch_pressed=0x7f02002b;
        public static final int camera_switch_selector=0x7f02002c;
        public static final int center_tab_focus=0x7f02002d;
        public static final int center_tab_indicator=0x7f02002e;
        public static final int center_tab_press=0x7f02002f;
        public static final int center_tab_selected=0x7f020030;
        public static final int center_tab_unselected=0x7f020031;
        public static final int chat_file_normal=0x7f020032;
        public static final int chat_file_pressed=0x7f020033;
        public static final int chat_file_selector=0x7f020034;
        public static final int chat_video_mask_to=0x7f020035;
        public static final int chat_video_normal=0x7f020036;
        public static final int chat_video_pressed=0x7f020037;
        public static final int chat_voice_call_normal=0x7f020038;
        public static final int chat_voice_call_pressed=0x7f020039;
        public static final int color_radiobutton=0x7f02003a;
        public static final int comment_bg=0x7f02003b;
        public static final int comment_seletor=0x7f02003c;
        public static final int common_tab_bg=0x7f02003d;
        public static final int community_cancel_button_bg=0x7f02003e;
        public static final int community_list_item_comment=0x7f02003f;
        public static final int community_list_item_praise=0x7f020040;
        public static final int community_list_item_reward=0x7f020041;
        public static final int community_list_item_share=0x7f020042;
        public static final int community_send_button_bg=0x7f020043;
        public static final int community_send_camera_bg=0x7f020044;
        public static final int community_send_picture_bg=0x7f020045;
        public static final int default_avatar=0x7f020046;
        public static final int default_ptr_rotate=0x7f020047;
        public static final int default_qq_avatar=0x7f020048;
        public static final int delete_expression=0x7f020049;
        public static final int drop_down_list_arrow=0x7f02004a;
        public static final int dtcollect=0x7f02004b;
        public static final int dtcomment=0x7f02004c;
        public static final int dtshare=0x7f02004d;
        public static final int ease_app_panel_video_icon=0x7f02004e;
        public static final int ease_appitem_del_btn_normal=0x7f02004f;
        public static final int ease_appitem_del_btn_pressed=0x7f020050;
        public static final int ease_back=0x7f020051;
        public static final int ease_blue_add=0x7f020052;
        public static final int ease_btn_blue_normal_shape=0x7f020053;
        public static final int ease_btn_blue_pressed_shape=0x7f020054;
        public static final int ease_btn_blue_selector=0x7f020055;
        public static final int ease_btn_cancel_bj=0x7f020056;
        public static final int ease_btn_cancel_normal_shape=0x7f020057;
        public static final int ease_btn_cancel_pressed_shape=0x7f020058;
        public static final int ease_chat_edit_normal=0x7f020059;
        public static final int ease_chat_face_normal=0x7f02005a;
        public static final int ease_chat_face_pressed=0x7f02005b;
        public static final int ease_chat_image_normal=0x7f02005c;
        public static final int ease_chat_image_pressed=0x7f02005d;
        public static final int ease_chat_image_selector=0x7f02005e;
        public static final int ease_chat_item_file=0x7f02005f;
        public static final int ease_chat_location_normal=0x7f020060;
        public static final int ease_chat_location_pressed=0x7f020061;
        public static final int ease_chat_location_selector=0x7f020062;
        public static final int ease_chat_press_speak_btn=0x7f020063;
        public static final int ease_chat_press_speak_btn_normal=0x7f020064;
        public static final int ease_chat_press_speak_btn_pressed=0x7f020065;
        public static final int ease_chat_send_btn_normal=0x7f020066;
        public static final int ease_chat_send_btn_pressed=0x7f020067;
        public static final int ease_chat_send_btn_selector=0x7f020068;
        public static final int ease_chat_takepic_normal=0x7f020069;
        public static final int ease_chat_takepic_pressed=0x7f02006a;
        public static final int ease_chat_takepic_selector=0x7f02006b;
        public static final int ease_chat_video_call_receive=0x7f02006c;
        public static final int ease_chat_video_call_self=0x7f02006d;
        public static final int ease_chat_video_mask_to=0x7f02006e;
        public static final int ease_chat_voice_call_receive=0x7f02006f;
        public static final int ease_chat_voice_call_selector=0x7f020070;
        public static final int ease_chat_voice_call_self=0x7f020071;
        public static final int ease_chatfrom_bg=0x7f020072;
        public static final int ease_chatfrom_bg_focused=0x7f020073;
        public static final int ease_chatfrom_bg_normal=0x7f020074;
        public static final int ease_chatfrom_voice_playing=0x7f020075;
        public static final int ease_chatfrom_voice_playing_f1=0x7f020076;
        public static final int ease_chatfrom_voice_playing_f2=0x7f020077;
        public static final int ease_chatfrom_voice_playing_f3=0x7f020078;
        public static final int ease_chatting_biaoqing_btn_enable=0x7f020079;
        public static final int ease_chatting_biaoqing_btn_normal=0x7f02007a;
        public static final int ease_chatting_setmode_keyboard_btn=0x7f02007b;
        public static final int ease_chatting_setmode_keyboard_btn_normal=0x7f02007c;
        public static final int ease_chatting_setmode_keyboard_btn_pressed=0x7f02007d;
        public static final int ease_chatting_setmode_voice_btn=0x7f02007e;
        public static final int ease_chatting_setmode_voice_btn_normal=0x7f02007f;
        public static final int ease_chatting_setmode_voice_btn_pressed=0x7f020080;
        public static final int ease_chatto_bg=0x7f020081;
        public static final int ease_chatto_bg_focused=0x7f020082;
        public static final int ease_chatto_bg_normal=0x7f020083;
        public static final int ease_chatto_voice_playing=0x7f020084;
        public static final int ease_chatto_voice_playing_f1=0x7f020085;
        public static final int ease_chatto_voice_playing_f2=0x7f020086;
        public static final int ease_chatto_voice_playing_f3=0x7f020087;
        public static final int ease_close_icon=0x7f020088;
        public static final int ease_common_tab_bg=0x7f020089;
        public static final int ease_contact_list_normal=0x7f02008a;
        public static final int ease_contact_list_selected=0x7f02008b;
        public static final int ease_conversation_normal=0x7f02008c;
        public static final int ease_conversation_selected=0x7f02008d;
        public static final int ease_default_avatar=0x7f02008e;
        public static final int ease_default_expression=0x7f02008f;
        public static final int ease_default_image=0x7f020090;
        public static final int ease_delete_expression=0x7f020091;
        public static final int ease_dot_emojicon_selected=0x7f020092;
        public static final int ease_dot_emojicon_unselected=0x7f020093;
        public static final int ease_dx_checkbox_gray_on=0x7f020094;
        public static final int ease_dx_checkbox_off=0x7f020095;
        public static final int ease_dx_checkbox_on=0x7f020096;
        public static final int ease_edit_text_bg=0x7f020097;
        public static final int ease_group_icon=0x7f020098;
        public static final int ease_groups_icon=0x7f020099;
        public static final int ease_ic_launcher=0x7f02009a;
        public static final int ease_icon_marka=0x7f02009b;
        public static final int ease_input_bar_bg_active=0x7f02009c;
        public static final int ease_input_bar_bg_normal=0x7f02009d;
        public static final int ease_location_msg=0x7f02009e;
        public static final int ease_login_error_icon=0x7f02009f;
        public static final int ease_mm_listitem=0x7f0200a0;
        public static final int ease_mm_listitem_disable=0x7f0200a1;
        public static final int ease_mm_listitem_grey=0x7f0200a2;
        public static final int ease_mm_listitem_grey_normal=0x7f0200a3;
        public static final int ease_mm_listitem_pressed=0x7f0200a4;
        public static final int ease_mm_listitem_simple=0x7f0200a5;
        public static final int ease_mm_title_back=0x7f0200a6;
        public static final int ease_mm_title_remove=0x7f0200a7;
        public static final int ease_msg_state_fail_resend=0x7f0200a8;
        public static final int ease_msg_state_fail_resend_pressed=0x7f0200a9;
        public static final int ease_msg_state_failed_resend=0x7f0200aa;
        public static final int ease_new_friends_icon=0x7f0200ab;
        public static final int ease_open_icon=0x7f0200ac;
        public static final int ease_record_animate_01=0x7f0200ad;
        public static final int ease_record_animate_02=0x7f0200ae;
        public static final int ease_record_animate_03=0x7f0200af;
        public static final int ease_record_animate_04=0x7f0200b0;
        public static final int ease_record_animate_05=0x7f0200b1;
        public static final int ease_record_animate_06=0x7f0200b2;
        public static final int ease_record_animate_07=0x7f0200b3;
        public static final int ease_record_animate_08=0x7f0200b4;


        public static final int ease_record_animate_09=0x7f0200b5;
        public static final int ease_record_animate_10=0x7f0200b6;
        public static final int ease_record_animate_11=0x7f0200b7;
        public static final int ease_record_animate_12=0x7f0200b8;
        public static final int ease_record_animate_13=0x7f0200b9;
        public static final int ease_record_animate_14=0x7f0200ba;
        public static final int ease_recording_hint_bg=0x7f0200bb;
        public static final int ease_recording_text_hint_bg=0x7f0200bc;
        public static final int ease_seabar_input=0x7f0200bd;
        public static final int ease_search_bar_icon_normal=0x7f0200be;
        public static final int ease_search_clear=0x7f0200bf;
        public static final int ease_search_clear_normal=0x7f0200c0;
        public static final int ease_search_clear_pressed=0x7f0200c1;
        public static final int ease_settings_normal=0x7f0200c2;
        public static final int ease_settings_selected=0x7f0200c3;
        public static final int ease_show_head_toast_bg=0x7f0200c4;
        public static final int ease_sidebar_background_pressed=0x7f0200c5;
        public static final int ease_slidetab_bg_press=0x7f0200c6;
        public static final int ease_timestampe_bg=0x7f0200c7;
        public static final int ease_to_group_details_normal=0x7f0200c8;
        public static final int ease_type_select_btn=0x7f0200c9;
        public static final int ease_type_select_btn_nor=0x7f0200ca;
        public static final int ease_type_select_btn_pressed=0x7f0200cb;
        public static final int ease_unread_count_bg=0x7f0200cc;
        public static final int ease_unread_dot=0x7f0200cd;
        public static final int ease_video_download_btn_nor=0x7f0200ce;
        public static final int ease_video_play_btn_small_nor=0x7f0200cf;
        public static final int ease_video_recorder_start_btn=0x7f0200d0;
        public static final int ease_video_recorder_stop_btn=0x7f0200d1;
        public static final int ease_voice_unread=0x7f0200d2;
        public static final int edit_detail_return_msg=0x7f0200d3;
        public static final int ee_1=0x7f0200d4;
        public static final int ee_10=0x7f0200d5;
        public static final int ee_11=0x7f0200d6;
        public static final int ee_12=0x7f0200d7;
        public static final int ee_13=0x7f0200d8;
        public static final int ee_14=0x7f0200d9;
        public static final int ee_15=0x7f0200da;
        public static final int ee_16=0x7f0200db;
        public static final int ee_17=0x7f0200dc;
        public static final int ee_18=0x7f0200dd;
        public static final int ee_19=0x7f0200de;
        public static final int ee_2=0x7f0200df;
        public static final int ee_20=0x7f0200e0;
        public static final int ee_21=0x7f0200e1;
        public static final int ee_22=0x7f0200e2;
        public static final int ee_23=0x7f0200e3;
        public static final int ee_24=0x7f0200e4;
        public static final int ee_25=0x7f0200e5;
        public static final int ee_26=0x7f0200e6;
        public static final int ee_27=0x7f0200e7;
        public static final int ee_28=0x7f0200e8;
        public static final int ee_29=0x7f0200e9;
        public static final int ee_3=0x7f0200ea;
        public static final int ee_30=0x7f0200eb;
        public static final int ee_31=0x7f0200ec;
        public static final int ee_32=0x7f0200ed;
        public static final int ee_33=0x7f0200ee;
        public static final int ee_34=0x7f0200ef;
        public static final int ee_35=0x7f0200f0;
        public static final int ee_4=0x7f0200f1;
        public static final int ee_5=0x7f0200f2;
        public static final int ee_6=0x7f0200f3;
        public static final int ee_7=0x7f0200f4;
        public static final int ee_8=0x7f0200f5;
        public static final int ee_9=0x7f0200f6;
        public static final int em_back_normal=0x7f0200f7;
        public static final int em_back_selected=0x7f0200f8;
        public static final int em_contact_list_normal=0x7f0200f9;
        public static final int em_contact_list_selected=0x7f0200fa;
        public static final int em_conversation_normal=0x7f0200fb;
        public static final int em_conversation_selected=0x7f0200fc;
        public static final int em_main_bottom_item_bg=0x7f0200fd;
        public static final int em_settings_normal=0x7f0200fe;
        public static final int em_settings_selected=0x7f0200ff;
        public static final int em_tab_back_bg=0x7f020100;
        public static final int em_tab_chat_bg=0x7f020101;
        public static final int em_tab_contact_list_bg=0x7f020102;
        public static final int em_tab_setting_bg=0x7f020103;
        public static final int em_unread_count_bg=0x7f020104;
        public static final int empty_photo=0x7f020105;
        public static final int expand_tab_view_link=0x7f020106;
        public static final int feed_comment_down = 2130837768;
        public static final int feed_praise_down = 2130837771;
        public static final int feed_comment = 2130837767;
        public static final int feed_more = 2130837769;
        public static final int feed_praise = 2130837770;
        public static final int good_seletor=0x7f02010c;
        public static final int goodshome=0x7f02010d;
        public static final int group_unfold=0x7f02010e;
        public static final int guide_start=0x7f02010f;
        public static final int head_return_btn=0x7f020110;
        public static final int hh_discuss_no=0x7f020111;
        public static final int hh_discuss_sel=0x7f020112;
        public static final int home_normal=0x7f020113;
        public static final int home_selected=0x7f020114;
        public static final int huh_video_loading=0x7f020115;
        public static final int ic_dialog_alert=0x7f020116;
        public static final int ic_dialog_long_click=0x7f020117;
        public static final int ic_empty_package=0x7f020118;
        public static final int ic_error_package=0x7f020119;
        public static final int ic_launcher=0x7f02011a;
        public static final int ic_preference_first_normal=0x7f02011b;
        public static final int ic_preference_first_pressed=0x7f02011c;
        public static final int ic_preference_last_normal=0x7f02011d;
        public static final int ic_preference_last_pressed=0x7f02011e;
        public static final int ic_preference_normal=0x7f02011f;
        public static final int ic_preference_one_normal=0x7f020120;
        public static final int ic_preference_one_pressed=0x7f020121;
        public static final int ic_preference_pressed=0x7f020122;
        public static final int ic_preference_single_normal=0x7f020123;
        public static final int ic_preference_single_pressed=0x7f020124;
        public static final int ic_preference_top_normal=0x7f020125;
        public static final int ic_preference_top_pressed=0x7f020126;
        public static final int ic_pulltorefresh_arrow=0x7f020127;
        public static final int ic_pulltorefresh_arrow_up=0x7f020128;
        public static final int ic_stub_in=0x7f020129;
        public static final int ic_stub_package=0x7f02012a;
        public static final int icon=0x7f02012b;
        public static final int icon_addpic_focused=0x7f02012c;
        public static final int icon_addpic_unfocused=0x7f02012d;
        public static final int icon_data_select=0x7f02012e;
        public static final int icon_mute_normal=0x7f02012f;
        public static final int icon_mute_on=0x7f020130;
        public static final int icon_queding_focused=0x7f020131;
        public static final int icon_queding_unfocused=0x7f020132;
        public static final int icon_quxiao_focused=0x7f020133;
        public static final int icon_quxiao_unfocused=0x7f020134;
        public static final int icon_shanchu_focused=0x7f020135;
        public static final int icon_shanchu_unfocused=0x7f020136;
        public static final int icon_speaker_normal=0x7f020137;
        public static final int icon_speaker_on=0x7f020138;
        public static final int issue_back_no=0x7f020139;
        public static final int issue_back_sel = 0x7f02013a;
        public static final int item_widget_spinner_popup = 0x7f02013b;
        public static final int layer_border = 0x7f02013c;
        public static final int layer_border_lack_top = 0x7f02013d;
        public static final int layer_border_lack_top_select = 0x7f02013e;
        public static final int layer_border_select = 0x7f02013f;
        public static final int layer_brow_view_pager_indicator = 0x7f020140;
        public static final int layer_brow_view_pager_indicator_select = 0x7f020141;
        public static final int layer_fillet_border = 0x7f020142;
        public static final int layer_fillet_border_lack_bottom = 0x7f020143;
        public static final int layer_fillet_border_lack_bottom_select = 0x7f020144;
        public static final int layer_fillet_border_lack_top = 0x7f020145;
        public static final int layer_fillet_border_lack_top_select = 0x7f020146;
        public static final int layer_fillet_border_partly_top = 0x7f020147;
        public static final int layer_fillet_border_partly_top_select = 0x7f020148;
        public static final int layer_fillet_border_select = 0x7f020149;
        public static final int layer_gray_fillet_border_partly_bottom = 0x7f02014a;
        public static final int layer_gray_fillet_border_select = 0x7f02014b;
        public static final int layer_lack_left_borde = 0x7f02014c;
        public static final int layer_lack_left_borde_select = 0x7f02014d;
        public static final int layer_recourder_loosen = 0x7f02014e;
        public static final int layer_top_menu_bg = 0x7f02014f;
        public static final int layer_yellow_fillet_border_partly_bottom = 0x7f020150;
        public static final int lead_page_bg_1 = 0x7f020151;
        public static final int lead_page_bg_2 = 0x7f020152;
        public static final int lead_page_bg_3 = 0x7f020153;
        public static final int lifeassistanttitle_line = 0x7f020154;
        public static final int line = 0x7f020155;
        public static final int list_selector_background = 0x7f020156;
        public static final int list_view_header_arrow = 0x7f020157;
        public static final int login_bg = 0x7f020158;
        public static final int login_button_bg = 0x7f020159;
        public static final int login_icon = 0x7f02015a;
        public static final int login_icon_text = 0x7f02015b;
        public static final int login_icon_title = 0x7f02015c;
        public static final int login_input = 0x7f02015d;
        public static final int m_top_img = 0x7f02015e;
        public static final int main_about_image = 0x7f02015f;
        public static final int main_clean_image = 0x7f020160;
        public static final int main_community = 0x7f020161;
        public static final int main_exit_image = 0x7f020162;
        public static final int main_get_prize = 0x7f020163;
        public static final int main_hero_international = 0x7f020164;
        public static final int main_news = 0x7f020165;
        public static final int main_night_model_image = 0x7f020166;
        public static final int main_push_image = 0x7f020167;
        public static final int main_select_bg = 0x7f020168;
        public static final int main_set_bg = 0x7f020169;
        public static final int main_set_image = 0x7f02016a;
        public static final int main_sign_in = 0x7f02016b;
        public static final int main_study = 0x7f02016c;
        public static final int main_tab_logo = 0x7f02016d;
        public static final int main_title_text_image = 0x7f02016e;
        public static final int main_title_text_image_chage = 0x7f02016f;
        public static final int main_update_image = 0x7f020170;
        public static final int main_user_info_image = 0x7f020171;
        public static final int mm_checkbox_btn = 0x7f020172;
        public static final int mm_checkbox_mini = 0x7f020173;
        public static final int mm_checkbox_mini_checked = 0x7f020174;
        public static final int mm_checkbox_mini_normal = 0x7f020175;
        public static final int mm_edit = 0x7f020176;
        public static final int mm_edit_focused = 0x7f020177;
        public static final int mm_edit_normal = 0x7f020178;
        public static final int mm_listitem_disable = 0x7f020179;
        public static final int mm_listitem_normal = 0x7f02017a;
        public static final int mm_listitem_pressed = 0x7f02017b;
        public static final int mm_submenu = 0x7f02017c;
        public static final int mm_submenu_normal = 0x7f02017d;
        public static final int mm_submenu_pressed = 0x7f02017e;
        public static final int mm_title_act_btn_disable = 0x7f02017f;
        public static final int mm_title_act_btn_focused = 0x7f020180;
        public static final int mm_title_act_btn_normal = 0x7f020181;
        public static final int mm_title_act_btn_pressed = 0x7f020182;
        public static final int mm_title_back = 0x7f020183;
        public static final int mm_title_back_focused = 0x7f020184;
        public static final int mm_title_back_normal = 0x7f020185;
        public static final int mm_title_back_pressed = 0x7f020186;
        public static final int mm_title_bg = 0x7f020187;
        public static final int mm_title_btn_back = 0x7f020188;
        public static final int mm_title_btn_focused = 0x7f020189;
        public static final int mm_title_btn_normal = 0x7f02018a;
        public static final int mm_title_btn_pressed = 0x7f02018b;
        public static final int mm_title_btn_right = 0x7f02018c;
        public static final int mm_trans = 0x7f02018d;
        public static final int mvi = 0x7f02018e;
        public static final int new_pic = 0x7f02018f;
        public static final int news_black_bg = 0x7f020190;
        public static final int news_comment_to_btn = 0x7f020191;
        public static final int news_info_back_image = 0x7f020192;
        public static final int news_info_collect_image = 0x7f020193;
        public static final int news_info_collected_image = 0x7f020194;
        public static final int news_info_comment_image = 0x7f020195;
        public static final int news_info_share_image = 0x7f020196;
        public static final int news_send_no = 0x7f020197;
        public static final int news_send_sel = 0x7f020198;
        public static final int p_video_close = 0x7f020199;
        public static final int photogrid_list_selector = 0x7f02019a;
        public static final int plubin_camera_del_focused = 0x7f02019b;
        public static final int plugin_camera_album_back = 0x7f02019c;
        public static final int plugin_camera_albumbackground = 0x7f02019d;
        public static final int plugin_camera_back_btn = 0x7f02019e;
        public static final int plugin_camera_back_btn_pressed = 0x7f02019f;
        public static final int plugin_camera_bottom_bar = 0x7f0201a0;
        public static final int plugin_camera_cancel = 0x7f0201a1;
        public static final int plugin_camera_cancel_pressed = 0x7f0201a2;
        public static final int plugin_camera_choose_back = 0x7f0201a3;
        public static final int plugin_camera_choosed = 0x7f0201a4;
        public static final int plugin_camera_del_state = 0x7f0201a5;
        public static final int plugin_camera_del_unfocused = 0x7f0201a6;
        public static final int plugin_camera_filenum = 0x7f0201a7;
        public static final int plugin_camera_no_pictures = 0x7f0201a8;
        public static final int plugin_camera_ok_btn_state = 0x7f0201a9;
        public static final int plugin_camera_pic_choose_selector = 0x7f0201aa;
        public static final int plugin_camera_preview_focused = 0x7f0201ab;
        public static final int plugin_camera_preview_pressed = 0x7f0201ac;
        public static final int plugin_camera_preview_unselected = 0x7f0201ad;
        public static final int plugin_camera_send_focused = 0x7f0201ae;
        public static final int plugin_camera_send_pressed = 0x7f0201af;
        public static final int plugin_camera_send_unselected = 0x7f0201b0;
        public static final int plugin_camera_title_bar = 0x7f0201b1;
        public static final int plugin_camera_title_btn_back = 0x7f0201b2;
        public static final int plugin_camera_title_btn_cancel = 0x7f0201b3;
        public static final int plugin_camera_title_btn_preview = 0x7f0201b4;
        public static final int popmenu_bg = 0x7f0201b5;
        public static final int popupwindow_spinner_bg = 0x7f0201b6;
        public static final int praise_bg = 0x7f0201b7;
        public static final int preference_first_item = 0x7f0201b8;
        public static final int preference_item = 0x7f0201b9;
        public static final int preference_last_item = 0x7f0201ba;
        public static final int preference_one_item = 0x7f0201bb;
        public static final int qi = 0x7f0201bc;
        public static final int recorder_status_cancel = 0x7f0201bd;
        public static final int recorder_status_record = 0x7f0201be;
        public static final int recorder_volume_1 = 0x7f0201bf;
        public static final int recorder_volume_2 = 0x7f0201c0;
        public static final int recorder_volume_3 = 0x7f0201c1;
        public static final int recorder_volume_4 = 0x7f0201c2;
        public static final int recorder_volume_5 = 0x7f0201c3;
        public static final int recorder_volume_6 = 0x7f0201c4;
        public static final int recorder_volume_7 = 0x7f0201c5;
        public static final int recorder_volume_8 = 0x7f0201c6;
        public static final int s_msg_icon_praise = 0x7f0201c7;
        public static final int search_broad = 0x7f0201c8;
        public static final int search_normal = 0x7f0201c9;
        public static final int search_selected = 0x7f0201ca;
        public static final int selector_brow_view_pager_indicator = 0x7f0201cb;
        public static final int selector_fillet_border = 0x7f0201cc;
        public static final int send_bg = 0x7f0201cd;
        public static final int send_img = 0x7f0201ce;
        public static final int send_music_thumb = 0x7f0201cf;
        public static final int send_music_thumb_backup = 0x7f0201d0;
        public static final int send_return_msg_btn = 0x7f0201d1;
        public static final int set_push_close = 0x7f0201d2;
        public static final int set_push_open = 0x7f0201d3;
        public static final int sfl = 0x7f0201d4;
        public static final int shake_umeng_socialize_close = 0x7f0201d5;
        public static final int shake_umeng_socialize_close_button_style = 0x7f0201d6;
        public static final int shake_umeng_socialize_close_pressed = 0x7f0201d7;
        public static final int shake_umeng_socialize_edittext_corner = 0x7f0201d8;
        public static final int shake_umeng_socialize_imgview_border = 0x7f0201d9;
        public static final int shake_umeng_socialize_preview_edit_corners_style = 0x7f0201da;
        public static final int shake_umeng_socialize_shake_layout_corner = 0x7f0201db;
        public static final int shake_umeng_socialize_share_btn_style = 0x7f0201dc;
        public static final int shape_border = 0x7f0201dd;
        public static final int share_bg = 0x7f0201de;
        public static final int share_news_img_btn = 0x7f0201df;
        public static final int shome = 0x7f0201e0;
        public static final int slidetab_bg_press = 0x7f0201e1;
        public static final int smyorder = 0x7f0201e2;
        public static final int sperson = 0x7f0201e3;
        public static final int spinner_dropdown_background_down = 0x7f0201e4;
        public static final int sshopcard = 0x7f0201e5;
        public static final int tab_focus = 0x7f0201e6;
        public static final int tab_home = 0x7f0201e7;
        public static final int tab_indicator = 0x7f0201e8;
        public static final int tab_press = 0x7f0201e9;
        public static final int tab_search = 0x7f0201ea;
        public static final int tab_selected = 0x7f0201eb;
        public static final int tab_unselected = 0x7f0201ec;
        public static final int takeawaybusinessdetail_background = 0x7f0201ed;
        public static final int text_color = 0x7f0201ee;
        public static final int text_while = 0x7f0201ef;
        public static final int top_menu_bg = 0x7f0201f0;
        public static final int triangle_sanjiao = 0x7f0201f1;
        public static final int umeng_common_gradient_green = 0x7f0201f2;
        public static final int umeng_common_gradient_orange = 0x7f0201f3;
        public static final int umeng_common_gradient_red = 0x7f0201f4;
        public static final int umeng_socialize_action_back = 0x7f0201f5;
        public static final int umeng_socialize_action_back_normal = 0x7f0201f6;
        public static final int umeng_socialize_action_back_selected = 0x7f0201f7;
        public static final int umeng_socialize_action_like = 0x7f0201f8;
        public static final int umeng_socialize_action_personal_icon = 0x7f0201f9;
        public static final int umeng_socialize_action_personal_normal = 0x7f0201fa;
        public static final int umeng_socialize_action_personal_selected = 0x7f0201fb;
        public static final int umeng_socialize_action_share_icon = 0x7f0201fc;
        public static final int umeng_socialize_action_share_normal = 0x7f0201fd;
        public static final int umeng_socialize_action_share_selected = 0x7f0201fe;
        public static final int umeng_socialize_action_unlike = 0x7f0201ff;
        public static final int umeng_socialize_actionbar_bg = 0x7f020200;
        public static final int umeng_socialize_at_button = 0x7f020201;
        public static final int umeng_socialize_at_normal = 0x7f020202;
        public static final int umeng_socialize_at_selected = 0x7f020203;
        public static final int umeng_socialize_bind_bg = 0x7f020204;
        public static final int umeng_socialize_button_blue = 0x7f020205;
        public static final int umeng_socialize_button_grey = 0x7f020206;
        public static final int umeng_socialize_button_grey_blue = 0x7f020207;
        public static final int umeng_socialize_button_login = 0x7f020208;
        public static final int umeng_socialize_button_login_normal = 0x7f020209;
        public static final int umeng_socialize_button_login_pressed = 0x7f02020a;
        public static final int umeng_socialize_button_red = 0x7f02020b;
        public static final int umeng_socialize_button_red_blue = 0x7f02020c;
        public static final int umeng_socialize_button_white = 0x7f02020d;
        public static final int umeng_socialize_button_white_blue = 0x7f02020e;
        public static final int umeng_socialize_checked = 0x7f02020f;
        public static final int umeng_socialize_comment_bg = 0x7f020210;
        public static final int umeng_socialize_comment_icon = 0x7f020211;
        public static final int umeng_socialize_comment_item_bg_shape = 0x7f020212;
        public static final int umeng_socialize_comment_normal = 0x7f020213;
        public static final int umeng_socialize_comment_selected = 0x7f020214;
        public static final int umeng_socialize_commnet_header_bg = 0x7f020215;
        public static final int umeng_socialize_default_avatar = 0x7f020216;
        public static final int umeng_socialize_divider_line = 0x7f020217;
        public static final int umeng_socialize_douban_off = 0x7f020218;
        public static final int umeng_socialize_douban_on = 0x7f020219;
        public static final int umeng_socialize_evernote = 0x7f02021a;
        public static final int umeng_socialize_evernote_gray = 0x7f02021b;
        public static final int umeng_socialize_facebook = 0x7f02021c;
        public static final int umeng_socialize_facebook_close = 0x7f02021d;
        public static final int umeng_socialize_facebook_off = 0x7f02021e;
        public static final int umeng_socialize_fetch_image = 0x7f02021f;
        public static final int umeng_socialize_fetch_location_disabled = 0x7f020220;
        public static final int umeng_socialize_follow_check = 0x7f020221;
        public static final int umeng_socialize_follow_off = 0x7f020222;
        public static final int umeng_socialize_follow_on = 0x7f020223;
        public static final int umeng_socialize_gmail_off = 0x7f020224;
        public static final int umeng_socialize_gmail_on = 0x7f020225;
        public static final int umeng_socialize_google = 0x7f020226;
        public static final int umeng_socialize_instagram_off = 0x7f020227;
        public static final int umeng_socialize_instagram_on = 0x7f020228;
        public static final int umeng_socialize_laiwang = 0x7f020229;
        public static final int umeng_socialize_laiwang_dynamic = 0x7f02022a;
        public static final int umeng_socialize_laiwang_dynamic_gray = 0x7f02022b;
        public static final int umeng_socialize_laiwang_gray = 0x7f02022c;
        public static final int umeng_socialize_light_bar_bg = 0x7f02022d;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f02022e;
        public static final int umeng_socialize_linkedin = 0x7f02022f;
        public static final int umeng_socialize_linkedin_gray = 0x7f020230;
        public static final int umeng_socialize_location_grey = 0x7f020231;
        public static final int umeng_socialize_location_ic = 0x7f020232;
        public static final int umeng_socialize_location_mark = 0x7f020233;
        public static final int umeng_socialize_location_off = 0x7f020234;
        public static final int umeng_socialize_location_on = 0x7f020235;
        public static final int umeng_socialize_nav_bar_bg = 0x7f020236;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020237;
        public static final int umeng_socialize_oauth_check = 0x7f020238;
        public static final int umeng_socialize_oauth_check_off = 0x7f020239;
        public static final int umeng_socialize_oauth_check_on = 0x7f02023a;
        public static final int umeng_socialize_pinterest = 0x7f02023b;
        public static final int umeng_socialize_pinterest_gray = 0x7f02023c;
        public static final int umeng_socialize_pocket = 0x7f02023d;
        public static final int umeng_socialize_pocket_gray = 0x7f02023e;
        public static final int umeng_socialize_pulltorefresh_arrow = 0x7f02023f;
        public static final int umeng_socialize_pv = 0x7f020240;
        public static final int umeng_socialize_qq_off = 0x7f020241;
        public static final int umeng_socialize_qq_on = 0x7f020242;
        public static final int umeng_socialize_qzone_off = 0x7f020243;
        public static final int umeng_socialize_qzone_on = 0x7f020244;
        public static final int umeng_socialize_refersh = 0x7f020245;
        public static final int umeng_socialize_renren_off = 0x7f020246;
        public static final int umeng_socialize_renren_on = 0x7f020247;
        public static final int umeng_socialize_search_icon = 0x7f020248;
        public static final int umeng_socialize_shape_solid_black = 0x7f020249;
        public static final int umeng_socialize_shape_solid_grey = 0x7f02024a;
        public static final int umeng_socialize_share_music = 0x7f02024b;
        public static final int umeng_socialize_share_pic = 0x7f02024c;
        public static final int umeng_socialize_share_to_button = 0x7f02024d;
        public static final int umeng_socialize_share_transparent_corner = 0x7f02024e;
        public static final int umeng_socialize_share_video = 0x7f02024f;
        public static final int umeng_socialize_shareboard_item_background = 0x7f020250;
        public static final int umeng_socialize_sidebar_normal = 0x7f020251;
        public static final int umeng_socialize_sidebar_selected = 0x7f020252;
        public static final int umeng_socialize_sidebar_selector = 0x7f020253;
        public static final int umeng_socialize_sina_off = 0x7f020254;
        public static final int umeng_socialize_sina_on = 0x7f020255;
        public static final int umeng_socialize_sms_off = 0x7f020256;
        public static final int umeng_socialize_sms_on = 0x7f020257;
        public static final int umeng_socialize_switchimage_choose = 0x7f020258;
        public static final int umeng_socialize_switchimage_unchoose = 0x7f020259;
        public static final int umeng_socialize_title_back_bt = 0x7f02025a;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f02025b;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f02025c;
        public static final int umeng_socialize_title_right_bt = 0x7f02025d;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f02025e;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f02025f;
        public static final int umeng_socialize_title_tab_button_left = 0x7f020260;
        public static final int umeng_socialize_title_tab_button_right = 0x7f020261;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f020262;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f020263;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f020264;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f020265;
        public static final int umeng_socialize_twitter = 0x7f020266;
        public static final int umeng_socialize_tx_off = 0x7f020267;
        public static final int umeng_socialize_tx_on = 0x7f020268;
        public static final int umeng_socialize_wechat = 0x7f020269;
        public static final int umeng_socialize_wechat_gray = 0x7f02026a;
        public static final int umeng_socialize_window_shadow_pad = 0x7f02026b;
        public static final int umeng_socialize_wxcircle = 0x7f02026c;
        public static final int umeng_socialize_wxcircle_gray = 0x7f02026d;
        public static final int umeng_socialize_x_button = 0x7f02026e;
        public static final int umeng_socialize_yixin = 0x7f02026f;
        public static final int umeng_socialize_yixin_circle = 0x7f020270;
        public static final int umeng_socialize_yixin_circle_gray = 0x7f020271;
        public static final int umeng_socialize_yixin_gray = 0x7f020272;
        public static final int umeng_socialize_ynote = 0x7f020273;
        public static final int umeng_socialize_ynote_gray = 0x7f020274;
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f020275;
        public static final int umeng_update_btn_check_off_holo_light = 0x7f020276;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f020277;
        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f020278;
        public static final int umeng_update_btn_check_on_holo_light = 0x7f020279;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f02027a;
        public static final int umeng_update_button_cancel_bg_focused = 0x7f02027b;
        public static final int umeng_update_button_cancel_bg_normal = 0x7f02027c;
        public static final int umeng_update_button_cancel_bg_selector = 0x7f02027d;
        public static final int umeng_update_button_cancel_bg_tap = 0x7f02027e;
        public static final int umeng_update_button_check_selector = 0x7f02027f;
        public static final int umeng_update_button_close_bg_selector = 0x7f020280;
        public static final int umeng_update_button_ok_bg_focused = 0x7f020281;
        public static final int umeng_update_button_ok_bg_normal = 0x7f020282;
        public static final int umeng_update_button_ok_bg_selector = 0x7f020283;
        public static final int umeng_update_button_ok_bg_tap = 0x7f020284;
        public static final int umeng_update_close_bg_normal = 0x7f020285;
        public static final int umeng_update_close_bg_tap = 0x7f020286;
        public static final int umeng_update_dialog_bg = 0x7f020287;
        public static final int umeng_update_title_bg = 0x7f020288;
        public static final int umeng_update_wifi_disable = 0x7f020289;
        public static final int unread_count_bg = 0x7f02028a;
        public static final int video_download_btn_nor = 0x7f02028b;
        public static final int video_play_btn_small_nor = 0x7f02028c;
        public static final int video_recorder_start_btn = 0x7f02028d;
        public static final int video_recorder_stop_btn = 0x7f02028e;
        public static final int vidio_selector = 0x7f02028f;
        public static final int voice_unread = 0x7f020290;
        public static final int welcome_page_bg = 0x7f020291;
        public static final int widget_spinner_bottom = 0x7f020292;
        public static final int widget_spinner_popup_bottom = 0x7f020293;
        public static final int widget_spinner_popup_top = 0x7f020294;
        public static final int widget_spinner_top = 0x7f020295;
        public static final int window_header_spinner = 0x7f020296;
        public static final int xq_sc = 0x7f020297;
        public static final int xq_sc_hover = 0x7f020298;
        public static final int xq_share = 0x7f020299;
        public static final int xq_share_hvoer = 0x7f02029a;
        public static final int xsearch_loading = 0x7f02029b;
        public static final int xsearch_msg_pull_arrow_down = 0x7f02029c;
	}
	public static final class id {
        public static final int action_settings = 0x7f0c0298;
        public static final int activity_selectimg_back = 0x7f0c006b;
        public static final int activity_selectimg_send = 0x7f0c006c;
        public static final int activity_selectvid_send = 0x7f0c0073;
        public static final int ad_rl = 0x7f0c0089;
        public static final int ad_view = 0x7f0c004c;
        public static final int add_collect = 0x7f0c001f;
        public static final int adv_pager = 0x7f0c008a;
        public static final int advert_indicator_light = 0x7f0c0282;
        public static final int advert_round_indicator_light = 0x7f0c0285;
        public static final int advert_round_view_pager = 0x7f0c0283;
        public static final int advert_title = 0x7f0c0284;
        public static final int advert_view_pager = 0x7f0c0281;
        public static final int alert_message = 0x7f0c00d7;
        public static final int appay_btn = 0x7f0c018e;
        public static final int appay_pre_btn = 0x7f0c018d;
        public static final int authcode_change_btn = 0x7f0c01d0;
        public static final int authcode_et = 0x7f0c01d1;
        public static final int authcode_iv = 0x7f0c01ce;
        public static final int avatar = 0x7f0c00ed;
        public static final int avatar_container = 0x7f0c00ec;
        public static final int back = 0x7f0c0193;
        public static final int bc_pay_btn = 0x7f0c0135;
        public static final int bmapView = 0x7f0c00d1;
        public static final int bottom_layout = 0x7f0c0195;
		public static final int tv_length = 0x7f0c0105;

		public static final int tv_location = 0x7f0c00fc;

		public static final int tv_name = 0x7f0c00ea;

		public static final int tv_nick = 0x7f0c0081;

		public static final int tv_share_names = 0x7f0c013f;

		public static final int tv_userid = 0x7f0c00f7;

		public static final int umeng_common_icon_view = 0x7f0c01f9;

		public static final int umeng_common_notification = 0x7f0c01fd;

		public static final int umeng_common_notification_controller = 0x7f0c01fa;

		public static final int umeng_common_progress_bar = 0x7f0c0200;

		public static final int umeng_common_progress_text = 0x7f0c01ff;

		public static final int umeng_common_rich_notification_cancel = 0x7f0c01fc;

		public static final int umeng_common_rich_notification_continue = 0x7f0c01fb;

		public static final int umeng_common_title = 0x7f0c01fe;

		public static final int umeng_socialize_action_comment_im = 0x7f0c0203;

		public static final int umeng_socialize_action_comment_tv = 0x7f0c0204;

		public static final int umeng_socialize_action_like_tv = 0x7f0c0208;

		public static final int umeng_socialize_action_pv_im = 0x7f0c0210;

		public static final int umeng_socialize_action_pv_tv = 0x7f0c0211;

		public static final int umeng_socialize_action_share_im = 0x7f0c020b;

		public static final int umeng_socialize_action_share_tv = 0x7f0c020c;

		public static final int umeng_socialize_action_user_center_im = 0x7f0c020e;

		public static final int umeng_socialize_action_user_center_tv = 0x7f0c020f;

		public static final int umeng_socialize_alert_body = 0x7f0c0219;

		public static final int umeng_socialize_alert_button = 0x7f0c021b;

		public static final int umeng_socialize_alert_footer = 0x7f0c021a;

		public static final int umeng_socialize_avatar_imv = 0x7f0c01f0;

		public static final int umeng_socialize_bind_cancel = 0x7f0c0222;

		public static final int umeng_socialize_bind_douban = 0x7f0c0220;

		public static final int umeng_socialize_bind_no_tip = 0x7f0c0221;

		public static final int umeng_socialize_bind_qzone = 0x7f0c021c;

		public static final int umeng_socialize_bind_renren = 0x7f0c021f;

		public static final int umeng_socialize_bind_sina = 0x7f0c021e;

		public static final int umeng_socialize_bind_tel = 0x7f0c021d;

		public static final int umeng_socialize_comment_avatar = 0x7f0c0225;

		public static final int umeng_socialize_comment_bt = 0x7f0c0202;

		public static final int umeng_socialize_comment_item = 0x7f0c0223;

		public static final int umeng_socialize_comment_item_content = 0x7f0c0227;

		public static final int umeng_socialize_comment_item_has_location = 0x7f0c0229;

		public static final int umeng_socialize_comment_item_name = 0x7f0c0226;

		public static final int umeng_socialize_comment_item_profile_gp = 0x7f0c0224;

		public static final int umeng_socialize_comment_item_time = 0x7f0c0228;

		public static final int umeng_socialize_comment_list = 0x7f0c0233;

		public static final int umeng_socialize_comment_list_progress = 0x7f0c0234;

		public static final int umeng_socialize_comment_more_root = 0x7f0c022d;

		public static final int umeng_socialize_comment_write = 0x7f0c0232;

		public static final int umeng_socialize_content = 0x7f0c022e;

		public static final int umeng_socialize_divider = 0x7f0c0270;

		public static final int umeng_socialize_first_area = 0x7f0c0238;

		public static final int umeng_socialize_first_area_title = 0x7f0c0237;

		public static final int umeng_socialize_follow = 0x7f0c023d;

		public static final int umeng_socialize_follow_check = 0x7f0c023e;

		public static final int umeng_socialize_follow_layout = 0x7f0c024e;

		public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0c023b;

		public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0c01f2;

		public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0c01f4;

		public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0c01f3;

		public static final int umeng_socialize_funcation_area = 0x7f0c0201;

		public static final int umeng_socialize_ic = 0x7f0c0264;

		public static final int umeng_socialize_icon = 0x7f0c026d;

		public static final int umeng_socialize_info = 0x7f0c022c;

		public static final int umeng_socialize_like_bt = 0x7f0c0205;

		public static final int umeng_socialize_like_bt_progress = 0x7f0c0209;

		public static final int umeng_socialize_like_bt_show = 0x7f0c0206;

		public static final int umeng_socialize_like_icon = 0x7f0c0207;

		public static final int umeng_socialize_line_edit = 0x7f0c0231;

		public static final int umeng_socialize_line_serach = 0x7f0c0213;

		public static final int umeng_socialize_list_fds = 0x7f0c01ed;

		public static final int umeng_socialize_list_fds_root = 0x7f0c01ef;

		public static final int umeng_socialize_list_progress = 0x7f0c01ee;

		public static final int umeng_socialize_list_recently_fds_root = 0x7f0c01ec;

		public static final int umeng_socialize_load_error = 0x7f0c0262;

		public static final int umeng_socialize_location_ic = 0x7f0c0244;

		public static final int umeng_socialize_location_progressbar = 0x7f0c0245;

		public static final int umeng_socialize_loginAddr = 0x7f0c0269;

		public static final int umeng_socialize_loginButton = 0x7f0c0268;

		public static final int umeng_socialize_loginNm = 0x7f0c0266;

		public static final int umeng_socialize_login_switch = 0x7f0c0267;

		public static final int umeng_socialize_map = 0x7f0c022a;

		public static final int umeng_socialize_map_invisable = 0x7f0c022b;

		public static final int umeng_socialize_msg = 0x7f0c026e;

		public static final int umeng_socialize_pb = 0x7f0c0230;

		public static final int umeng_socialize_platforms_lv = 0x7f0c01f7;

		public static final int umeng_socialize_platforms_lv_second = 0x7f0c01f8;

		public static final int umeng_socialize_post_comment_bottom_area = 0x7f0c0241;

		public static final int umeng_socialize_post_comment_edittext = 0x7f0c0247;

		public static final int umeng_socialize_post_comment_fetch_img = 0x7f0c0248;

		public static final int umeng_socialize_post_comment_location = 0x7f0c0242;

		public static final int umeng_socialize_post_comment_previewImg = 0x7f0c0243;

		public static final int umeng_socialize_post_comment_titlebar = 0x7f0c0240;

		public static final int umeng_socialize_post_cws_ic = 0x7f0c0249;

		public static final int umeng_socialize_post_cws_selected = 0x7f0c024a;

		public static final int umeng_socialize_post_fetch_image = 0x7f0c0256;

		public static final int umeng_socialize_post_ws_area = 0x7f0c0246;

		public static final int umeng_socialize_progress = 0x7f0c0217;

		public static final int umeng_socialize_second_area = 0x7f0c023a;

		public static final int umeng_socialize_second_area_title = 0x7f0c0239;

		public static final int umeng_socialize_share_area = 0x7f0c026a;

		public static final int umeng_socialize_share_at = 0x7f0c0250;

		public static final int umeng_socialize_share_bottom_area = 0x7f0c024d;

		public static final int umeng_socialize_share_bt = 0x7f0c020a;

		public static final int umeng_socialize_share_config_area = 0x7f0c026c;

		public static final int umeng_socialize_share_edittext = 0x7f0c0254;

		public static final int umeng_socialize_share_info = 0x7f0c01f6;

		public static final int umeng_socialize_share_location = 0x7f0c024f;

		public static final int umeng_socialize_share_previewImg = 0x7f0c0251;

		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0c0253;

		public static final int umeng_socialize_share_previewImg_remove = 0x7f0c0252;

		public static final int umeng_socialize_share_root = 0x7f0c024b;

		public static final int umeng_socialize_share_titlebar = 0x7f0c024c;

		public static final int umeng_socialize_share_tv = 0x7f0c026b;

		public static final int umeng_socialize_share_word_num = 0x7f0c0255;

		public static final int umeng_socialize_shareboard_image = 0x7f0c0257;

		public static final int umeng_socialize_shareboard_pltform_name = 0x7f0c0258;

		public static final int umeng_socialize_spinner_img = 0x7f0c0259;

		public static final int umeng_socialize_spinner_txt = 0x7f0c025a;

		public static final int umeng_socialize_switcher = 0x7f0c01eb;

		public static final int umeng_socialize_text = 0x7f0c022f;

		public static final int umeng_socialize_text_view = 0x7f0c01f1;

		public static final int umeng_socialize_tipinfo = 0x7f0c0218;

		public static final int umeng_socialize_title = 0x7f0c01f5;

		public static final int umeng_socialize_title_bar_leftBt = 0x7f0c025b;

		public static final int umeng_socialize_title_bar_middleTv = 0x7f0c025c;

		public static final int umeng_socialize_title_bar_middle_tab = 0x7f0c025d;

		public static final int umeng_socialize_title_bar_rightBt = 0x7f0c0260;

		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0c0261;

		public static final int umeng_socialize_title_middle_left = 0x7f0c025e;

		public static final int umeng_socialize_title_middle_right = 0x7f0c025f;

		public static final int umeng_socialize_title_tv = 0x7f0c0265;

		public static final int umeng_socialize_titlebar = 0x7f0c023c;

		public static final int umeng_socialize_toggle = 0x7f0c026f;

		public static final int umeng_socialize_ucenter_info = 0x7f0c0263;

		public static final int umeng_socialize_user_center_bt = 0x7f0c020d;

		public static final int umeng_update_content = 0x7f0c0274;

		public static final int umeng_update_frame = 0x7f0c0271;

		public static final int umeng_update_id_cancel = 0x7f0c0277;

		public static final int umeng_update_id_check = 0x7f0c0275;

		public static final int umeng_update_id_close = 0x7f0c0273;

		public static final int umeng_update_id_ignore = 0x7f0c0278;

		public static final int umeng_update_id_ok = 0x7f0c0276;

		public static final int umeng_update_wifi_indicator = 0x7f0c0272;

		public static final int umeng_xp_ScrollView = 0x7f0c0236;

		public static final int unifiedorder_btn = 0x7f0c018c;

		public static final int unread_msg_number = 0x7f0c004f;

		public static final int unread_msg_number2 = 0x7f0c0008;

		public static final int unregister = 0x7f0c0098;

		public static final int vPager = 0x7f0c00dd;

		public static final int vertical = 0x7f0c0003;

		public static final int videoView1 = 0x7f0c0079;

		public static final int video_data_area = 0x7f0c00b2;

		public static final int video_icon = 0x7f0c00b1;

		public static final int video_play = 0x7f0c0160;

		public static final int viewGroup = 0x7f0c008c;

		public static final int viewGroup2 = 0x7f0c008b;

		public static final int voice_recorder = 0x7f0c00e2;

		public static final int webView = 0x7f0c00a2;

		public static final int webview = 0x7f0c0018;

		public static final int webview_list_show = 0x7f0c0033;

		public static final int webview_progress = 0x7f0c0019;

		public static final int widget_progress_bar = 0x7f0c00c3;

		public static final int widget_progress_bar_message = 0x7f0c00c4;

		public static final int widget_progress_bar_refurbish = 0x7f0c00c5;

		public static final int widget_progress_bar_small = 0x7f0c00c6;

		public static final int widget_progress_bar_small_message = 0x7f0c00c7;

		public static final int window_head_left_image = 0x7f0c0288;

		public static final int window_head_left_text = 0x7f0c0289;

		public static final int window_head_name = 0x7f0c028a;

		public static final int window_head_right_image_one = 0x7f0c028c;

		public static final int window_head_right_image_two = 0x7f0c028d;

		public static final int window_head_right_tv = 0x7f0c028b;

		public static final int wxpay = 0x7f0c0294;

		public static final int xlistview_header_hint_textview = 0x7f0c00bf;

		public static final int xlistview_header_time = 0x7f0c00c0;
		public static final int btn_back = 0x7f0c0299;
		public static final int btn_back2 = 0x7f0c029a;
		public static final int btn_submit = 0x7f0c029b;
		public static final int btn_submit2 = 0x7f0c029c;
		public static final int button1 = 0x7f0c0075;
		public static final int button2 = 0x7f0c0076;
		public static final int button3 = 0x7f0c0077;
		public static final int button4 = 0x7f0c0078;
		public static final int community_send_camera_layout = 0x7f0c029d;
		public static final int community_send_camera_vedio_layout = 0x7f0c029e;
		public static final int community_send_cancel_layout = 0x7f0c029f;
		public static final int community_send_editText = 0x7f0c002e;
		public static final int community_send_layout = 0x7f0c02a0;
		public static final int community_send_picture_layout = 0x7f0c02a1;
		public static final int community_send_show_img = 0x7f0c02a2;
		public static final int discuss_add_btn = 0x7f0c02a3;
		public static final int discuss_add_edittext = 0x7f0c02a4;
		public static final int discuss_add_layout = 0x7f0c02a5;
		public static final int discuss_webview = 0x7f0c02a6;
		public static final int disscuss_progress = 0x7f0c02a7;
		public static final int dtpay = 0x7f0c02a8;
		public static final int form1 = 0x7f0c02a9;
		public static final int form2 = 0x7f0c02aa;
		public static final int gallery_image = 0x7f0c02ab;
		public static final int gallery_index = 0x7f0c02ac;
		public static final int gridView = 0x7f0c02ad;
		public static final int horizontalScrollView = 0x7f0c02ae;
		public static final int images = 0x7f0c02af;
		public static final int item_collects_cancel = 0x7f0c02b0;
		public static final int item_comment_floors_number = 0x7f0c02b1;
		public static final int item_comment_user_content = 0x7f0c02b2;
		public static final int item_comment_user_head_image = 0x7f0c02b3;
		public static final int item_comment_user_name = 0x7f0c02b4;
		public static final int item_community_comment = 0x7f0c02b5;
		public static final int item_community_comment_layout_cancel = 0x7f0c02b6;
		public static final int item_community_comment_layout_editText = 0x7f0c02b7;
		public static final int item_community_comment_layout_send = 0x7f0c02b8;
		public static final int item_community_comment_number = 0x7f0c02b9;
		public static final int item_community_content = 0x7f0c02ba;
		public static final int item_community_gridview = 0x7f0c02bb;
		public static final int item_community_pic = 0x7f0c02bc;
		public static final int item_community_praise = 0x7f0c02bd;
		public static final int item_community_praise_number = 0x7f0c02be;
		public static final int item_community_reward = 0x7f0c02bf;
		public static final int item_community_rewardt = 0x7f0c02c0;
		public static final int item_community_rewardt_count = 0x7f0c02c1;
		public static final int item_community_rewardt_count_c = 0x7f0c02c2;
		public static final int item_community_sdtime = 0x7f0c02c3;
		public static final int item_community_share = 0x7f0c02c4;
		public static final int item_community_user_name = 0x7f0c02c5;
		public static final int item_community_user_pic = 0x7f0c02c6;
		public static final int item_news_img = 0x7f0c02c7;
		public static final int item_news_info = 0x7f0c02c8;
		public static final int item_news_time = 0x7f0c02c9;
		public static final int item_news_title = 0x7f0c02ca;
		public static final int ll_bg = 0x7f0c02cb;
		public static final int ll_main = 0x7f0c02cc;
		public static final int login_button = 0x7f0c02cd;
		public static final int login_code = 0x7f0c02ce;
		public static final int login_get_code = 0x7f0c02cf;
		public static final int login_phone_number = 0x7f0c02d0;
		public static final int ls_tag = 0x7f0c02d1;
		public static final int main_search = 0x7f0c02d2;
		public static final int main_set = 0x7f0c02d3;
		public static final int main_sort_0 = 0x7f0c02d4;
		public static final int main_sort_1 = 0x7f0c02d5;
		public static final int main_sort_2 = 0x7f0c02d6;
		public static final int main_sort_3 = 0x7f0c02d7;
		public static final int main_sort_4 = 0x7f0c02d8;
		public static final int main_tab_addExam = 0x7f0c02d9;
		public static final int main_tab_group = 0x7f0c02da;
		public static final int main_tab_logo_imageButton = 0x7f0c02db;
		public static final int main_tab_my = 0x7f0c02dc;
		public static final int main_tab_myExam = 0x7f0c02dd;
		public static final int news_info_back_radioButton = 0x7f0c02de;
		public static final int news_info_collect_radioButton = 0x7f0c02df;
		public static final int news_info_comment_list = 0x7f0c02e0;
		public static final int news_info_comment_radioButton = 0x7f0c02e1;
		public static final int news_info_share_radioButton = 0x7f0c02e2;
		public static final int news_refresh_listview = 0x7f0c02e3;
		public static final int news_sort_tab_0 = 0x7f0c02e4;
		public static final int news_sort_tab_1 = 0x7f0c02e5;
		public static final int news_sort_tab_2 = 0x7f0c02e6;
		public static final int news_sort_tab_3 = 0x7f0c02e7;
		public static final int news_sort_tab_4 = 0x7f0c02e8;
		public static final int pay = 0x7f0c02e9;
		public static final int search_btn = 0x7f0c02ea;
		public static final int search_edit = 0x7f0c02eb;
		public static final int search_head_back = 0x7f0c02ec;
		public static final int search_list_listview = 0x7f0c02ed;
		public static final int set_clean = 0x7f0c02ee;
		public static final int set_push_checkBox = 0x7f0c02ef;
		public static final int set_push_set = 0x7f0c02f0;
		public static final int set_version_update = 0x7f0c02f1;
		public static final int shoot_button = 0x7f0c0060;
		public static final int start_declare = 0x7f0c02f2;
		public static final int start_version = 0x7f0c02f3;
		public static final int surfaceview = 0x7f0c018a;
		public static final int text = 0x7f0c0074;
		public static final int total_num = 0x7f0c02f4;
	}
	public static final class layout {

		public static final int activity_chat = 0x7f030000;

		public static final int activity_chat_main = 0x7f030001;

		public static final int activity_collects_list = 0x7f030002;

		public static final int activity_community_detail = 0x7f030003;

		public static final int activity_community_list = 0x7f030004;

		public static final int activity_community_send = 0x7f030005;

		public static final int activity_discuss = 0x7f030006;

		public static final int activity_expert = 0x7f030007;

		public static final int activity_login = 0x7f030008;

		public static final int activity_main = 0x7f030009;

		public static final int activity_main_friends_circle = 0x7f03000a;

		public static final int activity_main_mvd = 0x7f03000b;

		public static final int activity_movelist = 0x7f03000c;

		public static final int activity_news_list = 0x7f03000d;

		public static final int activity_news_sort_tabhost = 0x7f03000e;

		public static final int activity_search_news = 0x7f03000f;

		public static final int activity_selectimg = 0x7f030010;

		public static final int activity_set = 0x7f030011;

		public static final int activity_success = 0x7f030012;

		public static final int activity_voice_call = 0x7f030013;

		public static final int activity_webview_url = 0x7f030014;

		public static final int ad_cycle_view = 0x7f030015;

		public static final int add_fav_to_wx = 0x7f030016;

		public static final int album_horizontal = 0x7f030017;

		public static final int album_vertical = 0x7f030018;

		public static final int alert_dialog_menu_layout = 0x7f030019;

		public static final int alert_dialog_menu_list_layout = 0x7f03001a;

		public static final int alert_dialog_menu_list_layout_cancel = 0x7f03001b;

		public static final int alert_dialog_menu_list_layout_special = 0x7f03001c;

		public static final int alert_dialog_menu_list_layout_title = 0x7f03001d;

		public static final int amr_recorder = 0x7f03001e;

		public static final int bc_pay = 0x7f03001f;

		public static final int brow_view_pager = 0x7f030020;

		public static final int center_tab_indicator = 0x7f030021;

		public static final int chat = 0x7f030022;

		public static final int choose_griditem = 0x7f030023;

		public static final int collapsible_textview = 0x7f030024;

		public static final int commom_back_btn = 0x7f030025;

		public static final int community_webview = 0x7f030026;

		public static final int contacts = 0x7f030027;

		public static final int custom_list_view_footer = 0x7f030028;

		public static final int custom_list_view_header = 0x7f030029;

		public static final int custom_progress_bar = 0x7f03002a;

		public static final int custom_progress_bar_small = 0x7f03002b;

		public static final int drop_down_list_footer = 0x7f03002c;

		public static final int drop_down_list_header = 0x7f03002d;

		public static final int ease_activity_baidumap = 0x7f03002e;

		public static final int ease_activity_show_big_image = 0x7f03002f;

		public static final int ease_activity_show_file = 0x7f030030;

		public static final int ease_alert_dialog = 0x7f030031;

		public static final int ease_chat_menu_item = 0x7f030032;

		public static final int ease_chat_message_list = 0x7f030033;

		public static final int ease_commom_back_btn = 0x7f030034;

		public static final int ease_conversation_item = 0x7f030035;

		public static final int ease_emojicon = 0x7f030036;

		public static final int ease_expression_gridview = 0x7f030037;

		public static final int ease_fragment_chat = 0x7f030038;

		public static final int ease_fragment_contact_list = 0x7f030039;

		public static final int ease_fragment_conversation_list = 0x7f03003a;

		public static final int ease_layout_chat_primary_menu = 0x7f03003b;

		public static final int ease_layout_emojicon_menu = 0x7f03003c;

		public static final int ease_row_big_expression = 0x7f03003d;

		public static final int ease_row_chat_history = 0x7f03003e;

		public static final int ease_row_contact = 0x7f03003f;

		public static final int ease_row_expression = 0x7f030040;

		public static final int ease_row_received_bigexpression = 0x7f030041;

		public static final int ease_row_received_file = 0x7f030042;

		public static final int ease_row_received_location = 0x7f030043;

		public static final int ease_row_received_message = 0x7f030044;

		public static final int ease_row_received_picture = 0x7f030045;

		public static final int ease_row_received_video = 0x7f030046;

		public static final int ease_row_received_video_call = 0x7f030047;

		public static final int ease_row_received_voice = 0x7f030048;

		public static final int ease_row_received_voice_call = 0x7f030049;

		public static final int ease_row_sent_bigexpression = 0x7f03004a;

		public static final int ease_row_sent_file = 0x7f03004b;

		public static final int ease_row_sent_location = 0x7f03004c;

		public static final int ease_row_sent_message = 0x7f03004d;

		public static final int ease_row_sent_picture = 0x7f03004e;

		public static final int ease_row_sent_video = 0x7f03004f;

		public static final int ease_row_sent_video_call = 0x7f030050;

		public static final int ease_row_sent_voice = 0x7f030051;

		public static final int ease_row_sent_voice_call = 0x7f030052;

		public static final int ease_scroll_tab_item = 0x7f030053;

		public static final int ease_search_bar = 0x7f030054;

		public static final int ease_search_bar_with_padding = 0x7f030055;

		public static final int ease_showvideo_activity = 0x7f030056;

		public static final int ease_widget_chat_input_menu = 0x7f030057;

		public static final int ease_widget_chat_primary_menu = 0x7f030058;

		public static final int ease_widget_contact_list = 0x7f030059;

		public static final int ease_widget_emojicon = 0x7f03005a;

		public static final int ease_widget_emojicon_tab_bar = 0x7f03005b;

		public static final int ease_widget_switch_button = 0x7f03005c;

		public static final int ease_widget_title_bar = 0x7f03005d;

		public static final int ease_widget_voice_recorder = 0x7f03005e;

		public static final int entry = 0x7f03005f;

		public static final int friends_circle_head = 0x7f030060;

		public static final int friends_circle_item = 0x7f030061;

		public static final int get_from_wx = 0x7f030062;

		public static final int guide_activity = 0x7f030063;

		public static final int guide_activity_page1 = 0x7f030064;

		public static final int guide_activity_page2 = 0x7f030065;

		public static final int guide_activity_page3 = 0x7f030066;

		public static final int image_button = 0x7f030067;

		public static final int image_grid_fragment = 0x7f030068;

		public static final int item_collects = 0x7f030069;

		public static final int item_comment = 0x7f03006a;

		public static final int item_community = 0x7f03006b;

		public static final int item_community_comment_layout = 0x7f03006c;

		public static final int item_img = 0x7f03006d;

		public static final int item_moves = 0x7f03006e;

		public static final int item_news = 0x7f03006f;

		public static final int item_news_search = 0x7f030070;

		public static final int item_popupwindows = 0x7f030071;

		public static final int item_published_grida = 0x7f030072;

		public static final int main = 0x7f030073;

		public static final int mm_activity = 0x7f030074;

		public static final int mm_example_ui = 0x7f030075;

		public static final int mm_preference = 0x7f030076;

		public static final int mm_preference_catalog = 0x7f030077;

		public static final int mm_preference_checkbox = 0x7f030078;

		public static final int mm_preference_child = 0x7f030079;

		public static final int mm_preference_content_choice = 0x7f03007a;

		public static final int mm_preference_content_domainmail = 0x7f03007b;

		public static final int mm_preference_content_domainmaillist = 0x7f03007c;

		public static final int mm_preference_content_keyvalue = 0x7f03007d;

		public static final int mm_preference_dialog_edittext = 0x7f03007e;

		public static final int mm_preference_image = 0x7f03007f;

		public static final int mm_preference_info = 0x7f030080;

		public static final int mm_preference_list_content = 0x7f030081;

		public static final int mm_preference_null = 0x7f030082;

		public static final int mm_preference_screen = 0x7f030083;

		public static final int mm_preference_self_vuser = 0x7f030084;

		public static final int mm_preference_submenu = 0x7f030085;

		public static final int mm_preference_widget_empty = 0x7f030086;

		public static final int mm_title = 0x7f030087;

		public static final int movie_play = 0x7f030088;

		public static final int movie_recorder_view = 0x7f030089;

		public static final int nine_house = 0x7f03008a;

		public static final int pay = 0x7f03008b;

		public static final int pay_result = 0x7f03008c;

		public static final int paycheck = 0x7f03008d;

		public static final int plugin_camera_album = 0x7f03008e;

		public static final int plugin_camera_gallery = 0x7f03008f;

		public static final int plugin_camera_image_file = 0x7f030090;

		public static final int plugin_camera_no_image_file = 0x7f030091;

		public static final int plugin_camera_select_folder = 0x7f030092;

		public static final int plugin_camera_select_imageview = 0x7f030093;

		public static final int plugin_camera_show_all_photo = 0x7f030094;

		public static final int pull_to_load_footer = 0x7f030095;

		public static final int pull_to_refresh_header = 0x7f030096;

		public static final int pull_to_refresh_header2 = 0x7f030097;

		public static final int radio_group_dialog = 0x7f030098;

		public static final int radio_group_dialog_item = 0x7f030099;

		public static final int recorder = 0x7f03009a;

		public static final int recorder_activity = 0x7f03009b;

		public static final int refresh_footer = 0x7f03009c;

		public static final int refresh_header = 0x7f03009d;

		public static final int search_head = 0x7f03009e;

		public static final int security_image = 0x7f03009f;

		public static final int send_to_wx = 0x7f0300a0;

		public static final int sendrequest_dialog = 0x7f0300a1;

		public static final int shake_umeng_socialize_scrshot_snapshot = 0x7f0300a2;

		public static final int shake_umeng_socialize_share_dlg = 0x7f0300a3;

		public static final int show_from_wx = 0x7f0300a4;

		public static final int spinner_popupwindow_listview = 0x7f0300a5;

		public static final int start_activity = 0x7f0300a6;

		public static final int tab_bar = 0x7f0300a7;

		public static final int tab_bar_item = 0x7f0300a8;

		public static final int tab_indicator = 0x7f0300a9;

		public static final int umeng_bak_at_list = 0x7f0300aa;

		public static final int umeng_bak_at_list_item = 0x7f0300ab;

		public static final int umeng_bak_platform_item_simple = 0x7f0300ac;

		public static final int umeng_bak_platform_selector_dialog = 0x7f0300ad;

		public static final int umeng_common_download_notification = 0x7f0300ae;

		public static final int umeng_socialize_actionbar = 0x7f0300af;

		public static final int umeng_socialize_at_item = 0x7f0300b0;

		public static final int umeng_socialize_at_overlay = 0x7f0300b1;

		public static final int umeng_socialize_at_view = 0x7f0300b2;

		public static final int umeng_socialize_base_alert_dialog = 0x7f0300b3;

		public static final int umeng_socialize_base_alert_dialog_button = 0x7f0300b4;

		public static final int umeng_socialize_bind_select_dialog = 0x7f0300b5;

		public static final int umeng_socialize_comment_content = 0x7f0300b6;

		public static final int umeng_socialize_comment_detail = 0x7f0300b7;

		public static final int umeng_socialize_comment_detail_nomap = 0x7f0300b8;

		public static final int umeng_socialize_comment_item = 0x7f0300b9;

		public static final int umeng_socialize_comment_more = 0x7f0300ba;

		public static final int umeng_socialize_comment_view = 0x7f0300bb;

		public static final int umeng_socialize_composer_header = 0x7f0300bc;

		public static final int umeng_socialize_facebook_login_activity_layout = 0x7f0300bd;

		public static final int umeng_socialize_failed_load_page = 0x7f0300be;

		public static final int umeng_socialize_full_alert_dialog = 0x7f0300bf;

		public static final int umeng_socialize_full_alert_dialog_item = 0x7f0300c0;

		public static final int umeng_socialize_full_curtain = 0x7f0300c1;

		public static final int umeng_socialize_oauth_dialog = 0x7f0300c2;

		public static final int umeng_socialize_post_comment = 0x7f0300c3;

		public static final int umeng_socialize_post_comment_platform = 0x7f0300c4;

		public static final int umeng_socialize_post_share = 0x7f0300c5;

		public static final int umeng_socialize_pull_to_refresh_header = 0x7f0300c6;

		public static final int umeng_socialize_shareboard_item = 0x7f0300c7;

		public static final int umeng_socialize_simple_spinner_item = 0x7f0300c8;

		public static final int umeng_socialize_titile_bar = 0x7f0300c9;

		public static final int umeng_socialize_titile_bar_comment = 0x7f0300ca;

		public static final int umeng_socialize_ucenter = 0x7f0300cb;

		public static final int umeng_socialize_ucenter_platform_item = 0x7f0300cc;

		public static final int umeng_update_dialog = 0x7f0300cd;

		public static final int user_img_item = 0x7f0300ce;

		public static final int web = 0x7f0300cf;

		public static final int webalert = 0x7f0300d0;

		public static final int widget_advert = 0x7f0300d1;

		public static final int widget_advert_roundness = 0x7f0300d2;

		public static final int widget_expand_tab_layout = 0x7f0300d3;

		public static final int window_head = 0x7f0300d4;

		public static final int wweixinpayform = 0x7f0300d5;
	}
	public static final class style {
		public static final int AppBaseTheme=2131296256;
		public static final int AppTheme=2131296257;
		public static final int chat_content_date_style=2131296258;
		public static final int chat_text_name_style=2131296259;
		public static final int chat_text_date_style=2131296260;
		
		public static final int AnimFade=2131296261;
		public static final int AnimFade2=2131296262;
		public static final int AnimBottom=2131296263;
		public static final int AnimTop=2131296264;
		public static final int AnimTop2=2131296265;
		public static final int AnimHead=2131296266;
		
		public static final int horizontal_slide=2131296269;
		public static final int nornal_style=2131296270;
		public static final int MyDialogStyle=2131296271;
		public static final int MyAlertDialog=2131296272;
		public static final int MyDialogStyleBottom=2131296273;
		public static final int MyDialogStyleTop=2131296274;
		public static final int HeadScale=2131296275;
		public static final int devide_line_eee=2131296276;
		public static final int bottom_line_edit_text_style=2131296277;
		
		public static final int  drop_down_list_header_progress_bar_style= 2131296278;
		public static final int  drop_down_list_footer_progress_bar_style=2131296279;
		public static final int  drop_down_list_header_font_style=2131296280;
		public static final int  drop_down_list_header_second_font_style=2131296281;
		public static final int  drop_down_list_footer_font_style=2131296282;
		
		public static final int scrshot_dlg_style= 2131296283;
		
		public static final int Anim_style= 2131296267;
		public static final int Anim_style2= 2131296268;
		public static final int snapshotDialogWindowAnim= 2131296285;
		public static final int lan_DialogWindowAnim= 2131296284;
		public static final int notitleDialog= 2131296286;
		public static final int Dialog_Fullscreen=2131296287;
		
		public static final int Notitle_Fullscreen=2131296288;
		public static final int umeng_socialize_action_bar_itemlayout = 2131296289;
		public static final int umeng_socialize_action_bar_item_im = 2131296290;
		public static final int umeng_socialize_action_bar_item_tv = 2131296291;
		public static final int umeng_socialize_popup_dialog_anim = 2131296292;
		public static final int umeng_socialize_popup_dialog = 2131296293;
		public static final int umeng_socialize_dialog_animations = 2131296294;
		public static final int umeng_socialize_dialog_anim_fade = 2131296295;
		public static final int umeng_socialize_shareboard_animation = 2131296296;
		public static final int Theme_UMDialog = 2131296297;
		public static final int Theme_UMDefault = 2131296298;
		public static final int umeng_socialize_divider = 2131296299;
		public static final int umeng_socialize_list_item = 2131296300;
		public static final int umeng_socialize_edit_padding = 2131296301;
		   
		public static final int MMScroll = 2131296311;
		public static final int MMBody = 2131296310;
		public static final int MMFooter = 2131296309;
		public static final int MMTitle = 2131296307;
		public static final int MMTitleButton = 2131296308;
		public static final int MMTabButton = 2131296305;
		public static final int NavPage = 2131296306;
		public static final int PopupWindowAnimation = 2131296302;
		public static final int PopupAnimation = 2131296303;
		public static final int PopupAnimation1 = 2131296304;
		public static final int MMBlock = 2131296312;
		public static final int MMSplit = 2131296313;
		public static final int MMLabelSplit = 2131296314;
		public static final int MMEditText = 2131296315;
		public static final int MMLine = 2131296316;
		public static final int MMLineEditText = 2131296317;
		public static final int MMMultiLineEditText = 2131296318;
		public static final int MMLineButton = 2131296322;
		public static final int MMLineActionButton = 2131296324;
		public static final int MMLineEditPass = 2131296319;
		public static final int MMButton = 2131296320;
		public static final int MMCheckBox = 2131296321;
		public static final int MMToolbarButton = 2131296323;
		public static final int MMBriefText = 2131296325;
		public static final int MMLabel = 2131296326;
		public static final int MMLineLabel = 2131296327;
		public static final int MMLogin = 2131296328;
		public static final int MMDivider = 2131296329;
		public static final int MMFriendListItem = 2131296331;
		public static final int MMListItem = 2131296330;
		public static final int MMListCatalog = 2131296332;
		public static final int ChoicePreferenceButton = 2131296333;
		public static final int MMFontTitleInList = 2131296334;
		public static final int MMFontTipInList = 2131296335;
		public static final int MMFontTimeInList = 2131296336;
		public static final int MMFontPreferenceProfile = 2131296337;
		public static final int MMFontPreferenceLarge = 2131296338;
		public static final int MMFontPreferenceSmall = 2131296339;
		public static final int MMFontPreferenceSummary = 2131296340;
		public static final int MMFontEmptyMsgLarge = 2131296341;
		public static final int MMPreferenceTextLarge = 2131296342;
		public static final int MMPreferenceTextSmall = 2131296343;
		public static final int ChattingUISplit = 2131296344;
		public static final int ChattingUIText = 2131296345;
		public static final int ChattingUIFMessageText = 2131296346;
		public static final int ChattingUIVoiceLength = 2131296347;
		public static final int ChattingUIMailSenderText = 2131296348;
		public static final int ChattingUISenderText = 2131296349;
		public static final int ChattingUIContent = 2131296350;
		public static final int ChattingUIThumbnail = 2131296351;		
		public static final int ChattingUIWordCount = 2131296352;			
		public static final int ChattingUISystem = 2131296353;	
		public static final int HyperText = 2131296354;		
		public static final int TitleText = 2131296356;						
		public static final int DataSheetAnimation = 2131296355;					
		public static final int DashboardButton = 2131296357;							
		public static final int AppLayoutTheme = 2131296358;								
		
		
		//User Info 设置界面中用到的样式
		public static final int User_Edit_Edit_View = 2131296359;								
		public static final int User_Edit_Layout = 2131296360;								
		public static final int User_Edit_Text_View = 2131296361;								
		public static final int user_info_left_img = 2131296362;								
		public static final int user_info_textview = 2131296363;								
		public static final int user_info_right_img = 2131296364;								
		public static final int user_info_table_row = 2131296365;
		  
		public static final int MMPreference = 2131296366;
		public static final int MMPreferenceScreen = 2131296367;
		public static final int MMPreference_Child = 2131296368;
		public static final int MMPreference_Information = 2131296369;
		public static final int MMPreference_Catagory = 2131296370;
		public static final int MMPreference_CheckBoxPreference = 2131296371;
		public static final int MMPreference_RingtonePreference = 2131296372;				
		public static final int MMPreference_DialogPreference_YesNoPreference = 2131296373;
		public static final int MMPreference_DialogPreference = 2131296374;					
		public static final int MMPreference_DialogPreference_EditTextPreference = 2131296375;			
		// ListView
		public static final int MMListView = 2131296376;       
		
		public static final int noBgFullScreen = 	2131296382;	
		public static final int MMTheme_Basic = 	2131296377;
		public static final int MMTheme_Preference = 	2131296378;		
		public static final int MMTheme_Search = 2131296379;		
		public static final int MMTheme_Launcher = 2131296380;		
		public static final int MMTheme_DataSheet = 2131296381;					
	}
	/**
	 * 字符串string.xml
	 */
	public static final class string {
		public static final int app_name = 2131230720;
		public static final int send_to_wx_title = 2131231213;
		public static final int show_from_wx_title = 2131231215;
	    public static final int session = 2131230796;
	    public static final int share_text_default = 2131231243;
		public static final int send_text_default = 2131231231;
		public static final int send_img_file_not_exist = 2131231233;
		public static final int send_file_file_not_exist = 2131231235;
		public static final int temporary_does_not = 2131230914;
		public static final int send_the_request_is  = 2131230911;
		public static final int upload_img  = 2131231169;
		public static final int upload_info  = 2131230723;
		public static final int verify_password_null_tip = 2131231190;
		public static final int uploading   = 2131231168;
	    
	    public static final int text_delivered_msg = 2131230725;
	    public static final int text_ack_msg = 2131230724;
	    public static final int send_fail=2131230741;
	    public static final int unable_to_connect=2131230835;
	    public static final int user_card = 2131230738;
	    public static final int resend = 2131230749;
	    public static final int unregister_from_weixin = 2131231251;
	    
	    public static final int voice_call = 2131230772;
		public static final int video = 2131230768;
		public static final int voice = 2131230766;
		public static final int voice_prefix = 2131230771;
		public static final int shake = 2131230792;
		public static final int yangshengqi = 2131230794;
		public static final int setting= 2131230798;
		public static final int set=2131230789;
		public static final int select_contacts  =2131230780;
		public static final int save=2131230727;
		public static final int send=2131231227;
		public static final int search=2131230804;
		public static final int search_header = 2131230777;
		public static final int robot_chat = 2131230998;
		public static final int unfinished = 2131231165;
		public static final int xsearch_loading = 2131231135;
		
		public static final int the_current_group = 2131230877;	
		public static final int you_are_group = 2131230876;	
		public static final int user_name = 2131230826;	
		
		public static final int title_user_profile = 2131230999;
		public static final int save_new_nickname = 2131230801;	
		
		public static final int searching = 2131230995;
		public static final int search_pubic_group = 2131230987;
		public static final int search_new = 2131230974;
		public static final int sd_card_does_not_exist=2131230865;
		public static final int unable_to_get_loaction=2131230863;
		public static final int unifiedorder_v3_wx=2131231253;
		
		public static final int the_current_network = 2131230926;
		public static final int send_failure_please = 2131230873;
		public static final int send_successful = 2131230847;
		public static final int sure_to_empty_this = 2131230902;
	
		public static final int toast_no_support = 2131231004;
		public static final int toast_nick_not_isnull = 2131231008;
		public static final int setting_nickname = 2131231005;
		public static final int toast_updatephoto_fail = 2131231015;
		public static final int toast_updatephoto_success = 2131231014;
		
		public static final int send_img =  2131231232;
		public static final int update_groups = 2131231020; 
		public static final int update_groups_failed = 2131231023;
		public static final int update_contact_list = 2131231018;
		public static final int update_contact_list_failed = 2131231021;
		public static final int update_black_list = 2131231019;
		public static final int update_black_list_failed = 2131231022;
		public static final int toast_updatenick_fail = 2131231013;
		public static final int toast_updatenick_success = 2131231012;
		
		public static final int send_text = 2131231230;
		public static final int send_file = 2131231234;
		
		public static final int send_pic = 2131231236;
		public static final int send_music= 2131231237;
		public static final int send_video = 2131231238;
		public static final int send_webpage = 2131231239;		
		public static final int send_appdata = 2131231240;
		public static final int send_emoji = 2131231241;
		
		public static final int share_appdata_to_weixin = 2131231248;
		public static final int share_pic_to_weixin = 2131231245;
		public static final int share_url_to_weixin = 2131231244;
		public static final int share_music_to_weixin = 2131231246;
		public static final int share_video_to_weixin = 2131231247;
		public static final int share_text_to_weixin = 2131231242;
		
		public static final int show_from_wx_tip  = 2131231252;
		
//      微信红包
		public static final int weixinpay_text_title = 2131231273;
		public static final int weixinpay_submit = 2131231274;
		public static final int weixinpay_goback = 2131231275;
	
	
	/**
	 * umeng社会化分享SDK
	 */
	public static final int umeng_socialize_text_laiwang_key = 2131231056;
	public static final int umeng_socialize_text_laiwang_dynamic_key = 2131231057;
	public static final int umeng_socialize_laiwang_default_content = 2131231058;
	public static final int umeng_socialize_network_break_alert = 2131231069;
	public static final int umeng_socialize_back = 2131231072;
	public static final int umeng_socialize_comment = 2131231070;
	public static final int umeng_socialize_comment_detail = 2131231071;
	public static final int umeng_socialize_near_At = 2131231073;
	public static final int umeng_socialize_friends = 2131231074;
	public static final int umeng_socialize_send = 2131231075;

	public static final int umeng_socialize_tip_blacklist = 2131231076;
	public static final int umeng_socialize_tip_loginfailed = 2131231077;
	public static final int umeng_socialize_msg_min = 2131231079;

	public static final int umeng_socialize_msg_sec = 2131231078;
	public static final int umeng_socialize_msg_hor = 2131231080;
	public static final int umeng_socialize_ucenter_login_title_guide = 2131231081;
	public static final int umeng_socialize_ucenter_login_title_platform = 2131231082;
	public static final int umeng_socialize_share_content = 2131231083;

	public static final int umeng_socialize_login_qq = 2131231084;
	public static final int umeng_socialize_login = 2131231085;

	public static final int umeng_socialize_text_ucenter = 2131231089;
	public static final int umeng_socialize_text_unauthorize = 2131231088;
	public static final int umeng_socialize_text_authorize = 2131231087;
	public static final int umeng_socialize_text_choose_account = 2131231086;
	public static final int umeng_socialize_text_login_fail = 2131231090;

	public static final int umeng_socialize_text_comment_hint = 2131231091;
	public static final int umeng_socialize_text_friend_list = 2131231092;
	public static final int umeng_socialize_text_visitor = 2131231093;
	public static final int umeng_socialize_text_tencent_no_connection = 2131231094;
	public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131231095;
	public static final int umeng_socialize_text_tencent_version_no_match = 2131231096;
	public static final int umeng_socialize_text_tencent_no_install = 2131231097;
	public static final int umeng_socialize_text_waitting = 2131231098;
	public static final int umeng_socialize_text_waitting_weixin = 2131231099;
	public static final int umeng_socialize_text_waitting_weixin_circle = 2131231100;
	public static final int umeng_socialize_text_waitting_yixin = 2131231101;
	public static final int umeng_socialize_text_waitting_yixin_circle = 2131231102;
	public static final int umeng_socialize_text_waitting_qq = 2131231103;

	public static final int umeng_socialize_text_waitting_qzone = 2131231104;
	public static final int umeng_socialize_text_waitting_redirect = 2131231105;
	public static final int umeng_socialize_text_waitting_message = 2131231106;
	public static final int umeng_socialize_text_loading_message = 2131231107;
	public static final int umeng_socialize_text_tencent_key = 2131231108;
	public static final int umeng_socialize_text_sina_key = 2131231109;
	public static final int umeng_socialize_text_qq_key = 2131231110;
	public static final int umeng_socialize_text_qq_zone_key = 2131231111;
	public static final int umeng_socialize_text_renren_key = 2131231112;
	public static final int umeng_socialize_text_douban_key = 2131231113;

	public static final int umeng_socialize_text_weixin_key = 2131231114;
	public static final int umeng_socialize_text_weixin_circle_key = 2131231115;
	public static final int umeng_socialize_text_add_custom_platform = 2131231116;
	public static final int umeng_socialize_content_hint = 2131231119;
	public static final int umeng_socialize_text_waitting_share = 2131231118;
	public static final int umeng_socialize_send_btn_str = 2131231121;
	public static final int umeng_socialize_cancel_btn_str = 2131231120;
	public static final int umeng_socialize_img_des = 2131231122;
	public static final int umeng_socialize_share = 2131231123;
	public static final int umeng_example_home_btn_plus = 2131231117;

	public static final int umeng_common_action_info_exist = 2131231276;
	public static final int umeng_common_info_interrupt = 2131231277;
	public static final int umeng_common_action_pause = 2131231278;
	public static final int umeng_common_action_continue = 2131231279;
	public static final int umeng_common_action_cancel = 2131231280;
	public static final int umeng_common_download_notification_prefix = 2131231281;
	public static final int umeng_common_pause_notification_prefix = 2131231282;
	public static final int umeng_common_start_download_notification = 2131231283;
	public static final int umeng_common_start_patch_notification = 2131231284;
	public static final int umeng_common_network_break_alert = 2131231285;
	public static final int umeng_common_download_failed = 2131231286;
	public static final int umeng_common_download_finish = 2131231287;
	public static final int umeng_common_patch_finish = 2131231288;
	public static final int umeng_common_silent_download_finish = 2131231289;
	public static final int umeng_common_icon = 2131231290;

    public static final int ynote_showword   = 2131231125;
    public static final int ynote_no_client   = 2131231126;
    public static final int ynote_content   = 2131231127;
    public static final int ynote_no_content   = 2131231128;
    
	}
	public static final class styleable {
		public static final int EaseChatMessageList_msgListMyBubbleBackground = 0;
		public static final int EaseChatMessageList_msgListOtherBubbleBackground = 1;
		public static final int EaseChatMessageList_msgListShowUserAvatar = 2;
		public static final int EaseChatMessageList_msgListShowUserNick = 3;
		public static final int[] EaseChatMessageList = { 
			2130771972, 2130771973, 2130771974, 2130771975 };
	
		public static final int EaseConversationList_cvsListPrimaryTextColor = 0;
		public static final int EaseConversationList_cvsListSecondaryTextColor = 1;
		public static final int EaseConversationList_cvsListTimeTextColor = 2;
		public static final int EaseConversationList_cvsListPrimaryTextSize = 3;
		public static final int EaseConversationList_cvsListSecondaryTextSize = 4;
		public static final int EaseConversationList_cvsListTimeTextSize = 5;
		public static final int[] EaseConversationList = { 
			2130771976, 2130771977, 2130771978, 2130771979,
			2130771980, 2130771981 };
					
		public static final int EaseChatExtendMenu_numColumns = 0;
		public static final int[] EaseChatExtendMenu = { 2130771989 };
		
		public static final int EaseEmojiconMenu_bigEmojiconRows = 0;
		public static final int EaseEmojiconMenu_emojiconColumns = 1;
		public static final int[] EaseEmojiconMenu = { 2130771987, 2130771988 };
		
		public static final int EaseTitleBar_titleBarTitle = 0;
		public static final int EaseTitleBar_titleBarLeftImage = 1;
		public static final int EaseTitleBar_titleBarRightImage = 2;
		public static final int EaseTitleBar_titleBarBackground = 3;
		public static final int[] EaseTitleBar = { 2130771990, 2130771991, 2130771992, 2130771993 };
		
		public static final int EaseSwitchButton_switchOpenImage = 0;
		public static final int EaseSwitchButton_switchCloseImage = 1;
		public static final int EaseSwitchButton_switchStatus = 2;
		public static final int[] EaseSwitchButton = { 2130771994, 2130771995, 2130771996 };
		
		public static final int EaseContactList_ctsListPrimaryTextColor = 0;
		public static final int EaseContactList_ctsListPrimaryTextSize = 1;
		public static final int EaseContactList_ctsListShowSiderBar = 2;
		public static final int EaseContactList_ctsListInitialLetterBg = 3;
		public static final int EaseContactList_ctsListInitialLetterColor = 4;
		public static final int[] EaseContactList = { 2130771982, 2130771983, 2130771984, 2130771985,
									2130771986 };
		
	/** 拍视频参数  */
     public static final int MovieRecorderView_is_open_camera = 0;
     public static final int MovieRecorderView_record_max_time = 1;
     public static final int MovieRecorderView_width = 2;
     public static final int MovieRecorderView_height = 3;
     public static final int[] MovieRecorderView={2130771968,2130771969,2130771970,2130771971};
     
     public static final int FlowLayout_horizontalSpacing = 0;
     public static final int FlowLayout_verticalSpacing = 1;
     public static final int FlowLayout_orientation = 2;
     public static final int FlowLayout_debugDraw = 3;
     public static final int[] FlowLayout={
    	 2130772003, 2130772004,2130772005,2130772006 };
     public static final int FlowLayout_LayoutParams_layout_newLine = 0;
     public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 1;
     public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 2;
     public static final int[] FlowLayout_LayoutParams={
    	 2130772007, 2130772008,2130772009};

     public static final int drop_down_list_attr_isDropDownStyle = 0;
     public static final int drop_down_list_attr_isOnBottomStyle = 1;
     public static final int drop_down_list_attr_isAutoLoadOnBottom = 2;
     public static final int[] drop_down_list_attr={2130771997,  2130771998,  2130771999};
   	 public static final int roundedimageview_border_thickness = 0;
   	 public static final int roundedimageview_border_inside_color = 1;
   	 public static final int roundedimageview_border_outside_color = 2;
   	 public static final int[] roundedimageview={2130772000, 2130772001,2130772002};
	}
}
