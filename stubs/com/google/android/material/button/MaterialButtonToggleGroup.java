// Stand-in for Material's MaterialButtonToggleGroup: a LinearLayout of MaterialButtons with single selection.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import toggle.OnCheckedCallback;

public class MaterialButtonToggleGroup extends LinearLayout implements View.OnClickListener {
    private final List<OnCheckedCallback> listeners = new ArrayList<>();

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnButtonCheckedListener(OnCheckedCallback listener) {
        listeners.add(listener);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(this);
    }

    @Override
    public void onClick(View button) {
        // A click on a checked button leaves it checked here; Material unchecks it unless
        // selection is required.
        check(button.getId());
    }

    // Checks the button with this id, unchecks the others, and reports each change.
    public void check(int id) {
        // Other buttons are always unchecked here; Material does that only with singleSelection
        // set.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean checked = child.getId() == id;
            if (child instanceof MaterialButton && ((MaterialButton) child).isChecked() != checked) {
                ((MaterialButton) child).setChecked(checked);
                for (OnCheckedCallback listener : listeners) {
                    listener.onButtonChecked(child.getId(), checked);
                }
            }
        }
    }

    public int getCheckedButtonId() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialButton && ((MaterialButton) child).isChecked()) {
                return child.getId();
            }
        }
        return View.NO_ID;
    }
}
