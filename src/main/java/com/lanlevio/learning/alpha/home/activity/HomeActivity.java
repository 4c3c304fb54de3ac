/*
 * Runs the main screen after login. onCreate inflates the binding, labels the bottom buttons,
 * shows the dashboard tab, asks the billing client for a subscription, sets a daily reminder, and
 * then wires the click handlers. Each bottom button rebuilds the content of frmHome through
 * showTab. The action image fills and reveals a settings panel whose rows start other screens,
 * change the currency, log out, share or dial. The static purchase is set from billing callbacks
 * after setup, and countRealInv is re-read on every resume.
 */
package com.lanlevio.learning.alpha.home.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.MyPlanActivity;
import com.lanlevio.learning.alpha.customer.modules.invoices.fragments.CustomerInvoicesListFragment;
import com.lanlevio.learning.alpha.home.fragments.HomeContentFragment;
import com.lanlevio.learning.alpha.home.fragments.HomeCustomerFragment;
import com.lanlevio.learning.alpha.home.fragments.HomeInvoiceFragment;
import com.lanlevio.learning.alpha.home.fragments.HomeProductFragment;
import com.lanlevio.learning.alpha.home.fragments.HomeSupplierFragmentV2;
import com.lanlevio.learning.base.AlarmReceiver1;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.custom_view.currency.CurrrencyActivity;
import com.lanlevio.learning.custom_view.text.CurrencyBoldTextView;
import com.lanlevio.learning.databinding.HomeActivityBinding;
import com.lanlevio.learning.databinding.HomeButtonControllBinding;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;

import java.util.List;

/**
 * The hub after login. The bottom controls switch the tabs shown in frmHome: the dashboard,
 * customers, invoices, products and suppliers; the action image opens the settings panel.
 */
public class HomeActivity extends BaseActivity implements PurchasesUpdatedListener {

    /**
     * The running subscription, or null while no plan is paid. Filled from the billing client.
     */
    public static Purchase purchase;

    /**
     * Every invoice row ever kept, read on each return here. Without a plan only the first
     * invoice can be made.
     */
    public int countRealInv;

    /**
     * Matches the currency screen's result in onActivityResult; results with any other request
     * code are ignored there.
     */
    private static final int RC_CURRENCY = 600;

    private HomeActivityBinding mBinding;
    /**
     * Kept in a field so the setup callback can query purchases on the same connected client.
     */
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding must be set before init and listener, since both reach views through it.
        mBinding = inflate(R.layout.home_activity);
        init();
        listener();
    }

    @Override
    public void init() {
        label(mBinding.controlls.btnCust, R.string.btn_cust);
        label(mBinding.controlls.btnInv, R.string.btn_inv);
        label(mBinding.controlls.btnPro, R.string.btn_pro);
        label(mBinding.controlls.btnSup, R.string.btn_sup);
        // Fills frmHome before any click; showTab also hides the settings panel.
        showTab(HomeContentFragment.class);
        // The connection is asynchronous, so purchase can still be null when init returns.
        queryPurchase();
        scheduleReminder();
    }

    /**
     * Sets the daily reminder that AlarmReceiver1 posts, once: while its alarm is set, a later
     * start leaves it as it is.
     */
    private void scheduleReminder() {
        Intent reminder = new Intent(mContext, AlarmReceiver1.class);
        // With FLAG_NO_CREATE the call returns null only when no PendingIntent matches this intent
        // and request code 0, which is how an existing alarm is detected.
        if (PendingIntent.getBroadcast(mContext, 0, reminder, PendingIntent.FLAG_NO_CREATE) == null) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // The first alarm fires one day from now and then repeats daily, waking the device.
            // The PendingIntent created here with flags 0 is the one the check above finds on
            // later starts.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY,
                    PendingIntent.getBroadcast(mContext, 0, reminder, 0));
        }
    }

    /**
     * The included button's root view must be a TextView, otherwise this cast throws
     * ClassCastException.
     */
    private void label(HomeButtonControllBinding button, int text) {
        ((TextView) button.getRoot()).setText(text);
    }

    @Override
    public void listener() {
        tab(mBinding.controlls.lnrTxt, HomeContentFragment.class);
        tab(mBinding.controlls.btnCust.getRoot(), HomeCustomerFragment.class);
        // The invoice tab stacks two pages: HomeInvoiceFragment replaces the container's content,
        // and then the list fragment is added below it.
        tab(mBinding.controlls.btnInv.getRoot(), HomeInvoiceFragment.class, CustomerInvoicesListFragment.class);
        tab(mBinding.controlls.btnPro.getRoot(), HomeProductFragment.class);
        tab(mBinding.controlls.btnSup.getRoot(), HomeSupplierFragmentV2.class);
        mBinding.controlls.imgAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel is filled before it is shown, so it reflects the current company and
                // currency.
                bindSetting();
                mBinding.setting.getRoot().setVisibility(View.VISIBLE);
            }
        });
        settingListener();
    }

    private void bindSetting() {
        // Expects a stored company, because its fields are read without a null check.
        Company company = myPreference.getCompany();
        mBinding.setting.txtName.setText(company.name);
        mBinding.setting.txtMobile.setText(company.mobile);
        mBinding.setting.txtEmail.setText(company.email);
        // Joins the country and the symbol with one space, so "US" and "$" give "US $".
        mBinding.setting.txtCurrency.setText(myPreference.getCountry() + " " + MyPreference.getSymbol());
    }

    private void settingListener() {
        // Each Intent is built once here and reused for every click on its row.
        open(mBinding.setting.lnrProfile, MyProfileActivity.prepareIntent(mContext));
        open(mBinding.setting.lnrCurrentPlan, new Intent(mContext, MyPlanActivity.class));
        open(mBinding.setting.lnrAdmin, AdminActivity.prepareIntent(mContext));
        mBinding.setting.lnrCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(mContext, CurrrencyActivity.class), RC_CURRENCY);
            }
        });
        mBinding.setting.lnrLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myPreference.logout();
                finish();
            }
        });
        mBinding.setting.shareOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.shareApp(mActivity);
            }
        });
        mBinding.setting.callMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15555550100")));
            }
        });
        mBinding.setting.lnrMakeApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A bare mailto: URI limits the chooser to email apps; the company name is read at
                // click time.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Make business app of " + myPreference.getCompany().name);
                startActivity(Intent.createChooser(intent, "Send email"));
            }
        });
    }

    private void open(View row, final Intent intent) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent);
                animMove();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled currency screen leaves the symbol and the panel unchanged.
        if (requestCode == RC_CURRENCY && resultCode == Activity.RESULT_OK) {
            // The bold currency views keep the symbol read at start; hand them the new one.
            CurrencyBoldTextView.CURRENCY = MyPreference.getSymbol();
            bindSetting();
        }
    }

    @SafeVarargs
    private final void tab(View button, final Class<? extends Fragment>... pages) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTab(pages);
            }
        });
    }

    /**
     * Shows the tab's pages one under another in frmHome, in place of the previous tab.
     */
    @SafeVarargs
    private final void showTab(Class<? extends Fragment>... pages) {
        mBinding.setting.getRoot().setVisibility(View.GONE);
        // pages must hold at least one class, or pages[0] throws. Each call creates new fragment
        // instances, so a tab never reuses earlier ones.
        replaceFragment(Fragment.instantiate(mContext, pages[0].getName()), mBinding.frmHome.getId());
        // Extra pages are added in their own transactions after the replace. For the invoice tab,
        // pages.length is 2, so this loop runs once with i = 1.
        for (int i = 1; i < pages.length; i++) {
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.frmHome.getId(), Fragment.instantiate(mContext, pages[i].getName())).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every return, so an invoice saved on another screen is counted at once.
        countRealInv = new LocalInvoiceLoader().countRealInvoice();
        // The profile may have been edited on a screen opened from the panel.
        bindSetting();
    }

    @Override
    public void onBackPressed() {
        // While the panel is open, Back only hides it; the next Back leaves the activity.
        if (mBinding.setting.getRoot().getVisibility() == View.VISIBLE) {
            mBinding.setting.getRoot().setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Asks the store for the running subscription; purchase stays null when there is none.
     */
    private void queryPurchase() {
        billingClient = BillingClient.newBuilder(this).setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    // Only the first subscription is kept. On a setup code other than OK, purchase
                    // keeps its earlier value.
                    List<Purchase> purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
                    purchase = (purchases == null || purchases.isEmpty()) ? null : purchases.get(0);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // Non-OK codes, or null or empty lists, leave purchase as it was, so a cancelled flow does
        // not clear it.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null && !purchases.isEmpty()) {
            purchase = purchases.get(0);
        }
    }
}
