// Stands in for kotlinx.serialization's JsonObject.
package unnamed;

import java.util.Map;

/**
 * Unlike kotlinx's JsonObject, which is itself a Map, this stub only wraps one.
 */
public final class JsonObject extends JsonElement {
    public final Map<String, JsonElement> content;

    public JsonObject(Map<String, JsonElement> content) {
        this.content = content;
    }

    public JsonElement get(String key) {
        return content.get(key);
    }
}
