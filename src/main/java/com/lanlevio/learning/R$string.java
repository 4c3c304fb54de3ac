package com.lanlevio.learning;

/**
 * String IDs use type byte 0x0d. One ID serves every locale, because getString picks the text for
 * the current configuration at runtime. There are 137 entries, numbered 0x0000 to 0x0088.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 0x7f0d0000;
    public static final int abc_action_bar_home_description_format = 0x7f0d0001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f0d0002;
    public static final int abc_action_bar_up_description = 0x7f0d0003;
    public static final int abc_action_menu_overflow_description = 0x7f0d0004;
    public static final int abc_action_mode_done = 0x7f0d0005;
    public static final int abc_activity_chooser_view_see_all = 0x7f0d0006;
    public static final int abc_activitychooserview_choose_application = 0x7f0d0007;
    public static final int abc_capital_off = 0x7f0d0008;
    public static final int abc_capital_on = 0x7f0d0009;
    public static final int abc_font_family_body_1_material = 0x7f0d000a;
    public static final int abc_font_family_body_2_material = 0x7f0d000b;
    public static final int abc_font_family_button_material = 0x7f0d000c;
    public static final int abc_font_family_caption_material = 0x7f0d000d;
    public static final int abc_font_family_display_1_material = 0x7f0d000e;
    public static final int abc_font_family_display_2_material = 0x7f0d000f;
    public static final int abc_font_family_display_3_material = 0x7f0d0010;
    public static final int abc_font_family_display_4_material = 0x7f0d0011;
    public static final int abc_font_family_headline_material = 0x7f0d0012;
    public static final int abc_font_family_menu_material = 0x7f0d0013;
    public static final int abc_font_family_subhead_material = 0x7f0d0014;
    public static final int abc_font_family_title_material = 0x7f0d0015;
    public static final int abc_search_hint = 0x7f0d0016;
    public static final int abc_searchview_description_clear = 0x7f0d0017;
    public static final int abc_searchview_description_query = 0x7f0d0018;
    public static final int abc_searchview_description_search = 0x7f0d0019;
    public static final int abc_searchview_description_submit = 0x7f0d001a;
    public static final int abc_searchview_description_voice = 0x7f0d001b;
    public static final int abc_shareactionprovider_share_with = 0x7f0d001c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0d001d;
    public static final int abc_toolbar_collapse_description = 0x7f0d001e;
    /**
     * app_name is 0x1f (31) because it follows the 31 abc_ entries, which occupy 0x00 to 0x1e.
     */
    public static final int app_name = 0x7f0d001f;
    public static final int appbar_scrolling_view_behavior = 0x7f0d0020;
    /**
     * These constants only identify string entries. The text they point to is read from the
     * resource table at runtime, so replacing that text leaves the ID unchanged.
     */
    public static final int banner_ad_unit_id = 0x7f0d0021;
    public static final int banner_ad_unit_id_org = 0x7f0d0022;
    public static final int banner_ad_unit_id_test = 0x7f0d0023;
    public static final int bottom_sheet_behavior = 0x7f0d0024;
    public static final int btn_cust = 0x7f0d0025;
    public static final int btn_home = 0x7f0d0026;
    public static final int btn_inv = 0x7f0d0027;
    public static final int btn_pro = 0x7f0d0028;
    public static final int btn_sup = 0x7f0d0029;
    public static final int character_counter_pattern = 0x7f0d002a;
    public static final int com_appsee_apikey = 0x7f0d002b;
    public static final int common_google_play_services_enable_button = 0x7f0d002c;
    public static final int common_google_play_services_enable_text = 0x7f0d002d;
    public static final int common_google_play_services_enable_title = 0x7f0d002e;
    public static final int common_google_play_services_install_button = 0x7f0d002f;
    public static final int common_google_play_services_install_text = 0x7f0d0030;
    public static final int common_google_play_services_install_title = 0x7f0d0031;
    public static final int common_google_play_services_notification_ticker = 0x7f0d0032;
    public static final int common_google_play_services_unknown_issue = 0x7f0d0033;
    public static final int common_google_play_services_unsupported_text = 0x7f0d0034;
    public static final int common_google_play_services_update_button = 0x7f0d0035;
    public static final int common_google_play_services_update_text = 0x7f0d0036;
    public static final int common_google_play_services_update_title = 0x7f0d0037;
    public static final int common_google_play_services_updating_text = 0x7f0d0038;
    public static final int common_google_play_services_wear_update_text = 0x7f0d0039;
    public static final int common_open_on_phone = 0x7f0d003a;
    public static final int common_signin_button_text = 0x7f0d003b;
    public static final int common_signin_button_text_long = 0x7f0d003c;
    public static final int currency = 0x7f0d003d;
    public static final int cust_add = 0x7f0d003e;
    public static final int cust_add_new = 0x7f0d003f;
    public static final int cust_edit = 0x7f0d0040;
    public static final int cust_performance = 0x7f0d0041;
    public static final int cust_pic_title = 0x7f0d0042;
    public static final int cust_suppliers = 0x7f0d0043;
    public static final int cust_toolbar = 0x7f0d0044;
    public static final int cust_toolbar_add_new = 0x7f0d0045;
    public static final int default_web_client_id = 0x7f0d0046;
    public static final int error_player = 0x7f0d0047;
    public static final int external_dir = 0x7f0d0048;
    public static final int firebase_database_url = 0x7f0d0049;
    /**
     * Names are compared character by character, and 'c' sorts before 'o'. So gcm_defaultSenderId
     * falls between firebase_database_url and google_api_key, at 0x4a.
     */
    public static final int gcm_defaultSenderId = 0x7f0d004a;
    public static final int google_api_key = 0x7f0d004b;
    public static final int google_app_id = 0x7f0d004c;
    public static final int google_crash_reporting_api_key = 0x7f0d004d;
    public static final int google_storage_bucket = 0x7f0d004e;
    public static final int hello_blank_fragment = 0x7f0d004f;
    public static final int invoice_add_toolbar = 0x7f0d0050;
    public static final int mobile_verificaton_edit = 0x7f0d0051;
    public static final int mobile_verificaton_label = 0x7f0d0052;
    public static final int mobile_verificaton_resend = 0x7f0d0053;
    public static final int mobile_verificaton_send_mobile = 0x7f0d0054;
    public static final int mobile_verificaton_send_otp = 0x7f0d0055;
    public static final int mobile_verificaton_submit = 0x7f0d0056;
    public static final int mobile_verificaton_toolbar = 0x7f0d0057;
    public static final int password_toggle_content_description = 0x7f0d0058;
    public static final int path_password_eye = 0x7f0d0059;
    public static final int path_password_eye_mask_strike_through = 0x7f0d005a;
    public static final int path_password_eye_mask_visible = 0x7f0d005b;
    public static final int path_password_strike_through = 0x7f0d005c;
    public static final int pro_add_new = 0x7f0d005d;
    public static final int pro_entry_base_price = 0x7f0d005e;
    public static final int pro_entry_calc = 0x7f0d005f;
    public static final int pro_entry_discount = 0x7f0d0060;
    public static final int pro_entry_mrp = 0x7f0d0061;
    public static final int pro_entry_name = 0x7f0d0062;
    public static final int pro_entry_quantity = 0x7f0d0063;
    public static final int pro_entry_tax = 0x7f0d0064;
    public static final int pro_pic_title = 0x7f0d0065;
    public static final int pro_products = 0x7f0d0066;
    public static final int pro_stock_wise = 0x7f0d0067;
    public static final int pro_toolbar = 0x7f0d0068;
    public static final int prod_han_code = 0x7f0d0069;
    public static final int project_id = 0x7f0d006a;
    public static final int rating_dialog_cancel = 0x7f0d006b;
    public static final int rating_dialog_experience = 0x7f0d006c;
    public static final int rating_dialog_feedback_title = 0x7f0d006d;
    public static final int rating_dialog_maybe_later = 0x7f0d006e;
    public static final int rating_dialog_never = 0x7f0d006f;
    public static final int rating_dialog_submit = 0x7f0d0070;
    public static final int rating_dialog_suggestions = 0x7f0d0071;
    public static final int s1 = 0x7f0d0072;
    public static final int s2 = 0x7f0d0073;
    public static final int s3 = 0x7f0d0074;
    public static final int s4 = 0x7f0d0075;
    public static final int s5 = 0x7f0d0076;
    public static final int s6 = 0x7f0d0077;
    public static final int search_menu_title = 0x7f0d0078;
    public static final int status_bar_notification_info_overflow = 0x7f0d0079;
    public static final int stock_mrp = 0x7f0d007a;
    public static final int stock_purchase_rate = 0x7f0d007b;
    public static final int stock_qty = 0x7f0d007c;
    public static final int stock_title_new = 0x7f0d007d;
    public static final int sup_add_new = 0x7f0d007e;
    public static final int sup_contact_invoice = 0x7f0d007f;
    public static final int sup_new_address = 0x7f0d0080;
    public static final int sup_new_city = 0x7f0d0081;
    public static final int sup_new_email = 0x7f0d0082;
    public static final int sup_new_postal_address = 0x7f0d0083;
    public static final int sup_new_state = 0x7f0d0084;
    public static final int sup_new_state_code = 0x7f0d0085;
    public static final int sup_new_tax_number = 0x7f0d0086;
    public static final int sup_suppliers = 0x7f0d0087;
    /**
     * This last index is 0x88 = 136, so this type holds 137 strings.
     */
    public static final int sup_toolbar = 0x7f0d0088;
}
