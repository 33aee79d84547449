// Stand-in for data binding's DataBinderMapper (R8 name Y.a_2): a() = collectDependencies, b/c = getDataBinder.
package Y;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class a_2 {
    public List a() {
        return Collections.emptyList();
    }

    public abstract d_2 b(View view, int layoutId);

    public abstract d_2 c(View[] views);
}
