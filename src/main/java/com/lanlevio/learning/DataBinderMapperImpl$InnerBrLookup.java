package com.lanlevio.learning;

import android.util.SparseArray;

/**
 * Binding variable names keyed by numeric id, read by convertBrIdToString.
 */
class DataBinderMapperImpl$InnerBrLookup {
    static final SparseArray<String> brNames;
    static {
        brNames = new SparseArray<>(3);
        brNames.put(0, "_all");
        brNames.put(1, "supplier");
    }

    private DataBinderMapperImpl$InnerBrLookup() {}
}
