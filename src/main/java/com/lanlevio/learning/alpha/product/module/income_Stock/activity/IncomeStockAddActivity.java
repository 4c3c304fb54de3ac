/*
 * Screen for adding a stock entry to one product. A caller builds the Intent with preareIntent,
 * which stores the product id under KEY_PRODUCT. After setting up the binding, onCreate runs init,
 * which loads that product through LocalProductLoader and hosts an IncomeStockAddFragment given
 * that product. If no product was loaded, init leaves the screen at once.
 */
package com.lanlevio.learning.alpha.product.module.income_Stock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlevio.learning.alpha.product.data.LocalProductLoader;
import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.product.module.income_Stock.fragments.IncomeStockAddFragment;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.IncomeStockActivityAddNewBinding;
import com.businessinvoice.maker.R;

public class IncomeStockAddActivity extends BaseActivity
{
    public static final String KEY_PRODUCT="KEY_PRODUCT";

    private IncomeStockActivityAddNewBinding mBinding;
    private Product product;

    public static Intent preareIntent(Context context ,int productId){
        Intent intent=new Intent(context,IncomeStockAddActivity.class);
        intent.putExtra(KEY_PRODUCT,productId);
        return intent;
    }

    @Override
    public void init() {
        try {
            // An exception here, such as from missing extras, is caught and printed. product then
            // stays null and the else branch below closes the screen.
            int prId= (int) getIntent().getExtras().get(KEY_PRODUCT);
            LocalProductLoader localProductLoader=new LocalProductLoader();
            product=localProductLoader.getProduct(prId);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        initToolbar(mBinding.toolbar.toolbar,getString(R.string.stock_title_new));
        if (product!=null){
            IncomeStockAddFragment fragment=new IncomeStockAddFragment();
            // The product is set before replaceFragment, so the fragment already holds it when it
            // is attached.
            fragment.setProduct(product);
            replaceFragment(fragment,mBinding.frmMain.getId());
        }else {
            onBackPressed();
        }

    }

    @Override
    public void listener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.income_stock_activity_add_new);
        mBinding=  inflate(R.layout.income_stock_activity_add_new);
        init();
        listener();
    }
}
