// Stands in for kotlinx.serialization's JsonPrimitive (string, number and boolean literals).
package unnamed;

public class JsonPrimitive extends JsonElement {
    public final String content;

    public JsonPrimitive(String content) {
        this.content = content;
    }

    /** The literal's text without quotes, as kotlinx's JsonPrimitive.content. */
    public final String asString() {
        return content;
    }
}
