// Stands in for Media3's AudioAttributes.
package unnamed;

import android.media.AudioAttributes;

public final class AudioRequest {
    public final int contentType;
    public final int usage;

    public AudioRequest(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }

    /** The platform attributes these stand for. */
    public AudioAttributes audioAttributes() {
        return new AudioAttributes.Builder().setContentType(this.contentType).setUsage(this.usage).build();
    }
}
