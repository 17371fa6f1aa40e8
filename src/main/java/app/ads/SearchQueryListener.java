/*
 * Sends every search text change and every submit to the fragment's filter, so the list narrows
 * while the user types.
 */
package app.ads;

import androidx.appcompat.widget.SearchView;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final BollywoodFragment owner;

    public SearchQueryListener(BollywoodFragment bollywoodfragment) {
        this.owner = bollywoodfragment;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextChange(String str) {
        BollywoodFragment.filter(this.owner, str);
        // Returning false lets the SearchView also run its default handling for the event.
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextSubmit(String str) {
        BollywoodFragment.filter(this.owner, str);
        return false;
    }
}
