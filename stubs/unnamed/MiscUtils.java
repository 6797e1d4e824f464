// Stands in for small library helpers: kotlinx-datetime's error-message truncation and Media3's
// AudioManagerCompat.getAudioManager.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class MiscUtils {
    /** text cut to maxLength characters followed by "...", or text itself when it is short enough. */
    public static String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
