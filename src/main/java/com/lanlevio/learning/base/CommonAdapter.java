package com.lanlevio.learning.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One adapter for every simple list: each row inflates the layout set with setLayoutId, and the
 * listeners fill it. The list is the caller's own, so refill it in place and then notify.
 */
public class CommonAdapter<T, VDB extends ViewDataBinding> extends RecyclerView.Adapter<CommonAdapter.BindingHolder> {

    private Context context;
    private List<T> list;
    private int layoutId;
    private OnItemBindListener<T, VDB> onItemBindListener;
    private OnItemBindListener.OnCreateCallaback<T, VDB> onCreateCallaback;

    public CommonAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Row layout. It must be set before the RecyclerView asks for its first row.
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setOnItemBindListener(OnItemBindListener<T, VDB> onItemBindListener) {
        this.onItemBindListener = onItemBindListener;
    }

    public void setOnCreateCallaback(OnItemBindListener.OnCreateCallaback<T, VDB> onCreateCallaback) {
        this.onCreateCallaback = onCreateCallaback;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VDB binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        final BindingHolder holder = new BindingHolder(binding);
        if (onCreateCallaback != null) {
            holder.objects = onCreateCallaback.onCreate(binding);
        }
        // Set once per row. The position is read at tap time, so a recycled row reports its
        // current place. A listener can still turn taps off with setClickable(false) on the root.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && onItemBindListener != null) {
                    onItemBindListener.onItemClick(position);
                }
            }
        });
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindingHolder holder, int position) {
        if (onCreateCallaback != null) {
            onCreateCallaback.onItemBind(holder, position);
        }
        if (onItemBindListener != null) {
            onItemBindListener.onItemBind(list.get(position), (VDB) holder.binding, position);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds a row's binding and whatever the OnCreateCallaback returned for it.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;
        public Object[] objects;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
