/*
 * Renders one Customer as a row card: a colored initial badge, the business name and contact name,
 * and tap actions that start an SMS or phone call intent. A popup menu's delete entry reports
 * action 1 through the inherited callback. The base class inflates the layout from getLayoutId and
 * hands the binding to onBindingInflated; that must happen before set, because notify writes
 * straight into mBinding. One static color counter is shared by every instance, so a badge's color
 * follows the order in which rows are bound, not the customer.
 */
package com.lanlevio.learning.alpha.customer.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.custom_view.base.AbObjectView;
import com.lanlevio.learning.databinding.SupplierViewBinding;
import com.lanlevio.learning.helper.Utils;
import com.businessinvoice.maker.R;

public class CustomerView extends AbObjectView<Customer> {

    /**
     * Index into profileColors for the next bound customer; because it is static, it keeps
     * advancing across all instances.
     */
    private static int colorCount = 0;
    private static int[] profileColors = new int[]{R.color.yellow, R.color.DeepSkyBlue, R.color.BlueViolet, R.color.Sienna, R.color.headerBackground, R.color.colorPrimaryDark};
    public SupplierViewBinding mBinding;

    public CustomerView(Context context) {
        super(context);
    }

    public CustomerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The business name must have at least one character, since its first character becomes the
     * upper-cased badge letter, e.g. "acme" shows "A".
     */
    private void notify(final Customer customer) {
        String s = "" + customer.getBusinessName().charAt(0);
        mBinding.txtProfile.setText(s.toUpperCase());
        try {
            // Cycle through the profile colors for each bound customer
            mBinding.txtProfile.setTextColor(ContextCompat.getColor(MyApplication.getInstance().getContext(), profileColors[colorCount]));
            // With six colors the counter runs 0..5; after index 5 is used it becomes 6, which is
            // greater than 5, so it wraps to 0.
            if (++colorCount > profileColors.length - 1) {
                colorCount = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.txtBusinessName.setText(customer.getBusinessName());
        mBinding.txtName.setText(customer.getName());
        mBinding.txtMobile.setText(customer.getMobile());
        mBinding.frmOrderCounts.setVisibility(View.GONE);
        mBinding.lnrBilling.setVisibility(View.GONE);
        mBinding.txtMobile.setVisibility(View.VISIBLE);
        mBinding.txtBilling.setText("");
        mBinding.txtMobile.setVisibility(View.GONE);
        mBinding.imgMsg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prefixing "" turns a null mobile into the text "null" rather than throwing.
                String s = "" + customer.getMobile();

                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", s, null)));
            }
        });

        mBinding.imgCall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customer.getMobile()));
                // The call starts only when the helper check passes and CALL_PHONE is also granted
                // at runtime; otherwise the tap does nothing, and no permission is requested here.
                if (Utils.isPermissionGranted(context)) {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    context.startActivity(callIntent);
                }
            }
        });

        // A fresh menu and listener are built on each bind, so the options trigger always opens
        // the menu built for the current customer.
        final PopupMenu menu = new PopupMenu(context, mBinding.textViewOptions);
        menu.inflate(R.menu.menu_delete);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.menuDelete) {
                    // Delete is reported as action code 1; with no callback set, choosing it has
                    // no effect.
                    if (callback != null) {
                        callback.onAction(1);
                    }
                }
                return false;
            }
        });

        mBinding.textViewOptions.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                menu.show();
            }
        });
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.supplier_view;
    }

    @Override
    protected final void onBindingInflated(ViewDataBinding binding) {
        mBinding = (SupplierViewBinding) binding;
    }

    /**
     * Code 1 shows the call row; every other code hides it.
     */
    @Override
    public void action(int action) {
        switch (action) {
            case 1:
                mBinding.lnrCall.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.lnrCall.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the call button and the options trigger, so neither the call nor the delete menu can
     * be reached from this row.
     */
    public void hideOptions() {
        mBinding.imgCall.setVisibility(View.GONE);
        mBinding.textViewOptions.setVisibility(View.GONE);
    }

    @Override
    public void set(Customer customer) {
        notify(customer);
    }

}
