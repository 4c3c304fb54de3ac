/*
 * Keeps the state of one invoice line item in separate MutableLiveData holders: the item, its base
 * price, quantity, discount list and a derived total. Setting the base price, the quantity or the
 * item recomputes the total as price times quantity and publishes it, so observers of the total
 * update after each of those setters. Setting the discount list leaves the total untouched.
 */
package com.lanlevio.learning.alpha.invoice_entry.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.lanlevio.learning.alpha.invoice_entry.models.InvoiceEntry.Dsc;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;

import java.util.List;

public class InvItemViewModel extends AndroidViewModel {

    private MutableLiveData<ItemInvoice> itemMutableLiveData;
    private MutableLiveData<Double> basePrice;
    private MutableLiveData<Integer> qty;
    /**
     * Derived value, written by calcTotalbase after each price, quantity or item change.
     */
    private MutableLiveData<Double> totalBasePrice;
    private MutableLiveData<List<Dsc>> dsc;

    public InvItemViewModel(@NonNull Application application) {
        super(application);

        itemMutableLiveData = new MutableLiveData<>();
        basePrice = new MutableLiveData<>();
        qty = new MutableLiveData<>();
        totalBasePrice = new MutableLiveData<>();
        dsc = new MutableLiveData<>();

    }

    /**
     * Reads the current price and quantity and publishes 0 if either is still unset. Otherwise,
     * for example, 12.5 × 4 gives 50.0. The item holder is not read here.
     */
    private void calcTotalbase() {

        Double bp = basePrice.getValue();
        Integer q = qty.getValue();
        double total = 0;

        if (bp != null && q != null) {
            total = bp * q;
        }

        totalBasePrice.setValue(total);
    }

    public MutableLiveData<Double> getBasePrice() {
        return basePrice;
    }

    public MutableLiveData<List<Dsc>> getDsc() {
        return dsc;
    }

    public MutableLiveData<ItemInvoice> getItemMutableLiveData() {
        return itemMutableLiveData;
    }

    public MutableLiveData<Integer> getQty() {
        return qty;
    }

    public MutableLiveData<Double> getTotalBasePrice() {
        return totalBasePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice.setValue(basePrice);

        calcTotalbase();
    }

    public void setDsc(List<Dsc> d) {
        this.dsc.setValue(d);
    }

    public void setItemMutableLiveData(ItemInvoice item) {
        this.itemMutableLiveData.setValue(item);

        calcTotalbase();
    }

    /**
     * A null quantity is stored as is, and calcTotalbase then publishes a total of 0.
     */
    public void setQty(Integer q) {
        this.qty.setValue(q);

        calcTotalbase();
    }


}
