// Stand-in for data binding's MergedDataBinderMapper: asks each added mapper (and its dependencies) in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import Y.a_2;
import Y.d_2;

public class MergedDataBinderMapper extends a_2 {
    private final List<a_2> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    public void addMapper(a_2 mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (Object dependency : mapper.a()) {
                addMapper((a_2) dependency);
            }
        }
    }

    @Override
    public d_2 b(View view, int layoutId) {
        return find(view, layoutId, null);
    }

    @Override
    public d_2 c(View[] views) {
        return find(null, 0, views);
    }

    private d_2 find(View view, int layoutId, View[] views) {
        for (a_2 mapper : mappers) {
            d_2 binding = views == null ? mapper.b(view, layoutId) : mapper.c(views);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
