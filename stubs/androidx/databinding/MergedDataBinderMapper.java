// Stand-in for data binding's MergedDataBinderMapper: asks each added mapper (and its dependencies) in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    public void addMapper(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (Object dependency : mapper.collectDependencies()) {
                addMapper((DataBinderMapper) dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return find(view, layoutId, null);
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views) {
        return find(null, 0, views);
    }

    private ViewDataBinding find(View view, int layoutId, View[] views) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = views == null ? mapper.getDataBinder(view, layoutId) : mapper.getDataBinder(views);
            if (binding != null) {
                return binding;
            }
        }
        // This gives null at once, unlike data binding's merged mapper, which first tries to load
        // registered feature mappers and then retries.
        return null;
    }
}
