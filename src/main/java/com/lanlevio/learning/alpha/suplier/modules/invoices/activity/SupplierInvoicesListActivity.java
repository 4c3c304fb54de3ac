/*
 * Lists every purchase invoice history row from the local database and opens the detail screen for
 * the tapped one. getData fills the invoices list, and CommonAdapter shows it with the
 * supplier_row_invoice layout. adapter() must run before getData because getData notifies the
 * adapter that adapter() creates.
 */
package com.lanlevio.learning.alpha.suplier.modules.invoices.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lanlevio.learning.alpha.suplier.database.invoice.history.PurchaseInvoiceHistoryJoin;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.databinding.SupplierActivityInvoicesBinding;
import com.lanlevio.learning.databinding.SupplierRowInvoiceBinding;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.businessinvoice.maker.R;

import java.util.ArrayList;
import java.util.List;

public class SupplierInvoicesListActivity extends BaseActivity {
    private SupplierActivityInvoicesBinding mBinding;
    /**
     * Backing list handed to the adapter. getData refills this same object instead of assigning a
     * new one.
     */
    List<PurchaseInvoiceHistoryJoin> invoices = new ArrayList<>();
    private CommonAdapter commonAdapter;

    private void adapter() {
        commonAdapter = new CommonAdapter<PurchaseInvoiceHistoryJoin, SupplierRowInvoiceBinding>(mContext, invoices);
        commonAdapter.setLayoutId(R.layout.supplier_row_invoice);
        commonAdapter.setOnItemBindListener(new OnItemBindListener<PurchaseInvoiceHistoryJoin, SupplierRowInvoiceBinding>() {
            @Override
            public void onItemBind(PurchaseInvoiceHistoryJoin model, SupplierRowInvoiceBinding binding, int position) {
                // Each row assumes at least one supplier and one total in its join. Appending the
                // empty string turns the value into text, so an amount of 250.5 shows as "250.5".
                binding.txtBusiness.setText(model.suppliers.get(0).getBusinessName() + "");
                // Invoice id 12 shows as "#Inv12".
                binding.txtOrderNumber.setText("#Inv" + model.purchaseInvoiceHistory.getInvoiceId());
                binding.txtAmount.setText(model.totals.get(0).getTotalAmount() + "");
            }

            @Override
            public void onItemClick(int position) {
                // The position indexes the same invoices list the adapter binds, so the id matches
                // the tapped row.
                Intent intent = SupplierInvoiceDetailActivity.preareIntent(mContext,invoices.get(position).purchaseInvoiceHistory.getInvoiceId());
                startActivity(intent);
                animMove();
            }
        });
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcv.setAdapter(commonAdapter);
    }

    private void getData() {
        InvoiceDb db = InvoiceDb.getInstance(mContext);
        List<PurchaseInvoiceHistoryJoin> historyJoins = db.getInvoiceHistoryDao().getAll();
        // Clearing before addAll keeps rows from doubling if getData runs again.
        invoices.clear();
        invoices.addAll(historyJoins);
        commonAdapter.notifyDataSetChanged();
    }

    public static Intent preareIntent(Context context) {
        Intent intent = new Intent(context, SupplierInvoicesListActivity.class);
        return intent;
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbar.toolbar, "Purchase Invoices");
        adapter();
        getData();
    }

    @Override
    public void listener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.supplier_activity_invoices);
        init();
        listener();
    }
}
