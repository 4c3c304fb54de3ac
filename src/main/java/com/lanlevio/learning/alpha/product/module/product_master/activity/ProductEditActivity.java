/*
 * Edits a product handed over in the static mItem and saves it through LocalItemLoader. onCreate
 * copies the product's tax detail into a working ItemInvoice, wires the listeners, then fills the
 * fields. That ItemInvoice carries the selling rate and tax detail to InvoiceTaxActivity through a
 * static field, and the edited tax detail comes back as JSON in onActivityResult. onSubmit checks
 * the fields, builds a new Item that keeps the original ids and creation date, stores it, and
 * places it in ProductDetailActivity.mItem before closing.
 */
package com.lanlevio.learning.alpha.product.module.product_master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanlevio.learning.alpha.invoice_entry.activity.tax.InvoiceTaxActivity;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.ProductActivityEditBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;
import com.lanlevio.learning.live_db.item.room.Item;
import com.lanlevio.learning.live_db.item.room.LocalItemLoader;
import com.businessinvoice.maker.R;
import com.google.gson.Gson;

import java.util.Date;

public class ProductEditActivity extends BaseActivity {

    ProductActivityEditBinding binding;

    public static Intent prepareIntent(Context context) {
        return new Intent(context, ProductEditActivity.class);
    }

    /**
     * Must be set by the caller before the activity starts, because initTaxPopup and bind both
     * read it.
     */
    public static Item mItem;
    /**
     * Working object with quantity 1, the base rate and the tax detail. initTaxPopup creates it
     * before listener attaches the watcher that uses it.
     */
    ItemInvoice itemInvoice;

    @Override
    public void init() {
        initToolbar(binding.toolbar.toolbar, "Edit Product");
        Utils.focusListner(binding.layoutAddProduct.edtProductName);
        Utils.focusListner(binding.layoutAddProduct.edtHsn);
        Utils.focusListner(binding.layoutAddProduct.edtBuyRate);
        Utils.focusListner(binding.layoutAddProduct.edtSellRate);
        Utils.focusListner(binding.layoutAddProduct.edtMrp);
        Utils.focusListner(binding.layoutAddProduct.edtUnit);

    }

    @Override
    public void listener() {
        binding.layoutAddProduct.edtSellRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The taxable amount is recomputed on every change to the selling rate. Blank text
                // gives 0, "12.5" gives 12.5, and unparsable text such as "-" is caught and also
                // gives 0.
                String balace = binding.layoutAddProduct.edtSellRate.getText().toString();
                // The item may have no tax detail yet
                if (itemInvoice.taxDetail != null) {
                    if (balace == null || balace.trim().length() == 0) {
                        itemInvoice.taxDetail.updateTaxable(0);

                    } else {
                        try {
                            itemInvoice.taxDetail.updateTaxable(Double.parseDouble(balace));
                        } catch (NumberFormatException e) {
                            itemInvoice.taxDetail.updateTaxable(0);
                        }
                    }
                }
                // Called even when there is no tax detail, in which case updateTax changes
                // nothing.
                updateTax();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.layoutAddProduct.lnrTaxRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTaxActivity();
            }
        });


        binding.layoutAddProduct.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmit();

            }
        });

    }

    /**
     * Parses the selling rate the same way as the watcher, with blank or non-numeric text giving
     * 0, and stores it as baseRate before handing the object over.
     */
    final void openTaxActivity() {

        String strVal = binding.layoutAddProduct.edtSellRate.getText().toString();
        if (strVal == null || strVal.trim().length() <= 0) {
            itemInvoice.baseRate = 0;

        } else {
            try {
                itemInvoice.baseRate = Double.parseDouble(binding.layoutAddProduct.edtSellRate.getText().toString());
            } catch (NumberFormatException e) {
                itemInvoice.baseRate = 0;
            }
        }

        // Handed over through a static field rather than the intent, so the tax screen works on
        // this same instance.
        InvoiceTaxActivity.itemInvoice = itemInvoice;
        Intent intent = InvoiceTaxActivity.prepareIntent(mContext);
        startActivityForResult(intent, RC_CODE_TX);
    }


    /**
     * Matched against requestCode in onActivityResult to recognise the tax screen's result.
     */
    private static final int RC_CODE_TX = 1045;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is read, so a cancelled tax screen leaves the current tax detail
        // unchanged.
        if (RC_CODE_TX == requestCode && resultCode == RESULT_OK) {
            data.getExtras().get("amount");
            String json = (String) data.getExtras().get("json");
            // The tax detail is replaced by the object Gson builds from the returned JSON.
            itemInvoice.taxDetail = new Gson().fromJson(json, ItemTaxRoot.class);
            updateTax();

        }
    }

    public void updateTax() {
        if (itemInvoice.taxDetail != null) {
            binding.layoutAddProduct.txtTaxAmount.setText(itemInvoice.taxDetail.taxAmount);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflate(R.layout.product_activity_edit);
        init();
        initTaxPopup();
        listener();

        // bind runs after listener, so setting the selling rate text fires the watcher once and
        // recomputes the taxable amount from the stored price.
        bind();


    }

    private void bind() {
        binding.layoutAddProduct.edtProductName.setText(mItem.name);
        binding.layoutAddProduct.edtHsn.setText(mItem.hsnCode);
        // Concatenating with an empty string turns the double into text, so a price of 12 shows as
        // "12.0".
        binding.layoutAddProduct.edtBuyRate.setText("" + mItem.buyingPrice);
        binding.layoutAddProduct.edtSellRate.setText("" + mItem.sellingPrice);
        binding.layoutAddProduct.edtMrp.setText("" + mItem.mrp);
        binding.layoutAddProduct.edtUnit.setText(mItem.unit);
    }

    private void initTaxPopup() {
        itemInvoice = new ItemInvoice();
        itemInvoice.qty = 1;
        if (mItem.taxDetail != null) {
            Gson gson = new Gson();
            // Serialising to JSON and back gives a separate copy, so edits made in the tax screen
            // do not touch mItem.taxDetail unless the product is submitted.
            itemInvoice.taxDetail = gson.fromJson(gson.toJson(mItem.taxDetail), ItemTaxRoot.class);
            itemInvoice.taxAmount = mItem.taxDetail.taxAmount;
        }
        updateTax();

    }

    final void onSubmit() {
        Utils.hidekeyboard(binding.layoutAddProduct.edtProductName);


        String name = binding.layoutAddProduct.edtProductName.getText().toString();
        String hns = binding.layoutAddProduct.edtHsn.getText().toString();
        String buyingprice = binding.layoutAddProduct.edtBuyRate.getText().toString();
        String sellingprice = binding.layoutAddProduct.edtSellRate.getText().toString();
        String mrp = binding.layoutAddProduct.edtMrp.getText().toString();
        String unit = binding.layoutAddProduct.edtUnit.getText().toString();


        // Name, buying rate, selling rate and unit are required. They are checked in that order
        // and the method stops at the first blank one; HSN and MRP may be left empty.
        if (name.trim().length() == 0) {
            binding.layoutAddProduct.edtProductName.setError("Enter");
            return;
        }
        if (buyingprice.trim().length() == 0) {
            binding.layoutAddProduct.edtBuyRate.setError("Enter");
            return;
        }
        if (sellingprice.trim().length() == 0) {
            binding.layoutAddProduct.edtSellRate.setError("Enter");
            return;
        }
        if (unit.trim().length() == 0) {
            binding.layoutAddProduct.edtUnit.setError("Enter");
            return;
        }


        // The new Item takes itemId, remoteItemId and createdOn from mItem, while updatedOn is set
        // to the current time.
        Item item = new Item();

        item.itemId = mItem.itemId;
        item.remoteItemId = mItem.remoteItemId;

        item.name = name;
        item.hsnCode = hns;
        // Non-numeric text passes the blank check but fails here, which marks the field with an
        // error and stops the save.
        try {
            item.buyingPrice = Double.parseDouble(buyingprice);
        } catch (NumberFormatException e) {
            binding.layoutAddProduct.edtBuyRate.setError("Enter");
            return;
        }
        try {
            item.sellingPrice = Double.parseDouble(sellingprice);
        } catch (NumberFormatException e) {
            binding.layoutAddProduct.edtSellRate.setError("Enter");
            return;
        }
        // MRP is stored exactly as typed and is never parsed.
        item.mrp = mrp;
        item.unit = unit;

        item.taxDetail = itemInvoice.taxDetail;

        item.createdOn = mItem.createdOn;
        item.updatedOn = new Date();

        item.isDelete = 0;


        new LocalItemLoader().update(item);
        // Writing the saved item back lets ProductDetailActivity show the new values when its
        // onResume runs.
        ProductDetailActivity.mItem = item;
        onBackPressed();
        finish();


    }


}
