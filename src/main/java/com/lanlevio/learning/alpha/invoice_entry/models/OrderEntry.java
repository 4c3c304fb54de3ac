/*
 * Pairs a Product with a SellStock through plain getters and setters; both stay null until set,
 * and nothing checks that the two belong together.
 */
package com.lanlevio.learning.alpha.invoice_entry.models;

import com.lanlevio.learning.alpha.customer.database.stock.SellStock;
import com.lanlevio.learning.alpha.product.database.products.Product;

public class OrderEntry {
	private Product product;
	private SellStock sellStock;

	public Product getProduct() {
		return product;
	}

	public SellStock getSellStock() {
		return sellStock;
	}

	public void setProduct(Product product){
			this.product = product;
	}

	public void setSellStock(SellStock sellStock) {
		this.sellStock = sellStock;
	}
}
