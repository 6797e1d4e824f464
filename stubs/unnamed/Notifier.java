// Stands in for a Media3 event dispatch runnable (kind 7: an audio sink error).
package unnamed;

public final class Notifier implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Exception error;

    public Notifier(AudioEventDispatcher dispatcher, Exception error, byte kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        dispatcher.b.onAudioSinkError(error);
    }
}
