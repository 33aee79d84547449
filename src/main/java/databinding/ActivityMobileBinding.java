/*
 * Base binding for the activity_mobile layout, holding two frames, an icon, a toolbar and six text
 * views that the subclass passes in already resolved.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_mobile. */
public abstract class ActivityMobileBinding extends ViewDataBinding {
    public final FrameLayout adFrame, bannerFrame;
    public final ImageView actionIcon;
    public final TextView healthText, levelText, technologyText, temperatureText, unitText, voltageText;
    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field declarations, so callers must follow this
     * signature; swapping two views of the same type, such as temperatureText and voltageText,
     * still compiles but binds them to the wrong fields.
     */
    protected ActivityMobileBinding(View root, FrameLayout adFrame, TextView levelText, ImageView actionIcon,
            TextView healthText, FrameLayout bannerFrame, TextView technologyText, Toolbar toolbar,
            TextView unitText, TextView temperatureText, TextView voltageText) {
        super(root);
        this.adFrame = adFrame;
        this.levelText = levelText;
        this.actionIcon = actionIcon;
        this.healthText = healthText;
        this.bannerFrame = bannerFrame;
        this.technologyText = technologyText;
        this.toolbar = toolbar;
        this.unitText = unitText;
        this.temperatureText = temperatureText;
        this.voltageText = voltageText;
    }
}
