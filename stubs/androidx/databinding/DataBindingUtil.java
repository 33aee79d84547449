// Stand-in for data binding's DataBindingUtil: sMapper is its mapper.
package androidx.databinding;

public class DataBindingUtil {
    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
