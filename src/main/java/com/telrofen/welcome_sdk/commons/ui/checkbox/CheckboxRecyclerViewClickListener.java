/*
 * Callback for a click on a checkbox list row, passing the clicked view and the row's position.
 */
package com.telrofen.welcome_sdk.commons.ui.checkbox;

import android.view.View;

public interface CheckboxRecyclerViewClickListener {
    void onClick(View v, int position);
}
