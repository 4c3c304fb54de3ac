package com.lanlevio.learning;

/**
 * Menu IDs use type byte 0x0b. There are ten entries, 0x0000 to 0x0009, in name order.
 */
public final class R$menu {
    public static final int add_invoice = 0x7f0b0000;
    public static final int add_product = 0x7f0b0001;
    public static final int compose_ne = 0x7f0b0002;
    public static final int customer_detail = 0x7f0b0003;
    public static final int edit_profile = 0x7f0b0004;
    public static final int menu_browse_done = 0x7f0b0005;
    public static final int menu_delete = 0x7f0b0006;
    public static final int menu_pdf = 0x7f0b0007;
    public static final int menu_share = 0x7f0b0008;
    public static final int terms = 0x7f0b0009;
}
