/*
 * Row view that shows one Supplier. set passes the object to notify, which fills in the initial,
 * business name and person name, colors the initial from a rotating palette and wires the message,
 * call and delete-menu controls. The binding comes from onBindingInflated, so it must be stored
 * before set is called. action toggles the call area, and the delete menu reports through the
 * inherited callback with code 1.
 */
package com.lanlevio.learning.alpha.suplier.view;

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

import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.custom_view.base.AbObjectView;
import com.lanlevio.learning.databinding.SupplierViewBinding;
import com.lanlevio.learning.helper.Utils;
import com.businessinvoice.maker.R;

public class SupplierView extends AbObjectView<Supplier> {

    /**
     * This counter is shared by every instance, so the palette rotates across all rows bound in
     * the process rather than per list.
     */
    private static int colorCount;
    private static int[] profileColors = {R.color.yellow, R.color.DeepSkyBlue, R.color.BlueViolet, R.color.Sienna, R.color.headerBackground, R.color.colorPrimaryDark};
    private SupplierViewBinding mBinding;

    public SupplierView(Context context) {
        super(context);
    }

    public SupplierView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SupplierView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The business name must not be empty, since charAt(0) is taken without a check.
     */
    private void notify(final Supplier supplier) {
        String firstLetter = supplier.getBusinessName().charAt(0) + "";
        mBinding.txtProfile.setText(firstLetter.toUpperCase());
        try {
            mBinding.txtProfile.setTextColor(ContextCompat.getColor(MyApplication.getInstance().getContext(), profileColors[SupplierView.colorCount]));
            SupplierView.colorCount++;
            // Example: with six colors the first bound row gets index 0 and the sixth gets index
            // 5. The counter then exceeds length - 1 and resets, so the seventh row reuses the
            // first color.
            if (colorCount > (profileColors.length - 1))//making round robin logic for color changing
                colorCount = 0;
        } catch (Exception e) {
            // If the color lookup fails, the failure is printed and the text keeps its current
            // color; the counter is not advanced because the increment is skipped.
            e.printStackTrace();
        }
        mBinding.txtBusinessName.setText(supplier.getBusinessName());
        mBinding.txtName.setText(supplier.getName());
        mBinding.txtMobile.setText(supplier.getMobile());
        mBinding.frmOrderCounts.setVisibility(GONE);
        mBinding.lnrBilling.setVisibility(GONE);
        mBinding.txtMobile.setVisibility(View.VISIBLE);
        mBinding.txtBilling.setText("");
        mBinding.txtMobile.setVisibility(View.GONE);


        mBinding.imgMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appending "" turns a null mobile into the text "null" instead of passing null
                // into the URI.
                String phone = supplier.getMobile() + "";
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phone, null));
                context.startActivity(sendIntent);
            }
        });

        mBinding.imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + supplier.getMobile()));
                if (Utils.isPermissionGranted(context)) {

                    // Even after the helper check passes, the call starts only if CALL_PHONE is
                    // granted; otherwise the tap does nothing.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    context.startActivity(callIntent);
                }
            }
        });


        // The popup is built again on each bind and anchored to the options button, whose click
        // only shows it.
        final PopupMenu popup = new PopupMenu(context, mBinding.textViewOptions);
        //Inflating the Popup using xml file
        popup.inflate(R.menu.menu_delete);

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                if (item.getItemId() == R.id.menuDelete) {
                    // Delete is reported as action code 1; with no callback set, the choice is
                    // ignored.
                    if (callback != null)
                        callback.onAction(1);
                }
                return false;
            }
        });
        mBinding.textViewOptions.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.show(); //showing popup menu
            }
        });

    }

    @Override
    protected final int getLayoutId() {
        return R.layout.supplier_view;
    }

    @Override
    protected final void onBindingInflated(ViewDataBinding bindingInflated) {
        mBinding = (SupplierViewBinding) bindingInflated;
    }

    @Override
    public void action(int state) {
        // State 1 shows lnrCall; any other value hides it with GONE.
        mBinding.lnrCall.setVisibility(state == 1 ? View.VISIBLE : GONE);
    }

    @Override
    public void set(Supplier obj) {
        notify(obj);
    }
}
