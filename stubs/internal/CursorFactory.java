// Stand-in for ObjectBox's io.objectbox.internal.CursorFactory (package renamed by R8).
package internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore);
}
