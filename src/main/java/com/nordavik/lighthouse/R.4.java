package com.nordavik.lighthouse;

public final class R {

	public static final class id {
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
	}

	public static final class layout
	{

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
}
