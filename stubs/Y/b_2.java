// Stand-in for data binding's DataBindingUtil (R8 name Y.b_2): a is its mapper.
package Y;

public class b_2 {
    public static androidx.databinding.DataBinderMapperImpl a = new androidx.databinding.DataBinderMapperImpl();
}
