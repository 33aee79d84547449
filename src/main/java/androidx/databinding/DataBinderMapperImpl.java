package androidx.databinding;

/** The app's top-level data-binding mapper: the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.nortevo.thermometer.DataBinderMapperImpl());
    }
}
