/*
 * Stand-in for androidx.fragment.app.Fragment under its shrunk name b.n.a.i_2: a framework
 * fragment whose lifecycle methods hand on to the shrunk hooks, so a subclass may override either
 * name.
 */
package b.n.a;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

public class i_2 extends Fragment {

    public boolean F;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        P();
    }

    public void P() {
        F = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        Q();
    }

    public void Q() {
        F = true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }

    public void a(Menu menu, MenuInflater inflater) {
    }

    public j r() {
        return (j) getActivity();
    }

    public Context v() {
        return getContext();
    }

    public String b(int resId) {
        return getString(resId);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }
}
