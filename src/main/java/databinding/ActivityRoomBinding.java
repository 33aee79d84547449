/*
 * Inflates the room screen's layout and looks up its views by id, keeping each in a public final
 * field so the activity can change them without repeated lookups. The constructor is private and
 * does every lookup against the inflated root, so inflate is the only way to get a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirodex.temperature.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

/** View binding of R.layout.activity_room: the views RoomActivity changes. */
public final class ActivityRoomBinding {
    public final View root;
    public final MaterialButtonToggleGroup unitToggle;
    public final TextView unitLabel;
    public final TextView temperatureView;
    public final TextView infoView;
    public final View progressView;
    public final ImageView weatherIcon;
    public final TextView locationView;
    public final FrameLayout nativeAdFrame;
    public final FrameLayout bannerFrame;

    /**
     * findViewById casts to each field's type at the assignment, so a view of a different type
     * under one of these ids throws ClassCastException here, and an id missing from the layout
     * leaves its field null.
     */
    private ActivityRoomBinding(View root) {
        this.root = root;
        this.unitToggle = root.findViewById(R.id.unit_toggle);
        this.unitLabel = root.findViewById(R.id.unit_label);
        this.temperatureView = root.findViewById(R.id.temperature_view);
        this.infoView = root.findViewById(R.id.info_view);
        this.progressView = root.findViewById(R.id.progress_view);
        this.weatherIcon = root.findViewById(R.id.weather_image);
        this.locationView = root.findViewById(R.id.location_view);
        this.nativeAdFrame = root.findViewById(R.id.native_ad_frame);
        this.bannerFrame = root.findViewById(R.id.banner_frame);
    }

    public static ActivityRoomBinding inflate(LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached, so the caller must pass root to
        // setContentView or add it to a container itself.
        return new ActivityRoomBinding(inflater.inflate(R.layout.activity_room, null, false));
    }
}
