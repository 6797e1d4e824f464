/*
 * Timeout watcher for one stream. On timeout it cancels the stream and schedules a ping on the
 * parent connection unless a ping is already outstanding. checkTimeout turns an expired watch into
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends TimeoutWatcher {
   public final StreamHandle connection;

   public PingWatchdog(StreamHandle connection) {
      super();
      this.connection = connection;
   }

   public final void checkTimeout() throws SocketTimeoutException {
      if (this.hasTimedOut()) {
         throw new SocketTimeoutException("timeout");
      }
   }

   @Override
   public final void onTimeout() {
      this.connection.closeLater(ResetCode.CANCEL);
      MultiplexConnection conn = this.connection.parentConnection;
      synchronized (conn) {
         long pongsToReceive = conn.pongsReceived;
         long pingsSent = conn.pingsSent;
         // A ping is still awaiting its pong
         if (pongsToReceive < pingsSent) {
            return;
         }

         // The counter and the pong deadline, one second ahead, are updated under the connection's
         // lock, so timeouts that occur together schedule only one ping.
         conn.pingsSent = pingsSent + 1L;
         conn.pongDeadlineNs = System.nanoTime() + 1000000000L;
      }

      TaskQueues.execute(conn.taskQueue, TextJoin.append(new StringBuilder(), conn.connectionName, " ping"), new TaskLambda(conn, (byte)23));
   }
}
