/*
 * Fixes a slot number for each of the layout's view ids and tracks pending binding work in
 * dirtyFlags; with no variables bound, running the bindings only clears those flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brirodex.temperature.R;

public class ActivityMobileBindingImpl extends ActivityMobileBinding {
    /** View id -> slot in the mapper's bound-view array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Array order sets the slots: the first id gets 1 because slot 0 is the root, so toolbar
        // is 1 and ad_frame, the 26th entry, is 26; inserting or reordering here shifts every
        // later slot.
        int[] ids = {R.id.toolbar, R.id.title_text, R.id.banner_frame, R.id.header_layout, R.id.header_row,
                R.id.header_text, R.id.action_icon, R.id.second_icon, R.id.second_card, R.id.loading_indicator,
                R.id.temperature_text, R.id.unit_text, R.id.first_card, R.id.health_row, R.id.level_row,
                R.id.level_label, R.id.level_text, R.id.details_row, R.id.details_layout, R.id.health_text,
                R.id.health_label, R.id.voltage_text, R.id.voltage_label, R.id.technology_text,
                R.id.technology_label, R.id.ad_frame};
        for (int i = 0; i < ids.length; i++) {
            viewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Bit set of pending changes; Y clears it while holding this binding's lock.
     */
    public long dirtyFlags;

    public ActivityMobileBindingImpl(View root, FrameLayout adFrame, TextView levelText, ImageView actionIcon,
            TextView healthText, FrameLayout bannerFrame, TextView technologyText, Toolbar toolbar,
            TextView unitText, TextView temperatureText, TextView voltageText) {
        super(root, adFrame, levelText, actionIcon, healthText, bannerFrame, technologyText, toolbar, unitText,
                temperatureText, voltageText);
    }

    /** Runs the pending bindings. The layout binds no variables, so there is nothing to push. */
    public void Y() {
        synchronized (this) {
            // Clearing inside the synchronized block keeps it atomic with respect to other code
            // that locks on this binding.
            dirtyFlags = 0;
        }
    }
}
