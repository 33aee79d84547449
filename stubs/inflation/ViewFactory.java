// Stand-in for ViewPump's FallbackViewCreator.
package inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface ViewFactory {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
