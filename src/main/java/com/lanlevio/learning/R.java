package com.lanlevio.learning;

public final class R {
    /**
     * Each constant is an Android resource ID of the form 0xPPTTEEEE. PP is the package byte 0x7f, TT
     * is the type byte 0x0a shared by every layout here, and EEEE is a 16-bit entry index. The values
     * have to match the resource table packaged with the app. An ID that does not match makes
     * inflation or lookup resolve to a different resource, or throw Resources.NotFoundException.
     */
    public static final class layout {
        /**
         * Entries are numbered in name order starting at index 0, so the first name gets 0x7f0a0000.
         * These are static final int constants, so Java copies their values into every class that
         * reads them at compile time. A changed value here reaches those callers only after they are
         * rebuilt as well.
         */
        public static final int abc_action_bar_title_item = 0x7f0a0000;
        public static final int abc_action_bar_up_container = 0x7f0a0001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f0a0002;
        public static final int abc_action_menu_item_layout = 0x7f0a0003;
        public static final int abc_action_menu_layout = 0x7f0a0004;
        public static final int abc_action_mode_bar = 0x7f0a0005;
        public static final int abc_action_mode_close_item_material = 0x7f0a0006;
        public static final int abc_activity_chooser_view = 0x7f0a0007;
        public static final int abc_activity_chooser_view_list_item = 0x7f0a0008;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0a0009;
        public static final int abc_alert_dialog_material = 0x7f0a000a;
        public static final int abc_alert_dialog_title_material = 0x7f0a000b;
        public static final int abc_dialog_title_material = 0x7f0a000c;
        public static final int abc_expanded_menu_layout = 0x7f0a000d;
        public static final int abc_list_menu_item_checkbox = 0x7f0a000e;
        public static final int abc_list_menu_item_icon = 0x7f0a000f;
        public static final int abc_list_menu_item_layout = 0x7f0a0010;
        public static final int abc_list_menu_item_radio = 0x7f0a0011;
        public static final int abc_popup_menu_header_item_layout = 0x7f0a0012;
        public static final int abc_popup_menu_item_layout = 0x7f0a0013;
        public static final int abc_screen_content_include = 0x7f0a0014;
        public static final int abc_screen_simple = 0x7f0a0015;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0a0016;
        public static final int abc_screen_toolbar = 0x7f0a0017;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0a0018;
        public static final int abc_search_view = 0x7f0a0019;
        public static final int abc_select_dialog_material = 0x7f0a001a;
        /**
         * The indices run without gaps. abc_select_dialog_material is 0x1a (26), so the next name is
         * 0x1b (27). Adding a layout whose name sorts earlier moves every later index up by one. A
         * numeric layout ID is therefore only meaningful within the same build, and should not be
         * stored and reused later.
         */
        public static final int activity_my_plan = 0x7f0a001b;
        public static final int activity_type1 = 0x7f0a001c;
        public static final int address_layout = 0x7f0a001d;
        public static final int admin_activity = 0x7f0a001e;
        public static final int admin_row_company = 0x7f0a001f;
        public static final int bank_detail_activity = 0x7f0a0020;
        public static final int client_row_invoice = 0x7f0a0021;
        public static final int currency_layout = 0x7f0a0022;
        public static final int currency_row = 0x7f0a0023;
        /**
         * Code refers to this constant by this exact name. Its number follows only from where the name
         * sorts among its neighbours, not from what the layout contains.
         */
        public static final int currrency_activity = 0x7f0a0024;
        public static final int customer_activity_add_new = 0x7f0a0025;
        public static final int customer_activity_detail = 0x7f0a0026;
        public static final int customer_activity_detail_v2 = 0x7f0a0027;
        public static final int customer_activity_edit = 0x7f0a0028;
        public static final int customer_add_contact = 0x7f0a0029;
        public static final int customer_fragment_all_contacts = 0x7f0a002a;
        public static final int customer_pic_activity = 0x7f0a002b;
        public static final int customer_row_all_contacts = 0x7f0a002c;
        public static final int cv_tab_pager = 0x7f0a002d;
        public static final int design_bottom_navigation_item = 0x7f0a002e;
        public static final int design_bottom_sheet_dialog = 0x7f0a002f;
        public static final int design_layout_snackbar = 0x7f0a0030;
        public static final int design_layout_snackbar_include = 0x7f0a0031;
        public static final int design_layout_tab_icon = 0x7f0a0032;
        public static final int design_layout_tab_text = 0x7f0a0033;
        public static final int design_menu_item_action_area = 0x7f0a0034;
        public static final int design_navigation_item = 0x7f0a0035;
        public static final int design_navigation_item_header = 0x7f0a0036;
        public static final int design_navigation_item_separator = 0x7f0a0037;
        public static final int design_navigation_item_subheader = 0x7f0a0038;
        public static final int design_navigation_menu = 0x7f0a0039;
        public static final int design_navigation_menu_item = 0x7f0a003a;
        public static final int design_text_input_password_icon = 0x7f0a003b;
        public static final int dialog_rating = 0x7f0a003c;
        public static final int home_activity = 0x7f0a003d;
        public static final int home_button_controll = 0x7f0a003e;
        public static final int home_content = 0x7f0a003f;
        public static final int home_customer = 0x7f0a0040;
        public static final int home_invoice = 0x7f0a0041;
        public static final int home_layout_controlls = 0x7f0a0042;
        public static final int home_layout_setting = 0x7f0a0043;
        public static final int home_product = 0x7f0a0044;
        public static final int home_supplier = 0x7f0a0045;
        public static final int income_stock_activity_add_new = 0x7f0a0046;
        public static final int income_stock_activity_list = 0x7f0a0047;
        public static final int income_stock_add_new = 0x7f0a0048;
        public static final int income_stock_row = 0x7f0a0049;
        public static final int invoice_activity_new = 0x7f0a004a;
        public static final int invoice_discount_activity = 0x7f0a004b;
        public static final int invoice_due_add_activity = 0x7f0a004c;
        public static final int invoice_due_info_activity = 0x7f0a004d;
        public static final int invoice_entry_client = 0x7f0a004e;
        public static final int invoice_entry_discount = 0x7f0a004f;
        public static final int invoice_entry_info = 0x7f0a0050;
        public static final int invoice_entry_tax = 0x7f0a0051;
        public static final int invoice_info_activity = 0x7f0a0052;
        public static final int invoice_shipping_activity = 0x7f0a0053;
        public static final int invoice_tax_activity = 0x7f0a0054;
        public static final int layout_banner = 0x7f0a0055;
        public static final int mobille_verification_activity = 0x7f0a0056;
        public static final int my_profile_activity = 0x7f0a0057;
        public static final int my_profile_edit_activity_edit = 0x7f0a0058;
        public static final int notification_action = 0x7f0a0059;
        public static final int notification_action_tombstone = 0x7f0a005a;
        public static final int notification_media_action = 0x7f0a005b;
        public static final int notification_media_cancel_action = 0x7f0a005c;
        public static final int notification_template_big_media = 0x7f0a005d;
        public static final int notification_template_big_media_custom = 0x7f0a005e;
        public static final int notification_template_big_media_narrow = 0x7f0a005f;
        public static final int notification_template_big_media_narrow_custom = 0x7f0a0060;
        public static final int notification_template_custom_big = 0x7f0a0061;
        public static final int notification_template_icon_group = 0x7f0a0062;
        public static final int notification_template_lines_media = 0x7f0a0063;
        public static final int notification_template_media = 0x7f0a0064;
        public static final int notification_template_media_custom = 0x7f0a0065;
        public static final int notification_template_part_chronometer = 0x7f0a0066;
        public static final int notification_template_part_time = 0x7f0a0067;
        public static final int order_entry_row = 0x7f0a0068;
        public static final int order_entry_view = 0x7f0a0069;
        public static final int otpview_layout = 0x7f0a006a;
        public static final int payment_activity = 0x7f0a006b;
        public static final int product_activity_add_new = 0x7f0a006c;
        public static final int product_activity_edit = 0x7f0a006d;
        public static final int product_activity_item_tab = 0x7f0a006e;
        public static final int product_detail_activity = 0x7f0a006f;
        public static final int product_detail_activity_v2 = 0x7f0a0070;
        public static final int product_entry_activity = 0x7f0a0071;
        public static final int product_fragment_add = 0x7f0a0072;
        public static final int product_fragment_item_list = 0x7f0a0073;
        public static final int product_list_activity_pic = 0x7f0a0074;
        public static final int product_row_invoice = 0x7f0a0075;
        public static final int product_row_item = 0x7f0a0076;
        public static final int rating_dialog = 0x7f0a0077;
        public static final int register_activity = 0x7f0a0078;
        public static final int select_dialog_item_material = 0x7f0a0079;
        public static final int select_dialog_multichoice_material = 0x7f0a007a;
        public static final int select_dialog_singlechoice_material = 0x7f0a007b;
        public static final int signature = 0x7f0a007c;
        /**
         * Ordering is by plain character comparison. splah_welcome_activity comes before
         * splash_activity because 'h' is less than 's' at the fifth character, which gives them 0x7d
         * and 0x7e.
         */
        public static final int splah_welcome_activity = 0x7f0a007d;
        public static final int splash_activity = 0x7f0a007e;
        public static final int supplier_activity_add_new = 0x7f0a007f;
        public static final int supplier_activity_contacts = 0x7f0a0080;
        public static final int supplier_activity_detail = 0x7f0a0081;
        public static final int supplier_activity_invoices = 0x7f0a0082;
        public static final int supplier_activity_load_invoice = 0x7f0a0083;
        public static final int supplier_activity_send_to = 0x7f0a0084;
        public static final int supplier_add_contact = 0x7f0a0085;
        public static final int supplier_fragment_all_contacts = 0x7f0a0086;
        public static final int supplier_fragment_send_to = 0x7f0a0087;
        public static final int supplier_load_invoice = 0x7f0a0088;
        public static final int supplier_row_all_contacts = 0x7f0a0089;
        public static final int supplier_row_invoice = 0x7f0a008a;
        public static final int supplier_view = 0x7f0a008b;
        public static final int support_simple_spinner_dropdown_item = 0x7f0a008c;
        public static final int toolbar = 0x7f0a008d;
        public static final int tooltip = 0x7f0a008e;
        /**
         * This last entry has index 0x8f = 143, so this type holds 144 layouts. The 16-bit index field
         * allows up to 0xffff entries without touching the type byte.
         */
        public static final int welcome_setup_content = 0x7f0a008f;
    }

    /**
     * Menu IDs use type byte 0x0b. There are ten entries, 0x0000 to 0x0009, in name order.
     */
    public static final class menu {
        public static final int add_invoice = 0x7f0b0000;
        public static final int add_product = 0x7f0b0001;
        public static final int compose_ne = 0x7f0b0002;
        public static final int customer_detail = 0x7f0b0003;
        public static final int edit_profile = 0x7f0b0004;
        public static final int menu_browse_done = 0x7f0b0005;
        public static final int menu_delete = 0x7f0b0006;
        public static final int menu_pdf = 0x7f0b0007;
        public static final int menu_share = 0x7f0b0008;
        public static final int terms = 0x7f0b0009;
    }

    /**
     * Launcher icon IDs use type byte 0x0c, with indices 0 to 2 in name order.
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0c0000;
        public static final int ic_launcher_foreground = 0x7f0c0001;
        public static final int ic_launcher_round = 0x7f0c0002;
    }

    /**
     * String IDs use type byte 0x0d. One ID serves every locale, because getString picks the text for
     * the current configuration at runtime. There are 137 entries, numbered 0x0000 to 0x0088.
     */
    public static final class string {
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

    /**
     * Type byte 0x10 keeps these IDs apart from every layout, menu, mipmap and string ID, and
     * filepaths is entry 0.
     */
    public static final class xml {
        public static final int filepaths = 0x7f100000;
    }
}
