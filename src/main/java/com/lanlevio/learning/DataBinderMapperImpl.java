/*
 * Connects layout ids and view tags to the binding classes that the data binding library
 * instantiates. getDataBinder first translates a R.layout value into a local number from 1 to 80
 * through a SparseIntArray. It then checks that the root view's tag is the exact "layout/<name>_0"
 * string for that layout before constructing the matching *BindingImpl. getLayoutId runs the
 * reverse direction, from tag string to R.layout value, through the map in
 * DataBinderMapperImpl$InnerLayoutIdLookup. convertBrIdToString resolves binding variable ids
 * through InnerBrLookup. The three tables and the switch must list the same layouts and the same
 * tag strings, or the two lookup directions give different answers for one layout.
 */
package com.lanlevio.learning;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlevio.learning.databinding.ActivityMyPlanBindingImpl;
import com.lanlevio.learning.databinding.AddressLayoutBindingImpl;
import com.lanlevio.learning.databinding.AdminActivityBindingImpl;
import com.lanlevio.learning.databinding.AdminRowCompanyBindingImpl;
import com.lanlevio.learning.databinding.BankDetailActivityBindingImpl;
import com.lanlevio.learning.databinding.ClientRowInvoiceBindingImpl;
import com.lanlevio.learning.databinding.CurrencyLayoutBindingImpl;
import com.lanlevio.learning.databinding.CurrencyRowBindingImpl;
import com.lanlevio.learning.databinding.CurrrencyActivityBindingImpl;
import com.lanlevio.learning.databinding.CustomerActivityAddNewBindingImpl;
import com.lanlevio.learning.databinding.CustomerActivityDetailBindingImpl;
import com.lanlevio.learning.databinding.CustomerActivityDetailV2BindingImpl;
import com.lanlevio.learning.databinding.CustomerActivityEditBindingImpl;
import com.lanlevio.learning.databinding.CustomerAddContactBindingImpl;
import com.lanlevio.learning.databinding.CustomerFragmentAllContactsBindingImpl;
import com.lanlevio.learning.databinding.CustomerPicActivityBindingImpl;
import com.lanlevio.learning.databinding.CustomerRowAllContactsBindingImpl;
import com.lanlevio.learning.databinding.CvTabPagerBindingImpl;
import com.lanlevio.learning.databinding.HomeActivityBindingImpl;
import com.lanlevio.learning.databinding.HomeButtonControllBindingImpl;
import com.lanlevio.learning.databinding.HomeContentBindingImpl;
import com.lanlevio.learning.databinding.HomeCustomerBindingImpl;
import com.lanlevio.learning.databinding.HomeInvoiceBindingImpl;
import com.lanlevio.learning.databinding.HomeLayoutControllsBindingImpl;
import com.lanlevio.learning.databinding.HomeLayoutSettingBindingImpl;
import com.lanlevio.learning.databinding.HomeProductBindingImpl;
import com.lanlevio.learning.databinding.HomeSupplierBindingImpl;
import com.lanlevio.learning.databinding.IncomeStockActivityAddNewBindingImpl;
import com.lanlevio.learning.databinding.IncomeStockActivityListBindingImpl;
import com.lanlevio.learning.databinding.IncomeStockAddNewBindingImpl;
import com.lanlevio.learning.databinding.IncomeStockRowBindingImpl;
import com.lanlevio.learning.databinding.InvoiceActivityNewBindingImpl;
import com.lanlevio.learning.databinding.InvoiceDiscountActivityBindingImpl;
import com.lanlevio.learning.databinding.InvoiceDueAddActivityBindingImpl;
import com.lanlevio.learning.databinding.InvoiceDueInfoActivityBindingImpl;
import com.lanlevio.learning.databinding.InvoiceEntryClientBindingImpl;
import com.lanlevio.learning.databinding.InvoiceEntryDiscountBindingImpl;
import com.lanlevio.learning.databinding.InvoiceEntryInfoBindingImpl;
import com.lanlevio.learning.databinding.InvoiceEntryTaxBindingImpl;
import com.lanlevio.learning.databinding.InvoiceInfoActivityBindingImpl;
import com.lanlevio.learning.databinding.InvoiceShippingActivityBindingImpl;
import com.lanlevio.learning.databinding.InvoiceTaxActivityBindingImpl;
import com.lanlevio.learning.databinding.LayoutBannerBindingImpl;
import com.lanlevio.learning.databinding.MobilleVerificationActivityBindingImpl;
import com.lanlevio.learning.databinding.MyProfileActivityBindingImpl;
import com.lanlevio.learning.databinding.MyProfileEditActivityEditBindingImpl;
import com.lanlevio.learning.databinding.OrderEntryRowBindingImpl;
import com.lanlevio.learning.databinding.OrderEntryViewBindingImpl;
import com.lanlevio.learning.databinding.PaymentActivityBindingImpl;
import com.lanlevio.learning.databinding.ProductActivityAddNewBindingImpl;
import com.lanlevio.learning.databinding.ProductActivityEditBindingImpl;
import com.lanlevio.learning.databinding.ProductActivityItemTabBindingImpl;
import com.lanlevio.learning.databinding.ProductDetailActivityBindingImpl;
import com.lanlevio.learning.databinding.ProductDetailActivityV2BindingImpl;
import com.lanlevio.learning.databinding.ProductEntryActivityBindingImpl;
import com.lanlevio.learning.databinding.ProductFragmentAddBindingImpl;
import com.lanlevio.learning.databinding.ProductFragmentItemListBindingImpl;
import com.lanlevio.learning.databinding.ProductListActivityPicBindingImpl;
import com.lanlevio.learning.databinding.ProductRowInvoiceBindingImpl;
import com.lanlevio.learning.databinding.ProductRowItemBindingImpl;
import com.lanlevio.learning.databinding.RatingDialogBindingImpl;
import com.lanlevio.learning.databinding.RegisterActivityBindingImpl;
import com.lanlevio.learning.databinding.SignatureBindingImpl;
import com.lanlevio.learning.databinding.SplahWelcomeActivityBindingImpl;
import com.lanlevio.learning.databinding.SplashActivityBindingImpl;
import com.lanlevio.learning.databinding.SupplierActivityAddNewBindingImpl;
import com.lanlevio.learning.databinding.SupplierActivityContactsBindingImpl;
import com.lanlevio.learning.databinding.SupplierActivityDetailBindingImpl;
import com.lanlevio.learning.databinding.SupplierActivityInvoicesBindingImpl;
import com.lanlevio.learning.databinding.SupplierActivityLoadInvoiceBindingImpl;
import com.lanlevio.learning.databinding.SupplierActivitySendToBindingImpl;
import com.lanlevio.learning.databinding.SupplierAddContactBindingImpl;
import com.lanlevio.learning.databinding.SupplierFragmentAllContactsBindingImpl;
import com.lanlevio.learning.databinding.SupplierFragmentSendToBindingImpl;
import com.lanlevio.learning.databinding.SupplierLoadInvoiceBindingImpl;
import com.lanlevio.learning.databinding.SupplierRowAllContactsBindingImpl;
import com.lanlevio.learning.databinding.SupplierRowInvoiceBindingImpl;
import com.lanlevio.learning.databinding.SupplierViewBindingImpl;
import com.lanlevio.learning.databinding.ToolbarBindingImpl;
import com.lanlevio.learning.databinding.WelcomeSetupContentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the DataBinderMapper hooks with fixed tables that are built once in static
 * initializers and never changed afterwards. Instances hold no fields of their own, so every
 * instance answers identically and the methods depend only on their arguments and the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder relies on that: a result of 0 means "not one of these layouts".
   * Assigning 0 to a real layout would make that layout indistinguishable from an unknown id.
   */
  private static final int LAYOUT_ACTIVITYMYPLAN = 1;

  private static final int LAYOUT_ADDRESSLAYOUT = 2;

  private static final int LAYOUT_ADMINACTIVITY = 3;

  private static final int LAYOUT_ADMINROWCOMPANY = 4;

  private static final int LAYOUT_BANKDETAILACTIVITY = 5;

  private static final int LAYOUT_CLIENTROWINVOICE = 6;

  private static final int LAYOUT_CURRENCYLAYOUT = 7;

  private static final int LAYOUT_CURRENCYROW = 8;

  private static final int LAYOUT_CURRRENCYACTIVITY = 9;

  private static final int LAYOUT_CUSTOMERACTIVITYADDNEW = 10;

  /**
   * These two constants, 11 and 12, keep the plain and _v2 detail layouts apart all the way
   * through the lookup and the switch.
   */
  private static final int LAYOUT_CUSTOMERACTIVITYDETAIL = 11;

  private static final int LAYOUT_CUSTOMERACTIVITYDETAILV2 = 12;

  private static final int LAYOUT_CUSTOMERACTIVITYEDIT = 13;

  private static final int LAYOUT_CUSTOMERADDCONTACT = 14;

  private static final int LAYOUT_CUSTOMERFRAGMENTALLCONTACTS = 15;

  private static final int LAYOUT_CUSTOMERPICACTIVITY = 16;

  private static final int LAYOUT_CUSTOMERROWALLCONTACTS = 17;

  private static final int LAYOUT_CVTABPAGER = 18;

  private static final int LAYOUT_HOMEACTIVITY = 19;

  private static final int LAYOUT_HOMEBUTTONCONTROLL = 20;

  private static final int LAYOUT_HOMECONTENT = 21;

  private static final int LAYOUT_HOMECUSTOMER = 22;

  private static final int LAYOUT_HOMEINVOICE = 23;

  private static final int LAYOUT_HOMELAYOUTCONTROLLS = 24;

  private static final int LAYOUT_HOMELAYOUTSETTING = 25;

  private static final int LAYOUT_HOMEPRODUCT = 26;

  private static final int LAYOUT_HOMESUPPLIER = 27;

  private static final int LAYOUT_INCOMESTOCKACTIVITYADDNEW = 28;

  private static final int LAYOUT_INCOMESTOCKACTIVITYLIST = 29;

  private static final int LAYOUT_INCOMESTOCKADDNEW = 30;

  private static final int LAYOUT_INCOMESTOCKROW = 31;

  /**
   * The constants are dense from 1 to 80 with no gaps and no repeats. Two layouts sharing a number
   * would collide in the switch, which Java rejects as a duplicate case label.
   */
  private static final int LAYOUT_INVOICEACTIVITYNEW = 32;

  private static final int LAYOUT_INVOICEDISCOUNTACTIVITY = 33;

  private static final int LAYOUT_INVOICEDUEADDACTIVITY = 34;

  private static final int LAYOUT_INVOICEDUEINFOACTIVITY = 35;

  private static final int LAYOUT_INVOICEENTRYCLIENT = 36;

  private static final int LAYOUT_INVOICEENTRYDISCOUNT = 37;

  private static final int LAYOUT_INVOICEENTRYINFO = 38;

  private static final int LAYOUT_INVOICEENTRYTAX = 39;

  private static final int LAYOUT_INVOICEINFOACTIVITY = 40;

  private static final int LAYOUT_INVOICESHIPPINGACTIVITY = 41;

  private static final int LAYOUT_INVOICETAXACTIVITY = 42;

  /**
   * The constant names drop the underscores of the layout names but otherwise keep them as
   * written. For example, layout_banner becomes LAYOUT_LAYOUTBANNER, so the doubled word is
   * expected.
   */
  private static final int LAYOUT_LAYOUTBANNER = 43;

  private static final int LAYOUT_MOBILLEVERIFICATIONACTIVITY = 44;

  private static final int LAYOUT_MYPROFILEACTIVITY = 45;

  private static final int LAYOUT_MYPROFILEEDITACTIVITYEDIT = 46;

  private static final int LAYOUT_ORDERENTRYROW = 47;

  private static final int LAYOUT_ORDERENTRYVIEW = 48;

  private static final int LAYOUT_PAYMENTACTIVITY = 49;

  private static final int LAYOUT_PRODUCTACTIVITYADDNEW = 50;

  private static final int LAYOUT_PRODUCTACTIVITYEDIT = 51;

  private static final int LAYOUT_PRODUCTACTIVITYITEMTAB = 52;

  private static final int LAYOUT_PRODUCTDETAILACTIVITY = 53;

  private static final int LAYOUT_PRODUCTDETAILACTIVITYV2 = 54;

  private static final int LAYOUT_PRODUCTENTRYACTIVITY = 55;

  private static final int LAYOUT_PRODUCTFRAGMENTADD = 56;

  private static final int LAYOUT_PRODUCTFRAGMENTITEMLIST = 57;

  private static final int LAYOUT_PRODUCTLISTACTIVITYPIC = 58;

  private static final int LAYOUT_PRODUCTROWINVOICE = 59;

  private static final int LAYOUT_PRODUCTROWITEM = 60;

  private static final int LAYOUT_RATINGDIALOG = 61;

  private static final int LAYOUT_REGISTERACTIVITY = 62;

  private static final int LAYOUT_SIGNATURE = 63;

  private static final int LAYOUT_SPLAHWELCOMEACTIVITY = 64;

  /**
   * splah_welcome_activity (64) and splash_activity (65) are separate layouts with separate
   * numbers and tags, so neither falls back to the other.
   */
  private static final int LAYOUT_SPLASHACTIVITY = 65;

  private static final int LAYOUT_SUPPLIERACTIVITYADDNEW = 66;

  private static final int LAYOUT_SUPPLIERACTIVITYCONTACTS = 67;

  private static final int LAYOUT_SUPPLIERACTIVITYDETAIL = 68;

  private static final int LAYOUT_SUPPLIERACTIVITYINVOICES = 69;

  private static final int LAYOUT_SUPPLIERACTIVITYLOADINVOICE = 70;

  private static final int LAYOUT_SUPPLIERACTIVITYSENDTO = 71;

  private static final int LAYOUT_SUPPLIERADDCONTACT = 72;

  private static final int LAYOUT_SUPPLIERFRAGMENTALLCONTACTS = 73;

  private static final int LAYOUT_SUPPLIERFRAGMENTSENDTO = 74;

  private static final int LAYOUT_SUPPLIERLOADINVOICE = 75;

  private static final int LAYOUT_SUPPLIERROWALLCONTACTS = 76;

  private static final int LAYOUT_SUPPLIERROWINVOICE = 77;

  private static final int LAYOUT_SUPPLIERVIEW = 78;

  private static final int LAYOUT_TOOLBAR = 79;

  /**
   * 80 is both the highest local number and the number of layouts handled, which is why both
   * lookup tables are sized to 80.
   */
  private static final int LAYOUT_WELCOMESETUPCONTENT = 80;

  /**
   * Maps a R.layout value to the local number 1..80 used by the switch in getDataBinder.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so each lookup costs
   * about log2(80) ≈ 7 comparisons. The initial capacity of 80 avoids growing the backing arrays
   * while the static block below inserts its 80 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each put pairs a layout's R.layout value with its local constant. SparseIntArray.put on an
    // existing key overwrites it, so two layouts whose R.layout values were equal would leave only
    // the later local number reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.activity_my_plan, LAYOUT_ACTIVITYMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.address_layout, LAYOUT_ADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.admin_activity, LAYOUT_ADMINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.admin_row_company, LAYOUT_ADMINROWCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.bank_detail_activity, LAYOUT_BANKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.client_row_invoice, LAYOUT_CLIENTROWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.currency_layout, LAYOUT_CURRENCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.currency_row, LAYOUT_CURRENCYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.currrency_activity, LAYOUT_CURRRENCYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.customer_activity_add_new, LAYOUT_CUSTOMERACTIVITYADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.customer_activity_detail, LAYOUT_CUSTOMERACTIVITYDETAIL);
    // The _v2 detail layout maps to 12, distinct from customer_activity_detail at 11 on the line
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.customer_activity_detail_v2, LAYOUT_CUSTOMERACTIVITYDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.customer_activity_edit, LAYOUT_CUSTOMERACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.customer_add_contact, LAYOUT_CUSTOMERADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.customer_fragment_all_contacts, LAYOUT_CUSTOMERFRAGMENTALLCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.customer_pic_activity, LAYOUT_CUSTOMERPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.customer_row_all_contacts, LAYOUT_CUSTOMERROWALLCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.cv_tab_pager, LAYOUT_CVTABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.home_button_controll, LAYOUT_HOMEBUTTONCONTROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.home_content, LAYOUT_HOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.home_customer, LAYOUT_HOMECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.home_invoice, LAYOUT_HOMEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.home_layout_controlls, LAYOUT_HOMELAYOUTCONTROLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.home_layout_setting, LAYOUT_HOMELAYOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.home_product, LAYOUT_HOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.home_supplier, LAYOUT_HOMESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.income_stock_activity_add_new, LAYOUT_INCOMESTOCKACTIVITYADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.income_stock_activity_list, LAYOUT_INCOMESTOCKACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.income_stock_add_new, LAYOUT_INCOMESTOCKADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.income_stock_row, LAYOUT_INCOMESTOCKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.invoice_activity_new, LAYOUT_INVOICEACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.invoice_discount_activity, LAYOUT_INVOICEDISCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.invoice_due_add_activity, LAYOUT_INVOICEDUEADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.invoice_due_info_activity, LAYOUT_INVOICEDUEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.invoice_entry_client, LAYOUT_INVOICEENTRYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.invoice_entry_discount, LAYOUT_INVOICEENTRYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.invoice_entry_info, LAYOUT_INVOICEENTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.invoice_entry_tax, LAYOUT_INVOICEENTRYTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.invoice_info_activity, LAYOUT_INVOICEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.invoice_shipping_activity, LAYOUT_INVOICESHIPPINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.invoice_tax_activity, LAYOUT_INVOICETAXACTIVITY);
    // As with the constants, the entries follow the layout names exactly. A misspelt R.layout
    // field here would simply not compile, rather than mapping to the wrong number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.mobille_verification_activity, LAYOUT_MOBILLEVERIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.my_profile_activity, LAYOUT_MYPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.my_profile_edit_activity_edit, LAYOUT_MYPROFILEEDITACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.order_entry_row, LAYOUT_ORDERENTRYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.order_entry_view, LAYOUT_ORDERENTRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.payment_activity, LAYOUT_PAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.product_activity_add_new, LAYOUT_PRODUCTACTIVITYADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.product_activity_edit, LAYOUT_PRODUCTACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.product_activity_item_tab, LAYOUT_PRODUCTACTIVITYITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.product_detail_activity, LAYOUT_PRODUCTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.product_detail_activity_v2, LAYOUT_PRODUCTDETAILACTIVITYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.product_entry_activity, LAYOUT_PRODUCTENTRYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.product_fragment_add, LAYOUT_PRODUCTFRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.product_fragment_item_list, LAYOUT_PRODUCTFRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.product_list_activity_pic, LAYOUT_PRODUCTLISTACTIVITYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.product_row_invoice, LAYOUT_PRODUCTROWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.product_row_item, LAYOUT_PRODUCTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.rating_dialog, LAYOUT_RATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.signature, LAYOUT_SIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.splah_welcome_activity, LAYOUT_SPLAHWELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_activity_add_new, LAYOUT_SUPPLIERACTIVITYADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_activity_contacts, LAYOUT_SUPPLIERACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_activity_detail, LAYOUT_SUPPLIERACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_activity_invoices, LAYOUT_SUPPLIERACTIVITYINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_activity_load_invoice, LAYOUT_SUPPLIERACTIVITYLOADINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_activity_send_to, LAYOUT_SUPPLIERACTIVITYSENDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_add_contact, LAYOUT_SUPPLIERADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_fragment_all_contacts, LAYOUT_SUPPLIERFRAGMENTALLCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_fragment_send_to, LAYOUT_SUPPLIERFRAGMENTSENDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_load_invoice, LAYOUT_SUPPLIERLOADINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_row_all_contacts, LAYOUT_SUPPLIERROWALLCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_row_invoice, LAYOUT_SUPPLIERROWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.supplier_view, LAYOUT_SUPPLIERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.toolbar, LAYOUT_TOOLBAR);
    // Final entry. After this block the table holds exactly 80 keys, one for each LAYOUT_
    // constant, and every later call only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.businessinvoice.maker.R.layout.welcome_setup_content, LAYOUT_WELCOMESETUPCONTENT);
  }
  /**
   * Builds the binding for a single-root layout. The R.layout value is translated to a local
   * number, and an id that is not in the table returns null without the view being read at all.
   * For a known id, the root view must carry a tag, and that tag must equal the "layout/<name>_0"
   * literal for the same layout. Only then is the matching *BindingImpl constructed with the given
   * component and view. A view whose tag belongs to a different layout is rejected, even if both
   * layouts are handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, from SparseIntArray's default for a missing key, not an
    // exception. Example: passing R.layout.home_invoice yields 23, while passing any id absent
    // from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The 0 from a miss fails this test, so control skips straight to the final return null and
    // the view is never dereferenced. A null view therefore only throws, as a NullPointerException
    // on getTag, when layoutId is one of the 80 known layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. It is typed Object because
      // View.getTag can hold any object, not only the String tags compared below.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, as a RuntimeException. A known layout with a
      // null tag therefore never reaches the per-layout IllegalArgumentException, whose message
      // would otherwise show "null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a new binding or throws, so no case falls through into the next. A local
      // number with no case leaves the switch and ends at the final return null.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.activity_my_plan maps to 1, so this case runs. A tag of
        // "layout/activity_my_plan_0" returns a new ActivityMyPlanBindingImpl, and any other
        // non-null tag throws below.
        case  LAYOUT_ACTIVITYMYPLAN: {
          // The literal is the receiver of equals, so a tag that is not a String, or a different
          // string, simply compares false. The only failure mode is then the
          // IllegalArgumentException below, not a ClassCastException.
          if ("layout/activity_my_plan_0".equals(tag)) {
            return new ActivityMyPlanBindingImpl(component, view);
          }
          // The message appends the received tag via string concatenation, which calls its
          // toString, so a mismatched tag such as "layout/toolbar_0" shows up verbatim in the
          // exception text.
          throw new IllegalArgumentException("The tag for activity_my_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLAYOUT: {
          if ("layout/address_layout_0".equals(tag)) {
            return new AddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINACTIVITY: {
          if ("layout/admin_activity_0".equals(tag)) {
            return new AdminActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINROWCOMPANY: {
          if ("layout/admin_row_company_0".equals(tag)) {
            return new AdminRowCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_company is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKDETAILACTIVITY: {
          if ("layout/bank_detail_activity_0".equals(tag)) {
            return new BankDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTROWINVOICE: {
          if ("layout/client_row_invoice_0".equals(tag)) {
            return new ClientRowInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_row_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYLAYOUT: {
          if ("layout/currency_layout_0".equals(tag)) {
            return new CurrencyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYROW: {
          if ("layout/currency_row_0".equals(tag)) {
            return new CurrencyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_row is invalid. Received: " + tag);
        }
        // The tag literal and the binding class both keep the layout's spelling as written. The
        // literal must stay equal to the "layout/currrency_activity_0" key in
        // DataBinderMapperImpl$InnerLayoutIdLookup, or getLayoutId and this case disagree.
        case  LAYOUT_CURRRENCYACTIVITY: {
          if ("layout/currrency_activity_0".equals(tag)) {
            return new CurrrencyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currrency_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERACTIVITYADDNEW: {
          if ("layout/customer_activity_add_new_0".equals(tag)) {
            return new CustomerActivityAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_add_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERACTIVITYDETAIL: {
          if ("layout/customer_activity_detail_0".equals(tag)) {
            return new CustomerActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_detail is invalid. Received: " + tag);
        }
        // The _v2 case (12) accepts only "layout/customer_activity_detail_v2_0". A view tagged for
        // the plain detail layout is rejected here even though that layout is also handled, at
        // case 11.
        case  LAYOUT_CUSTOMERACTIVITYDETAILV2: {
          if ("layout/customer_activity_detail_v2_0".equals(tag)) {
            return new CustomerActivityDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERACTIVITYEDIT: {
          if ("layout/customer_activity_edit_0".equals(tag)) {
            return new CustomerActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERADDCONTACT: {
          if ("layout/customer_add_contact_0".equals(tag)) {
            return new CustomerAddContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_add_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERFRAGMENTALLCONTACTS: {
          if ("layout/customer_fragment_all_contacts_0".equals(tag)) {
            return new CustomerFragmentAllContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_fragment_all_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERPICACTIVITY: {
          if ("layout/customer_pic_activity_0".equals(tag)) {
            return new CustomerPicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_pic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERROWALLCONTACTS: {
          if ("layout/customer_row_all_contacts_0".equals(tag)) {
            return new CustomerRowAllContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_row_all_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_CVTABPAGER: {
          if ("layout/cv_tab_pager_0".equals(tag)) {
            return new CvTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cv_tab_pager is invalid. Received: " + tag);
        }
        // Worked path: R.layout.home_activity maps to 19, and a view tagged
        // "layout/home_activity_0" yields a HomeActivityBindingImpl bound to that view.
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBUTTONCONTROLL: {
          if ("layout/home_button_controll_0".equals(tag)) {
            return new HomeButtonControllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_button_controll is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECONTENT: {
          if ("layout/home_content_0".equals(tag)) {
            return new HomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECUSTOMER: {
          if ("layout/home_customer_0".equals(tag)) {
            return new HomeCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_customer is invalid. Received: " + tag);
        }
        // Local number 23. This is the same pair that the R.layout.home_invoice example above
        // traces through the lookup.
        case  LAYOUT_HOMEINVOICE: {
          if ("layout/home_invoice_0".equals(tag)) {
            return new HomeInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTCONTROLLS: {
          if ("layout/home_layout_controlls_0".equals(tag)) {
            return new HomeLayoutControllsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_controlls is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTSETTING: {
          if ("layout/home_layout_setting_0".equals(tag)) {
            return new HomeLayoutSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPRODUCT: {
          if ("layout/home_product_0".equals(tag)) {
            return new HomeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_product is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESUPPLIER: {
          if ("layout/home_supplier_0".equals(tag)) {
            return new HomeSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMESTOCKACTIVITYADDNEW: {
          if ("layout/income_stock_activity_add_new_0".equals(tag)) {
            return new IncomeStockActivityAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_stock_activity_add_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMESTOCKACTIVITYLIST: {
          if ("layout/income_stock_activity_list_0".equals(tag)) {
            return new IncomeStockActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_stock_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMESTOCKADDNEW: {
          if ("layout/income_stock_add_new_0".equals(tag)) {
            return new IncomeStockAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_stock_add_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMESTOCKROW: {
          if ("layout/income_stock_row_0".equals(tag)) {
            return new IncomeStockRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_stock_row is invalid. Received: " + tag);
        }
        // Each case constructs a fresh binding object on every call, so two calls for the same
        // view produce two distinct bindings.
        case  LAYOUT_INVOICEACTIVITYNEW: {
          if ("layout/invoice_activity_new_0".equals(tag)) {
            return new InvoiceActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEDISCOUNTACTIVITY: {
          if ("layout/invoice_discount_activity_0".equals(tag)) {
            return new InvoiceDiscountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_discount_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEDUEADDACTIVITY: {
          if ("layout/invoice_due_add_activity_0".equals(tag)) {
            return new InvoiceDueAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_due_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEDUEINFOACTIVITY: {
          if ("layout/invoice_due_info_activity_0".equals(tag)) {
            return new InvoiceDueInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_due_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEENTRYCLIENT: {
          if ("layout/invoice_entry_client_0".equals(tag)) {
            return new InvoiceEntryClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_entry_client is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEENTRYDISCOUNT: {
          if ("layout/invoice_entry_discount_0".equals(tag)) {
            return new InvoiceEntryDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_entry_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEENTRYINFO: {
          if ("layout/invoice_entry_info_0".equals(tag)) {
            return new InvoiceEntryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_entry_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEENTRYTAX: {
          if ("layout/invoice_entry_tax_0".equals(tag)) {
            return new InvoiceEntryTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_entry_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEINFOACTIVITY: {
          if ("layout/invoice_info_activity_0".equals(tag)) {
            return new InvoiceInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICESHIPPINGACTIVITY: {
          if ("layout/invoice_shipping_activity_0".equals(tag)) {
            return new InvoiceShippingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_shipping_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICETAXACTIVITY: {
          if ("layout/invoice_tax_activity_0".equals(tag)) {
            return new InvoiceTaxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_tax_activity is invalid. Received: " + tag);
        }
        // Tag "layout/layout_banner_0" keeps the repeated word from the layout name, and
        // getLayoutId maps that same string back to R.layout.layout_banner.
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILLEVERIFICATIONACTIVITY: {
          if ("layout/mobille_verification_activity_0".equals(tag)) {
            return new MobilleVerificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobille_verification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROFILEACTIVITY: {
          if ("layout/my_profile_activity_0".equals(tag)) {
            return new MyProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROFILEEDITACTIVITYEDIT: {
          if ("layout/my_profile_edit_activity_edit_0".equals(tag)) {
            return new MyProfileEditActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_edit_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERENTRYROW: {
          if ("layout/order_entry_row_0".equals(tag)) {
            return new OrderEntryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_entry_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERENTRYVIEW: {
          if ("layout/order_entry_view_0".equals(tag)) {
            return new OrderEntryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_entry_view is invalid. Received: " + tag);
        }
        // Like every other case, this one compares only the root view's tag. Tags on child views
        // are not examined by this method.
        case  LAYOUT_PAYMENTACTIVITY: {
          if ("layout/payment_activity_0".equals(tag)) {
            return new PaymentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTACTIVITYADDNEW: {
          if ("layout/product_activity_add_new_0".equals(tag)) {
            return new ProductActivityAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_activity_add_new is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTACTIVITYEDIT: {
          if ("layout/product_activity_edit_0".equals(tag)) {
            return new ProductActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTACTIVITYITEMTAB: {
          if ("layout/product_activity_item_tab_0".equals(tag)) {
            return new ProductActivityItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_activity_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILACTIVITY: {
          if ("layout/product_detail_activity_0".equals(tag)) {
            return new ProductDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILACTIVITYV2: {
          if ("layout/product_detail_activity_v2_0".equals(tag)) {
            return new ProductDetailActivityV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_activity_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTENTRYACTIVITY: {
          if ("layout/product_entry_activity_0".equals(tag)) {
            return new ProductEntryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_entry_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFRAGMENTADD: {
          if ("layout/product_fragment_add_0".equals(tag)) {
            return new ProductFragmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFRAGMENTITEMLIST: {
          if ("layout/product_fragment_item_list_0".equals(tag)) {
            return new ProductFragmentItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTACTIVITYPIC: {
          if ("layout/product_list_activity_pic_0".equals(tag)) {
            return new ProductListActivityPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_activity_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTROWINVOICE: {
          if ("layout/product_row_invoice_0".equals(tag)) {
            return new ProductRowInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_row_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTROWITEM: {
          if ("layout/product_row_item_0".equals(tag)) {
            return new ProductRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGDIALOG: {
          if ("layout/rating_dialog_0".equals(tag)) {
            return new RatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        // The shortest tag in the set, "layout/signature_0". Matching is still exact, so
        // "layout/signature" without the suffix is rejected.
        case  LAYOUT_SIGNATURE: {
          if ("layout/signature_0".equals(tag)) {
            return new SignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLAHWELCOMEACTIVITY: {
          if ("layout/splah_welcome_activity_0".equals(tag)) {
            return new SplahWelcomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splah_welcome_activity is invalid. Received: " + tag);
        }
        // splash_activity (65) follows splah_welcome_activity (64). Each checks only its own
        // literal, so swapping the two tags between views makes both throw.
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYADDNEW: {
          if ("layout/supplier_activity_add_new_0".equals(tag)) {
            return new SupplierActivityAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_add_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYCONTACTS: {
          if ("layout/supplier_activity_contacts_0".equals(tag)) {
            return new SupplierActivityContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYDETAIL: {
          if ("layout/supplier_activity_detail_0".equals(tag)) {
            return new SupplierActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYINVOICES: {
          if ("layout/supplier_activity_invoices_0".equals(tag)) {
            return new SupplierActivityInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYLOADINVOICE: {
          if ("layout/supplier_activity_load_invoice_0".equals(tag)) {
            return new SupplierActivityLoadInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_load_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYSENDTO: {
          if ("layout/supplier_activity_send_to_0".equals(tag)) {
            return new SupplierActivitySendToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_send_to is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERADDCONTACT: {
          if ("layout/supplier_add_contact_0".equals(tag)) {
            return new SupplierAddContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_add_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFRAGMENTALLCONTACTS: {
          if ("layout/supplier_fragment_all_contacts_0".equals(tag)) {
            return new SupplierFragmentAllContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_fragment_all_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFRAGMENTSENDTO: {
          if ("layout/supplier_fragment_send_to_0".equals(tag)) {
            return new SupplierFragmentSendToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_fragment_send_to is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLOADINVOICE: {
          if ("layout/supplier_load_invoice_0".equals(tag)) {
            return new SupplierLoadInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_load_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERROWALLCONTACTS: {
          if ("layout/supplier_row_all_contacts_0".equals(tag)) {
            return new SupplierRowAllContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_row_all_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERROWINVOICE: {
          if ("layout/supplier_row_invoice_0".equals(tag)) {
            return new SupplierRowInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_row_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERVIEW: {
          if ("layout/supplier_view_0".equals(tag)) {
            return new SupplierViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_view is invalid. Received: " + tag);
        }
        // Worked path: R.layout.toolbar maps to 79, and the tag must be exactly "layout/toolbar_0"
        // for a ToolbarBindingImpl to be returned.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Last case, local number 80. Adding a layout means adding a case after this one with its
        // own number, tag literal and binding class.
        case  LAYOUT_WELCOMESETUPCONTENT: {
          if ("layout/welcome_setup_content_0".equals(tag)) {
            return new WelcomeSetupContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_setup_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or maps to a number that no
    // case handles. In both situations the view is left untouched, and null tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles the multi-root overload. Null or empty input returns null. For a known layout, only
   * views[0] is checked for a tag, and a null tag throws. No path through this method constructs a
   * binding: every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check must come before views[0] is read below. Without it, an empty array would
    // throw ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent convention as the single-view overload. An unknown layoutId
    // skips the tag check entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Null entries later in the array, or missing tags on
      // them, are never inspected, while a null views[0] itself throws NullPointerException here.
      final Object tag = views[0].getTag();
      // The tag's value is not compared with anything, so any non-null tag passes this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag, so callers
    // get no binding from this overload for any input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, using the map in
   * DataBinderMapperImpl$InnerLayoutIdLookup. For example, "layout/toolbar_0" returns
   * R.layout.toolbar, while "layout/toolbar" or any unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check also keeps the holder class uninitialized. Its 80-entry static block runs
    // only on the first call with a non-null tag.
    if (tag == null) {
      return 0;
    }
    // The map's values are Integer, so a miss comes back as null rather than as a number, and must
    // be checked before unboxing.
    Integer tmpVal = DataBinderMapperImpl$InnerLayoutIdLookup.layoutIdsByName.get(tag);
    // Unboxing is done only after the null test. Returning tmpVal directly on a miss would throw
    // NullPointerException, so a missing tag becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only the ids put in InnerBrLookup
   * resolve.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. 0 gives "_all", 1 gives "supplier", and any
    // other id, for example 2 or -1, gives null rather than throwing.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    // The result may be null, and callers must handle that for ids outside 0 and 1.
    return tmpVal;
  }

  /**
   * Returns the data binding library's base-adapters mapper as this mapper's only dependency. A
   * new list and a new mapper instance are built on every call, so callers get no shared state
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl. An import would clash with the class being declared.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is an ordinary mutable ArrayList, so a caller that modifies it affects only its own
    // copy.
    return result;
  }

  /**
   * Holder for the binding-variable id-to-name table. Java initializes it only on first access,
   * which is the first convertBrIdToString call. Unlike the layout table, 0 is a real key here,
   * mapped to "_all", so a 0 id does not mean "absent".
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its int keys sorted and avoids boxing them, and it returns null for
     * unknown ids.
     */
    static final SparseArray<String> brNames;
    static {
      // The initial capacity is 3, while the two puts below leave the table with two entries, ids
      // 0 and 1.
      brNames = new SparseArray<>(3);
      // Id 0 names "_all". Its key coincides with the value that SparseIntArray lookups elsewhere
      // in this class treat as "not found", but this table does not share that convention.
      brNames.put(0, "_all");
      // Id 1 names "supplier" and is the only other id that convertBrIdToString can resolve.
      brNames.put(1, "supplier");
    }

    /**
     * The private constructor prevents instances, so the table is reached only through the static
     * field.
     */
    private InnerBrLookup() {}
  }
}
