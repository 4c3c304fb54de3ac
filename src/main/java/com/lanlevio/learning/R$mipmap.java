package com.lanlevio.learning;

/**
 * Launcher icon IDs use type byte 0x0c, with indices 0 to 2 in name order.
 */
public final class R$mipmap {
    public static final int ic_launcher = 0x7f0c0000;
    public static final int ic_launcher_foreground = 0x7f0c0001;
    public static final int ic_launcher_round = 0x7f0c0002;
}
