/*
 * Exercises small playback pieces directly with hand-built inputs and exact expected values:
 * interpolation in LinearSeekMap, event remapping in EventForwarder, renderer creation, extractor
 * loading and audio offload checks in SharedStateHolder, and a Matroska element handler in
 * TypedHolder. The Matroska tests share one ExtractorSink, MatroskaState and TypedHolder per test.
 * start and track feed element calls in the order a file would give them, and cluster sets the
 * value 10 that block offsets build on. parseBlock then reads blocks, whose rows and bytes land in
 * the registered track's SampleOutput.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioSystem;

/** Media3 pieces: LinearSeekMap, EventForwarder, TypedHolder's Matroska group, SharedStateHolder's. */
@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {
    static String point(SeekPoints p) {
        // Joins one field from p.a and one from p.b, each followed by a space, so several results
        // can be concatenated into one expected string.
        return p.a.a + " " + p.b.b + " ";
    }

    @Test
    public void seekMapInterpolates() {
        LinearSeekMap m = new LinearSeekMap(-9223372036854775807L, new long[] {0, 1000, 3000}, new long[] {0, 100, 300});
        // The values follow straight-line interpolation between the two arrays, times 1000.
        // Position 500 is halfway from 0 to 1000, so it maps to 50 and then 50000. 150000 is 150,
        // a quarter of the way from 100 to 300, which gives 1000 + 500 = 1500. h() gives 300000
        // from the last entry, 300.
        assertEquals("300000 50000 150000 1500 ", m.h() + " " + m.e(500) + " " + point(m.f(150000)));
        m = new LinearSeekMap(200000, new long[] {0, 100, 100, 400}, new long[] {0, 10, 20, 300});
        // With 200000 as the first argument, 9999 lies past the last position 400 and caps at
        // 300000, and the repeated 100 takes the first value, 10. 999999 is held to 200000, i.e.
        // 200; that is 180/280 of the way from 20 to 300, so 100 + 192.86, cut to 292. A negative
        // input gives 0 0.
        assertEquals("300000 10000 200000 292 0 0 ", m.e(9999) + " " + m.e(100) + " " + point(m.f(999999)) + point(m.f(-5)));
    }

    @Test
    public void forwarderMapsEventsIntoParent() {
        List<Object[]> got = new ArrayList<>();
        StringBuilder log = new StringBuilder();
        // The three overrides drive every expected value below: s renames ids with a "p" prefix
        // and drops "gone", t caps values at 500, and u adds the child tag to the window index.
        CompositeMediaSource parent = new CompositeMediaSource() {
            public MediaPeriodId s(Object c, MediaPeriodId id) { return "gone".equals(id.a) ? null : new MediaPeriodId("p" + id.a, id.d); }
            public long t(Object c, long ms) { return Math.min(ms, 500); }
            public int u(int w, Object c) { return w + (Integer) c; }
        };
        // The proxy answers every MediaSourceEventListener method. It keeps the argument array and
        // logs the method name, the first argument and the id's a field, so each delivered event
        // adds one word to the log.
        parent.c.c.add(Pair.create(null, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {MediaSourceEventListener.class},
                (px, m, a) -> got.add(a) && log.append(m.getName() + a[0] + (a[1] == null ? "" : ((MediaPeriodId) a[1]).a) + " ") != null)));
        // With child tag 7, u turns window index 1 into 8.
        EventForwarder fw = new EventForwarder(parent, 7);
        MediaPeriodId id = new MediaPeriodId("a", 3);
        MediaLoadData in = new MediaLoadData(1, null, 0, 400);
        IOException err = new IOException();
        fw.i(1, id, null, in);
        // Through t, the 900 comes out as 500 while the 100 passes through unchanged; the result
        // is read back from got.get(1).
        fw.x(1, id, null, new MediaLoadData(2, null, 100, 900));
        fw.C(1, id, null, in, 2);
        fw.D(1, id, null, in, err, true);
        // primaryState is taken here and compared after two more calls on window 1, showing those
        // calls reuse the same dispatcher.
        MediaSourceEventDispatcher kept = fw.primaryState;
        // s maps "gone" to null, and the log has no entry for this call, so the event is dropped.
        fw.i(1, new MediaPeriodId("gone", 0), null, in);
        fw.c(1, id, in);
        assertSame(kept, fw.primaryState);
        // A null id leaves only the method name and window 9 in the log.
        fw.c(2, null, in);
        MediaLoadData clipped = (MediaLoadData) got.get(1)[3];
        assertEquals("i8pa x8pa C8pa D8pa c8pa c9 2 100 500", log + "" + clipped.a + " " + clipped.b + " " + clipped.c);
        // C's extra 2 and D's exception both reach the listener unchanged as the fifth argument.
        assertEquals(2, got.get(2)[4]);
        assertSame(err, got.get(3)[4]);
    }

    @Test
    public void createRenderersInOrder() {
        Handler hd = new Handler(Looper.getMainLooper());
        RendererListener v = new RendererListener() {}, a = new RendererListener() {};
        SharedStateHolder s = new SharedStateHolder(RuntimeEnvironment.getApplication(), (byte) 13);
        PlaybackRenderer[] r = s.createRenderers(hd, v, a, a, a);
        String names = "";
        for (PlaybackRenderer x : r) names += x.getClass().getSimpleName().charAt(0);
        // The first letters pin both the count, nine, and the order, with the video renderer
        // first.
        assertEquals("VAMTTTTNC", names);
        assertSame(v, ((VideoCodecRenderer) r[0]).eventListener);
        // A null video listener is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> s.createRenderers(hd, null, a, a, a));
    }

    public static final class Ext implements StreamExtractor {
        /**
         * Ext has only a one-String constructor. A loader given String.class can build it; a
         * loader given no parameter types cannot.
         */
        public Ext(String arg) {
        }
    }

    @Test
    public void createExtractorLoadsOrFlagsMissingClass() {
        assertTrue(new SharedStateHolder(new ExtractorLoader(Ext.class.getName(), String.class)).createExtractor("") instanceof Ext);
        SharedStateHolder missing = new SharedStateHolder(new ExtractorLoader("no.Such"));
        SharedStateHolder bad = new SharedStateHolder(new ExtractorLoader(Ext.class.getName()));
        // A missing class yields null and sets secondary to true. A class that exists but cannot
        // be built throws with that message and leaves secondary false.
        assertNull(missing.createExtractor());
        assertEquals("Error instantiating extension", assertThrows(RuntimeException.class, bad::createExtractor).getMessage());
        assertEquals("true false", missing.secondary + " " + bad.secondary);
    }

    @Test
    public void audioOffloadSupport() {
        AudioFormat f = new AudioFormat.Builder().setSampleRate(48000).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                .setEncoding(AudioFormat.ENCODING_OPUS).build();
        AudioRequest req = Defaults.ATTRIBUTES;
        // The shadow reports support only for this exact opus 48000 stereo format under the
        // default attributes. The value 3 here and 1 below drive the two outcomes.
        ShadowAudioSystem.setDirectPlaybackSupport(f, req.audioAttributes(), 3);
        SharedStateHolder s = new SharedStateHolder(RuntimeEnvironment.getApplication(), (byte) 10);
        OffloadSupport o = s.getAudioOffloadSupport(fmt(48000, 2), req);
        // With 3, the format and gapless playback count as supported and speed change does not.
        // With 1 and the holder built from (null, true), speed change counts and gapless does not.
        assertTrue(o.isFormatSupported && !o.isSpeedChangeSupported && o.isGaplessSupported);
        ShadowAudioSystem.setDirectPlaybackSupport(f, req.audioAttributes(), 1);
        o = new SharedStateHolder(null, true).getAudioOffloadSupport(fmt(48000, 2), req);
        assertTrue(o.isFormatSupported && o.isSpeedChangeSupported && !o.isGaplessSupported);
        // A rate of -1, nine channels, or 44100, which was never registered with the shadow, each
        // give the shared NONE instance.
        for (MediaFormatInfo none : new MediaFormatInfo[] {fmt(-1, 2), fmt(48000, 9), fmt(44100, 2)}) {
            assertSame(OffloadSupport.NONE, s.getAudioOffloadSupport(none, req));
        }
    }

    static MediaFormatInfo fmt(int rate, int channels) {
        return new MediaFormatInfo("audio/opus", rate, channels, -1, -1);
    }

    @Test
    public void updateCaptionsKeepsLastTypeOneOp() {
        SharedStateHolder s = new SharedStateHolder();
        EditCommandOp b = new EditCommandOp(1);
        s.updateCaptions(new ArrayList<>(List.of(new EditCommandOp(1), new EditCommandOp(2), b)));
        s.updateCaptions(new ArrayList<>(List.of(new EditCommandOp(3))));
        // From the first list, the last op of type 1, b, is kept. The second list has no type-1 op
        // and leaves b in place.
        assertSame(b, ((ValidatedOp) s.secondary).op);
    }

    /**
     * JUnit builds a new test instance for each method, so every test starts with a fresh sink,
     * state and handler.
     */
    final ExtractorSink sink = new ExtractorSink();
    final MatroskaState st = new MatroskaState(sink);
    final TypedHolder h = new TypedHolder(st, (byte) 0);
    // Track 1, +5 ms, key frame, EBML lacing: 3 frames of 3, 3 + 1 and the rest.
    static final byte[] EBML = b(0x81, 0, 5, 0x86, 2, 0x83, 0xC0, 10, 11, 12, 13, 14, 15, 16, 17, 18);
    /**
     * With the 1000000 scale set in start, the cluster value 10 plus the block's 5 gives 15000.
     * Each later frame adds 20000 from the track's 20000000. The sizes 3, 4 and 2 are the laced
     * sizes and sum to the 9 payload bytes.
     */
    static final String ROWS = "[15000, 1, 3, 0][35000, 1, 4, 0][55000, 1, 2, 0]";

    static byte[] b(int... v) {
        // Taking ints lets the tables use values such as 0xFF without casts; the cast keeps the
        // low 8 bits.
        byte[] r = new byte[v.length];
        for (int i = 0; i < v.length; i++) r[i] = (byte) v[i];
        return r;
    }

    static String rows(SampleOutput o) {
        String s = "";
        for (long[] r : o.samples) s += Arrays.toString(r);
        return s;
    }

    SampleOutput start(int type, String codec) throws Exception {
        // Header and segment elements come first, so later blocks find a doctype and a scale in
        // place. "webm" is accepted here, while "mkv" is refused in elementRules.
        h.handleLongElement(17143, 1);
        h.onElementString(17026, "webm");
        h.onElementStart(408125543, 48, 1000);
        h.handleLongElement(2807729, 1000000);
        return track(1, type, codec);
    }

    // A TrackEntry (20 ms per frame), added to the tracks as the extractor does.
    SampleOutput track(int number, int type, String codec) throws Exception {
        h.onElementStart(174, 0, 0);
        h.handleLongElement(215, number);
        h.handleLongElement(131, type);
        h.onElementString(134, codec);
        h.handleLongElement(2352003, 20000000);
        // Registering st.B under the track number is what lets blocks for that number reach the
        // new SampleOutput. Track 5, which is never registered, adds no rows in
        // lacingUnknownTrackAndResume.
        st.c.put(number, st.B);
        return st.B.d0 = new SampleOutput();
    }

    void cluster() throws Exception {
        h.onElementStart(524531317, 0, 0);
        // Sets the value 10 that block offsets are added to, giving the times that start at 10000
        // below.
        h.handleLongElement(231, 10);
    }

    @Test
    public void simpleBlockFillsStateAndEmitsSamples() throws Exception {
        SampleOutput out = start(2, "A_OPUS");
        cluster();
        h.parseBlock(163, 16, new ByteArrayExtractorInput(EBML));
        // One block is enough to leave st.c.get(1).a true and to hand the sink its seek map.
        assertTrue(st.c.get(1).a && sink.seekMapReceived);
        assertEquals(ROWS, rows(out));
        // The first 7 bytes are block header, so only bytes 7 to 15 are written out as frame data.
        assertArrayEquals(Arrays.copyOfRange(EBML, 7, 16), out.data.toByteArray());
    }

    @Test
    public void lacingUnknownTrackAndResume() throws Exception {
        SampleOutput audio = start(2, "A_OPUS"), video = track(2, 1, "V_VP9");
        cluster();
        // Unknown track 5; no lacing at -2 ms; fixed lacing; Xiph lacing, sizes 255 + 1, 2, 1.
        byte[] in = new byte[290];
        // The four block sizes 6, 6, 11 and 267 add up to the 290-byte buffer. The zeroed tail
        // supplies the 256-byte frame of the last block.
        System.arraycopy(b(0x85, 0, 0, 0, 9, 9, 0x82, 0xFF, 0xFE, 0, 1, 2, 0x82, 0, 1, 4, 1, 1, 2, 3, 4, 5, 6,
                0x82, 0, 2, 0x82, 2, 0xFF, 1, 2), 0, in, 0, 31);
        ByteArrayExtractorInput input = new ByteArrayExtractorInput(in);
        // The -2 block gives 10 - 2 = 8, i.e. 8000. The fixed-laced block at +1 splits 6 bytes
        // into two frames of 3, at 11000 and 31000. The Xiph block at +2 gives frames of 256, 2
        // and the remaining 1, at 12000, 32000 and 52000.
        for (int size : new int[] {6, 6, 11, 267}) h.parseBlock(163, size, input);
        assertEquals("[8000, 0, 2, 0][11000, 0, 3, 0][31000, 0, 3, 0][12000, 1, 256, 0][32000, 1, 2, 0]"
                + "[52000, 1, 1, 0]", rows(video));
        // A read that runs out goes on from the same frame.
        assertThrows(InputException.class, () -> h.parseBlock(163, 16, new ByteArrayExtractorInput(Arrays.copyOf(EBML, 12))));
        // The first 12 bytes held the header, the whole first frame (bytes 0 to 9) and part of the
        // second. The retry therefore supplies input from byte 10, where the second frame starts.
        h.parseBlock(163, 16, new ByteArrayExtractorInput(Arrays.copyOfRange(EBML, 10, 16)));
        assertEquals(ROWS, rows(audio));
    }

    @Test
    public void elementRules() throws Exception {
        // Before start, an "mkv" doctype is refused, and so is 231, since no cluster has begun.
        assertThrows(ParserException.class, () -> h.onElementString(17026, "mkv"));
        assertThrows(ParserException.class, () -> h.handleLongElement(231, 1));
        start(2, "A_OPUS");
        // After start, a second start of the same element with 4000 in place of 48 is refused. 183
        // is also refused until 475249515 has started.
        assertThrows(ParserException.class, () -> h.onElementStart(408125543, 4000, 1000));
        assertThrows(ParserException.class, () -> h.onElementStart(183, 0, 0));
        h.onElementStart(475249515, 0, 0);
        h.onElementStart(183, 0, 0);
        h.handleLongElement(179, 7);
        h.handleLongElement(241, 5);
        h.handleLongElement(241, 6);
        st.C = true;
        h.handleLongElement(179, 9);
        // 179 arrives as 7 and comes out as 7000 through the 1000000 scale. Of the two 241 values,
        // 5 stays. The 9 sent after st.C is set does not replace 7000.
        assertEquals("7000 5", st.H + " " + st.J);
        st.P = 300;
        h.onElementStart(524531317, 0, 0);
        // With st.P set, starting a cluster sets st.Q and sends no seek map yet.
        assertTrue(st.Q && !sink.seekMapReceived);
    }

    @Test
    public void binaryElementsAndBlockGroup() throws Exception {
        SampleOutput out = start(1, "V_VP9");
        // The two elements read before the cluster set st.D to 1 * 256 + 2 = 258 and give a
        // one-byte value, 0xA, that is written ahead of each frame.
        h.parseBlock(21419, 2, new ByteArrayExtractorInput(b(1, 2)));
        h.parseBlock(16981, 1, new ByteArrayExtractorInput(b(0xA)));
        cluster();
        h.parseBlock(163, 5, new ByteArrayExtractorInput(b(0x81, 0, 0, 0x80, 1)));
        // The sample's size, 2, is that 0xA plus the single frame byte.
        assertEquals("258 [10000, 1, 2, 0]", st.D + " " + rows(out));
        // A Block only writes its frames; a VP9 BlockAdditional is kept unless it is HDR10+.
        h.onElementStart(160, 0, 0);
        h.parseBlock(161, 6, new ByteArrayExtractorInput(b(0x81, 0, 0, 0, 2, 3)));
        // The output now holds 0xA, 1 from the SimpleBlock, then 0xA, 2, 3 from the Block, which
        // adds no sample row.
        assertArrayEquals(b(0xA, 1, 0xA, 2, 3), out.data.toByteArray());
        h.handleLongElement(238, 4);
        h.parseBlock(165, 3, new ByteArrayExtractorInput(b(9, 8, 7)));
        // The 3 bytes of the BlockAdditional read after 238 is set to 4 show as 3 in both st.a0[0]
        // and st.r.c.
        assertEquals("1 3 3", out.samples.size() + " " + st.a0[0] + " " + st.r.c);
        h.parseBlock(165, 6, new ByteArrayExtractorInput(Vp9.d));
        assertEquals(0, st.r.c);
        // An id the handler does not take as a block throws ParserException.
        assertThrows(ParserException.class, () -> h.parseBlock(17, 0, null));
    }

    @Test
    public void skipBytesAudioErrorAndPointerChanges() {
        ByteBuffer buf = ByteBuffer.allocate(8);
        TypedHolder bh = new TypedHolder(buf);
        bh.skipBytes(3);
        // A negative skip throws before moving the buffer, so its position stays at 3.
        assertThrows(IllegalArgumentException.class, () -> bh.skipBytes(-1));
        assertEquals(3, buf.position());

        List<Exception> got = new ArrayList<>();
        Exception e = new Exception();
        new TypedHolder(new AudioRendererEvents(new AudioEventDispatcher(new Handler(Looper.getMainLooper()), got::add)), (byte) 0)
                .onAudioError(e);
        new TypedHolder(new AudioRendererEvents(new AudioEventDispatcher(null, got::add)), (byte) 0).onAudioError(e);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Only the dispatcher with a Handler delivers, and only once the main looper is idled, so
        // got holds e exactly once.
        assertEquals(List.of(e), got);

        TypedHolder ph = new TypedHolder((byte) 14);
        String s = "";
        for (boolean down : new boolean[] {true, false, false}) {
            // The second argument is s.length(), so the three events get 0, 10 and 22. The mapper
            // adds 1000, which shows as 1050 from the 50 in the second event.
            PointerInputEventData p = new PointerInputEventData(1, s.length(), 50, 5, down, 1f, 1, null, 0, 0, 1f, 0);
            Seek c = (Seek) ph.producePointerEvent(q -> q + 1000, new PointerInputEvent(new ArrayList<>(List.of(p)))).changes.b(1);
            s += c.previousUptimeMillis + " " + c.previousPosition + " " + c.previousPressed + ",";
        }
        assertEquals("0 5 false,0 1050 true,22 5 false,", s);
    }
}
