/*
 * Builds a fixed lookup from view tag strings of the form "layout/<name>_0" to the int read from
 * R.layout under the same name. A static initializer fills it once, and after that it is only
 * read. DataBinderMapperImpl.getLayoutId passes a view's tag in here and turns a miss into 0, so
 * these keys must stay identical to the tag literals that DataBinderMapperImpl.getDataBinder
 * compares against. Because the table sits in its own holder class, Java class initialization runs
 * the 80 put calls only when the map is first touched, and getLayoutId touches it only for a
 * non-null tag.
 */
package com.lanlevio.learning;

import com.businessinvoice.maker.R;

import java.util.HashMap;

class DataBinderMapperImpl$InnerLayoutIdLookup {
    /**
     * Keyed by the full tag text, including the "layout/" prefix and the "_0" suffix. A lookup
     * with "home_invoice" or "layout/home_invoice" misses, and only "layout/home_invoice_0"
     * returns R.layout.home_invoice. The field is package-private so the sibling mapper class can
     * read it directly without an accessor.
     */
    static final HashMap<String, Integer> layoutIdsByName;
    static {
        // The initial capacity of 80 matches the 80 entries put below. HashMap rounds 80 up to a
        // table of 128 buckets with a resize threshold of 128 × 0.75 = 96, so all 80 insertions
        // fit without a rehash. Adding more than 16 further entries would cross 96 and cause one
        // resize during class initialization.
        layoutIdsByName = new HashMap<>(80);
        // Each key pairs one layout name with the R.layout value of the same name. HashMap.put
        // replaces the value on a repeated key, so a duplicated tag string would silently keep
        // only the last value instead of failing.
        layoutIdsByName.put("layout/activity_my_plan_0", R.layout.activity_my_plan);
        layoutIdsByName.put("layout/address_layout_0", R.layout.address_layout);
        layoutIdsByName.put("layout/admin_activity_0", R.layout.admin_activity);
        layoutIdsByName.put("layout/admin_row_company_0", R.layout.admin_row_company);
        layoutIdsByName.put("layout/bank_detail_activity_0", R.layout.bank_detail_activity);
        layoutIdsByName.put("layout/client_row_invoice_0", R.layout.client_row_invoice);
        layoutIdsByName.put("layout/currency_layout_0", R.layout.currency_layout);
        layoutIdsByName.put("layout/currency_row_0", R.layout.currency_row);
        layoutIdsByName.put("layout/currrency_activity_0", R.layout.currrency_activity);
        layoutIdsByName.put("layout/customer_activity_add_new_0", R.layout.customer_activity_add_new);
        layoutIdsByName.put("layout/customer_activity_detail_0", R.layout.customer_activity_detail);
        // The _v2 layout has its own key and value, separate from customer_activity_detail above,
        // so the two layouts never resolve to each other.
        layoutIdsByName.put("layout/customer_activity_detail_v2_0", R.layout.customer_activity_detail_v2);
        layoutIdsByName.put("layout/customer_activity_edit_0", R.layout.customer_activity_edit);
        layoutIdsByName.put("layout/customer_add_contact_0", R.layout.customer_add_contact);
        layoutIdsByName.put("layout/customer_fragment_all_contacts_0", R.layout.customer_fragment_all_contacts);
        layoutIdsByName.put("layout/customer_pic_activity_0", R.layout.customer_pic_activity);
        layoutIdsByName.put("layout/customer_row_all_contacts_0", R.layout.customer_row_all_contacts);
        layoutIdsByName.put("layout/cv_tab_pager_0", R.layout.cv_tab_pager);
        layoutIdsByName.put("layout/home_activity_0", R.layout.home_activity);
        layoutIdsByName.put("layout/home_button_controll_0", R.layout.home_button_controll);
        layoutIdsByName.put("layout/home_content_0", R.layout.home_content);
        layoutIdsByName.put("layout/home_customer_0", R.layout.home_customer);
        layoutIdsByName.put("layout/home_invoice_0", R.layout.home_invoice);
        layoutIdsByName.put("layout/home_layout_controlls_0", R.layout.home_layout_controlls);
        layoutIdsByName.put("layout/home_layout_setting_0", R.layout.home_layout_setting);
        layoutIdsByName.put("layout/home_product_0", R.layout.home_product);
        layoutIdsByName.put("layout/home_supplier_0", R.layout.home_supplier);
        layoutIdsByName.put("layout/income_stock_activity_add_new_0", R.layout.income_stock_activity_add_new);
        layoutIdsByName.put("layout/income_stock_activity_list_0", R.layout.income_stock_activity_list);
        layoutIdsByName.put("layout/income_stock_add_new_0", R.layout.income_stock_add_new);
        layoutIdsByName.put("layout/income_stock_row_0", R.layout.income_stock_row);
        layoutIdsByName.put("layout/invoice_activity_new_0", R.layout.invoice_activity_new);
        layoutIdsByName.put("layout/invoice_discount_activity_0", R.layout.invoice_discount_activity);
        layoutIdsByName.put("layout/invoice_due_add_activity_0", R.layout.invoice_due_add_activity);
        layoutIdsByName.put("layout/invoice_due_info_activity_0", R.layout.invoice_due_info_activity);
        layoutIdsByName.put("layout/invoice_entry_client_0", R.layout.invoice_entry_client);
        layoutIdsByName.put("layout/invoice_entry_discount_0", R.layout.invoice_entry_discount);
        layoutIdsByName.put("layout/invoice_entry_info_0", R.layout.invoice_entry_info);
        layoutIdsByName.put("layout/invoice_entry_tax_0", R.layout.invoice_entry_tax);
        layoutIdsByName.put("layout/invoice_info_activity_0", R.layout.invoice_info_activity);
        layoutIdsByName.put("layout/invoice_shipping_activity_0", R.layout.invoice_shipping_activity);
        layoutIdsByName.put("layout/invoice_tax_activity_0", R.layout.invoice_tax_activity);
        layoutIdsByName.put("layout/layout_banner_0", R.layout.layout_banner);
        // Keys are compared as exact strings, so each name here must match the tag literal in
        // getDataBinder character for character, spelling included.
        layoutIdsByName.put("layout/mobille_verification_activity_0", R.layout.mobille_verification_activity);
        layoutIdsByName.put("layout/my_profile_activity_0", R.layout.my_profile_activity);
        layoutIdsByName.put("layout/my_profile_edit_activity_edit_0", R.layout.my_profile_edit_activity_edit);
        layoutIdsByName.put("layout/order_entry_row_0", R.layout.order_entry_row);
        layoutIdsByName.put("layout/order_entry_view_0", R.layout.order_entry_view);
        layoutIdsByName.put("layout/payment_activity_0", R.layout.payment_activity);
        layoutIdsByName.put("layout/product_activity_add_new_0", R.layout.product_activity_add_new);
        layoutIdsByName.put("layout/product_activity_edit_0", R.layout.product_activity_edit);
        layoutIdsByName.put("layout/product_activity_item_tab_0", R.layout.product_activity_item_tab);
        layoutIdsByName.put("layout/product_detail_activity_0", R.layout.product_detail_activity);
        layoutIdsByName.put("layout/product_detail_activity_v2_0", R.layout.product_detail_activity_v2);
        layoutIdsByName.put("layout/product_entry_activity_0", R.layout.product_entry_activity);
        layoutIdsByName.put("layout/product_fragment_add_0", R.layout.product_fragment_add);
        layoutIdsByName.put("layout/product_fragment_item_list_0", R.layout.product_fragment_item_list);
        layoutIdsByName.put("layout/product_list_activity_pic_0", R.layout.product_list_activity_pic);
        layoutIdsByName.put("layout/product_row_invoice_0", R.layout.product_row_invoice);
        layoutIdsByName.put("layout/product_row_item_0", R.layout.product_row_item);
        layoutIdsByName.put("layout/rating_dialog_0", R.layout.rating_dialog);
        layoutIdsByName.put("layout/register_activity_0", R.layout.register_activity);
        layoutIdsByName.put("layout/signature_0", R.layout.signature);
        layoutIdsByName.put("layout/splah_welcome_activity_0", R.layout.splah_welcome_activity);
        layoutIdsByName.put("layout/splash_activity_0", R.layout.splash_activity);
        layoutIdsByName.put("layout/supplier_activity_add_new_0", R.layout.supplier_activity_add_new);
        layoutIdsByName.put("layout/supplier_activity_contacts_0", R.layout.supplier_activity_contacts);
        layoutIdsByName.put("layout/supplier_activity_detail_0", R.layout.supplier_activity_detail);
        layoutIdsByName.put("layout/supplier_activity_invoices_0", R.layout.supplier_activity_invoices);
        layoutIdsByName.put("layout/supplier_activity_load_invoice_0", R.layout.supplier_activity_load_invoice);
        layoutIdsByName.put("layout/supplier_activity_send_to_0", R.layout.supplier_activity_send_to);
        layoutIdsByName.put("layout/supplier_add_contact_0", R.layout.supplier_add_contact);
        layoutIdsByName.put("layout/supplier_fragment_all_contacts_0", R.layout.supplier_fragment_all_contacts);
        layoutIdsByName.put("layout/supplier_fragment_send_to_0", R.layout.supplier_fragment_send_to);
        layoutIdsByName.put("layout/supplier_load_invoice_0", R.layout.supplier_load_invoice);
        layoutIdsByName.put("layout/supplier_row_all_contacts_0", R.layout.supplier_row_all_contacts);
        layoutIdsByName.put("layout/supplier_row_invoice_0", R.layout.supplier_row_invoice);
        layoutIdsByName.put("layout/supplier_view_0", R.layout.supplier_view);
        layoutIdsByName.put("layout/toolbar_0", R.layout.toolbar);
        // This is the last of the 80 entries. A new layout needs a line here plus a matching
        // constant, lookup entry and switch case in DataBinderMapperImpl, or getLayoutId and
        // getDataBinder will disagree about it.
        layoutIdsByName.put("layout/welcome_setup_content_0", R.layout.welcome_setup_content);
    }

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static map.
     */
    private DataBinderMapperImpl$InnerLayoutIdLookup() {}
}
