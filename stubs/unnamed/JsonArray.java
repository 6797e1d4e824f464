// Stands in for kotlinx.serialization's JsonArray.
package unnamed;

import java.util.List;

/**
 * Unlike kotlinx's JsonArray, which is itself a List, this stub only holds one.
 */
public final class JsonArray extends JsonElement {
    public final List<JsonElement> elements;

    public JsonArray(List<JsonElement> elements) {
        this.elements = elements;
    }
}
