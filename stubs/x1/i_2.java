// Stand-in for GMA's BaseAdView: an empty frame, since no ad ever fills it.
package x1;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    public i_2(Context context) {
        super(context);
    }

    // destroy, pause, resume: no ad is ever shown, so none has anything to do.
    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
