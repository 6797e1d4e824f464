// Stands in for OkHttp's Http2Stream.
package unnamed;

public final class StreamHandle {
    public final int id;
    public final MultiplexConnection parentConnection;
    public ResetCode errorCode;

    public StreamHandle(int id, MultiplexConnection parentConnection) {
        this.id = id;
        this.parentConnection = parentConnection;
    }

    /** Closes the stream with errorCode, once; the reset frame is written later on the connection's queue. */
    public final void closeLater(ResetCode errorCode) {
        synchronized (this) {
            if (this.errorCode != null) {
                return;
            }
            this.errorCode = errorCode;
        }
        this.parentConnection.writeSynResetLater(this.id, errorCode);
    }
}
