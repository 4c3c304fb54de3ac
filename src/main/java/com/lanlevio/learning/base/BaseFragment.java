/*
 * A generic fragment base that reaches its host BaseActivity for back navigation and transitions,
 * inflates data-binding layouts and loads list data. loadEntities creates a loader of type E,
 * fetches its LiveData off the main thread, then observes it on the UI thread. Each change copies
 * the data into all, refreshes commonAdapter and calls dataLoaded. mContext is set in onCreate and
 * mActivity in onActivityCreated, so inflate and loading rely on those callbacks having run.
 */
package com.lanlevio.learning.base;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanlevio.learning.live_db.IEntityLoader;

import java.util.ArrayList;
import java.util.List;

public class BaseFragment<T,E extends IEntityLoader> extends Fragment {
    public BaseActivity mActivity;
    public Context mContext;
    public CommonAdapter commonAdapter;
    /**
     * Holds the latest observed list; adapters can read it directly, since it is refilled in place
     * rather than replaced.
     */
    public List<T> all = new ArrayList<>();
    public LiveData<List<T>> liveData;
    public IEntityLoader iEntityLoader;

    public void back() {
        if (getActivity() instanceof  BaseActivity)
            ((BaseActivity)getActivity()).onBackPressed();
    }

    public void animMove() {
        if (getActivity() instanceof  BaseActivity)
            ((BaseActivity)getActivity()).animMove();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (BaseActivity) getActivity();
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view; mContext
     * must already be set.
     */
    public <V extends ViewDataBinding> V inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(mContext),layout,null,false);
    }

    public void setOptionMenu() {
        setHasOptionsMenu(true);
    }

    public void loadEntities(Class<E> clazz){

        try {
            // Needs a public no-argument constructor; on failure the exception is printed and
            // loading stops.
            iEntityLoader = clazz.newInstance();
        } catch (java.lang.InstantiationException e) {
            // Qualified, because inside a Fragment the simple name means
            // Fragment.InstantiationException, which newInstance does not throw.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (iEntityLoader==null) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // get runs on a new background thread; mActivity must be non-null by the time the
                // result is posted back.
                final LiveData<List<T>> loaded = iEntityLoader.get();
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The observer is tied to the fragment's lifecycle; a previous load's
                        // observers are dropped.
                        if (liveData != null) liveData.removeObservers(BaseFragment.this);
                        liveData = loaded;
                        liveData.observe(BaseFragment.this, new Observer<List<T>>() {
                            @Override
                            public void onChanged(@Nullable List<T> ts) {
                                Log.e("on change","Change");
                                // Clears and refills the same list before notifying the adapter,
                                // so adapters bound to all see the new data.
                                all.clear();
                                all.addAll(ts);
                                if (commonAdapter!=null)
                                    commonAdapter.notifyDataSetChanged();
                                dataLoaded();
                            }
                        });
                    }
                });
            }
        }).start();



    }

    /**
     * Called after each data change; does nothing here.
     */
    public void dataLoaded(){

    }


    public void onScreen() {

    }

    public void onDisplay() {

    }

    public void onHide() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();

    }

    public void hideKeyBoard(View v) {
        // Does nothing when there is no view or the fragment is not attached to an activity.
        if (v!=null&&getActivity()!=null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
