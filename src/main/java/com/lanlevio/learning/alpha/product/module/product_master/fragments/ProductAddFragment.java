/*
 * Collects a new product's fields and saves them as an Item through LocalItemLoader, then leaves
 * the screen with back. One ItemInvoice, created in onViewCreated, is the shared state. The
 * sell-rate watcher pushes the typed price into its tax detail, openTaxActivity passes it to
 * InvoiceTaxActivity through a static field, and onActivityResult replaces its tax detail with the
 * one returned as JSON. onSubmit checks the form, then copies that tax detail, or a computed one,
 * onto the item.
 */
package com.lanlevio.learning.alpha.product.module.product_master.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;
import com.google.gson.Gson;
import com.lanlevio.learning.alpha.invoice_entry.activity.tax.InvoiceTaxActivity;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.databinding.ProductFragmentAddBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;
import com.lanlevio.learning.live_db.item.room.Item;
import com.lanlevio.learning.live_db.item.room.LocalItemLoader;

import java.util.Date;

/**
 * The new-product form, the same fields as ProductEditActivity. Tax is picked on a separate
 * ItemInvoice in InvoiceTaxActivity and copied onto the new item on submit.
 */
public class ProductAddFragment extends BaseFragment {

    /**
     * Request code for the tax screen. onActivityResult acts only on a result carrying this code.
     */
    private static final int RC_CODE_TX = 1045;

    private ProductFragmentAddBinding mBinding;
    /**
     * Package-private and set from onViewCreated onward. Its taxDetail stays null until a tax
     * result arrives.
     */
    ItemInvoice itemInvoice;

    public ProductAddFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (ProductFragmentAddBinding) inflate(R.layout.product_fragment_add);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // itemInvoice has to exist before the sell-rate watcher fires.
        initTaxPopup();
        listener();
    }

    public void init() {
        Utils.focusListner(mBinding.edtProductName);
        Utils.focusListner(mBinding.edtHsn);
        Utils.focusListner(mBinding.edtBuyRate);
        Utils.focusListner(mBinding.edtSellRate);
        Utils.focusListner(mBinding.edtMrp);
        Utils.focusListner(mBinding.edtUnit);
    }

    /**
     * A new product has no tax detail yet, so the tax screen starts from its asset template.
     */
    private void initTaxPopup() {
        itemInvoice = new ItemInvoice();
        // One unit of the item.
        itemInvoice.qty = 1;
    }

    public void listener() {
        mBinding.edtSellRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or unparsable text counts as a taxable amount of 0. So "12." gives 12.0,
                // but "." or "-" gives 0. The tax detail is left alone until one has been picked.
                String balace = mBinding.edtSellRate.getText().toString();
                if (itemInvoice.taxDetail != null) {
                    if (balace.trim().length() == 0) {
                        itemInvoice.taxDetail.updateTaxable(0);
                    } else {
                        try {
                            itemInvoice.taxDetail.updateTaxable(Double.parseDouble(balace));
                        } catch (NumberFormatException e) {
                            itemInvoice.taxDetail.updateTaxable(0);
                        }
                    }
                }
                // Refreshes the shown tax amount after each edit. It does nothing while no tax
                // detail exists.
                updateTax();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.lnrTaxRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTaxActivity();
            }
        });

        mBinding.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmit();
            }
        });
    }

    final void openTaxActivity() {
        // The tax screen reads the selling price from the shared object, so it is set just before
        // handing over. An empty or invalid price is sent as 0.
        itemInvoice.baseRate = sellRate();
        // Static handoff: the field must be set before the activity starts, and the tax screen
        // works on this same object.
        InvoiceTaxActivity.itemInvoice = itemInvoice;
        startActivityForResult(InvoiceTaxActivity.prepareIntent(mContext), RC_CODE_TX);
    }

    private double sellRate() {
        String strVal = mBinding.edtSellRate.getText().toString();
        try {
            return strVal.trim().length() == 0 ? 0 : Double.parseDouble(strVal);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful tax result sets taxDetail, rebuilt from the "json" extra.
        if (RC_CODE_TX == requestCode && resultCode == Activity.RESULT_OK) {
            // The extra is read as a String and parsed into a fresh ItemTaxRoot, which replaces
            // any earlier pick.
            String json = (String) data.getExtras().get("json");
            itemInvoice.taxDetail = new Gson().fromJson(json, ItemTaxRoot.class);
            updateTax();
        }
    }

    public void updateTax() {
        if (itemInvoice.taxDetail != null) {
            mBinding.txtTaxAmount.setText(itemInvoice.taxDetail.taxAmount);
        }
    }

    final void onSubmit() {
        Utils.hidekeyboard(mBinding.edtProductName);

        String name = mBinding.edtProductName.getText().toString();
        String hns = mBinding.edtHsn.getText().toString();
        String buyingprice = mBinding.edtBuyRate.getText().toString();
        String sellingprice = mBinding.edtSellRate.getText().toString();
        String mrp = mBinding.edtMrp.getText().toString();
        String unit = mBinding.edtUnit.getText().toString();

        // Checks run in form order and stop at the first empty required field, so only one error
        // shows at a time. HSN and MRP may stay empty.
        if (name.trim().length() == 0) {
            mBinding.edtProductName.setError("Enter");
            return;
        }
        if (buyingprice.trim().length() == 0) {
            mBinding.edtBuyRate.setError("Enter");
            return;
        }
        if (sellingprice.trim().length() == 0) {
            mBinding.edtSellRate.setError("Enter");
            return;
        }
        if (unit.trim().length() == 0) {
            mBinding.edtUnit.setError("Enter");
            return;
        }

        Item item = new Item();
        item.name = name;
        item.hsnCode = hns;
        // Text that is not a number, such as "1.2.3", marks its field and keeps the form open
        // without saving.
        try {
            item.buyingPrice = Double.parseDouble(buyingprice);
        } catch (NumberFormatException e) {
            mBinding.edtBuyRate.setError("Enter");
            return;
        }
        try {
            item.sellingPrice = Double.parseDouble(sellingprice);
        } catch (NumberFormatException e) {
            mBinding.edtSellRate.setError("Enter");
            return;
        }
        item.mrp = mrp;
        item.unit = unit;

        // An invoice line reads the item's tax detail, so a product saved without picking tax
        // gets the zero-tax detail on its selling price.
        itemInvoice.baseRate = item.sellingPrice;
        // The base rate was just set from the parsed selling price, so a computed detail uses the
        // price being saved rather than the one last sent to the tax screen.
        item.taxDetail = itemInvoice.taxDetail != null ? itemInvoice.taxDetail
                : itemInvoice.getTaxDetail(itemInvoice);

        // createdOn and updatedOn both start at the moment of saving.
        item.createdOn = new Date();
        item.updatedOn = new Date();
        item.isDelete = 0;

        // Saves the item and closes the form. An earlier return in this method saves nothing.
        new LocalItemLoader().add(item);
        back();
    }
}
