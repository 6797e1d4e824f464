package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The qualities the sheet offers for a link: Best (height 0), each video height the formats
 * offer, highest first, and Audio (height -1) when there is video with sound. A size is the sum
 * over the formats, known only when every format reports one for that height.
 */
public final class ItemSpec {
    public final List<Choice> choices;

    private ItemSpec(List<Choice> choices) {
        this.choices = Collections.unmodifiableList(choices);
    }

    /** One quality button: the height it asks for, its label and its estimated size in bytes (null if unknown). */
    public static final class Choice {
        public final int height;
        public final String label;
        public final Long size;

        Choice(int height, String label, Long size) {
            this.height = height;
            this.label = label;
            this.size = size;
        }
    }

    static ItemSpec defaults() {
        List<Choice> choices = new ArrayList<>();
        choices.add(new Choice(0, "Best", null));
        for (int height : new int[] {1080, 720, 480}) {
            choices.add(new Choice(height, height + "p", null));
        }
        choices.add(new Choice(-1, "Audio", null));
        return new ItemSpec(choices);
    }

    static ItemSpec of(List<FormatInfo> formats) {
        if (formats == null || formats.isEmpty()) {
            return defaults();
        }
        TreeSet<Integer> heights = new TreeSet<>(Collections.reverseOrder());
        boolean video = false;
        boolean audio = false;
        for (FormatInfo format : formats) {
            if (format.heights != null) {
                heights.addAll(format.heights);
            }
            video |= format.playable;
            audio |= format.playable && format.hasAudio;
        }
        List<Choice> choices = new ArrayList<>();
        Integer best = heights.isEmpty() ? null : heights.first();
        choices.add(new Choice(0, video ? "Best" : "Original", best == null ? null : totalSize(formats, best)));
        if (video) {
            for (int height : heights) {
                choices.add(new Choice(height, height + "p", totalSize(formats, height)));
            }
        }
        if (audio) {
            choices.add(new Choice(-1, "Audio", null));
        }
        return new ItemSpec(choices);
    }

    private static Long totalSize(List<FormatInfo> formats, int height) {
        long total = 0;
        for (FormatInfo format : formats) {
            Map<Integer, Long> sizes = format.sizes;
            Long size = sizes == null ? null : sizes.get(height);
            if (size == null) {
                return null;
            }
            total += size;
        }
        return total;
    }
}
