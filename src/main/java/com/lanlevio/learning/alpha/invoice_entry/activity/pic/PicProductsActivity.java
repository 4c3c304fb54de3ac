/*
 * Lets the user pick several products from a list and returns them to the calling activity as Gson
 * JSON. A ProductListPickFragment shows the list and owns a PicTemp, which records selected row
 * positions. On each add or remove, PicTemp calls notifyNames so the names line and toolbar
 * subtitle stay current. An EventProductPic on the default EventBus reveals the hidden total bar
 * and floating button. Clicking that button finishes with the selected items as JSON under "DATA",
 * and a toolbar menu item opens the product creation screen.
 */
package com.lanlevio.learning.alpha.invoice_entry.activity.pic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanlevio.learning.alpha.invoice_entry.fragments.ProductListPickFragment;
import com.lanlevio.learning.alpha.product.events.EventProductPic;
import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductAddNewActivity;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.ProductListActivityPicBinding;
import com.lanlevio.learning.helper.AnimUtils;
import com.lanlevio.learning.live_db.item.room.Item;
import com.businessinvoice.maker.R;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class PicProductsActivity extends BaseActivity {


    private static final int RC_ADD_PRD = 152;
    ProductListActivityPicBinding productBinding;

    /**
     * True once setFabLayout's layout pass has shown and animated the button. It stops later
     * product events from repeating that work, and notifyNames clears it when the selection
     * becomes empty.
     */
    boolean fabShown;
    ProductListPickFragment productPickFragment;


    @Override
    public void init() {
        initToolbar(productBinding.toolbar.toolbar, getString(R.string.pro_pic_title));
        productPickFragment = new ProductListPickFragment();
        replaceFragment(productPickFragment, productBinding.frmMain.getId());
        initViews();
    }

    /**
     * The total bar and button start hidden and appear only after the first product event.
     */
    private void initViews() {
        productBinding.lnrTotal.setVisibility(View.GONE);
        productBinding.fab.setVisibility(View.GONE);
    }

    @Override
    public void listener() {
        productBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Items come back in the order their positions were selected, not in list order.
                List<Item> productList = productPickFragment.getPicTemp().getSelectedPRoducts();
                String result = new Gson().toJson(productList);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("DATA", result);
                setResult(Activity.RESULT_OK, returnIntent);
               finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productBinding = DataBindingUtil.setContentView(mActivity, R.layout.product_list_activity_pic);
        init();
        listener();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_product, menu);
        return true;
    }

    /**
     * Builds the intent that starts this activity.
     *
     * @param context caller context
     * @return {@link Intent}
     */
    public static Intent preareIntent(final Context context) {
        final Intent intent = new Intent(context, PicProductsActivity.class);
        return intent;
    }


    /**
     * The event only acts as a trigger and its fields are not read. The fabShown check keeps
     * setFabLayout from adding another layout listener while the button is already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProduct(EventProductPic event) {
        if (!fabShown) {
            setFabLayout();
        }
    }

    private void setFabLayout() {
        productBinding.lnrTotal.setVisibility(View.VISIBLE);
        productBinding.fab.setVisibility(View.VISIBLE);
        productBinding.fab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // runs once after layout so the fab's measured size is known

                productBinding.fab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = productBinding.fab.getMeasuredHeight();
                int width = productBinding.fab.getMeasuredWidth();
                RelativeLayout.LayoutParams parms = (RelativeLayout.LayoutParams) productBinding.fab.getLayoutParams();
                // Margins are in pixels. A negative bottom margin of half the button's height
                // shifts it down by that much, so a 112 px button gets -56.
                parms.setMargins(0, 0, 16, -(height / 2));
                productBinding.fab.setLayoutParams(parms);
                productBinding.fab.requestLayout();

                AnimUtils.animFabQuick(productBinding.fab);
                AnimUtils.animAlphaOpenQuick(productBinding.lnrTotal);
                fabShown = true;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) productBinding.lnrScroll.getLayoutParams();
                // A right margin equal to the button width keeps the names strip from running
                // under the button.
                params.setMargins(0, 0, width, 0);
                productBinding.lnrScroll.setLayoutParams(params);
                productBinding.lnrScroll.requestLayout();

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so product events reach this activity only while
        // it is started.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the add item is handled here; any other id goes to the superclass.
        if (item.getItemId() == R.id.add) {
            startActivity(ProductAddNewActivity.prepareIntent(mContext));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Selection state shared between the pick fragment and this activity. selectedPositions holds
     * indices into items, so the positions stay meaningful only while items keeps the same order.
     * notifyList replaces the contents of the existing list rather than the list itself.
     */
    public static class PicTemp {
        List<Integer> selectedPositions = new ArrayList<>();

        public PicTemp(List<Item> items) {
            this.items.clear();
            this.items.addAll(items);
        }

        List<Item> items = new ArrayList<>();


        /**
         * Only this constructor sets mActivity, which add and remove cast to PicProductsActivity
         * to call notifyNames. It keeps the caller's list object instead of copying it.
         */
        public PicTemp(List<Item> items, BaseActivity mActivity) {
            this.items = items;
            this.mActivity = mActivity;
        }

        private BaseActivity mActivity;

        /**
         * Appends without a duplicate check, so a position added twice yields its item twice in
         * getSelectedPRoducts and in notifyNames.
         */
        public void add(int selectedPosition) {
            selectedPositions.add(selectedPosition);
            ((PicProductsActivity) mActivity).notifyNames();
        }

        public boolean contains(int selectedPosition) {
            return selectedPositions.contains(selectedPosition);
        }

        public int getCount() {
            return selectedPositions.size();
        }

        public List<Item> getSelectedPRoducts() {
            List<Item> products = new ArrayList<>();
            for (int index = 0; index < selectedPositions.size(); index++) {
                products.add(items.get(selectedPositions.get(index)));

            }
            return products;
        }

        public void notifyList(List<Item> items) {
            this.items.clear();
            this.items.addAll(items);
        }

        public void remove(int selectedPosition) {
            // removes the stored position value, not the entry at that index
            selectedPositions.remove(Integer.valueOf(selectedPosition));
            ((PicProductsActivity) mActivity).notifyNames();
        }
    }

    /**
     * Reused across notifyNames calls and emptied at the start of each one.
     */
    private StringBuilder builder = new StringBuilder();

    /**
     * Rebuilds the comma-separated names of the selected items in selection order. For example,
     * positions [2, 0] over Pen, Ink, Tape give "Tape,Pen" and the subtitle "2/3 selected". With
     * no selection it clears the subtitle, hides the bar and button, and resets fabShown so the
     * next product event shows them again.
     */
    public void notifyNames() {
        builder.delete(0, builder.length());
        PicTemp items = productPickFragment.getPicTemp();
        for (int i = 0; i < items.selectedPositions.size(); i++) {
            Item product = items.items.get(items.selectedPositions.get(i));
            builder.append("" + product.name);
            if (i != items.selectedPositions.size() - 1) {
                builder.append(",");
            }
        }
        productBinding.txtNames.setText(builder.toString());
        if (items.selectedPositions.size() > 0) {
            productBinding.toolbar.toolbar.setSubtitle(items.selectedPositions.size() + "/" + items.items.size() + " selected");
        } else {
            productBinding.toolbar.toolbar.setSubtitle("");
            productBinding.lnrTotal.setVisibility(View.GONE);
            productBinding.fab.setVisibility(View.GONE);
            fabShown = false;
        }
    }

    public void onDataLoad() {
        productBinding.pBar.setVisibility(View.GONE);
    }
}
