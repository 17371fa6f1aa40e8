/*
 * Stand-in for FirebaseUI's FirebaseRecyclerAdapter: a RecyclerView adapter over the items of the
 * options' snapshot list; startListening() reads them and refreshes the list, stopListening()
 * empties it until listening starts again.
 */
package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final FirebaseArray<T> snapshots;

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
        this.snapshots = options.getSnapshots();
    }

    public void startListening() {
        snapshots.startListening(this::notifyDataSetChanged);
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

    protected abstract void onBindViewHolder(VH holder, int position, T model);
}
