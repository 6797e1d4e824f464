/*
 * Checks networking parts in isolation. A watchdog cancels a timed-out stream and sends no new
 * ping while one is unanswered. A route planner tries routes in turn and keeps the first failure.
 * parseHandshake turns TLS sessions into a Handshake, and a task drops a network callback only
 * when its flag is set. Frames are read back from a ByteArrayOutputStream handed to the
 * connection, and routes are tried against a loopback ServerSocket.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkPiecesTest {
    static void await(ByteArrayOutputStream out, int size) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart, for the expected size. It then waits 50 ms more, so
        // a frame written late makes the exact size check fail.
        for (int i = 0; i < 500 && out.size() < size; i++) Thread.sleep(10);
        Thread.sleep(50);
        assertEquals(size, out.size());
    }

    @Test
    public void pingWatchdogCancelsAndPingsOnce() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MultiplexConnection conn = new MultiplexConnection("c", out);
        PingWatchdog w = new PingWatchdog(new StreamHandle(3, conn));
        // This long deadline does not fire before checkTimeout, so no timeout is reported.
        w.enter(9000000000L);
        w.checkTimeout(); // returned before the watch fired: no timeout
        w.enter(1000000L);
        await(out, 13 + 17); // RST_STREAM (CANCEL) of stream 3, then a PING
        assertArrayEquals(new byte[]{3, 0, 0, 0, 0, 3, 0, 0, 0, 8, 0, 0, 8, 6}, Arrays.copyOfRange(out.toByteArray(), 3, 17));
        // Once the watch has fired, checkTimeout throws with the message "timeout".
        assertEquals("timeout", assertThrows(SocketTimeoutException.class, w::checkTimeout).getMessage());
        // a ping awaits its pong: another timeout only cancels its stream
        new PingWatchdog(new StreamHandle(5, conn)).onTimeout();
        // Only 13 more bytes arrive, 30 + 13 = 43: stream 5 is cancelled, but no second ping goes
        // out while the first has no pong.
        await(out, 43);
        assertEquals(1, conn.pingsSent);
        conn.pongsReceived = 1;
        new PingWatchdog(new StreamHandle(7, conn)).onTimeout();
        // With one pong counted, the next timeout cancels stream 7 and pings again, giving 43 + 30
        // = 73 bytes and pingsSent 2.
        await(out, 73);
        assertEquals(2, conn.pingsSent);
    }

    static RoutePlanner firstUnresolved(RealCall call, int port) {
        RoutePlanner h = new RoutePlanner(call, InetAddress.getLoopbackAddress().getHostAddress(), port);
        // The unresolved "first" route fails on every collect, ahead of the loopback route.
        h.p.add(new RoutePlan(call, InetSocketAddress.createUnresolved("first", 1), 2000));
        return h;
    }

    @Test
    public void collectRetriesAndKeepsFirstFailure() throws Exception {
        RealCall call = new RealCall(new Client(), null);
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        int port = server.getLocalPort();
        // With the server listening, the loopback route after the failed one connects.
        assertEquals(port, new TypedHolder(firstUnresolved(call, port), (byte) 0).collect().socket.getPort());
        server.close(); // now nothing listens on port
        IOException e = assertThrows(IOException.class, () -> new TypedHolder(firstUnresolved(call, port), (byte) 0).collect());
        assertEquals("first", e.getMessage());
        // With nothing listening, both routes fail. The exception thrown is the first route's,
        // "first", and the refused loopback connect is attached as its only suppressed exception.
        assertEquals(1, e.getSuppressed().length);
        assertEquals(ConnectException.class, e.getSuppressed()[0].getClass());
        call.y = true; // canceled: no attempt is made
        // Once call.y is set, collect fails with "Canceled".
        assertEquals("Canceled", assertThrows(Exception.class, () -> new TypedHolder(firstUnresolved(call, port), (byte) 0).collect()).getMessage());
    }

    static SSLSession session(String suite, String protocol) {
        // The proxy answers only the cipher suite, the protocol and the peer certificates, which
        // throw SSLPeerUnverifiedException. Every other method returns null.
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class[]{SSLSession.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "getCipherSuite": return suite;
                case "getProtocol": return protocol;
                case "getPeerCertificates": throw new SSLPeerUnverifiedException("anonymous");
                default: return null;
            }
        });
    }

    @Test
    public void parseHandshake() throws Exception {
        String suite = "TLS_AES_128_GCM_SHA256";
        Handshake h = AppUtils.parseHandshake(session(suite, "TLSv1.3"));
        assertEquals(TlsVersion.TLS_1_3, h.tlsVersion);
        assertEquals(suite, h.cipherSuite.javaName);
        // The unverified peer becomes an empty certificate list, read through invoke().
        assertTrue(((List) h.peerCertificates.invoke()).isEmpty());
        SSLSession none = SSLContext.getDefault().createSSLEngine().getSession();
        // A session from an engine that has not handshaken reports SSL_NULL_WITH_NULL_NULL, which
        // parseHandshake refuses with IOException.
        assertEquals("cipherSuite == SSL_NULL_WITH_NULL_NULL", assertThrows(IOException.class, () -> AppUtils.parseHandshake(none)).getMessage());
        // An unknown protocol name gives IOException; a null one gives IllegalStateException.
        assertThrows(IOException.class, () -> AppUtils.parseHandshake(session(suite, "NONE")));
        assertThrows(IllegalStateException.class, () -> AppUtils.parseHandshake(session(suite, null)));
    }

    @Test
    public void branch11UnregistersOnlyWhenFlagged() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        ConstraintNetworkCallback callback = new ConstraintNetworkCallback(v -> null);
        cm.registerDefaultNetworkCallback(callback);
        BooleanHolder flag = new BooleanHolder();
        new TaskDispatcher(flag, cm, callback, (byte) 11).invoke();
        // While flag.value is false, branch 11 leaves the callback registered; after it is set to
        // true, the callback is gone.
        assertTrue(shadowOf(cm).getNetworkCallbacks().contains(callback));
        flag.value = true;
        new TaskDispatcher(flag, cm, callback, (byte) 11).invoke();
        assertFalse(shadowOf(cm).getNetworkCallbacks().contains(callback));
    }
}
