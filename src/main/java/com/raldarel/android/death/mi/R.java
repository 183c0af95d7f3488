package com.raldarel.android.death.mi;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 *
 * This class was automatically generated from the
 * resource data. It should not be modified by hand.
 */

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int adcrops_appName_color = 0x7f050005;
        public static final int adcrops_background_color = 0x7f050000;
        public static final int adcrops_button_text_color = 0x7f050003;
        public static final int adcrops_clear_color = 0x7f050006;
        public static final int adcrops_header_footer_text_color = 0x7f050004;
        public static final int adcrops_selected_color = 0x7f050001;
        public static final int adcrops_text_color = 0x7f050002;
        public static final int colorAccent = 0x7f050009;
        public static final int colorPrimary = 0x7f050007;
        public static final int colorPrimaryDark = 0x7f050008;
        public static final int gray = 0x7f05000a;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070000;
        public static final int activity_vertical_margin = 0x7f070001;
        public static final int app_size_height = 0x7f070004;
        public static final int app_size_width = 0x7f070003;
        public static final int view_pager_page_margin = 0x7f070002;
    }
    public static final class drawable {
        public static final int adcrops_arrow_down = 0x7f020000;
        public static final int adcrops_arrow_up = 0x7f020001;
        public static final int adcrops_background = 0x7f020002;
        public static final int adcrops_blank_icon = 0x7f020003;
        public static final int adcrops_detail_close_button = 0x7f020004;
        public static final int adcrops_icon = 0x7f020005;
        public static final int adcrops_install_button = 0x7f020006;
        public static final int adcrops_installed_button = 0x7f020007;
        public static final int adcrops_list_item = 0x7f020008;
        public static final int adcrops_money = 0x7f020009;
        public static final int adcrops_point = 0x7f02000a;
        public static final int adcrops_selected_background = 0x7f02000b;
        public static final int aplpro_trigger_failure = 0x7f02000c;
        public static final int big_iv_shape = 0x7f02000d;
        public static final int btn_download = 0x7f02000e;
        public static final int btn_statefu = 0x7f02000f;
        public static final int button = 0x7f020010;
        public static final int button_tapped = 0x7f020011;
        public static final int default_splash = 0x7f020012;
        public static final int ic_close_black_24dp = 0x7f020013;
        public static final int ic_close_icon = 0x7f020014;
        public static final int ic_launcher = 0x7f020015;
        public static final int icon = 0x7f020016;
        public static final int icon_reload = 0x7f020017;
        public static final int icon_tuisong = 0x7f020018;
        public static final int insert_list_btn_cancel = 0x7f020019;
        public static final int insert_list_btn_download = 0x7f02001a;
        public static final int install_btn_bg = 0x7f02001b;
        public static final int mimo_video_progress = 0x7f02001c;
        public static final int play = 0x7f02001d;
        public static final int point_normal = 0x7f02001e;
        public static final int point_red = 0x7f02001f;
        public static final int popularize_ad_icon = 0x7f020020;
        public static final int popularize_icon_bg = 0x7f020021;
        public static final int progress = 0x7f020022;
        public static final int reload = 0x7f020023;
        public static final int reload_tapped = 0x7f020024;
        public static final int splash_default_picture = 0x7f020025;
        public static final int title = 0x7f020026;
        public static final int video_play = 0x7f020027;
        public static final int wall_background = 0x7f020028;
    }
    public static final class id {
        public static final int FrameLayout1 = 0x7f090018;
        public static final int Ll_points = 0x7f09000e;
        public static final int adList = 0x7f090055;
        public static final int adcropsInterstitialView1 = 0x7f090050;
        public static final int adcrops_detail_view_appIcon = 0x7f09001b;
        public static final int adcrops_detail_view_appName = 0x7f09001c;
        public static final int adcrops_detail_view_arrow_down = 0x7f090022;
        public static final int adcrops_detail_view_arrow_up = 0x7f090021;
        public static final int adcrops_detail_view_category = 0x7f09001e;
        public static final int adcrops_detail_view_close_button = 0x7f09002c;
        public static final int adcrops_detail_view_conversionEditText = 0x7f090027;
        public static final int adcrops_detail_view_conversion_title_label = 0x7f090026;
        public static final int adcrops_detail_view_descriptionEditText = 0x7f090029;
        public static final int adcrops_detail_view_description_title_label = 0x7f090028;
        public static final int adcrops_detail_view_detailEditText = 0x7f09002b;
        public static final int adcrops_detail_view_detail_title_label = 0x7f09002a;
        public static final int adcrops_detail_view_install_button = 0x7f09001f;
        public static final int adcrops_detail_view_marketName = 0x7f09001d;
        public static final int adcrops_detail_view_point = 0x7f090025;
        public static final int adcrops_detail_view_point_imageView = 0x7f090024;
        public static final int adcrops_detail_view_price = 0x7f090023;
        public static final int adcrops_detail_view_price_imageView = 0x7f090020;
        public static final int adcrops_list_view = 0x7f090032;
        public static final int adcrops_list_view_FooterTextView = 0x7f09002e;
        public static final int adcrops_list_view_appIcon = 0x7f090033;
        public static final int adcrops_list_view_appName = 0x7f090035;
        public static final int adcrops_list_view_description = 0x7f090034;
        public static final int adcrops_list_view_footer = 0x7f09002d;
        public static final int adcrops_list_view_footer_progressbar = 0x7f09002f;
        public static final int adcrops_list_view_header = 0x7f090031;
        public static final int appIcon = 0x7f090017;
        public static final int appView = 0x7f090016;
        public static final int banner = 0x7f090046;
        public static final int banner_container = 0x7f090000;
        public static final int btn_cancel = 0x7f090010;
        public static final int btn_download = 0x7f090011;
        public static final int btn_ll = 0x7f09000f;
        public static final int button1 = 0x7f090012;
        public static final int cache_btn = 0x7f09003b;
        public static final int container = 0x7f09003a;
        public static final int container1 = 0x7f090058;
        public static final int container2 = 0x7f090059;
        public static final int content = 0x7f09003d;
        public static final int fetchAd = 0x7f090054;
        public static final int float_view = 0x7f090047;
        public static final int full_screen = 0x7f09005c;
        public static final int horizontalScrollView1 = 0x7f090015;
        public static final int horizontal_interstitial = 0x7f090041;
        public static final int horizontal_splash = 0x7f09003f;
        public static final int imageView1 = 0x7f090030;
        public static final int image_main = 0x7f090006;
        public static final int img_logo = 0x7f090002;
        public static final int iv_close = 0x7f09004a;
        public static final int iv_title = 0x7f09000a;
        public static final int linearLayoutMain = 0x7f09004f;
        public static final int list_inset = 0x7f090008;
        public static final int list_news_feed = 0x7f090043;
        public static final int list_video = 0x7f090045;
        public static final int ll_title = 0x7f090009;
        public static final int load = 0x7f09004e;
        public static final int loadAd = 0x7f090053;
        public static final int native_ad_container = 0x7f090001;
        public static final int native_list_view = 0x7f090013;
        public static final int native_main_image = 0x7f09004c;
        public static final int native_outer_view = 0x7f090049;
        public static final int pause = 0x7f09005d;
        public static final int plaster_video = 0x7f090044;
        public static final int play = 0x7f09005e;
        public static final int pop_btn1 = 0x7f090037;
        public static final int pop_btn2 = 0x7f090038;
        public static final int pop_txtview = 0x7f090036;
        public static final int progress = 0x7f09005b;
        public static final int progressBar1 = 0x7f09001a;
        public static final int rl_splash_adsParent = 0x7f090014;
        public static final int show = 0x7f09004d;
        public static final int showAd = 0x7f090057;
        public static final int showNative = 0x7f090007;
        public static final int show_btn = 0x7f09003c;
        public static final int show_float_ad = 0x7f090039;
        public static final int single_news_feed = 0x7f090042;
        public static final int splash_ad_container = 0x7f090052;
        public static final int stimulate_download = 0x7f090048;
        public static final int template_type = 0x7f090056;
        public static final int text_desc = 0x7f090004;
        public static final int text_name = 0x7f090003;
        public static final int text_status = 0x7f090005;
        public static final int tv_ad = 0x7f09000c;
        public static final int tv_content = 0x7f09000b;
        public static final int tv_title = 0x7f09004b;
        public static final int vertical_interstitial = 0x7f090040;
        public static final int vertical_splash = 0x7f09003e;
        public static final int video = 0x7f09005a;
        public static final int view_pager = 0x7f090019;
        public static final int vp = 0x7f09000d;
        public static final int your_content = 0x7f090051;
    }
    public static final class layout {
        public static final int activity_banner = 0x7f030000;
        public static final int activity_display = 0x7f030001;
        public static final int activity_function_list = 0x7f030002;
        public static final int activity_insert_list = 0x7f030003;
        public static final int activity_interstitial = 0x7f030004;
        public static final int activity_main = 0x7f030005;
        public static final int activity_native_listview = 0x7f030006;
        public static final int activity_splash = 0x7f030007;
        public static final int adcrops_app_view = 0x7f030008;
        public static final int adcrops_ntinsert_view = 0x7f030009;
        public static final int adcrops_view_detail = 0x7f03000a;
        public static final int adcrops_view_footer = 0x7f03000b;
        public static final int adcrops_view_header = 0x7f03000c;
        public static final int adcrops_view_list = 0x7f03000d;
        public static final int amoadsdk_popup = 0x7f03000e;
        public static final int float_ad_layout = 0x7f03000f;
        public static final int full_screen_video = 0x7f030010;
        public static final int interstitialad = 0x7f030011;
        public static final int list_item_layout = 0x7f030012;
        public static final int main = 0x7f030013;
        public static final int native_ad_row = 0x7f030014;
        public static final int plaster_video_layout = 0x7f030015;
        public static final int popupwindow = 0x7f030016;
        public static final int simple_progress_dialog = 0x7f030017;
        public static final int splashad = 0x7f030018;
        public static final int stand_news_feed_video_list_layout = 0x7f030019;
        public static final int standard_news_feed_layout = 0x7f03001a;
        public static final int standard_news_feed_list_layout = 0x7f03001b;
        public static final int stimulate_ad_layout = 0x7f03001c;
        public static final int video_item = 0x7f03001d;
        public static final int video_layout = 0x7f03001e;
        public static final int webview_layout = 0x7f03001f;
    }
    public static final class string {
        public static final int adcrops_activity_animation_duration = 0x7f060011;
        public static final int adcrops_appname = 0x7f060000;
        public static final int adcrops_detail_view_close_button = 0x7f060010;
        public static final int adcrops_detail_view_conversion_title_label = 0x7f06000d;
        public static final int adcrops_detail_view_description_title_label = 0x7f06000e;
        public static final int adcrops_detail_view_detail_title_label = 0x7f06000f;
        public static final int adcrops_list_view_error_dialog_msg_init_network = 0x7f06000a;
        public static final int adcrops_list_view_error_dialog_msg_network = 0x7f06000b;
        public static final int adcrops_list_view_error_dialog_msg_security = 0x7f06000c;
        public static final int adcrops_list_view_error_dialog_title = 0x7f060009;
        public static final int adcrops_list_view_footer_text_view = 0x7f060002;
        public static final int adcrops_list_view_footer_text_view_no_data = 0x7f060003;
        public static final int adcrops_list_view_header_text_view = 0x7f060001;
        public static final int adcrops_list_view_install_button = 0x7f060007;
        public static final int adcrops_list_view_installed_button = 0x7f060008;
        public static final int adcrops_list_view_point_text_view = 0x7f060006;
        public static final int adcrops_list_view_price_text_view = 0x7f060004;
        public static final int adcrops_list_view_price_text_view_free = 0x7f060005;
        public static final int app_name = 0x7f060012;
        public static final int notif_channel_id = 0x7f060013;
    }
    public static final class style {
        public static final int Theme_SimpleProgressDialog = 0x7f080000;
        public static final int list_insert_brn = 0x7f080003;
        public static final int list_iv_close = 0x7f080005;
        public static final int list_iv_title = 0x7f080007;
        public static final int list_show_btn = 0x7f080006;
        public static final int list_tv_ad = 0x7f080002;
        public static final int list_tv_content = 0x7f080004;
        public static final int list_tv_title = 0x7f080001;
    }
    public static final class xml {
        public static final int file_paths = 0x7f040000;
    }
}
