/*
 * Turns the JSON text describing one media item or a playlist into MediaInfo and FormatInfo
 * values. parsePlaylist picks the JSON line out of the raw text, parses it once with the shared
 * mapper, and calls parseFormats for each playlist entry, or once for the whole object when there
 * is no "entries" array. parseFormats sorts formats into video, audio and image, collects distinct
 * positive heights, estimates a byte size per height and decides whether the item is playable or
 * has a direct URL. The field readers below turn missing, JSON null, blank or unparsable values
 * into null, so callers fall back to other fields instead of failing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MediaInfoParser {
    /**
     * Created once when the class loads and used only by parsePlaylist.
     */
    public static final JsonCodec jsonMapper = SharedUtils.createJson(new ByteTag((byte) 8));
    /**
     * Lower-case extensions that mark a format as an image; parseFormats lower-cases extensions
     * with Locale.ROOT before looking them up, so "PNG" matches too.
     */
    public static final Set imageExtensions = SetUtilsKt.setOf(new String[]{"jpg", "jpeg", "png", "webp", "gif", "heic"});

    // Picks the thumbnail with the largest area (or preference), falling back to the last one.
    public static String getThumbnailUrl(JsonObject info) {
        // A missing or non-array "thumbnails" value gives null, and non-object elements inside the
        // array are dropped before scoring.
        Object value = info.get("thumbnails");
        JsonArray thumbnailArray;
        if (value instanceof JsonArray) {
            thumbnailArray = (JsonArray) value;
        } else {
            thumbnailArray = null;
        }
        if (thumbnailArray != null) {
            ArrayList<JsonObject> thumbnails = new ArrayList<>();
            for (JsonElement element : (List<JsonElement>) thumbnailArray.elements) {
                JsonObject thumbnail;
                if (element instanceof JsonObject) {
                    thumbnail = (JsonObject) element;
                } else {
                    thumbnail = null;
                }
                if (thumbnail != null) {
                    thumbnails.add(thumbnail);
                }
            }
            Iterator<JsonObject> iterator = thumbnails.iterator();
            JsonObject best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                // Scoring only runs with two or more thumbnails; a single thumbnail is taken as
                // the winner without being scored.
                if (iterator.hasNext()) {
                    Integer width = getIntField(best, "width");
                    // The score is width times height computed in long, so large sides cannot
                    // overflow int; a missing side counts as 0, and 1280 by 720 scores 921600.
                    long area = width != null ? width.intValue() : 0;
                    Integer height = getIntField(best, "height");
                    long maxSize = area * (height != null ? height.intValue() : 0);
                    // When the area is not positive, "preference" becomes the score, so areas and
                    // preferences are compared on one scale: {preference: 5} beats a thumbnail
                    // with no data (score 0) but loses to any sized one.
                    if (maxSize <= 0L) {
                        Integer preference = getIntField(best, "preference");
                        if (preference != null) {
                            maxSize = preference.intValue();
                        } else {
                            maxSize = 0L;
                        }
                    }
                    do {
                        JsonObject candidate = iterator.next();
                        Integer candidateWidth = getIntField(candidate, "width");
                        long candidateArea = candidateWidth != null ? candidateWidth.intValue() : 0;
                        Integer candidateHeight = getIntField(candidate, "height");
                        long size = candidateArea * (candidateHeight != null ? candidateHeight.intValue() : 0);
                        if (size <= 0L) {
                            Integer preference = getIntField(candidate, "preference");
                            if (preference != null) {
                                size = preference.intValue();
                            } else {
                                size = 0L;
                            }
                        }
                        // Strict less-than keeps the earliest of equally scored thumbnails.
                        if (maxSize < size) {
                            best = candidate;
                            maxSize = size;
                        }
                    } while (iterator.hasNext());
                }
            }
            if (best != null) {
                String url = getStringField(best, "url");
                if (url != null) {
                    return url;
                }
            }
            // Reached when the winner has no usable url; the last thumbnail's url is returned,
            // which is null when that thumbnail is the winner itself.
            JsonObject fallback = (JsonObject) IterableHelper.lastOrNull(thumbnails);
            if (fallback != null) {
                return getStringField(fallback, "url");
            }
        }
        return null;
    }

    /**
     * Tries an exact integer parse first and falls back to a double truncated toward zero, so
     * "720.9" gives 720; a long outside int range also takes the double path, and if that yields
     * 3.0E9 the cast clamps it to 2147483647.
     */
    public static Integer getIntField(JsonObject json, String field) {
        JsonPrimitive value = getJsonObjectField(json, field);
        Integer result = null;
        if (value != null) {
            Long parsed = null;
            try {
                // A ParseFailure is swallowed so that a non-integer primitive falls through to the
                // double path.
                parsed = LongValueParser.parseLong(value);
            } catch (ParseFailure ignored) {}
            Integer asInt;
            if (parsed != null) {
                long longValue = parsed;
                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                    asInt = (int) longValue;
                } else {
                    asInt = null;
                }
            } else {
                asInt = null;
            }
            if (asInt == null) {
                Double d = StringNumberUtils.toDoubleOrNull(value.asString());
                if (d != null) {
                    result = (int) d.doubleValue();
                }
            } else {
                result = asInt;
            }
        }
        return result;
    }

    // Uses the last line that starts with '{', or the whole trimmed text if there is none.
    public static String extractJsonLine(String raw) {
        Iterator iterator = new StringLineIterator(raw);
        String jsonLine = null;
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            String trimmed = TextHelper.trim(line).toString();
            if (PrefixHelper.startsWith(trimmed, "{", false)) {
                jsonLine = trimmed;
            }
        }
        // With no line starting with '{', the whole trimmed input is handed to the parser.
        if (jsonLine == null) {
            return TextHelper.trim(raw).toString();
        }
        return jsonLine;
    }

    public static MediaInfo parsePlaylist(String sourceUrl, String rawJson) {
        JsonElement parsed = jsonMapper.parse(extractJsonLine(rawJson));
        // The chosen JSON must be an object; a top-level array or primitive fails this cast with
        // ClassCastException.
        JsonObject jsonObj = (JsonObject) parsed;
        Object entriesValue = jsonObj.get("entries");
        JsonArray entriesArray;
        if (entriesValue instanceof JsonArray) {
            entriesArray = (JsonArray) entriesValue;
        } else {
            entriesArray = null;
        }
        List entries;
        if (entriesArray != null) {
            ArrayList<FormatInfo> parsedEntries = new ArrayList<>();
            entries = parsedEntries;
            int index = 0;
            for (Object element : (List) entriesArray.elements) {
                // Counts every element, including skipped non-objects, so positions stay one-based
                // positions in the source array: the third element gets 3 even when the second was
                // dropped.
                int position = index + 1;
                // Guards the counter against int overflow before it is used.
                if (index < 0) {
                    CollectionHelper.throwIndexOverflow();
                    throw null;
                }
                JsonElement entryElement = (JsonElement) element;
                JsonObject entryObject;
                if (entryElement instanceof JsonObject) {
                    entryObject = (JsonObject) entryElement;
                } else {
                    entryObject = null;
                }
                FormatInfo entry;
                if (entryObject != null) {
                    // An explicit "playlist_index" overrides the counted position.
                    Integer playlistIndex = getIntField(entryObject, "playlist_index");
                    entry = parseFormats(entryObject, playlistIndex != null ? playlistIndex.intValue() : position);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    parsedEntries.add(entry);
                }
                index = position;
            }
        } else {
            // With no "entries" array the object is a single item with a null index, so its title
            // fallback numbers it as 1.
            entries = CollectionHelper.listOf(parseFormats(jsonObj, null));
        }
        String title = getStringField(jsonObj, "title");
        // Falls back to the first entry's title, then to "Untitled"; an empty entries list skips
        // straight to "Untitled".
        if (title == null) {
            FormatInfo first = (FormatInfo) IterableHelper.firstOrNull(entries);
            if (first != null) {
                title = first.title;
            } else {
                title = null;
            }
            if (title == null) {
                title = "Untitled";
            }
        }
        // Order of choice: the "thumbnail" field, then the best of "thumbnails", then the first
        // entry's thumbnail.
        String thumbnail = getStringField(jsonObj, "thumbnail");
        if (thumbnail == null) {
            thumbnail = getThumbnailUrl(jsonObj);
            if (thumbnail == null) {
                FormatInfo first = (FormatInfo) IterableHelper.firstOrNull(entries);
                thumbnail = first != null ? first.thumbnailUrl : null;
            }
        }
        String uploaderValue = getStringField(jsonObj, "uploader");
        // "uploader" wins over "channel", and "extractor_key" wins over "extractor".
        String uploader = uploaderValue == null ? getStringField(jsonObj, "channel") : uploaderValue;
        String extractorKey = getStringField(jsonObj, "extractor_key");
        String extractor = extractorKey == null ? getStringField(jsonObj, "extractor") : extractorKey;
        return new MediaInfo(sourceUrl, title, thumbnail, uploader, extractor, entries);
    }

    /**
     * Without a "formats" array the info object itself is treated as the only format, so a
     * single-file item goes through the same classification.
     */
    public static FormatInfo parseFormats(JsonObject infoJson, Integer itemIndex) {
        Object formatsValue = infoJson.get("formats");
        JsonArray formatsArray;
        if (formatsValue instanceof JsonArray) {
            formatsArray = (JsonArray) formatsValue;
        } else {
            formatsArray = null;
        }
        List formats;
        if (formatsArray != null) {
            ArrayList<JsonObject> formatObjects = new ArrayList<>();
            formats = formatObjects;
            for (JsonElement element : (List<JsonElement>) formatsArray.elements) {
                JsonObject format;
                if (element instanceof JsonObject) {
                    format = (JsonObject) element;
                } else {
                    format = null;
                }
                if (format != null) {
                    formatObjects.add(format);
                }
            }
        } else {
            formats = CollectionHelper.listOf(infoJson);
        }

        ArrayList<JsonObject> videoFormats = new ArrayList<>();
        for (Object item : formats) {
            JsonObject format = (JsonObject) item;
            String vcodec = getStringField(format, "vcodec");
            String ext = getStringField(format, "ext");
            String lowerExt;
            if (ext != null) {
                lowerExt = ext.toLowerCase(Locale.ROOT);
            } else {
                lowerExt = null;
            }
            // A vcodec other than "none" makes a format video; with no vcodec, it needs a height
            // and a non-image extension. So {ext: "jpg", height: 600} is not video, and a format
            // with vcodec "none" is never video even when it has a height.
            if (vcodec != null
                    ? !vcodec.equals("none")
                    : getIntField(format, "height") != null && !IterableHelper.contains(imageExtensions, lowerExt)) {
                videoFormats.add(format);
            }
        }

        ArrayList<JsonObject> audioFormats = new ArrayList<>();
        for (Object item : formats) {
            JsonObject format = (JsonObject) item;
            String acodec = getStringField(format, "acodec");
            // Any acodec other than "none" counts as audio, so a combined format lands in both
            // lists.
            if (acodec != null && !acodec.equals("none")) {
                audioFormats.add(format);
            }
        }

        ArrayList<Integer> heights = new ArrayList<>();
        for (JsonObject format : videoFormats) {
            Integer height = getIntField(format, "height");
            if (height != null) {
                heights.add(height);
            }
        }

        ArrayList<Integer> positiveHeights = new ArrayList<>();
        for (Integer height : heights) {
            if (height.intValue() > 0) {
                positiveHeights.add(height);
            }
        }
        // Duplicates and non-positive heights are removed; heightComparator fixes both the order
        // of the returned list and the order of the size map built from it.
        List sortedHeights = IterableHelper.sortedWith(IterableHelper.distinct(positiveHeights), SortOrders.heightComparator);

        // Audio-only needs vcodec to be exactly "none"; an audio format with no vcodec field is
        // not counted here.
        ArrayList<JsonObject> audioOnlyFormats = new ArrayList<>();
        for (JsonObject format : audioFormats) {
            if (CollectionHelper.areEqual(getStringField(format, "vcodec"), "none")) {
                audioOnlyFormats.add(format);
            }
        }

        // Largest audio-only size, with a missing size counted as 0; it stays 0 when there is no
        // audio-only format.
        Iterator<JsonObject> audioIterator = audioOnlyFormats.iterator();
        Long maxAudioSize;
        if (!audioIterator.hasNext()) {
            maxAudioSize = null;
        } else {
            Long firstSize = getFileSize(audioIterator.next());
            maxAudioSize = firstSize != null ? firstSize.longValue() : 0L;
            while (audioIterator.hasNext()) {
                Long nextSize = getFileSize(audioIterator.next());
                Long candidate = nextSize != null ? nextSize.longValue() : 0L;
                if (maxAudioSize.compareTo(candidate) < 0) {
                    maxAudioSize = candidate;
                }
            }
        }
        long noVideoSize = maxAudioSize != null ? maxAudioSize.longValue() : 0L;

        int capacity = SharedUtils.mapCapacity(CollectionHelper.collectionSizeOrDefault(sortedHeights, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap<Object, Long> sizeMap = new LinkedHashMap<>(initialCapacity);
        // Every height came from videoFormats, so formatsAtHeight always has at least one entry.
        // The estimate is the largest video size at that height plus the largest audio-only size:
        // 50000000 plus 3000000 gives 53000000, or just 50000000 when a format at that height
        // carries audio.
        for (Object heightValue : sortedHeights) {
            int height = ((Number) heightValue).intValue();
            ArrayList<JsonObject> formatsAtHeight = new ArrayList<>();
            for (JsonObject format : videoFormats) {
                Integer formatHeight = getIntField(format, "height");
                if (formatHeight != null && formatHeight.intValue() == height) {
                    formatsAtHeight.add(format);
                }
            }
            Iterator<JsonObject> sizeIterator = formatsAtHeight.iterator();
            Long maxVideoSize;
            if (!sizeIterator.hasNext()) {
                maxVideoSize = null;
            } else {
                Long firstSize = getFileSize(sizeIterator.next());
                maxVideoSize = firstSize != null ? firstSize.longValue() : 0L;
                while (sizeIterator.hasNext()) {
                    Long nextSize = getFileSize(sizeIterator.next());
                    Long candidate = nextSize != null ? nextSize.longValue() : 0L;
                    if (maxVideoSize.compareTo(candidate) < 0) {
                        maxVideoSize = candidate;
                    }
                }
            }
            long videoSize;
            if (maxVideoSize != null) {
                videoSize = maxVideoSize;
            } else {
                videoSize = 0L;
            }
            // A separate audio stream is only added when no format at this height carries audio.
            long audioSize = noVideoSize;
            for (JsonObject format : videoFormats) {
                Integer formatHeight = getIntField(format, "height");
                if (formatHeight != null && formatHeight.intValue() == height) {
                    String acodec = getStringField(format, "acodec");
                    if (acodec != null && !acodec.equals("none")) {
                        audioSize = 0L;
                        break;
                    }
                }
            }
            sizeMap.put(heightValue, videoSize + audioSize);
        }

        // Heights whose estimate is 0, meaning no size data at all, are left out of knownSizes but
        // stay in sortedHeights.
        LinkedHashMap<Object, Long> knownSizes = new LinkedHashMap<>();
        for (Map.Entry<Object, Long> entry : sizeMap.entrySet()) {
            if (entry.getValue().longValue() > 0L) {
                knownSizes.put(entry.getKey(), entry.getValue());
            }
        }

        String ext = getStringField(infoJson, "ext");
        String lowerExt;
        if (ext != null) {
            lowerExt = ext.toLowerCase(Locale.ROOT);
        } else {
            lowerExt = null;
        }

        // The first format with an image extension supplies the candidate direct URL.
        JsonObject imageFormat = null;
        for (Object item : formats) {
            JsonObject format = (JsonObject) item;
            String formatExt = getStringField(format, "ext");
            String lowerFormatExt;
            if (formatExt != null) {
                lowerFormatExt = formatExt.toLowerCase(Locale.ROOT);
            } else {
                lowerFormatExt = null;
            }
            if (IterableHelper.contains(imageExtensions, lowerFormatExt)) {
                imageFormat = format;
                break;
            }
        }
        String directUrl;
        if (imageFormat != null) {
            directUrl = getStringField(imageFormat, "url");
        } else {
            directUrl = null;
        }

        // An item counts as not video only when it has no video format and it has a "formats" key,
        // lacks a url, or has an image or missing extension. So an item with no formats, a url and
        // ext "mp3" is still treated as video.
        boolean isVideo;
        if (videoFormats.isEmpty()
                && (infoJson.get("formats") != null || getStringField(infoJson, "url") == null
                        || IterableHelper.contains(imageExtensions, lowerExt) || lowerExt == null)) {
            isVideo = false;
        } else {
            isVideo = true;
        }
        boolean isUrlReference;
        // A URL reference has no "formats", has a url and has "_type" equal to "url"; it is
        // treated as playable and as having audio.
        if (infoJson.get("formats") == null && getStringField(infoJson, "url") != null
                && CollectionHelper.areEqual(getStringField(infoJson, "_type"), "url")) {
            isUrlReference = true;
        } else {
            isUrlReference = false;
        }
        // Only items that are neither video nor URL references keep a direct URL. Without an image
        // format, an image extension uses the item's own url, an item with audio or video formats
        // gets none, and anything else falls back to the thumbnail URL.
        if (!isVideo && !isUrlReference) {
            if (directUrl == null) {
                if (IterableHelper.contains(imageExtensions, lowerExt)) {
                    directUrl = getStringField(infoJson, "url");
                } else if (!formats.isEmpty() && (!videoFormats.isEmpty() || !audioFormats.isEmpty())) {
                    directUrl = null;
                } else {
                    directUrl = getThumbnailUrl(infoJson);
                }
            }
        } else {
            directUrl = null;
        }

        // The page URL is "webpage_url", or the item's own url for a URL reference.
        String baseUrl = getStringField(infoJson, "webpage_url");
        if (baseUrl == null) {
            if (isUrlReference) {
                baseUrl = getStringField(infoJson, "url");
            } else {
                baseUrl = null;
            }
        }
        // Title falls back from "title" to "id", then to a numbered label using itemIndex, or 1
        // when it is null.
        String title = getStringField(infoJson, "title");
        if (title == null) {
            title = getStringField(infoJson, "id");
            if (title == null) {
                title = TextFormat.numbered(itemIndex != null ? itemIndex.intValue() : 1, "Item ");
            }
        }
        String thumbnail = getStringField(infoJson, "thumbnail");
        String thumbnailUrl = thumbnail == null ? getThumbnailUrl(infoJson) : thumbnail;
        JsonPrimitive durationValue = getJsonObjectField(infoJson, "duration");
        Double duration;
        if (durationValue != null) {
            int parserState = LongValueParser.intAsLong;
            // Duration is read through its text form as a double, so a fractional value survives;
            // unparsable text leaves it null.
            duration = StringNumberUtils.toDoubleOrNull(durationValue.asString());
        } else {
            duration = null;
        }
        boolean playable = isVideo || isUrlReference;
        boolean hasAudio = !audioFormats.isEmpty() || isUrlReference;
        return new FormatInfo(itemIndex, baseUrl, title, thumbnailUrl, duration, sortedHeights, knownSizes, playable, hasAudio, directUrl);
    }

    /**
     * Returns the value only when it is a JSON primitive other than JSON null; absent keys,
     * objects and arrays also give null.
     */
    public static JsonPrimitive getJsonObjectField(JsonObject json, String key) {
        Object value = json.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null && !(primitive instanceof JsonNull)) {
            return primitive;
        }
        return null;
    }

    /**
     * "filesize" is used only when it parses as an integer; otherwise "filesize_approx" is tried
     * as an integer and then as a double truncated toward zero. "filesize" gets no double
     * fallback, so a fractional exact size gives way to the approximate one.
     */
    public static Long getFileSize(JsonObject json) {
        JsonPrimitive exactSize = getJsonObjectField(json, "filesize");
        if (exactSize != null) {
            Long parsed = null;
            try {
                parsed = LongValueParser.parseLong(exactSize);
            } catch (ParseFailure ignored) {}
            if (parsed != null) {
                return parsed;
            }
        }
        JsonPrimitive approxSize = getJsonObjectField(json, "filesize_approx");
        if (approxSize != null) {
            Long parsed = null;
            try {
                parsed = LongValueParser.parseLong(approxSize);
            } catch (ParseFailure ignored) {}
            if (parsed != null) {
                return parsed;
            }
            Double d = StringNumberUtils.toDoubleOrNull(approxSize.asString());
            if (d != null) {
                return (long) d.doubleValue();
            }
        }
        return null;
    }

    public static String getStringField(JsonObject json, String key) {
        JsonPrimitive value = getJsonObjectField(json, key);
        if (value != null) {
            String text = value.asString();
            // Blank text and the literal text "null" are treated the same as a missing field.
            if (text != null && !TextHelper.isBlank(text) && !text.equals("null")) {
                return text;
            }
        }
        return null;
    }
}
