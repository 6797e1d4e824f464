// Stands in for kotlinx.serialization's JsonArray.
package unnamed;

import java.util.List;

public final class JsonArray extends JsonElement {
    public final List<JsonElement> elements;

    public JsonArray(List<JsonElement> elements) {
        this.elements = elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && elements.equals(((JsonArray) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            out.append(elements.get(i));
        }
        return out.append(']').toString();
    }
}
