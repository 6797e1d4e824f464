/*
 * Describes a named element with indexed children. Callers map a child name to an index with
 * indexOf, then query that child's name, nested element, elements and nullability by index. By
 * default an element has no annotations and is neither experimental nor inline.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface SchemaElement {
  default List getAnnotations() {
    return CollectionsKt.emptyList();
  }

  ElementKind getKind();

  String getName();

  int getCount();

  int indexOf(String name);

  String getNameAt(int index);

  List getElements(int index);

  SchemaElement getElement(int index);

  boolean isNullableAt(int index);

  default boolean isExperimental() {
    return false;
  }

  default boolean isInline() {
    return false;
  }
}
