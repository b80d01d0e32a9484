/*
 * Base fragment that takes its host context as a listener of type T when attached, with helpers to
 * show and hide the soft keyboard.
 */
package com.telrofen.welcome_sdk.commons.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Fragment whose host activity is its listener of type T, like BottomSheetDialogFragmentWithListener.
 */
public abstract class FragmentWithListener<T> extends Fragment {
    private T mListener;

    public T getListener() {
        // Null until onAttach has run.
        return mListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // T is erased, so this cast checks nothing; a host that is not a T fails with a
        // ClassCastException only where the listener is used.
        this.mListener = (T) context;
    }

    public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard() {
        View view = getView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
