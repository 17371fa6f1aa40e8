/*
 * Stand-in for FirebaseUI's FirebaseArray (the listened snapshot list): the items of a query,
 * each child parsed into a T. Listening reads the query and then tells the given hook; clearing
 * empties the list when listening stops.
 */
package c.f.a.c;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class d_2<T> extends AbstractList<T> {

    private final c.g.c.e.p query;
    private final b_2<T> parser;
    private final List<T> items = new ArrayList<>();

    public d_2(c.g.c.e.p query, b_2<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    /** Reads the query into the list, then runs onChanged; a failed read leaves the list as it was. */
    public void a(Runnable onChanged) {
        query.a(new c.g.c.e.r() {
            @Override
            public void a(c.g.c.e.b_2 snapshot) {
                items.clear();
                for (c.g.c.e.b_2 child : snapshot.b()) {
                    items.add(parser.a(child));
                }
                onChanged.run();
            }

            @Override
            public void a(c.g.c.e.c_2 error) {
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
