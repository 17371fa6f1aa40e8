/*
 * Stand-in for FirebaseUI's FirebaseRecyclerAdapter: a RecyclerView adapter over the items of the
 * options' snapshot list; startListening() reads them and refreshes the list, stopListening()
 * empties it until listening starts again. Subclasses bind, create rows and give view types under
 * either the plain or the shrunk method name.
 */
package com.firebase.ui.database;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c.f.a.c.d_2;
import c.f.a.c.f_2;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final d_2<T> snapshots;

    public FirebaseRecyclerAdapter(f_2<T> options) {
        this.snapshots = options.a;
    }

    public void startListening() {
        snapshots.a(this::notifyDataSetChanged);
    }

    public void stopListening() {
        snapshots.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return snapshots.get(position);
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected void onBindViewHolder(VH holder, int position, T model) {
        a(holder, position, model);
    }

    protected void a(VH holder, int position, T model) {
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return b(parent, viewType);
    }

    public VH b(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("override onCreateViewHolder or b(ViewGroup, int)");
    }

    @Override
    public int getItemViewType(int position) {
        return b(position);
    }

    public int b(int position) {
        return 0;
    }
}
