// Stands in for kotlinx.serialization's Json; parsing is handed on to org.json.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonCodec {
    /** Parses one JSON value (parseToJsonElement); trailing text other than whitespace fails. */
    public JsonElement parse(String text) {
        try {
            // Android's org.json tokener is lenient, accepting unquoted or single-quoted strings
            // that kotlinx's strict Json rejects.
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                throw new JSONException("Unexpected text after the JSON value");
            }
            return toElement(value);
        } catch (JSONException e) {
            throw new ParseFailure(e.getMessage(), e);
        }
    }

    private static JsonElement toElement(Object value) throws JSONException {
        if (value == null || value == JSONObject.NULL) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                content.put(key, toElement(object.get(key)));
            }
            return new JsonObject(content);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<JsonElement> elements = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                elements.add(toElement(array.get(i)));
            }
            return new JsonArray(elements);
        }
        // Unlike kotlinx, which keeps the literal text and whether it was quoted, strings, numbers
        // and booleans become one untagged primitive, and numbers are re-printed from org.json's
        // parsed value.
        return new JsonPrimitive(String.valueOf(value));
    }
}
