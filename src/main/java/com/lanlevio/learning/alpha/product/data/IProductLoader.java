/*
 * Contract for fetching a product by id, observing all products and inserting one product.
 */
package com.lanlevio.learning.alpha.product.data;

import android.arch.lifecycle.LiveData;

import java.util.List;

public interface IProductLoader<T,P> {

    P getProduct(int prodId);

    LiveData<List<P>> getProducts();

    int insertProduct(P product);

}
