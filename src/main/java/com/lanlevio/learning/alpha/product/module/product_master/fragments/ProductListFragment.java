/*
 * Shows every stored item in a list with name, buying price and selling price, opens a detail
 * screen on tap, deletes on long press through an alert callback, and starts the add-item screen
 * from its button. onActivityCreated wires the button, then builds the adapter over the inherited
 * all list, then asks the base class to load entities through LocalItemLoader. Between onStart and
 * onStop it is registered on the default EventBus, so share events reach it only while started.
 */
package com.lanlevio.learning.alpha.product.module.product_master.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductAddNewActivity;
import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductDetailActivity;
import com.lanlevio.learning.alpha.product.module.product_master.events.EventProductShare;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.databinding.ProductFragmentItemListBinding;
import com.lanlevio.learning.databinding.ProductRowItemBinding;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.item.room.Item;
import com.lanlevio.learning.live_db.item.room.LocalItemLoader;
import com.businessinvoice.maker.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductListFragment extends BaseFragment<Item, LocalItemLoader> implements
        LifecycleOwner {

    private ProductFragmentItemListBinding mBinding;

    public ProductListFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: mBinding is set in onCreateView, which runs before this callback, and the
        // adapter must exist over all before loading begins.
        listener();
        adapter();
        loadEntities(LocalItemLoader.class);
    }


    private void adapter() {
        commonAdapter = new CommonAdapter<Item, ProductRowItemBinding>(mContext, all);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        commonAdapter.setLayoutId(R.layout.product_row_item);
        commonAdapter.setOnItemBindListener(new OnItemBindListener<Item, ProductRowItemBinding>
                () {


            // Captured so the inner long-press listener can reach onAlert on this fragment.
            ProductListFragment fragment = ProductListFragment.this;

            @Override
            public void onItemBind(final Item item, ProductRowItemBinding dataBinding, final int position) {
                // Appending an empty string turns each value into text for setText; prices go
                // through format2Dec, and txtQty shows the buying price.
                dataBinding.txtProduct.setText(item.name + "");
                dataBinding.txtQty.setText(Utils.format2Dec(item.buyingPrice) + "");
                dataBinding.txtPrice.setText(Utils.format2Dec(item.sellingPrice) + "");
                dataBinding.txtProduct.setVisibility(View.VISIBLE);
                // Returning true marks the long press as consumed, so it does not also fire the
                // click.
                dataBinding.rlvRoot.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        fragment.onAlert(item);
                        return true;
                    }
                });
                ((ProductRowItemBinding) dataBinding).rlvRoot.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The selected item is handed over through a static field on the detail
                        // activity, read from all by the position captured when the row was bound,
                        // and must be set before the activity starts.
                        ProductDetailActivity.mItem = all.get(position);
                        Intent intent = ProductDetailActivity.preareIntent(mContext);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onItemClick(int position) {

            }
        });
        mBinding.rcv.setAdapter(commonAdapter);
    }

    public void listener() {
        // The button is forced visible here, and each click opens the add-item screen then plays
        // the transition from animMove.
        mBinding.fab.setVisibility(View.VISIBLE);
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ProductAddNewActivity.prepareIntent(mContext));
                animMove();
            }
        });
    }

    public void onAlert(final Item item) {
        Utils.alert(mContext, "Product", new Utils.CallbackAlert() {
            @Override
            public void onAction() {
                // Deletion runs only inside the callback's onAction, on a fresh LocalItemLoader
                // rather than one held by this fragment.
                new LocalItemLoader().delete(item);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // Inflating here stores mBinding, which listener and adapter depend on later in
        // onActivityCreated.
        mBinding = inflate(R.layout.product_fragment_item_list);
        return mBinding.getRoot();
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        Log.v("", "display");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventProductShare(EventProductShare event) {
        // Home's pager holds two of these lists, both started; only the page on screen shares.
        if (!getUserVisibleHint()) return;
        // Builds one line with the company name, then one line per item of name, two tab
        // characters, selling price and currency symbol; e.g. an item Pen priced 12.5 with symbol
        // $ adds Pen, two tabs, 12.5$ and a newline.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(MyPreference.getInstance().getCompany().name + "\n");
        String symbol = MyPreference.getSymbol();
        // With an empty list nothing is shared and a short toast asks the user to add a product
        // instead.
        if (all.size() > 0) {
            for (int i = 0; i < all.size(); i++) {
                Item item = all.get(i);
                stringBuilder.append(item.name + "\t\t" + item.sellingPrice + ""  + symbol + "\n");
            }
            Utils.shareItems(mActivity, stringBuilder.toString());
        } else {
            Toast.makeText(mContext, "Please add product", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Must stay paired with the unregister in onStop; EventBus rejects registering the same
        // subscriber twice, and a stopped fragment receives no share events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
