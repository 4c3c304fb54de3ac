/*
 * Lists the income stock entries of one product and shows their total quantity. onCreate first
 * runs init, which reads the pr_id extra and loads the product, then listener, adapter and getData
 * in that order. getData needs both the product and the adapter: each LiveData emission from
 * getAll refills the shared stocks list, refreshes the adapter, recomputes the total and updates
 * the toolbar subtitle. setFabLayout then positions and animates the add button once its size is
 * known.
 */
package com.lanlevio.learning.alpha.product.module.income_Stock.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.product.database.stock_master.purchase.IncomeStock;
import com.lanlevio.learning.alpha.product.database.stock_master.purchase.IncomeStockDao;
import com.lanlevio.learning.base.AnimationUtility;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.databinding.IncomeStockActivityListBinding;
import com.lanlevio.learning.databinding.IncomeStockRowBinding;
import com.lanlevio.learning.helper.AnimUtils;
import com.businessinvoice.maker.R;

import java.util.ArrayList;
import java.util.List;

public class IncomeStockListActivity extends BaseActivity {

    IncomeStockActivityListBinding binding;

    CommonAdapter commonAdapter;

    Product product;

    /**
     * The adapter is built on this same list, so it is cleared and refilled in place, never
     * reassigned.
     */
    List<IncomeStock> stocks=new ArrayList<>();

    public static Intent preareIntent(Context context,int prId)
    {
        Intent intent=new Intent(context,IncomeStockListActivity.class);
        intent.putExtra("pr_id",prId);
        return intent;
    }



    private void setFabLayout() {

        // The fab's measured height is only known after layout, so the margin is set in a one-shot
        // global layout callback.
        binding.fab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener is removed first, so the layout pass triggered by the margin change
                // does not run this code and the animations again.
                binding.fab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = binding.fab.getMeasuredHeight();
                // For a 56-pixel button this gives -28; integer division truncates, so 57 pixels
                // also gives -28.
                int bottom = -(height / 2);

                // let the fab overlap the bottom edge by half its height
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.fab.getLayoutParams();
                params.setMargins(0, 0, 16, bottom);
                binding.fab.setLayoutParams(params);
                binding.fab.requestLayout();

                AnimUtils.animFab(binding.fab);
                AnimationUtility.alphOpening(binding.lnrTotal);
            }
        });

    }

    public void adapter() {
        commonAdapter=new CommonAdapter(mContext,stocks );
        commonAdapter.setLayoutId(R.layout.income_stock_row);
        commonAdapter.setOnItemBindListener(new OnItemBindListener<IncomeStock, IncomeStockRowBinding>() {
            @Override
            public void onItemBind(IncomeStock incomeStock, IncomeStockRowBinding incomeStockRowBinding, int position) {
                // Doubles are turned into text by string concatenation, so a rate shows as, for
                // example, 12.5 or 100.0.
                incomeStockRowBinding.txtStock.setText(""+incomeStock.getQuantity());
                incomeStockRowBinding.txtPurchaseRate.setText((""+incomeStock.getPurchaseRatePerItem()));
                incomeStockRowBinding.txtMRP.setText((""+incomeStock.getMrp()));
            }

            @Override
            public void onItemClick(int position) {

            }
        });
        binding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcv.setAdapter(commonAdapter);
    }

    public void getData() {
        IncomeStockDao incomeStockDao=invoiceDb.getIncomeStockDao();
        LiveData<List<IncomeStock>> itemLiveData=incomeStockDao.getAll(product.getPrId());
        incomeStockDao.getAll(product.getPrId());


        itemLiveData.observe(this,new Observer<List<IncomeStock>>() {
            @Override
            public void onChanged(@Nullable List<IncomeStock> incomeStocks) {
                // Each emission carries the full query result, newest first, so the list is
                // replaced rather than merged.
                stocks.clear();
                stocks.addAll(incomeStocks);
                commonAdapter.notifyDataSetChanged();
                totalQty();
                binding.toolbar.toolbar.setSubtitle("Purchase Stock : "+stocks.size());
                if(stocks.size() ==0){
                }

            }
        });
    }

    @Override
    public void init() {
        initToolbar(binding.toolbar.toolbar,"Stocks");
        // Read under the same "pr_id" key that preareIntent writes.
        int pr_id = (int) getIntent().getExtras().get("pr_id");
        product=invoiceDb.getProductDao().getProduct(pr_id);

        // This replaces the "Stocks" title set above with the loaded product's name.
        initToolbar(binding.toolbar.toolbar,product.getName()+"  ");

    }

    @Override
    public void listener() {

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add screen is opened for the same product id, passed under its own
                // KEY_PRODUCT extra.
                startActivity(IncomeStockAddActivity.preareIntent(mContext,product.getPrId()));
                animMove();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=inflate(R.layout.income_stock_activity_list);

        init();
        listener();
        adapter();
        getData();
        setFabLayout();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the user returns from another screen, the list scrolls to position 0, which holds
        // the newest entry because the query sorts by timestamp descending.
        if (binding.rcv.getChildCount()>0){
            binding.rcv.smoothScrollToPosition(0);
        }
    }

    /**
     * Sums the quantity of every loaded entry. For example, rows of 10, 5 and 3 show 18, and an
     * empty list shows 0.
     */
    public void totalQty(){
        int total=0;
        for(int i=0;i<stocks.size();i++){
            total+=stocks.get(i).getQuantity();
        }

        binding.txtTotalStock.setText(""+total);
    }
}
