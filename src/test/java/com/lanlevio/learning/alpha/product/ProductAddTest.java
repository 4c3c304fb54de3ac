/*
 * Adds two products through the products tab's floating button and checks the results in three
 * places. The first is the tax shown on the form before saving. The second is the list's rows and
 * the stored tax details. The third is the names written to the Firebase database under "item".
 * Pen goes through the form step by step so the form's layout and its live tax can be asserted.
 * Ink goes through addProduct in one call.
 */
package com.lanlevio.learning.alpha.product;

import android.support.v7.widget.RecyclerView;

import com.businessinvoice.maker.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductAddNewActivity;
import com.lanlevio.learning.live_db.item.room.Item;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.lanlevio.learning.alpha.product.ProductScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductAddTest extends AppTest {

    @Test
    public void theProductsTabFabAddsProductsWithTheirTaxesAndTheListShowsThem() {
        HomeActivity home = homeOnProducts();
        ProductAddNewActivity form = open(home, productTab(home).fab, ProductAddNewActivity.class);
        assertFormShown(form);
        fillForm(form, "Pen", "8", "10", "pcs", "18");
        // The tax follows the sell rate, not the buy rate: 10 × 18% = 1.80.
        assertEquals("1.80", text(form.getWindow().getDecorView(), R.id.txtTaxAmount));
        form.findViewById(R.id.btnSumbit).performClick();
        assertTrue(form.isFinishing());
        settle();
        assertTrue(addProduct(home, "Ink", "40", "50.5", "bottle", "12").isFinishing());

        // Rows read "name sell buy", newest first, so Ink comes before Pen. Its sell rate of 50.5
        // is shown with two decimals as 50.50.
        assertEquals("Ink 50.50 40.00;Pen 10.00 8.00;", rows((RecyclerView) home.findViewById(R.id.rcv)));
        List<Item> items = listed(home);
        assertEquals("bottle", items.get(0).unit);
        // Index 0 is Ink, so its tax is 50.50 × 12% = 6.06.
        assertEquals("6.06", items.get(0).taxDetail.taxAmount);
        // The 12 percent is stored as more than one tax object; the one at index 1 carries 6.0.
        assertEquals("6.0", items.get(0).taxDetail.taxObjectList.get(1).per);
        assertEquals("1.80", items.get(1).taxDetail.taxAmount);

        // Reads the "item" node once and keeps only each child's name. onCancelled adds nothing,
        // so a failed read surfaces as the containsAll assertion failing.
        final List<String> remote = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference().child("item").addListenerForSingleValueEvent(
                new ValueEventListener() {
                    public void onDataChange(DataSnapshot snapshot) {
                        for (DataSnapshot child : snapshot.getChildren())
                            remote.add(child.getValue(Item.class).name);
                    }

                    public void onCancelled(DatabaseError error) {
                    }
                });
        // Firebase delivers the single-value read asynchronously, so settle() runs before the
        // names are checked.
        settle();
        // containsAll rather than equality, so extra items already under the node do not fail the
        // check.
        assertTrue(remote.containsAll(Arrays.asList("Pen", "Ink")));
    }
}
