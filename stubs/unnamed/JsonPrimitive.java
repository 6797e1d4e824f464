// Stands in for kotlinx.serialization's JsonPrimitive (string, number and boolean literals).
package unnamed;

public class JsonPrimitive extends JsonElement {
    public final String content;
    public final boolean isString;

    public JsonPrimitive(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    /** The literal's text without quotes, as kotlinx's JsonPrimitive.content. */
    public final String asString() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JsonPrimitive)) {
            return false;
        }
        JsonPrimitive that = (JsonPrimitive) other;
        return isString == that.isString && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return 31 * (isString ? 1 : 0) + content.hashCode();
    }

    @Override
    public String toString() {
        return isString ? org.json.JSONObject.quote(content) : content;
    }
}
