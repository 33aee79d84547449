// Stand-in for ObjectBox's io.objectbox.internal.IdGetter (package renamed by R8).
package internal;

public interface IdGetter<T> {
    long getId(T entity);
}
