// Stands in for Media3's AudioRendererEventListener.EventDispatcher.
package unnamed;

import android.os.Handler;

/** Delivers audio renderer events to listener b on handler a; a null handler drops them. */
public final class AudioEventDispatcher {
    public final Handler a;
    public final AudioSinkListener b;

    public AudioEventDispatcher(Handler handler, AudioSinkListener listener) {
        this.a = handler;
        this.b = listener;
    }
}
