package com.lanlevio.learning.alpha.invoice_entry.activity.shipping;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.businessinvoice.maker.R;

public class InvoiceShippingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_shipping_activity);
    }
}
