/*
 * Tests AppUtils helpers and several holder classes under Robolectric: hex digits and ASCII-only
 * case handling, deleting the files under a directory, binary searches that return the complement
 * of the insertion point on a miss, collection-to-array copies, interpolation, packing and a
 * cached icon. It also checks that a second data store for the same canonical file is refused
 * until the first closes, that the fetcher is rebuilt only when the direction or the cache
 * generation changes, and that profile results reach an ordered broadcast and the log. The last
 * test covers holder snapshots, config updates and entries released on markStale.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppUtils.binarySearchComparable;
import static unnamed.AppUtils.binarySearchInt;
import static unnamed.AppUtils.binarySearchLong;
import static unnamed.AppUtils.clampSize;
import static unnamed.AppUtils.deleteRecursively;
import static unnamed.AppUtils.equalsIgnoreCaseAscii;
import static unnamed.AppUtils.getDownloadIcon;
import static unnamed.AppUtils.hexDigit;
import static unnamed.AppUtils.inlineDensityToString;
import static unnamed.AppUtils.interpolate;
import static unnamed.AppUtils.packFloats;
import static unnamed.AppUtils.throwUninitialized;
import static unnamed.AppUtils.toArrayCompat;
import static unnamed.AppUtils.toLowerCaseAscii;
import static unnamed.AppUtils.toTypedArray;
import static unnamed.AppUtils.toUpperCaseAscii;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilityPiecesTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hexDigitsAndAsciiCase() {
        for (char c : "09afAF".toCharArray()) assertEquals(Character.digit(c, 16), hexDigit(c));
        // The characters just outside each accepted range ('/' and ':' around the digits, '`' and
        // '@' before the letters, 'g' and 'G' after them) throw.
        for (char c : "/:`gG@".toCharArray()) assertThrows(IllegalArgumentException.class, () -> hexDigit(c));
        assertTrue(equalsIgnoreCaseAscii("Hi-Qz", "hI-qZ"));
        // '@' and '`' differ by 32 like a case pair but are not letters, so they must not match.
        assertFalse(equalsIgnoreCaseAscii("@", "`"));
        String s = "ab-\u00c9";
        // A string with nothing to change comes back as the same instance.
        assertSame(s, toLowerCaseAscii(s));
        // Only ASCII letters change; 'É' is left alone.
        assertEquals("xa-\u00c9b", toLowerCaseAscii("xA-\u00c9B"));
        // 'ß' stays as it is, where String.toUpperCase would turn it into "SS".
        assertEquals("XA-\u00dfB", toUpperCaseAscii("Xa-\u00dfb"));
    }

    @Test
    public void deletesFilesKeepsDirectories() throws Exception {
        File dir = Files.createTempDirectory("d").toFile(), sub = new File(dir, "s"), a = new File(sub, "a");
        sub.mkdir();
        a.createNewFile();
        // Returns true although the subdirectory remains, because only files are deleted.
        assertTrue(deleteRecursively(dir));
        assertFalse(a.exists());
        assertTrue(sub.isDirectory());
    }

    @Test
    public void binarySearches() {
        int[] ints = {1, 3, 5, 7};
        // The first argument limits the search to that many entries; 5 is found at index 2.
        assertEquals(2, binarySearchInt(4, 5, ints));
        assertEquals(~3, binarySearchInt(3, 7, ints)); // only the first 3 entries count
        // Only {1, 3, 5} are searched; 4 falls between 3 and 5, so the insertion point is 2 and
        // the result ~2 = -3.
        assertEquals(~2, binarySearchLong(new long[]{1, 3, 5}, 3, 4));
        ArrayList<String> list = new ArrayList<>(List.of("b", "d"));
        assertEquals(1, binarySearchComparable(list, "d"));
        assertEquals(~2, binarySearchComparable(list, "z"));
    }

    /**
     * A collection whose size() need not match its iterator, to show which of them the conversions
     * follow.
     */
    static Collection<Object> sized(int size, Object... items) {
        return new AbstractCollection<>() {
            public Iterator<Object> iterator() { return List.of(items).iterator(); }
            public int size() { return size; }
        };
    }

    @Test
    public void arrayConversions() {
        // size() and the iterator disagree: the array follows the iterator
        assertArrayEquals(new Object[]{"a", "b", "c"}, toArrayCompat(sized(1, "a", "b", "c")));
        assertArrayEquals(new Object[]{"a"}, toArrayCompat(sized(4, "a")));
        String[] room = {"p", "q", "r", "s"};
        // The array is big enough, so it is filled in place and returned; the slot after the last
        // element is set to null and "s" is kept.
        assertSame(room, toTypedArray(List.of("a", "b"), room));
        assertArrayEquals(new String[]{"a", "b", null, "s"}, room);
        // A one-slot array is too small, so a new String[] is made, sized by the elements actually
        // iterated.
        Object[] made = toTypedArray(sized(5, "a", "b"), new String[1]);
        assertArrayEquals(new String[]{"a", "b"}, made);
        assertEquals(String[].class, made.getClass());
    }

    @Test
    public void interpolateClampAndPack() {
        float[] keys = {1, 2}, values = {10, 30};
        // Per the asserts: past the last key the last value is scaled (4 gives 30 × 4 / 2 = 60),
        // below the first key the value falls linearly to 0 (0.5 gives 5), and negative inputs
        // mirror the positive side (-2 gives -30).
        assertEquals(60f, interpolate(4, keys, values), 0);
        assertEquals(-20f, interpolate(-1.5f, keys, values), 0);
        assertEquals(5f, interpolate(0.5f, keys, values), 0);
        assertEquals(-30f, interpolate(-2, keys, values), 0);
        // A single key at 0 gives 0 for input 3.
        assertEquals(0f, interpolate(3, new float[]{0}, new float[]{5}), 0);
        assertEquals(bh1.c(2, 2), clampSize(bh1.c(4, 6), bh1.c(2, 8)));
        assertEquals(bh1.c(2, 5), clampSize(bh1.c(2, 8), bh1.c(4, 7)));
        assertEquals(bh1.c(2, 5), clampSize(bh1.c(5, 10), bh1.c(2, 7)));
        assertEquals(bh1.c(2, 5), clampSize(bh1.c(2, 7), bh1.c(5, 10)));
        assertEquals(bh1.c(5, 7), clampSize(bh1.c(8, 10), bh1.c(1, 4)));
        assertEquals(bh1.c(1, 3), clampSize(bh1.c(1, 3), bh1.c(3, 5)));
        // Both packed floats come back in the text, the negative one included.
        assertEquals("InlineDensity(density=1.0, fontScale=-1.5)", inlineDensityToString(packFloats(1, -1.5f)));
    }

    @Test
    public void cachedIconAndUninitialized() {
        // Repeated calls return the same cached instance.
        assertSame(getDownloadIcon(), getDownloadIcon());
        UninitializedPropertyAccessException e = assertThrows(UninitializedPropertyAccessException.class, () -> throwUninitialized("x"));
        assertEquals("lateinit property x has not been initialized", e.getMessage());
        // The top frame belongs to this test class, so the helper's own frame is dropped from the
        // trace.
        assertEquals(getClass().getName(), e.getStackTrace()[0].getClassName());
    }

    static DataStoreCreator creator(File file) {
        // Each file gets its own new ProcessCoordinator.
        return new DataStoreCreator(new StoreHolder(new FileStoreFactory(() -> file, f -> new ProcessCoordinator())), (byte) 0);
    }

    @Test
    public void oneDataStorePerCanonicalFile() throws Exception {
        File dir = Files.createTempDirectory("ds").toFile(), file = new File(dir, "s");
        new File(dir, "x").mkdir();
        FileStorage first = (FileStorage) creator(file).invoke();
        // The store keeps the canonical file, which is what makes the duplicate check below work.
        assertEquals(file.getCanonicalFile(), first.file);
        // A different path to the same canonical file is refused while the first store is open.
        DataStoreCreator second = creator(new File(dir, "x/../s"));
        String message = assertThrows(IllegalStateException.class, second::invoke).getMessage();
        assertTrue(message.startsWith("There are multiple DataStores active for the same file: " + file.getCanonicalPath() + ". You"));
        first.close();
        // Once the first store is closed, the same file can be opened again.
        second.invoke();
        // A NUL in the name makes resolving the file fail with IOException.
        assertThrows(IOException.class, () -> creator(new File(dir, "\0")).invoke());
    }

    @Test
    public void rebuildFetcherKeepsLiveLoader() {
        FontResolutionCache cache = new FontResolutionCache();
        YtDlpManager m = new YtDlpManager(new ResourceHost() {}, new BaseSpec(null), false, new FontFamilyResolver() {}, cache, new ParagraphDensity() {});
        m.rebuildFetcher(LayoutDirection.Ltr);
        Object loader = m.activeProcessIds;
        m.rebuildFetcher(LayoutDirection.Ltr);
        // The same direction keeps the loader instance.
        assertSame(loader, m.activeProcessIds);
        m.rebuildFetcher(LayoutDirection.Rtl);
        // The assignment inside the call saves the new loader for the next comparison.
        assertNotSame(loader, loader = m.activeProcessIds);
        cache.setGeneration(1); // the loader is now stale
        m.rebuildFetcher(LayoutDirection.Rtl);
        assertNotSame(loader, m.activeProcessIds);
    }

    @Test
    public void profileResultsReachReceiver() {
        List<Object> seen = new ArrayList<>();
        app.registerReceiver(new ProfileInstallReceiver() {
            public void onReceive(Context context, Intent intent) {
                YtDlpManager writer = new YtDlpManager(context.getAssets(), Runnable::run, new TypedHolder(this, (byte) 0), "base.apk", new File("p"));
                // Code 7 with an exception is logged at error level with its message, and code 1
                // at debug; the ordered broadcast's final receiver sees result code 1.
                writer.dispatchCallback(7, new IOException("io"));
                writer.dispatchCallback(1, null);
            }
        }, new IntentFilter("i"), Context.RECEIVER_EXPORTED);
        app.sendOrderedBroadcast(new Intent("i"), null, new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                seen.add(getResultCode());
            }
        }, null, 0, null, null);
        // Runs the main looper, so the broadcast is delivered before the results are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("ProfileInstaller")) seen.add(l.type + l.msg + (l.throwable == null ? "" : l.throwable.getMessage()));
        assertEquals(List.of(1, "6RESULT_IO_EXCEPTIONio", "3RESULT_INSTALL_SUCCESS"), seen); // 6: error, 3: debug
    }

    static ConfigMap config(String key, Object value) {
        return new ConfigMap(new HashMap<>(Map.of(key, value)));
    }

    @Test
    public void holderMembers() {
        // An input of 65 characters is cut to 64 and followed by "..." in the message.
        assertEquals("E when parsing an Instant from \"" + "0".repeat(64) + "...\"",
                assertThrows(InstantParseException.class, new SharedStateHolder("E", "0".repeat(65))::toInstant).getMessage());
        SharedStateHolder maps = new SharedStateHolder((byte) 26);
        ((Map) maps.primary).put("a", 1);
        Map copy = maps.getUnmodifiableMap();
        ((Map) maps.primary).put("b", 2);
        // getUnmodifiableMap returns a cached snapshot: the later put shows in neither the copy
        // nor a second call.
        assertSame(copy, maps.getUnmodifiableMap());
        assertEquals(Map.of("a", 1), copy);
        // updateConfig: the keys listed under the null key keep their values
        SharedStateHolder cfg = new SharedStateHolder((byte) 20);
        ((Map) cfg.primary).put(null, List.of("a"));
        ConfigMap b = config("b", 2);
        cfg.updateConfig(b);
        // "b" is not listed and is accepted; "a" is listed under the null key and makes
        // updateConfig throw.
        assertThrows(NullPointerException.class, () -> cfg.updateConfig(config("a", 1)));
        ((Map) cfg.primary).put("k", List.of());
        cfg.updateConfig(config("b", 3));
        // The later update did not replace the config stored by the first one.
        assertSame(b, cfg.secondary);
        Entry entry = new Entry(0, "v", null);
        List<Boolean> released = new ArrayList<>();
        // The release callback records entry.c at the moment of release.
        entry.b = () -> released.add(entry.c);
        KeyedEntries entries = new KeyedEntries(Map.of("k", entry));
        ValueHolder holder = new ValueHolder();
        holder.k = () -> new SnapshotValue(entries);
        TypedHolder t = new TypedHolder(holder, (byte) 0);
        // An absent key changes nothing; the "k" call removes the entry and runs its release
        // callback once.
        t.markStale("none");
        assertSame(entry, entries.g("k"));
        t.markStale("k");
        assertNull(entries.g("k"));
        assertEquals(List.of(true), released);
    }
}
