// Stand-in for data binding's baseAdapters mapper: that library has no layouts, so it binds none.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import Y.a_2;
import Y.d_2;

public class DataBinderMapperImpl extends a_2 {
    @Override
    public d_2 b(View view, int layoutId) {
        return null;
    }

    @Override
    public d_2 c(View[] views) {
        return null;
    }
}
