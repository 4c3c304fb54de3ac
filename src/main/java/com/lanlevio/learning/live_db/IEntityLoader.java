/*
 * Contract for a source that exposes its S entities as an observable LiveData list and adds a
 * single entity, returning an int.
 */
package com.lanlevio.learning.live_db;

import android.arch.lifecycle.LiveData;

import java.util.List;

public interface IEntityLoader<S> {

    LiveData<List<S>> get();

    int add(S data);

}
