package com.lanlevio.learning;

/**
 * Type byte 0x10 keeps these IDs apart from every layout, menu, mipmap and string ID, and
 * filepaths is entry 0.
 */
public final class R$xml {
    public static final int filepaths = 0x7f100000;
}
