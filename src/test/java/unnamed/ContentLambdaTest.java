/*
 * Robolectric tests that drive ComposableContentLambda through each byte variant from 0 to 16 and
 * the default, plus ComposableAction and ParameterizedLambda. They use the compose, texts, find
 * and tap helpers from SheetPartsTest. Each test clears log first because log is static and shared
 * with other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.SheetPartsTest.cb;
import static unnamed.SheetPartsTest.compose;
import static unnamed.SheetPartsTest.find;
import static unnamed.SheetPartsTest.log;
import static unnamed.SheetPartsTest.tap;
import static unnamed.SheetPartsTest.text;
import static unnamed.SheetPartsTest.texts;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function3;

/** ComposableContentLambda's variants, ComposableAction and ParameterizedLambda. */
@RunWith(RobolectricTestRunner.class)
public class ContentLambdaTest {
    @Test
    public void measureVariantsLetTheChildOverhangTheInset() {
        long constraints = q40.pack(0, 300, 0, 300);
        MeasureResult r = (MeasureResult) new ComposableContentLambda((byte) 0).invoke(new MeasureScope(2f), new Measurable(400, 50), new q40(constraints));
        q2 placement = (q2) r.placement;
        placement.invoke(null);
        // Variant 0 with density 2 and a 400-wide child: the result is clamped to 300 by 50, and
        // the child is placed at x -20, past the result's left edge.
        assertEquals(List.of(300, 50, 340, -20, 0), List.of(r.width, r.height, placement.placeable.f, placement.placeable.x, placement.placeable.y));
        r = (MeasureResult) new ComposableContentLambda((byte) 1).invoke(new MeasureScope(1f), new Measurable(100, 120), new q40(constraints));
        placement = (q2) r.placement;
        placement.invoke(null);
        // Variant 1 does the same vertically: a 120-high child in a 100-high result is placed at y
        // -10.
        assertEquals(List.of(100, 100, 120, 0, -10), List.of(r.width, r.height, placement.placeable.j, placement.placeable.x, placement.placeable.y));
    }

    @Test
    public void composableVariantsShowTheirContent() {
        log.clear();
        SnackbarData snackbar = new SnackbarData() {
            public String message() { return "Removed"; }
            public String actionLabel() { return "Undo"; }
            public void performAction() { log.add("undo"); }
        };
        RowScope row = new RowScope() {};
        kz column = new kz() {};
        LazyItemScope item = new LazyItemScope() {};
        // scopes[i] is the receiver for variant i + 2. Variant 17 is built as byte -1, so the last
        // entry is the receiver for the default branch.
        Object[] scopes = {new u50(0), null, row, row, column, column, item, item, item, row, row, row, row, snackbar, new BoxScope() {}, column};
        List<String> shown = new ArrayList<>();
        // Sized 18 so composed can be indexed by variant number; entries 0 and 1 stay null.
        ComposerHandle[] composed = new ComposerHandle[18];
        for (int v = 2; v < 18; v++) {
            Function3 lambda = new ComposableContentLambda((byte) (v == 17 ? -1 : v));
            Object scope = scopes[v - 2];
            shown.add(texts(composed[v] = compose((c, f) -> lambda.invoke(scope, c, 0))));
        }
        String steps = "Fastest way|Filled.TouchApp|In any app, tap Share|YouTube, Instagram, TikTok, Facebook, X, Snapchat…|Rounded.Share|Choose Grabit"
                + "|A small popup opens right on top of the app|Filled.Done|Tap a quality|It downloads in the background. That's it!";
        String engine = "Rounded.Share|Preparing the download engine…|The first launch can take up to a minute.";
        // One expected text per variant from 2 to 17 in order, with the parts of each joined by
        // "|"; an empty string means the variant shows no text.
        assertEquals(List.of("", "", "Delete file", "Remove from list", steps, "", steps, "", engine, "See all", "Done", "Cancel", "Save",
                "Removed|Undo", "", engine), shown);
        assertEquals("Box", composed[2].rootNode.children.get(0).type);
        assertEquals(8, composed[7].print().split("Placeholder").length);
        for (int v = 8; v < 11; v++) {
            assertEquals("Card", composed[v].rootNode.children.get(0).type);
        }
        // Variant 15 shows the snackbar's message and action, and clicking Undo must reach
        // performAction.
        assertTrue(find(composed[15].rootNode, "Undo").click());
        assertEquals(List.of("undo"), log);
    }

    @Test
    public void composableActionsRestartFormatRowAndSelectionHandle() {
        log.clear();
        // 3725.9 seconds must show as 1:02:06 once rounded to 3726 seconds.
        FormatInfo entry = new FormatInfo(1, "u", "Entry", null, 3725.9, null, null, true, true, null);
        ComposerHandle c = compose(new ComposableAction(entry, true, () -> log.add("toggle"), 0));
        assertEquals("[x]|Entry|1:02:06", texts(c));
        assertTrue(tap(c));
        assertEquals(List.of("toggle"), log);
        SelectionController manager = new SelectionController();
        // With no selection set, the handle composes nothing at all.
        c = compose(new ComposableAction(false, ResolvedDirection.Rtl, manager, 0));
        assertEquals(List.of(), c.rootNode.children);
        // Packs 5 into the high 32 bits and 2 into the low bits; the handle then shows at End with
        // offset 2, right to left.
        manager.selection.setValue(new TextInterval(5L << 32 | 2));
        assertTrue(c.print(), c.print().contains("SelectionHandle selectionHandle(End, 2, Rtl, true)"));
    }

    @Test
    public void parameterizedLambdaShowsLabeledRow() {
        log.clear();
        ItemContent content = new ItemContent("text", cb("row"));
        ComposerHandle c = compose(new ParameterizedLambda("Label", content, text("in"), 0, 0, (byte) 1));
        assertEquals("Label|text|in", texts(c));
        assertTrue(tap(c));
        assertEquals(List.of("row"), log);
        // With the fifth argument 2 instead of 0, the item text is left out and the row no longer
        // responds to a tap.
        c = compose(new ParameterizedLambda("Label", content, text("in"), 0, 2, (byte) 1));
        assertEquals("Label|in", texts(c));
        assertFalse(tap(c));
    }
}
