// Stand-in for a cast helper the item handlers call: w(Object) is a cast to an extension type nothing creates, so any value fails it.
package l0;

public final class a_2 {
    public static void w(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
