/*
 * Shows the stored invoices in a recycler list whose rows are bound by InvoiceBindListener, with a
 * floating button for new invoices and a long-press prompt for deletion. onCreateView inflates the
 * binding that every later lifecycle step uses. onActivityCreated then wires the adapter over the
 * inherited list all, attaches the button listener and asks LocalInvoiceLoader for entities. The
 * row and button listeners reach back into this fragment for all, mActivity, mContext and
 * animMove.
 */
package com.lanlevio.learning.alpha.customer.modules.invoices.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.alpha.invoice_entry.activity.CreateInvoiceActivity;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.databinding.SupplierActivityInvoicesBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;
import com.businessinvoice.maker.R;

public class CustomerInvoicesListFragment extends BaseFragment<Invoice, LocalInvoiceLoader> {
    private SupplierActivityInvoicesBinding mBinding;

    private void adapter() {
        commonAdapter = new CommonAdapter<>(mContext, all);
        commonAdapter.setLayoutId(R.layout.supplier_row_invoice);
        commonAdapter.setOnItemBindListener(new InvoiceBindListener(this));
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcv.setAdapter(commonAdapter);
    }

    private void listener() {
        mBinding.fab.setVisibility(View.VISIBLE);
        mBinding.fab.setOnClickListener(new AddInvoiceClickListener(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // adapter() and listener() both read mBinding, which onCreateView has already set by the
        // time this callback runs.
        adapter();
        listener();
        loadEntities(LocalInvoiceLoader.class);
    }

    public void onAlert(final Invoice item) {
        // The alert is titled with the invoice number, and confirming it runs
        // DeleteInvoiceCallback for this one item.
        Utils.alert(mContext, "Invoice " + item.invoiceNumber, new DeleteInvoiceCallback(this, item));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against its container, so that the list fills the space it is given.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.supplier_activity_invoices, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDisplay() {
        super.onDisplay();

        // With an empty list the create screen opens at once, without the purchase and
        // countRealInv check that the add button applies.
        if (all.size() == 0) {
            startActivity(CreateInvoiceActivity.prepareIntent(mContext, false));
            animMove();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.toolbar.toolbar.setVisibility(View.GONE);
    }
}
