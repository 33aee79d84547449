/*
 * Base binding for the air screen layout, holding the root plus toolbar and container views;
 * ActivityAirMeterBindingImpl looks both up by id from the root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_air_meter (R.layout.activity_air). */
public abstract class ActivityAirBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final View container;

    protected ActivityAirBinding(View root, Toolbar toolbar, View container) {
        super(root);
        this.toolbar = toolbar;
        this.container = container;
    }
}
