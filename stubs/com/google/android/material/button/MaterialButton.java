// Stand-in for Material's MaterialButton: a Button whose checked state is its selected state.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return isSelected();
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
    }
}
