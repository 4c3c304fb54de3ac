package com.lanlevio.learning.custom_view.base;

/**
 * Receives the integer action codes that a view reports.
 */
public interface ImplObjects$MyViewCallback {
    void onAction(int action);
}
