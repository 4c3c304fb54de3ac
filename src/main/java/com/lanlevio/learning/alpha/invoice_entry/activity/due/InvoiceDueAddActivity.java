/*
 * Inflates invoice_due_add_activity as this activity's content view in onCreate and holds no other
 * logic, state or result handling.
 */
package com.lanlevio.learning.alpha.invoice_entry.activity.due;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.businessinvoice.maker.R;

public class InvoiceDueAddActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_due_add_activity);
    }
}
