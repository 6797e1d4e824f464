// Stands in for OkHttp's Http2Connection: ping bookkeeping and frame writes to the connection's sink.
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;

public final class MultiplexConnection {
    public final String connectionName;
    public final TaskQueues taskQueue = new TaskQueues();
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNs;
    private final DataOutputStream sink;

    public MultiplexConnection(String connectionName, OutputStream sink) {
        this.connectionName = connectionName;
        this.sink = new DataOutputStream(sink);
    }

    /** Writes a PING frame (type 6) carrying the two payload ints; reply sets the ACK flag. */
    public final void writePing(boolean reply, int payload1, int payload2) {
        try {
            synchronized (this.sink) {
                writeFrameHeader(8, 6, reply ? 1 : 0, 0);
                this.sink.writeInt(payload1);
                this.sink.writeInt(payload2);
                this.sink.flush();
            }
        } catch (IOException e) {
            failConnection();
        }
    }

    /** Queues a RST_STREAM frame (type 3) for the stream. */
    public final void writeSynResetLater(int streamId, ResetCode errorCode) {
        TaskQueues.execute(this.taskQueue, this.connectionName + "[" + streamId + "] writeSynReset", () -> {
            try {
                synchronized (this.sink) {
                    writeFrameHeader(4, 3, 0, streamId);
                    this.sink.writeInt(errorCode.httpCode);
                    this.sink.flush();
                }
            } catch (IOException e) {
                failConnection();
            }
            return Unit.INSTANCE;
        });
    }

    private void writeFrameHeader(int length, int type, int flags, int streamId) throws IOException {
        this.sink.writeByte((length >>> 16) & 0xff);
        this.sink.writeByte((length >>> 8) & 0xff);
        this.sink.writeByte(length & 0xff);
        this.sink.writeByte(type);
        this.sink.writeByte(flags);
        this.sink.writeInt(streamId & 0x7fffffff);
    }

    /**
     * Only closes the sink here, unlike OkHttp, whose failConnection closes the whole connection
     * with PROTOCOL_ERROR and so fails its streams.
     */
    private void failConnection() {
        try {
            this.sink.close();
        } catch (IOException ignored) {
        }
    }
}
