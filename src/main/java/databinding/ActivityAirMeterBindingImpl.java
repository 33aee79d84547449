package databinding;

import android.view.View;

import com.brirodex.temperature.R;

public class ActivityAirMeterBindingImpl extends ActivityAirBinding {
    // The mapper hands over only the root, so the bound views are looked up here.
    public ActivityAirMeterBindingImpl(View root) {
        super(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.container));
    }
}
