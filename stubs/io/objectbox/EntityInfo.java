// Stand-in for ObjectBox's EntityInfo: an entity's generated metadata.
package io.objectbox;

import internal.CursorFactory;
import internal.IdGetter;

public interface EntityInfo {
    Property[] getAllProperties();

    CursorFactory getCursorFactory();

    String getDbName();

    Class getEntityClass();

    IdGetter getIdGetter();

    Property getIdProperty();

    int getEntityId();
}
