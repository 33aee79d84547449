// Stand-in for ObjectBox's @Entity: marks a stored class.
package io.objectbox.annotation;

public @interface Entity {
}
