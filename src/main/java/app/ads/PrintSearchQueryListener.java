/*
 * Sends every submitted query and every text change to PostListFragment.searchPosts, so results
 * update as the user types. Returning false leaves SearchView's default handling in place.
 */
package app.ads;

import androidx.appcompat.widget.SearchView;

public class PrintSearchQueryListener implements SearchView.OnQueryTextListener {
    public final PostListFragment fragment;

    @Override
    public boolean onQueryTextSubmit(String query) {
        PostListFragment.searchPosts(fragment, query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        PostListFragment.searchPosts(fragment, query);
        return false;
    }

    public PrintSearchQueryListener(PostListFragment outer) {
        this.fragment = outer;
    }
}
