/*
 * Shows a list of companies, with a progress bar while they load, and lets the user open an email
 * composer addressed to any listed company. onCreate builds the adapter over the companies list,
 * then asks CompanyTask for all companies. The list arrives as an EventCompanyList on the
 * EventBus, where onEvent refills the same list instance the adapter reads and refreshes it. The
 * activity is subscribed only between onStart and onStop, so events posted outside that window are
 * not received here.
 */
package com.lanlevio.learning.alpha.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.databinding.AdminActivityBinding;
import com.lanlevio.learning.databinding.AdminRowCompanyBinding;
import com.lanlevio.learning.firebase.CompanyTask;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.businessinvoice.maker.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdminActivity extends BaseActivity {

    private AdminActivityBinding mBinding;
    private CommonAdapter commonAdapter;
    /**
     * Shared with the adapter by reference; onEvent must change this list rather than replace it,
     * or the adapter would keep showing the old one.
     */
    private List<Company> companies = new ArrayList<>();

    private void adapter() {
        commonAdapter = new CommonAdapter<Company, AdminRowCompanyBinding>(mContext, companies);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        commonAdapter.setLayoutId(R.layout.admin_row_company);
        commonAdapter.setOnItemBindListener(new OnItemBindListener<Company, AdminRowCompanyBinding>() {
            @Override
            public void onItemBind(final Company company, AdminRowCompanyBinding binding, int position) {
                // Concatenating with "" shows a null name or email as the text "null" instead of
                // throwing.
                binding.txtProduct.setText("" + company.name);
                binding.txtEmail.setText("" + company.email);

                binding.txtDate.setVisibility(View.GONE);
                binding.txtProduct.setVisibility(View.VISIBLE);
                // Returning true consumes the long press, so no further click handling follows it.
                binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        return true;
                    }
                });

                binding.txtEmailAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openEmail(company);
                    }
                });
                // Row clicks are absorbed with no action; only the email control does anything.
                binding.rlvRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

            @Override
            public void onItemClick(int position) {

            }
        });
        mBinding.rcv.setAdapter(commonAdapter);
    }

    /**
     * Builds an ACTION_SEND intent with the company's single address as recipient and the company
     * name in both the subject and the greeting, e.g. the name "Acme" gives the subject "Make
     * business app of Acme".
     */
    final void openEmail(Company data) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String company = data.name;
        String body = "Hello Business Owner of " + company + ",\n" +
                "do you want an app for your business?\n\n" +
                "It will create digital existence of your business name on Google which is helpful to earn customers from online market. \n\n" +
                "I will register your business on Google Play Store for free.\n\n" +
                "Then after, I will provide you an  app link of your business in mail. You can forward this link to your customers to make online existence of your business on mobile market.\n\n" +
                "In case if you don't want to make your business app,\n" +
                "Visit our general business app with below link, \n\n" +
                "https://play.google.com/store/apps/details?id=com.businessinvoice.maker\n\n" +
                "Awaited for your reply.\nThis is the era of dynamic business.";

        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{data.email});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Make business app of " + company);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        startActivity(intent);
    }

    public static Intent prepareIntent(Context context) {
        return new Intent(context, AdminActivity.class);
    }

    /**
     * Shows the progress bar until onEvent hides it; nothing here hides it if loading fails.
     */
    public void getData() {
        mBinding.pBar.setVisibility(View.VISIBLE);
        CompanyTask task = new CompanyTask();
        task.getAll();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.admin_activity);
        init();
        listener();
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbar.toolbar, "Company");
        // adapter must run before getData so that commonAdapter exists when results come back.
        adapter();
        getData();
    }

    @Override
    public void listener() {

    }

    /**
     * Runs on the main thread, so touching views and notifying the adapter here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCompanyList event) {
        mBinding.pBar.setVisibility(View.GONE);
        // Clearing first replaces the contents rather than appending, so a repeated event does not
        // duplicate rows.
        companies.clear();
        companies.addAll(event.companies);
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop; EventBus throws if the same subscriber
        // is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
