/*
 * Shows one Client, handed in through the static mClient field, with its contact details, quick
 * actions (call, email, copy details, edit) and, for CUSTOMER clients only, a list of their
 * invoices. onCreate inflates the layout, lets init set the toolbar, section visibility and
 * deferred entry animations, wires the actions in listener, and then loads the invoice rows.
 * onResume rebinds the text fields each time, so a client replaced by CustomerEditActivity shows
 * its new values on return. Tapping an invoice row gathers its company, buyer, totals and items
 * and writes a document with TallyV3.
 */
package com.lanlevio.learning.alpha.customer.modules.contacts.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.lanlevio.learning.base.AnimationUtility;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.databinding.ClientRowInvoiceBinding;
import com.lanlevio.learning.databinding.CustomerActivityDetailV2Binding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.client.converter.ClientType;
import com.lanlevio.learning.live_db.client.room.Client;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoice;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoiceJoin;
import com.lanlevio.learning.live_db.invoice.client_invoice.loader.LocalClientInvoiceLoader;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.company.loader.LocalCompanyLoader;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.LocalItemInvoiceLoader;
import com.lanlevio.learning.pdf.writer.type1.TallyV3;
import com.businessinvoice.maker.R;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailActivity<T> extends BaseActivity {

    /**
     * Must be non-null before launch, because init reads mClient.name right away.
     * CustomerEditActivity replaces it after a save.
     */
    public static Client mClient;
    private CommonAdapter commonAdapter;
    CustomerActivityDetailV2Binding detailBinding;
    /**
     * Starts empty and is replaced by loadInvoice before the adapter is built.
     */
    List<ClientInvoiceJoin> all = new ArrayList<>();

    private void adapter() {
        // The adapter gets whatever list all holds at this moment. loadInvoice assigns all before
        // calling here, so the displayed rows and the positions used in onItemClick refer to the
        // same list.
        commonAdapter = new CommonAdapter<ClientInvoiceJoin, ClientRowInvoiceBinding>(mContext, all);

        commonAdapter.setLayoutId(R.layout.client_row_invoice);
        commonAdapter.setOnItemBindListener(new OnItemBindListener<ClientInvoiceJoin, ClientRowInvoiceBinding>() {

            @Override
            public void onItemBind(ClientInvoiceJoin clientInvocieJoin, ClientRowInvoiceBinding clientRowInvoiceBinding, int count) {
                // Each join is expected to carry at least one invoice, and a row shows only the
                // first one's date, number and formatted amount.
                clientRowInvoiceBinding.txtDay.setText("" + Utils.formateDate(clientInvocieJoin.invoices.get(0).updatedOn));
                clientRowInvoiceBinding.txtOrderNumber.setText("" + clientInvocieJoin.invoices.get(0).invoiceNumber);
                clientRowInvoiceBinding.txtAmount.setText(Utils.formatDblToString(clientInvocieJoin.invoices.get(0).amount));
            }

            @Override
            public void onItemClick(int position) {
                // Loads the invoice's company, buyer, totals and items, then writes the document
                // through TallyV3. A failure is printed as a stack trace and shown to the user as a
                // short message.
                Invoice invoice = all.get(position).invoices.get(0);

                // All four lookups key off the same tapped invoice. Only the TallyV3 write below
                // sits inside the try.
                Company company = new LocalCompanyLoader(invoice).getCompany();
                ClientInvoice buyer = new LocalClientInvoiceLoader(invoice).getClientInvoice();
                InvoiceCalc calc = new LocalnvoiceCalcLoader(invoice).getCalc();
                List<ItemInvoice> items = new LocalItemInvoiceLoader(invoice).getItemInvoice();
                try {
                    new TallyV3(mActivity).write(mActivity, buyer, company, invoice, calc, items);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mActivity, "Could not create the invoice document.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        detailBinding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        detailBinding.rcv.setAdapter(commonAdapter);

    }

    private void bindClient() {
        // The toolbar title is set again here so that a renamed client shows the new name after
        // returning from the editor.
        initToolbar(detailBinding.toolbar, mClient.name);
        detailBinding.txtName.setText(mClient.name);
        detailBinding.txtMobile.setText(mClient.mobile);
        detailBinding.txtEmail.setText(mClient.email);
        // Joins the parts as "address,\ncity-pin", for example "street,\ncity-pin". A null part is
        // printed as the text "null".
        detailBinding.txtAddress.setText(mClient.address + ",\n" + mClient.city + "-" + mClient.pin);
        detailBinding.txtGstNumber.setText(mClient.registerNumber);
    }

    private void loadInvoice() {
        // Only CUSTOMER clients get invoices and an adapter. For other types, rcv has no adapter,
        // and init hides lnrInvocies to match.
        if (mClient.clientType == ClientType.CUSTOMER) {
            all = new LocalClientInvoiceLoader().getInvoices(mClient);
            adapter();
        }
    }

    public static Intent preareIntent(Context context) {
        Intent intent = new Intent(context, CustomerDetailActivity.class);
        return intent;
    }

    @Override
    public void init() {
        initToolbar(detailBinding.toolbar, mClient.name);
        // Uses the same CUSTOMER test as loadInvoice, so the invoice section appears exactly when
        // rows are loaded.
        detailBinding.lnrInvocies.setVisibility(
                mClient.clientType == ClientType.CUSTOMER ?
                        View.VISIBLE : View.GONE);


        //Animation

        detailBinding.cardActions.post(new Runnable() {
            @Override
            public void run() {
                // Posting puts each animation on the view's message queue, so it runs after
                // onCreate returns instead of while the view is still being set up.
                AnimationUtility.circularOpening(detailBinding.cardActions, 850);
            }
        });

        //Animation
        detailBinding.lnrInfo.post(new Runnable() {
            @Override
            public void run() {
                // Same deferral. This opening and the circular one both pass 850 as their duration
                // argument.
                AnimationUtility.alphOpening(detailBinding.lnrInfo, 850);
            }
        });


        //Animation
        detailBinding.cardInvoiceList.post(new Runnable() {
            @Override
            public void run() {
                // Unlike the other two, transEntry takes no duration argument.
                AnimationUtility.transEntry(detailBinding.cardInvoiceList);
            }
        });

    }

    @Override
    public void listener() {
        detailBinding.txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the client over through the editor's static field. After saving, the
                // editor writes a new object back into CustomerDetailActivity.mClient, and
                // onResume displays it.
                CustomerEditActivity.mClient = mClient;
                Intent intent = CustomerEditActivity.prepareIntent(mContext);
                startActivity(intent);
            }
        });

        detailBinding.lnrCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uri = "tel:"+ mClient.mobile;
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
                // Dialing goes ahead only when Utils.isPermissionGranted returns true. If
                // CALL_PHONE is still missing, it is requested with code 108 and this tap returns
                // without placing the call.
                if(Utils.isPermissionGranted(mContext)){
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {

                        ActivityCompat.requestPermissions(
                                mActivity, new String[]{Manifest.permission.CALL_PHONE}, 108
                        );
                        return;
                    }
                    mContext.startActivity(intent);
                }
            }
        });

        detailBinding.lnrEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or blank email stops here with a toast, so the chooser never opens with
                // an empty recipient.
                if (mClient.email == null || mClient.email.trim().length() == 0) {
                    Toast.makeText(mActivity, "Email is not register. Go to Edit Profile.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mClient.email});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "subject");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Reg: Order");

                //need this to prompts email client only
                emailIntent.setType("message/rfc822");
                // A chooser is shown every time, so the user picks the mail app instead of a
                // default being used silently.
                startActivity(Intent.createChooser(emailIntent, "Send an Email to customer :"));
            }
        });

        detailBinding.lnrTakeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the text that is copied: the name, then labelled mobile, email and
                // address lines, then "city - pin". Null fields appear as "null".
                String builder = mClient.name +
                        "\nmobile :" + mClient.mobile +
                        "\nemail :" + mClient.email +
                        "\naddress :" + mClient.address +
                        "\n"+mClient.city + " - "+ mClient.pin;

                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // The clip has an empty label; only its plain text matters for pasting.
                ClipData clip = ClipData.newPlainText("", builder);

                clipboard.setPrimaryClip(clip);
                Toast.makeText(mActivity, "Detail copied, paste any where", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and listener run. loadInvoice comes last because
        // adapter() attaches to detailBinding.rcv.
        detailBinding = inflate(R.layout.customer_activity_detail_v2);
        init();
        listener();
        loadInvoice();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only the text fields are refreshed on resume; the invoice list is loaded once, in
        // onCreate.
        bindClient();
    }
}
