// Stands in for Compose's OffsetMapping between the field's text and its visually transformed text.
package unnamed;

public interface OffsetMap {
    int originalToTransformed(int offset);
}
