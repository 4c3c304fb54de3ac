/*
 * Shows one product, taken from the static mItem that callers assign before starting the activity,
 * together with the invoice lines that contain it. onCreate sets up the toolbar and the edit
 * handler. It then calls loadItems, which fetches the invoice joins on a worker thread and passes
 * them to adapter on the UI thread, where the totals are filled in. onResume rebinds the product
 * fields each time, so values saved by ProductEditActivity, which writes mItem back, appear on
 * return. Tapping a row loads that invoice's company, client, totals and lines and writes them
 * with TallyV3.
 */
package com.lanlevio.learning.alpha.product.module.product_master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.lanlevio.learning.base.AnimationUtility;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.databinding.ProductDetailActivityV2Binding;
import com.lanlevio.learning.databinding.ProductRowInvoiceBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoice;
import com.lanlevio.learning.live_db.invoice.client_invoice.loader.LocalClientInvoiceLoader;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.company.loader.LocalCompanyLoader;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoiceJoin;
import com.lanlevio.learning.live_db.invoice.item_invoice.LocalItemInvoiceLoader;
import com.lanlevio.learning.live_db.item.room.Item;
import com.lanlevio.learning.pdf.writer.type1.TallyV3;
import com.businessinvoice.maker.R;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends BaseActivity {

    ProductDetailActivityV2Binding binding;
    /**
     * Static handoff from the caller. init, bindData and loadItems all dereference it, so it must
     * be set before the activity starts.
     */
    public static Item mItem;
    public CommonAdapter commonAdapter;
    /**
     * The worker thread in loadItems fills this list, and the adapter built on the UI thread reads
     * it.
     */
    public List<ItemInvoiceJoin> all = new ArrayList<>();

    public static Intent preareIntent(Context context) {
        return new Intent(context, ProductDetailActivity.class);
    }

    @Override
    public void init() {

        initToolbar(binding.toolbar, mItem.name);

        // post defers the entry animation until the card has been attached and laid out.
        binding.cardInvoiceList.post(new Runnable() {
            @Override
            public void run() {
                AnimationUtility.transEntry(binding.cardInvoiceList);
            }
        });

    }

    @Override
    public void listener() {
        binding.txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same Item through the edit screen's static field. That screen later
                // replaces this class's mItem with the saved copy.
                ProductEditActivity.mItem = mItem;
                Intent intent = ProductEditActivity.prepareIntent(mContext);
                startActivity(intent);
                animMove();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflate(R.layout.product_detail_activity_v2);

        init();
        listener();
        loadItems();

    }


    private void bindData() {
        initToolbar(binding.toolbar, mItem.name);
        binding.txtName.setText(mItem.name);
        binding.txtMrp.setText(mItem.mrp);
        binding.txtUnit.setText("" + mItem.unit);

        binding.txtBuyingPrice.setText(Utils.formatDblToString(mItem.buyingPrice));
        binding.txtSellingPrice.setText(Utils.formatDblToString(mItem.sellingPrice));
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindData();
    }

    private void loadItems() {
        // Clearing first drops any rows from an earlier load before the new results are appended.
        all.clear();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The database query runs off the UI thread. Its rows are appended to all before
                // the UI runnable builds the adapter over that list.
                final List<ItemInvoiceJoin> invoices = new LocalItemInvoiceLoader().getInvoices(mItem);
                all.addAll(invoices);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter();

                        // Each row's quantity is cast to int before summing, so fractions are
                        // dropped. For example, rows of 1.5 and 2.5 give 1 + 2 = 3 rather than 4.
                        int totalQty = 0;
                        for (int i = 0; i < invoices.size(); i++) {
                            totalQty += (int) invoices.get(i).itemInvoice.qty;

                            Log.v("", "invoice number => " + invoices.get(i).itemInvoice.invoiceId + " qty=> " + invoices.get(i).itemInvoice.qty);

                        }

                        // The invoice total shown is the number of join rows fetched.
                        binding.txtTotalInvoice.setText("" + all.size());
                        binding.txtTotalQty.setText("" + totalQty);

                    }
                });

            }
        }).start();

    }

    /**
     * Creates a new adapter over the shared all list each time it is called, using
     * product_row_invoice for each row.
     */
    final void adapter() {
        commonAdapter = new CommonAdapter(mContext, all);
        commonAdapter.setLayoutId(R.layout.product_row_invoice);
        commonAdapter.setOnItemBindListener(new OnItemBindListener<ItemInvoiceJoin, ProductRowInvoiceBinding>() {
            @Override
            public void onItemBind(ItemInvoiceJoin item, ProductRowInvoiceBinding viewBinding, int position) {

                // Each row reads the first entry of its invoices and invoiceCalcs lists, so both
                // lists must hold at least one element.
                viewBinding.txtOrderNumber.setText(item.invoices.get(0).invoiceNumber + "");
                viewBinding.txtQty.setText(Utils.formatDblToString(item.itemInvoice.qty));
                viewBinding.txtMonthYear.setText(Utils.formateDate(item.invoices.get(0).updatedOn));
                viewBinding.txtTotalBase.setText(Utils.formatDblToString(item.invoiceCalcs.get(0).totalAmount));

            }

            @Override
            public void onItemClick(int position) {

                // Everything for the tapped row comes from its first invoice. The company, client,
                // totals and line records are loaded within the click handler.
                Invoice invoice = all.get(position).invoices.get(0);

                Company or = new LocalCompanyLoader(invoice).getCompany();
                ClientInvoice cl = new LocalClientInvoiceLoader(invoice).getClientInvoice();
                InvoiceCalc calc = new LocalnvoiceCalcLoader(invoice).getCalc();
                List<ItemInvoice> itemInvoices = new LocalItemInvoiceLoader(invoice).getItemInvoice();

                // Any exception raised while writing the document is only printed as a stack trace
                // and is not reported to the user.
                try {
                    TallyV3 tally = new TallyV3(mActivity);
                    tally.write(mActivity, cl, or, invoice, calc, itemInvoices);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        binding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcv.setAdapter(commonAdapter);
    }


}
