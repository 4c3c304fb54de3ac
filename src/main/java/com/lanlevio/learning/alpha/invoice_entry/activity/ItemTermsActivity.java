/*
 * Edits one invoice line item (name, HSN code, unit, base rate, quantity and tax) and returns it
 * to the caller together with its list position. init parses the item JSON into mItemInvoice, and
 * the text watchers, the view model observers and the tax result all update that object in place.
 * InvItemViewModel holds the item, base price and quantity as LiveData, and its observers redraw
 * the form and recompute tax on the total base price. prepareItem validates the form and sends the
 * item back as JSON with the original position.
 */
package com.lanlevio.learning.alpha.invoice_entry.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanlevio.learning.alpha.invoice_entry.activity.tax.InvoiceTaxActivity;
import com.lanlevio.learning.alpha.invoice_entry.viewmodel.InvItemViewModel;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.ProductEntryActivityBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;
import com.businessinvoice.maker.R;
import com.google.gson.Gson;

public class ItemTermsActivity extends BaseActivity {

    ProductEntryActivityBinding binding;
    InvItemViewModel viewModel;

    public static final String KEY_INVOICE_ITEM = "KEY_BANK_DETAIL";
    public static final String KEY_POSITION = "KEY_POSITION";

    /**
     * Shared mutable item. The watchers, the observers, the tax result and prepareItem all write
     * to this one object.
     */
    ItemInvoice mItemInvoice;
    private int position;

    public static final int RC_DSC = 152;
    /**
     * Request code for the tax screen; onActivityResult handles only results that carry it.
     */
    private static final int RC_CODE_TX = 1045;

    /**
     * Seeds the view model with the item, base rate and quantity, then subscribes to its LiveData.
     * The quantity is narrowed to int for the view model.
     */
    private void observeViewmodel() {

        viewModel = ViewModelProviders.of(this).get(InvItemViewModel.class);
        viewModel.setItemMutableLiveData(mItemInvoice);
        viewModel.setBasePrice(mItemInvoice.baseRate);
        viewModel.setQty((int) mItemInvoice.qty);

        // Redraws the form from the item. The base rate field is filled only when the rate is
        // positive, so a rate of 0 leaves the field empty for entry. Filling the field fires the
        // base rate watcher, which pushes the same value back into the view model.
        viewModel.getItemMutableLiveData().observe(this, new Observer<ItemInvoice>() {
            @Override
            public void onChanged(@Nullable ItemInvoice invoiceTerms) {
                if (invoiceTerms == null) return;
                binding.edtName.setText(invoiceTerms.name);
                binding.edtHsn.setText(invoiceTerms.hsnCode);
                binding.edtUnit.setText(invoiceTerms.unit);
                binding.edtQuantity.setText(invoiceTerms.qty + "");
                binding.txtTaxAmount.setText(invoiceTerms.getTaxAmount());

                if (invoiceTerms.baseRate > 0) {
                    binding.edtBaseRate.setText(String.valueOf(invoiceTerms.baseRate));
                }
                if (invoiceTerms.qty > 1) {
                    binding.edtQuantity.setText(String.valueOf(invoiceTerms.qty));
                }
                Utils.edtSelection(binding.edtName);
            }
        });

        viewModel.getBasePrice().observe(this, new Observer<Double>() {
            @Override
            public void onChanged(@Nullable Double aDouble) {
                binding.txtPrice.setText(Utils.formatDblToString(aDouble));
            }
        });

        viewModel.getQty().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer aInt) {
                binding.txtQty.setText(String.valueOf(aInt));

            }
        });

        // Each new total base price from the view model is passed to any existing tax detail as
        // the taxable amount, and the recomputed taxAmount is copied onto the item and shown.
        // Without a tax detail, only the totals change.
        viewModel.getTotalBasePrice().observe(this, new Observer<Double>() {
            @Override
            public void onChanged(@Nullable Double aDouble) {
                binding.txtTotalBase.setText(Utils.formatDblToString(aDouble));
                binding.txtClcTotalBase.setText(Utils.formatDblToString(aDouble));
                ItemTaxRoot taxDetail = mItemInvoice.taxDetail;
                if(   taxDetail != null ) {
                    taxDetail.updateTaxable(aDouble);
                    mItemInvoice.taxAmount = taxDetail.taxAmount;
                    binding.txtTaxAmount.setText(mItemInvoice.taxAmount);
                }

            }
        });
    }

    /**
     * prepareItem echoes the position back unchanged, so the caller knows which line to replace.
     */
    public static Intent prepareIntent(Context context, String json, int pos) {
        Intent intent = new Intent(context, ItemTermsActivity.class);
        intent.putExtra(KEY_INVOICE_ITEM, json);
        intent.putExtra(KEY_POSITION, pos);
        return intent;
    }


    /**
     * Checks that name, base rate, quantity and unit are non-blank, in that order, and stops at
     * the first empty field after marking it. The base rate must then parse as a double (for
     * example, "12.5" gives 12.5); the quantity is parsed with Integer.parseInt.
     */
    final void prepareItem() {
        hideKeyBoard(binding.edtName);

        NestedScrollView nestedView = binding.nestedScroll;


        if (binding.edtName.getText().toString().trim().length() == 0 ) {
            Utils.notValid(nestedView, binding.edtName, "Enter Product Name");
            return;
        }
        if (binding.edtBaseRate.getText().toString().trim().length() == 0) {
            Utils.notValid(nestedView, binding.edtBaseRate, "Enter Base Price");
            return;
        }
        if (binding.edtQuantity.getText().toString().trim().length() == 0) {
            Utils.notValid(nestedView, binding.edtQuantity, "Enter Quantity");
            return;
        }

        if (binding.edtUnit.getText().toString().trim().length() == 0) {
            Utils.notValid(nestedView, binding.edtUnit, "Enter Unit");
            return;
        }
        String name = binding.edtName.getText().toString();
        String baseRate = binding.edtBaseRate.getText().toString();
        String qty = binding.edtQuantity.getText().toString();
        String hsnCode = binding.edtHsn.getText().toString();
        String unit = binding.edtUnit.getText().toString();

        double rate;
        try {
            rate = Double.parseDouble(baseRate);
        } catch (NumberFormatException e) {
            Utils.notValid(nestedView, binding.edtBaseRate, "Enter Base Price");
            return;
        }
        mItemInvoice.name = name;
        mItemInvoice.baseRate = rate;
        mItemInvoice.qty = Integer.parseInt(qty);
        mItemInvoice.hsnCode = hsnCode;
        mItemInvoice.unit = unit;

        Intent intent = new Intent();
        intent.putExtra(KEY_INVOICE_ITEM, new Gson().toJson(mItemInvoice));
        intent.putExtra(KEY_POSITION, position);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void textWatcher() {

        // Only non-blank names are copied, so clearing the field keeps the last non-blank name on
        // the item until submit rejects the empty field.
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = binding.edtName.getText().toString();

                if (name != null && name.trim().length() > 0) {
                    mItemInvoice.name = name;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtBaseRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each parsable edit updates both the view model, which drives the price and total
                // displays, and the item. Text that Double.valueOf rejects, such as ".", leaves
                // both at their previous values.
                String price = binding.edtBaseRate.getText().toString();

                if (price != null && price.trim().length() > 0) {
                    try {
                        viewModel.setBasePrice(Double.valueOf(price));
                        mItemInvoice.baseRate = Double.valueOf(price);
                    } catch (NumberFormatException e) {
                        // Incomplete input such as a lone separator; wait for more text.
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Non-empty quantity text updates both the view model quantity and the item, the
                // same way the base rate watcher handles price.
                String qty = binding.edtQuantity.getText().toString();
                if (qty != null && qty.trim().length() > 0) {
                    viewModel.setQty(Integer.valueOf(qty));
                    mItemInvoice.qty = Integer.valueOf(qty);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Reads the item JSON and the position from the extras that prepareIntent puts on the launch
     * intent.
     */
    @Override
    public void init() {
        initToolbar(binding.toolbarLayout.toolbar, "Invoice Item");
        String json = (String) getIntent().getExtras().get(KEY_INVOICE_ITEM);
        mItemInvoice = new Gson().fromJson(json, ItemInvoice.class);
        position = (int) getIntent().getExtras().get(KEY_POSITION);
    }

    @Override
    public void listener() {

        binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prepareItem();
            }
        });

        // The tax screen receives this same item object through its static itemInvoice field, not
        // through the intent. Its result arrives in onActivityResult under RC_CODE_TX.
        binding.frmTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvoiceTaxActivity.itemInvoice = mItemInvoice;
                Intent intent = InvoiceTaxActivity.prepareIntent(mContext);
                startActivityForResult(intent, RC_CODE_TX);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On success the tax screen returns the tax amount under "amount" and the tax detail as
        // JSON under "json". Both are stored on the item, which is then pushed back into the view
        // model so the item observer redraws the tax amount.
        if (RC_CODE_TX == requestCode) {
            if (resultCode == RESULT_OK) {

                String amuount = (String) data.getExtras().get("amount");
                String jsonTax = (String) data.getExtras().get("json");
                mItemInvoice.taxAmount = amuount;
                ItemTaxRoot taxRoot = new Gson().fromJson(jsonTax, ItemTaxRoot.class);
                mItemInvoice.taxDetail = taxRoot;

                viewModel.setItemMutableLiveData(mItemInvoice);

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.product_entry_activity);
        // init must run first, because the methods after it all use the parsed item. The watchers
        // dereference viewModel, which only observeViewmodel assigns, so no watcher may fire
        // before observeViewmodel has run.
        init();
        listener();
        textWatcher();
        observeViewmodel();
    }
}
