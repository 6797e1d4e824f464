// Stands in for Media3's defaults (AudioAttributes.DEFAULT).
package unnamed;

import android.media.AudioAttributes;

public final class Defaults {
    public static final AudioRequest ATTRIBUTES = new AudioRequest(AudioAttributes.CONTENT_TYPE_UNKNOWN, AudioAttributes.USAGE_MEDIA);
}
