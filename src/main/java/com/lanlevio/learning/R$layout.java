package com.lanlevio.learning;

/**
 * Each constant is an Android resource ID of the form 0xPPTTEEEE. PP is the package byte 0x7f, TT
 * is the type byte 0x0a shared by every layout here, and EEEE is a 16-bit entry index. The values
 * have to match the resource table packaged with the app. An ID that does not match makes
 * inflation or lookup resolve to a different resource, or throw Resources.NotFoundException.
 */
public final class R$layout {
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
