/*
 * Tests TaskDispatcher branches by building one with three arguments and a branch byte and
 * invoking it at once. The results are read from the shared log of SheetPartsTest, which each test
 * clears first, or from the states passed in.
 */
package unnamed;
import static org.junit.Assert.assertEquals;
import static unnamed.SheetPartsTest.cb;
import static unnamed.SheetPartsTest.log;
import android.content.Context;
import android.webkit.WebView;
import com.yausername.youtubedl_android.YoutubeDLRequest;
import com.yausername.youtubedl_android.YoutubeDLResponse;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** TaskDispatcher's list and sheet branches: 8, 9, 10, 13, 17 and the default one. */
@RunWith(RobolectricTestRunner.class)
public class ListTasksTest {
    Object run(Object first, Object second, Object third, int branch) {
        return new TaskDispatcher(first, second, third, (byte) branch).invoke();
    }

    @Test
    public void textSelectionAndBackBranches() {
        log.clear();
        TextReceiver receiver = text -> log.add("got " + text);
        run(new MutableState("https://a.test/v"), receiver, cb("sent"), 8);
        // With a null text, branch 8 neither hands text to the receiver nor calls the callback, so
        // "none" never reaches the log.
        run(new MutableState(null), receiver, cb("none"), 8);
        run(receiver, "fixed", cb("sent fixed"), 9);
        MutableState batch = new MutableState(null);
        Set<String> picked = new LinkedHashSet<>(List.of("a", "b", "c"));
        // Branch 10 fills batch with the picked keys and a label that counts them: 3 items from
        // Mix.
        run(new SourceInfo("Mix"), new MutableState(new SelectionState(picked)), batch, 10);
        assertEquals(new ItemBatch(picked, "3 items from Mix"), batch.getValue());
        Context context = RuntimeEnvironment.getApplication();
        WebView web = new WebView(context);
        Shadows.shadowOf(web).pushEntryToHistory("https://a.test/1");
        Shadows.shadowOf(web).pushEntryToHistory("https://a.test/2");
        run(new MutableState(web), context, cb("back"), 13);
        // The first call goes back once. The second call, made at the first page, and the call
        // with no page both run the callback instead.
        run(new MutableState(web), context, cb("back at first page"), 13);
        run(new MutableState(null), context, cb("back without page"), 13);
        assertEquals(1, Shadows.shadowOf(web).getGoBackInvocations());
        assertEquals(List.of("got https://a.test/v", "sent", "got fixed", "sent fixed", "back at first page", "back without page"), log);
    }

    @Test
    public void pageAndEngineBranches() throws Exception {
        PageViewModel model = new PageViewModel();
        MutableState open = new MutableState(true);
        // Branch 17 closes the sheet at once, but the page change arrives later, so the loop waits
        // up to 100 × 20 ms, 2 seconds.
        run(model, new PageState(3), open, 17);
        assertEquals(false, open.getValue());
        for (int i = 0; i < 100 && model.selectedPage.getValue() != 3; i++) {
            Thread.sleep(20);
        }
        assertEquals((Object) 3, model.selectedPage.getValue());
        try (TestServer server = new TestServer()) {
            server.put("/clip.mp4", "video/mp4", new byte[2048]);
            YoutubeDLRequest request = new YoutubeDLRequest(server.url("/clip.mp4")).addOption("--print", "%(title)s.%(ext)s");
            // Branch 99 runs the request through DownloadRunner; the --print template of title and
            // extension must give clip.mp4 for the served file.
            YoutubeDLResponse response = (YoutubeDLResponse) run(new DownloadRunner(), request, "list-task", 99);
            assertEquals("clip.mp4", response.out.trim());
        }
    }
}
