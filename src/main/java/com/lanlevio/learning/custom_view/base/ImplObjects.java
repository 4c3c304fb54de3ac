/*
 * Contract for views that show a T and react to int action codes.
 */
package com.lanlevio.learning.custom_view.base;

public interface ImplObjects<T> {


    void set(T object);

    void action(int action);

    interface MyViewCallback {
        void onAction(int action);
    }
}
