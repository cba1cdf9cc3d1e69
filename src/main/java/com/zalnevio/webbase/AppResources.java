/*
 * Holds hand-written integer constants that stand for Android resource ids, grouped into nested
 * classes by kind: views, strings, raw audio, layouts and xml. Other classes pass these numbers to
 * platform lookups such as getString or MediaPlayer.create instead of naming the resource. A
 * lookup resolves the number against the packaged resource table, so each value has to equal the
 * id the build gave that same resource. If the two drift apart, the call returns a different
 * resource or fails with a not-found error. Nothing here is computed at runtime; every value is
 * fixed in the source.
 */
package com.zalnevio.webbase;

/**
 * Works only as a namespace of static nested classes holding static final int fields. Java treats
 * these as compile-time constants and copies them into each class that reads them. Changing a
 * value therefore also needs those reading classes to be recompiled, or they keep the old number.
 */
public final class AppResources {


    /**
     * View ids, all sharing the 0x7f07 high bytes, with the low bytes telling the views apart. The
     * list is not sorted by value, and some numbers inside the range have no constant. adView and
     * webView come last although their values fall between other entries, so find an entry by name
     * rather than by position. Source order has no effect, because a lookup such as findViewById
     * matches only the value.
     */
    public static final class ViewIds{ public static final int action0=0x7f070006;public static final int action_bar=0x7f070007;public static final int action_bar_activity_content=0x7f070008;public static final int action_bar_container=0x7f070009;public static final int action_bar_root=0x7f07000a;public static final int action_bar_spinner=0x7f07000b;public static final int action_bar_subtitle=0x7f07000c;public static final int action_bar_title=0x7f07000d;public static final int action_container=0x7f07000e;public static final int action_context_bar=0x7f07000f;public static final int action_divider=0x7f070010;public static final int action_image=0x7f070011;public static final int action_menu_divider=0x7f070012;public static final int action_menu_presenter=0x7f070013;public static final int action_mode_bar=0x7f070014;public static final int action_mode_bar_stub=0x7f070015;public static final int action_mode_close_button=0x7f070016;public static final int action_text=0x7f070017;public static final int actions=0x7f070018;public static final int activity_chooser_view_content=0x7f070019;public static final int add=0x7f07001b;public static final int adjust_height=0x7f07001c;public static final int adjust_width=0x7f07001d;public static final int alertTitle=0x7f07001e;public static final int async=0x7f070020;public static final int auto=0x7f070021;public static final int blocking=0x7f070023;public static final int buttonPanel=0x7f070025;public static final int cancel_action=0x7f070026;public static final int checkbox=0x7f070027;public static final int chronometer=0x7f070028;public static final int contentPanel=0x7f07002a;public static final int custom=0x7f07002b;public static final int customPanel=0x7f07002c;public static final int dark=0x7f07002d;public static final int decor_content_parent=0x7f07002e;public static final int default_activity_button=0x7f07002f;public static final int edit_query=0x7f070031;public static final int end_padder=0x7f070033;public static final int expand_activities_button=0x7f070034;public static final int expanded_menu=0x7f070035;public static final int forever=0x7f070036;public static final int home=0x7f070037;public static final int icon=0x7f070039;public static final int icon_group=0x7f07003a;public static final int icon_only=0x7f07003b;public static final int image=0x7f07003d;public static final int info=0x7f07003e;public static final int italic=0x7f07003f;public static final int light=0x7f070040;public static final int line1=0x7f070041;public static final int line3=0x7f070042;public static final int listMode=0x7f070043;public static final int list_item=0x7f070044;public static final int mainLayout=0x7f070045;public static final int media_actions=0x7f070046;public static final int message=0x7f070047;public static final int multiply=0x7f070049;public static final int none=0x7f07004b;public static final int normal=0x7f07004c;public static final int notification_background=0x7f07004d;public static final int notification_main_column=0x7f07004e;public static final int notification_main_column_container=0x7f07004f;public static final int parentPanel=0x7f070050;public static final int progress_circular=0x7f070051;public static final int progress_horizontal=0x7f070052;public static final int radio=0x7f070053;public static final int right_icon=0x7f070054;public static final int right_side=0x7f070055;public static final int screen=0x7f070056;public static final int scrollIndicatorDown=0x7f070057;public static final int scrollIndicatorUp=0x7f070058;public static final int scrollView=0x7f070059;public static final int search_badge=0x7f07005a;public static final int search_bar=0x7f07005b;public static final int search_button=0x7f07005c;public static final int search_close_btn=0x7f07005d;public static final int search_edit_frame=0x7f07005e;public static final int search_go_btn=0x7f07005f;public static final int search_mag_icon=0x7f070060;public static final int search_plate=0x7f070061;public static final int search_src_text=0x7f070062;public static final int search_voice_btn=0x7f070063;public static final int select_dialog_listview=0x7f070064;public static final int shortcut=0x7f070065;public static final int spacer=0x7f070069;public static final int split_action_bar=0x7f07006a;public static final int src_atop=0x7f07006b;public static final int src_in=0x7f07006c;public static final int src_over=0x7f07006d;public static final int standard=0x7f07006e;public static final int status_bar_latest_event_content=0x7f07006f;public static final int submenuarrow=0x7f070070;public static final int submit_area=0x7f070071;public static final int tabMode=0x7f070072;public static final int text=0x7f070073;public static final int text2=0x7f070074;public static final int textSpacerNoButtons=0x7f070075;public static final int textSpacerNoTitle=0x7f070076;public static final int time=0x7f070077;public static final int title=0x7f070078;public static final int titleDividerNoCustom=0x7f070079;public static final int title_template=0x7f07007a;public static final int topPanel=0x7f07007c;public static final int uniform=0x7f07007d;public static final int up=0x7f07007e;public static final int wide=0x7f070081;public static final int wrap_content=0x7f070083;public static final int adView =0x7f07001a;public static final int webView =0x7f070080;}
    /**
     * String resource ids, all in the 0x7f0c range. The entries up to
     * status_bar_notification_info_overflow rise in value, and the entries after it are appended
     * out of order. NativeRouter reads several of them at runtime to build links and share text,
     * so changing one changes what those routes open or send.
     */
    public static final class StringIds{

        /**
         * The abc_ entries, through abc_toolbar_collapse_description, form one unbroken run from
         * 0x7f0c0000 to 0x7f0c001e, which is 31 ids.
         */
        public static final int abc_action_bar_home_description=0x7f0c0000;
        public static final int abc_action_bar_home_description_format=0x7f0c0001;
        public static final int abc_action_bar_home_subtitle_description_format=0x7f0c0002;
        public static final int abc_action_bar_up_description=0x7f0c0003;
        public static final int abc_action_menu_overflow_description=0x7f0c0004;
        public static final int abc_action_mode_done=0x7f0c0005;
        public static final int abc_activity_chooser_view_see_all=0x7f0c0006;
        public static final int abc_activitychooserview_choose_application=0x7f0c0007;
        public static final int abc_capital_off=0x7f0c0008;
        public static final int abc_capital_on=0x7f0c0009;
        public static final int abc_font_family_body_1_material=0x7f0c000a;
        public static final int abc_font_family_body_2_material=0x7f0c000b;
        public static final int abc_font_family_button_material=0x7f0c000c;
        public static final int abc_font_family_caption_material=0x7f0c000d;
        public static final int abc_font_family_display_1_material=0x7f0c000e;
        public static final int abc_font_family_display_2_material=0x7f0c000f;
        public static final int abc_font_family_display_3_material=0x7f0c0010;
        public static final int abc_font_family_display_4_material=0x7f0c0011;
        public static final int abc_font_family_headline_material=0x7f0c0012;
        public static final int abc_font_family_menu_material=0x7f0c0013;
        public static final int abc_font_family_subhead_material=0x7f0c0014;
        public static final int abc_font_family_title_material=0x7f0c0015;
        public static final int abc_search_hint=0x7f0c0016;
        public static final int abc_searchview_description_clear=0x7f0c0017;
        public static final int abc_searchview_description_query=0x7f0c0018;
        public static final int abc_searchview_description_search=0x7f0c0019;
        public static final int abc_searchview_description_submit=0x7f0c001a;
        public static final int abc_searchview_description_voice=0x7f0c001b;
        public static final int abc_shareactionprovider_share_with=0x7f0c001c;
        public static final int abc_shareactionprovider_share_with_application=0x7f0c001d;
        public static final int abc_toolbar_collapse_description=0x7f0c001e;
        /**
         * The common_ entries run without gaps from 0x7f0c0023 to 0x7f0c0034. The four values just
         * before them, 0x7f0c001f to 0x7f0c0022, belong to admob_app_id, app_name,
         * banner_ad_unit_id and cc3_url, which are declared further down.
         */
        public static final int common_google_play_services_enable_button=0x7f0c0023;
        public static final int common_google_play_services_enable_text=0x7f0c0024;
        public static final int common_google_play_services_enable_title=0x7f0c0025;
        public static final int common_google_play_services_install_button=0x7f0c0026;
        public static final int common_google_play_services_install_text=0x7f0c0027;
        public static final int common_google_play_services_install_title=0x7f0c0028;
        public static final int common_google_play_services_notification_channel_name=0x7f0c0029;
        public static final int common_google_play_services_notification_ticker=0x7f0c002a;
        public static final int common_google_play_services_unknown_issue=0x7f0c002b;
        public static final int common_google_play_services_unsupported_text=0x7f0c002c;
        public static final int common_google_play_services_update_button=0x7f0c002d;
        public static final int common_google_play_services_update_text=0x7f0c002e;
        public static final int common_google_play_services_update_title=0x7f0c002f;
        public static final int common_google_play_services_updating_text=0x7f0c0030;
        public static final int common_google_play_services_wear_update_text=0x7f0c0031;
        public static final int common_open_on_phone=0x7f0c0032;
        public static final int common_signin_button_text=0x7f0c0033;
        public static final int common_signin_button_text_long=0x7f0c0034;
        /**
         * The next value jumps to 0x7f0c0044. In between, end_share_message, everkinetic_url,
         * instagram_follow, interstitial_ad_unit_id, interstitial_video_ad_unit_id and playstore
         * fill some numbers, and the rest have no constant here.
         */
        public static final int firebase_api_key=0x7f0c0038;
        /**
         * The five rate_dialog_ ids run in sequence from 0x7f0c0044 to 0x7f0c0048.
         */
        public static final int rate_dialog_cancel=0x7f0c0044;
        public static final int rate_dialog_message=0x7f0c0045;
        public static final int rate_dialog_no=0x7f0c0046;
        public static final int rate_dialog_ok=0x7f0c0047;
        public static final int rate_dialog_title=0x7f0c0048;
        public static final int s1=0x7f0c0049;
        public static final int s2=0x7f0c004a;
        public static final int s3=0x7f0c004b;
        public static final int s4=0x7f0c004c;
        public static final int s5=0x7f0c004d;
        public static final int s6=0x7f0c004e;
        public static final int s7=0x7f0c004f;
        /**
         * search_menu_title at 0x7f0c0050 and status_bar_notification_info_overflow at 0x7f0c0053
         * leave 0x51 and 0x52 to social_instagram_id and social_twitter_id below.
         */
        public static final int search_menu_title=0x7f0c0050;
        public static final int status_bar_notification_info_overflow=0x7f0c0053;
        /**
         * NativeRouter opens this text for the native/ext/everkinetic route with an ACTION_VIEW
         * intent. It must therefore parse as a URI that some installed app can view, or
         * startActivity fails.
         */
        public static final int everkinetic_url =0x7f0c0037;
        /**
         * NativeRouter uses this as the full Instagram link when it is non-empty. When it is
         * empty, NativeRouter builds a profile link from social_instagram_id instead, so setting
         * either string is enough.
         */
        public static final int instagram_follow =0x7f0c003f;
        /**
         * Appended after a space to both share texts. For example, the share route sends "Try out
         * this workout!", then a space, then this string.
         */
        public static final int playstore = 0x7f0c0042;
        /**
         * Read only when instagram_follow is empty; it goes between the instagram.com prefix and
         * "?ref=badge".
         */
        public static final int social_instagram_id = 0x7f0c0051;
        /**
         * Read only when twitter_follow is empty; it is appended after the Twitter follow-intent
         * URL and its screen_name parameter.
         */
        public static final int social_twitter_id = 0x7f0c0052;
        /**
         * Follows the same rule as instagram_follow: a non-empty value is used as the whole follow
         * link, and an empty one switches to social_twitter_id.
         */
        public static final int twitter_follow = 0x7f0c0054;
        /**
         * admob_app_id and the banner, interstitial and interstitial video unit ids hold ad
         * configuration. NativeRouter does not read them; its ad routes only ask BaseWebActivity
         * to show an ad.
         */
        public static final int admob_app_id = 0x7f0c001f;
        public static final int banner_ad_unit_id = 0x7f0c0021;
        public static final int interstitial_ad_unit_id = 0x7f0c0040;
        /**
         * Opened in the same way as everkinetic_url, for the native/ext/cc3 route.
         */
        public static final int cc3_url = 0x7f0c0022;
        /**
         * Opens the endshare text, which is this message, a space, and then the playstore string.
         */
        public static final int end_share_message = 0x7f0c0036;
        public static final int app_name = 0x7f0c0020;
        public static final int interstitial_video_ad_unit_id = 0x7f0c0041;
    }

    /**
     * Raw audio ids in the 0x7f0b range. They go to MediaPlayer.create, which must find and decode
     * the raw file behind the id.
     */
    public static final class RawIds{
        /**
         * NativeRouter plays this sound. It creates the shared player with it in its constructor
         * and again on each native/audio/beep command.
         */
        public static final int beep = 0x7f0b0000;
        /**
         * Copied into NativeRouter.bellSoundId.
         */
        public static final int bell = 0x7f0b0001;
    }

    /**
     * Layout ids in the 0x7f09 range. main is listed first, but by value it sits at 0x7f09001b,
     * between abc_select_dialog_material (0x7f09001a) and notification_action (0x7f09001c).
     */
    public static final class LayoutIds{
        public static final int main = 0x7f09001b;
        /**
         * The abc_ layouts form one unbroken run from 0x7f090000 to 0x7f09001a.
         */
        public static final int abc_action_bar_title_item=0x7f090000;
        public static final int abc_action_bar_up_container=0x7f090001;
        public static final int abc_action_bar_view_list_nav_layout=0x7f090002;
        public static final int abc_action_menu_item_layout=0x7f090003;
        public static final int abc_action_menu_layout=0x7f090004;
        public static final int abc_action_mode_bar=0x7f090005;
        public static final int abc_action_mode_close_item_material=0x7f090006;
        public static final int abc_activity_chooser_view=0x7f090007;
        public static final int abc_activity_chooser_view_list_item=0x7f090008;
        public static final int abc_alert_dialog_button_bar_material=0x7f090009;
        public static final int abc_alert_dialog_material=0x7f09000a;
        public static final int abc_alert_dialog_title_material=0x7f09000b;
        public static final int abc_dialog_title_material=0x7f09000c;
        public static final int abc_expanded_menu_layout=0x7f09000d;
        public static final int abc_list_menu_item_checkbox=0x7f09000e;
        public static final int abc_list_menu_item_icon=0x7f09000f;
        public static final int abc_list_menu_item_layout=0x7f090010;
        public static final int abc_list_menu_item_radio=0x7f090011;
        public static final int abc_popup_menu_header_item_layout=0x7f090012;
        public static final int abc_popup_menu_item_layout=0x7f090013;
        public static final int abc_screen_content_include=0x7f090014;
        public static final int abc_screen_simple=0x7f090015;
        public static final int abc_screen_simple_overlay_action_mode=0x7f090016;
        public static final int abc_screen_toolbar=0x7f090017;
        public static final int abc_search_dropdown_item_icons_2line=0x7f090018;
        public static final int abc_search_view=0x7f090019;
        public static final int abc_select_dialog_material=0x7f09001a;
        /**
         * The notification_ layouts run without gaps from 0x7f09001c to 0x7f09002a.
         */
        public static final int notification_action=0x7f09001c;
        public static final int notification_action_tombstone=0x7f09001d;
        public static final int notification_media_action=0x7f09001e;
        public static final int notification_media_cancel_action=0x7f09001f;
        public static final int notification_template_big_media=0x7f090020;
        public static final int notification_template_big_media_custom=0x7f090021;
        public static final int notification_template_big_media_narrow=0x7f090022;
        public static final int notification_template_big_media_narrow_custom=0x7f090023;
        public static final int notification_template_custom_big=0x7f090024;
        public static final int notification_template_icon_group=0x7f090025;
        public static final int notification_template_lines_media=0x7f090026;
        public static final int notification_template_media=0x7f090027;
        public static final int notification_template_media_custom=0x7f090028;
        public static final int notification_template_part_chronometer=0x7f090029;
        public static final int notification_template_part_time=0x7f09002a;
        /**
         * The last five entries continue the sequence from 0x7f09002b to 0x7f09002f, ending with
         * tooltip.
         */
        public static final int select_dialog_item_material=0x7f09002b;
        public static final int select_dialog_multichoice_material=0x7f09002c;
        public static final int select_dialog_singlechoice_material=0x7f09002d;
        public static final int support_simple_spinner_dropdown_item=0x7f09002e;
        public static final int tooltip=0x7f09002f;
    }



    /**
     * Holds the single xml resource id defined here, in the 0x7f0f range. Like the others, it is
     * valid only while it matches the packaged resource table.
     */
    public static final class XmlIds{
        public static final int remote_config_defaults = 0x7f0f0000;
    }
}
