/*
 * Stand-in for FirebaseUI's FirebaseArray (the listened snapshot list): the items of a query,
 * each child parsed into a T. Listening reads the query and then tells the given hook; clearing
 * empties the list when listening stops.
 */
package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class FirebaseArray<T> extends AbstractList<T> {

    private final Query query;
    private final ClassSnapshotParser<T> parser;
    private final List<T> items = new ArrayList<>();

    public FirebaseArray(Query query, ClassSnapshotParser<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    /** Reads the query into the list, then runs onChanged; a failed read leaves the list as it was. */
    public void startListening(Runnable onChanged) {
        // One read only; FirebaseUI keeps listening, so later changes never show here.
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                items.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    items.add(parser.parseSnapshot(child));
                }
                onChanged.run();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public int size() {
        return items.size();
    }
}
