package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/** Binding of layout activity_air_meter (R.layout.activity_air). */
public abstract class ActivityAirBinding extends Y.d_2 {
    public final Toolbar toolbar;
    public final View container;

    protected ActivityAirBinding(View root, Toolbar toolbar, View container) {
        super(root);
        this.toolbar = toolbar;
        this.container = container;
    }
}
