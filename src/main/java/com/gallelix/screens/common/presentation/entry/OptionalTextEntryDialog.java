/*
 * Shows a TextEntryDialog with an extra layout, dialog_include_optional, inserted into the
 * parent's customViewContainer. The parent's view is built first and then extended. The
 * newInstance overloads store the current value, title resource and optional input type in the
 * fragment arguments under the keys value, title and input_type.
 */
package com.gallelix.screens.common.presentation.entry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gallelix.R;

public class OptionalTextEntryDialog extends TextEntryDialog {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes the parent's root view is a LinearLayout; any other root throws
        // ClassCastException. Inflating with attachToRoot false returns the new layout itself, so
        // it can be added to customViewContainer, with view only supplying layout params.
        LinearLayout view = (LinearLayout) super.onCreateView(inflater, container, savedInstanceState);
        ((ViewGroup) view.findViewById(R.id.customViewContainer)).addView(inflater.inflate(R.layout.dialog_include_optional, view, false));
        return view;
    }

    public static OptionalTextEntryDialog newInstance(String currentValue, int resTitle) {
        // Passing null means no input_type key is written at all.
        return newInstance(currentValue, resTitle, null);
    }

    public static OptionalTextEntryDialog newInstance(String currentValue, int resTitle, Integer inputType) {
        OptionalTextEntryDialog dialog = new OptionalTextEntryDialog();
        Bundle args = new Bundle();
        args.putString("value", currentValue);
        args.putInt("title", resTitle);
        // An absent key, not a zero, marks "no input type". Bundle.getInt returns 0 for a missing
        // key, so a reader needs containsKey to tell the two apart.
        if (inputType != null) {
            args.putInt("input_type", inputType);
        }
        dialog.setArguments(args);
        return dialog;
    }
}
