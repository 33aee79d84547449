/*
 * Wraps the inflated intro layout, finding the animation, title and description views once so
 * callers read fields instead of calling findViewById.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.brirodex.temperature.R;

/** View binding of R.layout.activity_intro; its root is rootLayout. */
public final class ActivityIntroBinding {
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * The cast requires the layout's root element to be a ConstraintLayout; otherwise construction
     * throws ClassCastException.
     */
    private ActivityIntroBinding(View root) {
        this.rootLayout = (ConstraintLayout) root;
        this.animationView = root.findViewById(R.id.animation_view);
        this.titleText = root.findViewById(R.id.title_text);
        this.descriptionText = root.findViewById(R.id.description_text);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params until a caller attaches
        // it, for example with setContentView(rootLayout).
        return new ActivityIntroBinding(inflater.inflate(R.layout.activity_intro, null, false));
    }
}
