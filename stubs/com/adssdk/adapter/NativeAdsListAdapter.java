package com.adssdk.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for the ad SDK's list adapter, which can't be had here. It shows no ads: one row per
 * item of the list it is handed, each created and bound by the subclass's hooks.
 */
public abstract class NativeAdsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<?> list;

    public NativeAdsListAdapter(Activity activity, List<?> list, int adLayoutId, Object adListener) {
        this.list = list;
    }

    protected abstract RecyclerView.ViewHolder onAbstractCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void onAbstractBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onAbstractCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onAbstractBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
