/*
 * Lets the user edit an invoice's number, date, due date and terms, then returns the edited
 * invoice to the caller. The caller passes the invoice as JSON through prepareIntent. init parses
 * it into the shared invoice field, bindData copies it into the form, and listener wires up the
 * date pickers, the terms popup and submit. Dates and terms go into invoice as soon as they are
 * picked, but the number is read from its field only at submit, which sends invoice back as JSON
 * under "DATA" with RESULT_OK.
 */
package com.lanlevio.learning.alpha.invoice_entry.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.PopupMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.InvoiceInfoActivityBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.businessinvoice.maker.R;
import com.google.gson.Gson;

import java.util.Date;

public class InvoiceTermsActivity extends BaseActivity {

    InvoiceInfoActivityBinding binding;

    public static final String KEY_INFO = "KEY_INFO";
    /**
     * Working copy of the invoice. init guarantees it is non-null before bindData or any listener
     * reads it.
     */
    Invoice invoice;

    /**
     * Copies the parsed invoice into the form and puts the cursor at the end of the number, so
     * typing appends to it.
     */
    private void bindData() {
        binding.edtNumber.setText(invoice.invoiceNumber);
        binding.edtDate.setText(Utils.formateDate(invoice.date));
        binding.edtTerms.setText(String.valueOf(invoice.terms));
        binding.edtDue.setText(Utils.formateDate(invoice.dueDate));
        binding.edtNumber.setSelection(binding.edtNumber.getText().length());
    }

    /**
     * Validates the number, then the invoice date, then the due date, and stops at the first
     * failure. The number needs at least one non-blank character. The dates are checked on invoice
     * rather than on the text fields, because only the pickers or the incoming JSON set them.
     */
    final void onSubmit() {

        String number = binding.edtNumber.getText().toString();
        Utils.hidekeyboard(binding.edtDate);

        if ( number == null || number.trim().length() == 0) {
            Utils.notValid(binding.nestedScroll, binding.edtNumber, "Please enter number");
            return;
        }

        if (invoice.date == null) {
            Toast.makeText(mActivity, "Enter Invoice Date", Toast.LENGTH_SHORT).show();
            return;
        }
        if (invoice.dueDate == null) {
            Toast.makeText(mActivity, "Enter Due Date", Toast.LENGTH_SHORT).show();
            return;
        }


        // Only the number comes from the form here; the pickers have already written the dates and
        // terms into invoice.
        invoice.invoiceNumber = number;

        Intent intent = new Intent();
        intent.putExtra("DATA", new Gson().toJson(invoice));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * json should be an Invoice serialized with Gson, because init reads it back from KEY_INFO
     * with Gson.
     */
    public static Intent prepareIntent(Context context, String json) {
        Intent intent = new Intent(context, InvoiceTermsActivity.class);
        intent.putExtra(KEY_INFO, json);
        return intent;
    }

    @Override
    public void init() {
        initToolbar(binding.toolbar.toolbar, "Invoice Info");

        // Any failure, such as missing extras or malformed JSON, falls back to a blank Invoice. A
        // null result from Gson is handled the same way.
        try {
            String json = (String) getIntent().getExtras().get(KEY_INFO);
            invoice = new Gson().fromJson(json, Invoice.class);
            if (invoice == null) {
                invoice = new Invoice();
            }
        } catch (Exception e) {
            e.printStackTrace();
            invoice = new Invoice();
        }

    }

    @Override
    public void listener() {

        binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });

        binding.frmDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker returns both display text and a Date. The text goes to the field and
                // the Date goes to invoice, which is what onSubmit checks.
                Utils.openDatePicker(mActivity, new Utils.CallbackPicker() {
                    @Override
                    public void onPic(String message, Date date) {
                        binding.edtDate.setText(message);
                        invoice.date = date;
                    }
                });
            }
        });
        binding.frmDueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openDatePicker(mActivity, new Utils.CallbackPicker() {
                    @Override
                    public void onPic(String message, Date date) {
                        binding.edtDue.setText(message);
                        invoice.dueDate = date;
                    }
                });
            }
        });
        binding.frmTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(binding.frmTerms);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before bindData, because bindData reads the invoice that init creates.
        super.onCreate(savedInstanceState);
        binding = inflate(R.layout.invoice_info_activity);
        init();
        bindData();
        listener();
    }

    /**
     * The title text of the chosen menu item becomes both the displayed terms and invoice.terms.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.terms, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                item.setChecked(true);
                String data = item.getTitle().toString();
                binding.edtTerms.setText(data);
                invoice.terms = data;
                return true;
            }

        });
        popup.show();
    }

}
