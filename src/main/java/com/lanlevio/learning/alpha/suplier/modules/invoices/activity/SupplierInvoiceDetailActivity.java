/*
 * Shows one purchase invoice as a plain-text report. The invoice id passed in the launching intent
 * selects the supplier, the joined line items and the totals from the local database, and getData
 * joins them into a single string set on the name text view. preareIntent builds that intent.
 * onCreate inflates the binding, then runs init, which sets the toolbar and calls getData, and
 * then listener, which makes a tap on the report text call PdfMaker.write with this activity.
 */
package com.lanlevio.learning.alpha.suplier.modules.invoices.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscount;
import com.lanlevio.learning.alpha.suplier.database.invoice.total.PurchaseInvoiceTotal;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStock;
import com.lanlevio.learning.alpha.suplier.database.stock_calc.PurchaseStockCalc;
import com.lanlevio.learning.alpha.suplier.database.stock_join.InvoiceContentDao;
import com.lanlevio.learning.alpha.suplier.database.stock_join.InvoiceContentJoin;
import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.lanlevio.learning.alpha.suplier.database.tax.PurchaseTax;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.ProductDetailActivityBinding;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.lanlevio.learning.pdf.writer.type2.PdfMaker;
import com.businessinvoice.maker.R;

import java.util.List;

public class SupplierInvoiceDetailActivity extends BaseActivity{
    private ProductDetailActivityBinding mBinding;

    /**
     * Builds the report in one StringBuilder: a supplier header, then one block per join row, then
     * the invoice totals. All database reads happen on the calling thread.
     */
    private void getData() {
        InvoiceDb db = InvoiceDb.getInstance(mContext);
        InvoiceContentDao dao = db.getInvoiceContentDao();
        // Requires the "inv_id" int extra written by preareIntent. Without extras or without that
        // key this line throws instead of showing an empty report.
        int invoiceId = (int) getIntent().getExtras().get("inv_id");
        List<InvoiceContentJoin> contentList = dao.getAll(invoiceId);

        Supplier supplier = db.getInvoiceHistoryDao().getSupplier(invoiceId);

        StringBuilder builder = new StringBuilder();
        builder.append("Invoice To => " + supplier.getBusinessName() + "\n");
        builder.append("Contact Person => " + supplier.getName() + "\n");
        builder.append("--------------\n");
        for (int i = 0;i < contentList.size();i++){
            InvoiceContentJoin item = contentList.get(i);
            // Each join row is expected to hold at least one product, stock and calc entry, and
            // only the first of each is read. An empty list throws IndexOutOfBoundsException.
            Product product = item.products.get(0);
            PurchaseStock stock = item.stocks.get(0);
            List<PurchaseTax> taxes = item.taxes;
            List<PurchaseDiscount> discounts = item.discounts;
            PurchaseStockCalc calc = item.stockCalcs.get(0);
            builder.append("name => " + product.getName() + "\n");
            builder.append("mrp => " + stock.getMrp() + "\n");
            builder.append("base rate => " + stock.getBaseRate() + "\n");
            for (int j = 0;j < discounts.size();j++){
                PurchaseDiscount discount = discounts.get(j);
                double amount = discount.getValue();
                double per = discount.getPer();
                // Each discount prints as name, percent, then amount, so a discount named Cash
                // with per 5.0 and value 10.0 gives "Cash = 5.0 => 10.0". The tax loop below uses
                // the same layout.
                builder.append(discount.getName() + " = " + per + " => " + amount + "\n");
            }
            for (int j = 0;j < taxes.size();j++){
                PurchaseTax tax = taxes.get(j);
                double amount = tax.getValue();
                double per = tax.getPer();
                builder.append(tax.getName() + " = " + per + " => " + amount + "\n");
            }
            builder.append("Net Amount => " + calc.getNetAmount() + "\n");
            builder.append("--------------\n");
        }
        // Doubles the separator after the last item block, or after the header when there are no
        // items, to set the totals apart.
        builder.append("--------------\n");
        // Invoice-level totals come from their own table rather than being summed from the item
        // amounts printed above.
        PurchaseInvoiceTotal total = db.invoiceTotalDao().getTotal(invoiceId);
        builder.append("discount => " + total.getTotalDscValue() + "\n");
        builder.append("Taxable value => " + total.getTotalTaxableValue() + "\n");
        builder.append("tax value => " + total.getTotalTaxValue() + "\n");
        builder.append("total value => " + total.getTotalAmount() + "\n");
        mBinding.txtName.setText(builder.toString());
    }

    /**
     * Packs the invoice id under the "inv_id" key that getData reads back.
     */
    public static Intent preareIntent(Context context, int invId){
        Intent intent = new Intent(context,SupplierInvoiceDetailActivity.class);
        intent.putExtra("inv_id",invId);
        return intent;
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbar.toolbar,"SellStock");
        getData();
    }

    @Override
    public void listener() {
        mBinding.txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PdfMaker.write(mActivity);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and listener run, since both reach its views.
        mBinding = inflate(R.layout.product_detail_activity);
        init();
        listener();
    }
}
