package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import base.HostActivity;

/**
 * The Fragment base under the short names the fragments use: each library callback runs the
 * fragment's short-named hook after the library's own work.
 */
public class t_2 extends Fragment {

    /** Set by the hooks where the library asks for its super call. */
    public boolean K;
    /** Whether the fragment has an options menu; read once its creation hook has run. */
    public boolean I;

    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void J(Bundle savedInstanceState) {
    }

    public void M() {
    }

    public void S() {
    }

    public void T() {
    }

    public void K(Menu menu, MenuInflater inflater) {
    }

    public boolean R(MenuItem item) {
        return false;
    }

    public final boolean D() {
        return isAdded();
    }

    public final boolean E() {
        return isHidden();
    }

    public final HostActivity u() {
        return (HostActivity) getActivity();
    }

    public final Context w() {
        return getContext();
    }

    public final Resources z() {
        return getResources();
    }

    public final Context a0() {
        return requireContext();
    }

    public final void f0(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        J(savedInstanceState);
        setHasOptionsMenu(I);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return L(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        M();
    }

    @Override
    public void onPause() {
        super.onPause();
        S();
    }

    @Override
    public void onResume() {
        super.onResume();
        T();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        K(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return R(item);
    }
}
