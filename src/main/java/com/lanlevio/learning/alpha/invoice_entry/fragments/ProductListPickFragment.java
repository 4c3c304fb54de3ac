/*
 * Lists stored items so the user can pick several of them for an entry. The picked positions are
 * kept in a PicTemp built from the all list and the hosting PicProductsActivity. Items whose
 * itemId is already in EntryLayout.picked are drawn shrunk and locked, and their rows ignore taps.
 * Any other row toggles in or out of picTemp on a tap. Together, picTemp and EntryLayout.picked
 * may hold at most 10 entries. Each new pick posts an EventProductPic with the item and its
 * position; removing a pick posts nothing. onViewCreated builds the adapter before
 * onActivityCreated creates picTemp, which is why binding checks picTemp for null.
 */
package com.lanlevio.learning.alpha.invoice_entry.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lanlevio.learning.alpha.invoice_entry.activity.pic.PicProductsActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.pic.PicProductsActivity.PicTemp;
import com.lanlevio.learning.alpha.invoice_entry.view.EntryLayout;
import com.lanlevio.learning.alpha.product.events.EventProductPic;
import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductAddNewActivity;
import com.lanlevio.learning.base.AnimationUtility;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.databinding.ProductFragmentItemListBinding;
import com.lanlevio.learning.databinding.ProductRowItemBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.item.room.Item;
import com.lanlevio.learning.live_db.item.room.LocalItemLoader;
import com.businessinvoice.maker.R;

import org.greenrobot.eventbus.EventBus;

public class ProductListPickFragment extends BaseFragment<Item, LocalItemLoader> implements LifecycleOwner {


    private ProductFragmentItemListBinding mBinding;
    PicTemp picTemp;

    private void adapter() {

        commonAdapter = new CommonAdapter(mContext, all) {
            @Override
            public int getItemCount() {
                return super.getItemCount();

            }
        };
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        commonAdapter.setLayoutId(R.layout.product_row_item);
        commonAdapter.setOnItemBindListener(new OnItemBindListener<Item, ProductRowItemBinding>() {
            @Override
            public void onItemBind(Item outItem, ProductRowItemBinding binding, int position) {


                binding.txtProduct.setText("" + outItem.name);


                // The txtQty view shows the buying price and txtPrice the selling price, both
                // formatted by Utils.format2Dec.
                binding.txtQty.setText("" + Utils.format2Dec(outItem.buyingPrice));
                binding.txtPrice.setText("" + Utils.format2Dec(outItem.sellingPrice));

                binding.txtProduct.setVisibility(View.VISIBLE);

                // Recycled rows must be fully reset on every bind, so both the selected look and
                // the unselected look are set explicitly from picTemp.
                if (picTemp != null && picTemp.contains(position)) {

                    binding.frmOverlay.setVisibility(View.VISIBLE);
                    binding.txtProfile.setVisibility(View.INVISIBLE);
                    binding.chbox.setVisibility(View.VISIBLE);
                } else {

                    binding.frmOverlay.setVisibility(View.GONE);
                    binding.txtProfile.setVisibility(View.VISIBLE);
                    binding.chbox.setVisibility(View.GONE);

                }

                // The lock overlay is hidden first, so only the check below can show it.
                binding.frmOverlaLock.setVisibility(View.GONE);

                // Items already on the entry are shown locked and cannot be picked again
                if (EntryLayout.picked.contains(outItem.itemId)) {
                    binding.frmOverlay.setVisibility(View.GONE);
                    binding.frmOverlaLock.setVisibility(View.VISIBLE);
                    // Locked rows are scaled to 0.9 on both axes. The empty click listener
                    // replaces any pick listener left on a recycled row, so a locked item cannot
                    // be toggled.
                    AnimationUtility.start(0, binding.frmRoot, AnimationUtility.scaleX(0.9f));
                    AnimationUtility.start(0, binding.frmRoot, AnimationUtility.scaleY(0.9f));
                    binding.rlvRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                } else {
                    // Locked is the only case that hides the selection overlay, so here it is
                    // restored from picTemp.
                    binding.frmOverlay.setVisibility(picTemp != null && picTemp.contains(position) ? View.VISIBLE : View.GONE);
                    binding.frmOverlaLock.setVisibility(View.GONE);
                    // Scaling back to 1.0 undoes the shrink left on a view that was recycled from
                    // a locked row.
                    AnimationUtility.start(0, binding.frmRoot, AnimationUtility.scaleX(1.0f));
                    AnimationUtility.start(0, binding.frmRoot, AnimationUtility.scaleY(1.0f));
                    binding.rlvRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The tap toggles: a position not yet in picTemp is added, and one
                            // already in it is removed.
                            if (!picTemp.contains(position)) {

                                // The limit counts both the current picks and the items already on
                                // the entry. For example, 6 picks plus 4 picked gives 10, so the
                                // tap is refused.
                                if (picTemp.getCount() + EntryLayout.picked.size() >= 10) {
                                    // A refused tap changes neither the row nor picTemp.
                                    Toast.makeText(mContext, "Maximum 10 Allowed", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                binding.frmOverlay.setVisibility(View.VISIBLE);
                                binding.txtProfile.setVisibility(View.INVISIBLE);
                                binding.chbox.setVisibility(View.VISIBLE);

                                // The position is recorded before the event is posted, so anything
                                // that handles the event already sees the new pick in picTemp.
                                picTemp.add(position);
                                EventBus.getDefault().post(new EventProductPic(outItem, position));

                            } else {
                                binding.frmOverlay.setVisibility(View.GONE);
                                binding.txtProfile.setVisibility(View.VISIBLE);
                                binding.chbox.setVisibility(View.GONE);
                                // Removing a pick only updates the row and picTemp; no event is
                                // posted for it.
                                picTemp.remove(position);
                            }


                        }
                    });

                }


            }

            @Override
            public void onItemClick(int pos) {

            }
        });
        mBinding.rcv.setAdapter(commonAdapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        mBinding = inflate(R.layout.product_fragment_item_list);
        return mBinding.getRoot();


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter();

    }

    @Override
    public void onDisplay() {
        super.onDisplay();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadEntities(LocalItemLoader.class);
        // picTemp shares the all list and needs the host to be a PicProductsActivity; any other
        // host fails this cast with a ClassCastException.
        picTemp = new PicTemp(all, (PicProductsActivity) getActivity());
    }

    @Override
    public void dataLoaded() {
        super.dataLoaded();

        // An empty item store leaves nothing to pick, so the add-product screen is opened on top.
        if (all.size() == 0) {
            startActivity(ProductAddNewActivity.prepareIntent(mContext));
        }
    }

    /**
     * Returns an Intent for PicProductsActivity, the host activity that onActivityCreated
     * requires.
     */
    public static Intent prepareIntent(Context c) {

        return new Intent(c, PicProductsActivity.class);
    }

    /**
     * Returns the fragment's own PicTemp instance, which is null until onActivityCreated has run.
     */
    public PicTemp getPicTemp() {
        return picTemp;
    }

}
