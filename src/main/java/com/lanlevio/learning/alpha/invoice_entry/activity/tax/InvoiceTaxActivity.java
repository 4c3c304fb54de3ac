/*
 * Edits the two-part tax (CGST and SGST) of one invoice line and returns the result to the caller.
 * The line arrives through the static itemInvoice, which must be set before launch because init,
 * perToValue and the submit handler all read it. One combined percentage is split in half into the
 * two locked part percentages. Each part's text watcher converts its percentage into an amount
 * against the line's taxable base, and notifyAmount totals the two amounts. Submit writes the
 * result into itemInvoice and returns the amount and a JSON copy.
 */
package com.lanlevio.learning.alpha.invoice_entry.activity.tax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.InvoiceTaxActivityBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;
import com.businessinvoice.maker.R;
import com.google.gson.Gson;

public class InvoiceTaxActivity extends BaseActivity {

    /**
     * Assigned by the caller before launch and changed in place on submit, so the caller sees the
     * new taxDetail and taxAmount through the same object.
     */
    public static ItemInvoice itemInvoice;

    InvoiceTaxActivityBinding mBinding;

    /**
     * The tax state being edited: either the stored taxDetail or defaults read from an asset file.
     * addTaxObjects updates it on submit.
     */
    ItemTaxRoot mTaxDetail;

    public static Intent prepareIntent(Context context) {
        return new Intent(context, InvoiceTaxActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.invoice_tax_activity);
        init();
        listener();
    }

    @Override
    public void init() {
        // Falls back to "Tax Details" when the line name is null or only whitespace.
        final String title = (itemInvoice.name != null && !(itemInvoice.name.trim().length() == 0))
                ? itemInvoice.name : "Tax Details";
        initToolbar(mBinding.toolbar.toolbar, "" + title);
        mBinding.txtTaxAmount.setText("");
        // Defaults are loaded without binding, so the percentage and amount fields stay empty
        // until the user types. Stored details are bound straight away.
        if (itemInvoice.taxDetail == null) {
            final String json = Utils.loadJSONFromAsset("json/item_tax.json");
            mTaxDetail = new Gson().fromJson(json, ItemTaxRoot.class);
        } else {
            mTaxDetail = itemInvoice.taxDetail;
            // bindData runs before listener attaches the text watchers. Its setText calls
            // therefore trigger neither the split nor the percentage-to-amount conversion, and the
            // stored values appear as saved. It calls notifyAmount itself to fill in the total.
            bindData();
        }

        mBinding.taxLayout1.edtName.setText("CGST");
        mBinding.taxLayout2.edtName.setText("SGST");
        // The part percentages are locked, so they change only through the combined field's
        // watcher, which writes half to each.
        mBinding.taxLayout1.edtPercentage.setEnabled(false);
        mBinding.taxLayout2.edtPercentage.setEnabled(false);
        mBinding.taxLayout1.txtLabel.setText("CGST");
        mBinding.taxLayout2.txtLabel.setText("SGST");

        mBinding.txtTaxableAmount.setText(itemInvoice.getTotalBaseValue());

    }

    private void bindData() {
        if (mTaxDetail.taxObjectList.size() > 0) {
            mBinding.taxLayout1.edtPercentage.setText(mTaxDetail.taxObjectList.get(0).per);
            mBinding.taxLayout1.edtValue.setText(mTaxDetail.taxObjectList.get(0).value);
        }
        if (mTaxDetail.taxObjectList.size() > 1) {
            mBinding.taxLayout2.edtPercentage.setText(mTaxDetail.taxObjectList.get(1).per);
            mBinding.taxLayout2.edtValue.setText(mTaxDetail.taxObjectList.get(1).value);
            // A blank stored percentage counts as 0. The total is their sum, so 9 and 9
            // show as "18.0".
            final String per1 = mTaxDetail.taxObjectList.get(0).per;
            final String per2 = mTaxDetail.taxObjectList.get(1).per;
            final double percentage1 = (per1.trim().length() == 0) ? 0.0 : Double.parseDouble(per1);
            final double percentage2 = (per2.trim().length() == 0) ? 0.0 : Double.parseDouble(per2);
            final double total = percentage1 + percentage2;
            mBinding.edtPercentage.setText(total + "");
        }
        notifyAmount();
    }

    final String notifyAmount() {
        final String value1String = mBinding.taxLayout1.edtValue.getText().toString();
        final String value2String = mBinding.taxLayout2.edtValue.getText().toString();

        // Blank amounts count as 0, so one filled part still gives a total; 90 and blank give 90
        // before formatting.
        double value1 = (value1String.trim().length() == 0) ? 0.0 :
                Double.parseDouble(mBinding.taxLayout1.edtValue.getText().toString());


        double value2 = (value2String.trim().length() == 0) ? 0.0 :
                Double.parseDouble(mBinding.taxLayout2.edtValue.getText().toString());

        final double taxAmount = value1 + value2;

        final String finalTotal = Utils.formatDblToString(taxAmount);
        mBinding.txtTaxAmount.setText(finalTotal);
        // Submit parses this returned text back with Double.parseDouble.
        return finalTotal;

    }

    /**
     * Converts a percentage into an amount of the line's taxable base; 9 percent of 1000 gives 90
     * before formatting.
     */
    public static String perToValue(double percentage) {

        final double baseDouble = Double.parseDouble(itemInvoice.getTotalBaseValue());
        return Utils.formatDblToString((percentage * baseDouble) / 100.0);
    }

    @Override
    public void listener() {
        mBinding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String name1 = mBinding.taxLayout1.edtName.getText().toString();
                final String per1 = mBinding.taxLayout1.edtPercentage.getText().toString();
                final String value1 = mBinding.taxLayout1.edtValue.getText().toString();

                final String name2 = mBinding.taxLayout2.edtName.getText().toString();
                final String per2 = mBinding.taxLayout2.edtPercentage.getText().toString();
                final String value2 = mBinding.taxLayout2.edtValue.getText().toString();

                ItemTaxRoot.TaxObject object1 = new ItemTaxRoot.TaxObject(name1, per1, value1);
                ItemTaxRoot.TaxObject object2 = new ItemTaxRoot.TaxObject(name2, per2, value2);

                // The total is read back from the amount fields through notifyAmount, not from the
                // TaxObjects built above.
                double totalDouble = Double.parseDouble(notifyAmount());

                // addTaxObjects receives the base and the total along with both parts. The amount
                // returned below is read from taxDetail after this call.
                mTaxDetail.addTaxObjects(itemInvoice.getTotalBaseValueDbl(), totalDouble, object1, object2);
                itemInvoice.taxDetail = mTaxDetail;
                itemInvoice.taxAmount = String.valueOf(itemInvoice.taxDetail.taxAmount);
                Intent returnIntent = new Intent();
                // The caller receives the amount under "amount" and the full tax detail as JSON
                // under "json".
                returnIntent.putExtra("amount", itemInvoice.taxDetail.taxAmount);
                returnIntent.putExtra("json", new Gson().toJson(mTaxDetail));
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
        mBinding.edtPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String aInt = mBinding.edtPercentage.getText().toString();
                try {
                    // A value such as 18 writes "9.0" into each part field. Those writes fire the
                    // part watchers, which recompute both amounts and the total.
                    if (aInt != null && (!(aInt.trim().length() == 0))) {
                        final double percent = Double.parseDouble(aInt);
                        mBinding.taxLayout1.edtPercentage.setText("" + (percent / 2.0));
                        mBinding.taxLayout2.edtPercentage.setText("" + (percent / 2.0));

                    } else {
                        // Blank combined input resets both parts to "0", which the part watchers
                        // turn into zero amounts.
                        mBinding.taxLayout1.edtPercentage.setText("0");
                        mBinding.taxLayout2.edtPercentage.setText("0");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        taxListener(mBinding.taxLayout1.edtPercentage, mBinding.taxLayout1.edtValue);
        taxListener(mBinding.taxLayout2.edtPercentage, mBinding.taxLayout2.edtValue);
        // Moves the cursor to the end of any percentage bound earlier by bindData.
        mBinding.edtPercentage.setSelection(mBinding.edtPercentage.getText().toString().length());
    }

    /**
     * Ties one part's percentage field to its amount field, so each change recomputes that amount
     * and then the total.
     */
    private void taxListener(final EditText per, final EditText value) {
        per.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                final String percentageString = per.getText().toString();
                // Blank or non-numeric text clears the amount, which notifyAmount then counts as
                // 0.
                if (percentageString.trim().length() != 0 && Utils.isNumeric(percentageString)) {
                    final double percentage = Double.parseDouble(percentageString);
                    final String result = perToValue(percentage);
                    value.setText(result);
                } else {
                    value.setText("");
                }
                notifyAmount();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
