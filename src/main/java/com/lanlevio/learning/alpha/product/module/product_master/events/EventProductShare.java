/*
 * Empty event; posting one asks the visible product list to share.
 */
package com.lanlevio.learning.alpha.product.module.product_master.events;

public class EventProductShare {
}
