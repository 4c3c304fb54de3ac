/*
 * Stores the running Application in a static field during onCreate; getInstance and getContext
 * return null until then.
 */
package com.lanlevio.learning.base;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
    public Context context;
    private static MyApplication myApplication;

    public static MyApplication getInstance() {
        return myApplication;
    }

    public Context getContext() {
        return context;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        myApplication =MyApplication.this;
        context = MyApplication.this;
    }

}
