/*
 * Tests text-input and pointer pieces under Robolectric: cursor anchor info for the input method,
 * grapheme-aware cursor moves, applying edit commands, font results, hover icons, a tap gesture,
 * press state and a dispatch that suspends. AnchorImm shadows InputMethodManager so a static flag
 * decides whether an input method is active and every CursorAnchorInfo sent is kept in a list.
 * Feed runs the gesture's suspending loop without a dispatcher: each awaitPointerEvent stores its
 * continuation and returns COROUTINE_SUSPENDED, and send resumes it with the next batch, so events
 * are handled one by one on the test thread.
 */
package unnamed

import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import java.text.BreakIterator
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInputMethodManager

/** An input method active while [on], keeping what it is sent. */
@Implements(InputMethodManager::class)
class AnchorImm : ShadowInputMethodManager() {
    /**
     * Active-ness comes from the static flag, so a test can switch it without a real input method.
     */
    @Implementation override fun isActive(v: View?) = on
    @Implementation fun updateCursorAnchorInfo(v: View?, i: CursorAnchorInfo) { sent += i }
    /**
     * Kept in a companion, so the flag and sent list are shared by every view and are not reset by
     * these tests.
     */
    companion object { var on = false; val sent = ArrayList<CursorAnchorInfo>() }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnchorImm::class])
class TextInputPiecesTest {
    val ctx = RuntimeEnvironment.getApplication()
    /**
     * Packs a start and an end into the single value that text ranges use.
     */
    fun p(s: Int, e: Int) = TextRangeUtils.pack(s, e)

    @Test fun anchorInfoGoesOnlyToActiveInputMethod() {
        // A fixed screen location of (5, 7) lets the test check the translation in the sent
        // matrix.
        val view = object : HostView(ctx) { override fun getLocationOnScreen(l: IntArray) { l[0] = 5; l[1] = 7 } }
        val s = CursorAnchorSender(view, ImeConnection(view))
        // Each send sets the text, a collapsed selection at 2, a composition over 0..3 and a
        // layout whose width sits in the upper 32 bits, then pops the last info sent, or returns
        // null if nothing was sent.
        fun send(text: String, width: Long): CursorAnchorInfo? {
            s.textFieldValue = EditorValue(StyledText(text), p(2, 2), TextSpan(p(0, 3)))
            s.layoutResult = TextLayout(ParagraphSet(text, 10f, 20f), width shl 32)
            s.sendCursorAnchorInfo()
            return AnchorImm.sent.removeLastOrNull()
        }
        s.offsetMapping = OffsetMap { it }
        s.innerBounds = Bounds(0f, 0f, 15f, 20f)
        s.decorationBounds = Bounds(0f, 0f, 99f, 50f)
        s.showInsertionMarker = true; s.showComposingText = true; s.includeVisibleLines = true; s.includeEditorBounds = true; s.pendingUpdate = true
        // While no input method is active, nothing is sent and pendingUpdate stays true.
        assertEquals(listOf(null, true), listOf(send("abc", 30), s.pendingUpdate))
        AnchorImm.on = true
        // Characters are 10 wide in a 15-wide inner box: character 0 (0..10) is inside (1),
        // character 1 (10..20) crosses 15 (1|2 = 3), character 2 (20..30) is outside (2), and the
        // marker at x = 20 is outside (2).
        var i = send("abc", 30)!!
        // flags: 1 partly inside, 2 partly outside, 4 right to left
        assertEquals(listOf(20f, 2, listOf(1, 3, 2), RectF(0f, 0f, 99f, 50f), listOf(RectF(0f, 0f, 30f, 20f)), false), listOf(i.insertionMarkerHorizontal,
            i.insertionMarkerFlags, (0..2).map(i::getCharacterBoundsFlags), i.editorBoundsInfo!!.editorBounds, i.visibleLineBounds, s.pendingUpdate))
        // Lowering the inner height to 10 below the 20-high line makes everything partly outside;
        // with right-to-left text, flag 4 gives 2|4 = 6 for character 2 and 1|2|4 = 7 for the
        // marker.
        s.innerBounds = Bounds(0f, 0f, 15f, 10f)
        i = send("אבג", 15)!!
        assertEquals(listOf(15f, 7, 6), listOf(i.insertionMarkerHorizontal, i.insertionMarkerFlags, i.getCharacterBoundsFlags(2)))
        // The second send moves to the view's place on screen once, not twice.
        assertEquals(listOf(5f, 7f), FloatArray(9).also(i.matrix::getValues).let { listOf(it[2], it[5]) })
    }

    @Test fun cursorEditAndFont() {
        val c = SharedStateHolder("ab😀c", object : TextPaint() {
            override fun getTextRunCursor(t: CharSequence, s: Int, e: Int, r: Boolean, o: Int, opt: Int) =
                BreakIterator.getCharacterInstance().run { setText(t.substring(s, e)); if (opt == 0) following(o) else preceding(o) }
        })
        // The paint finds cursor stops with BreakIterator, so the emoji's surrogate pair at 2..3
        // is one step: next from 2 is 4 and previous from 4 is 2; the checked variants give -1 for
        // the positions shown.
        assertEquals(listOf(4, -1, 2, -1), listOf(c.nextCursorPosition(2), c.nextCursorPositionChecked(4), c.previousCursorPosition(4), c.previousCursorPositionChecked(1)))
        val h = SharedStateHolder(FieldValue(StyledText("ab"), p(2, 2), null), EditBuffer("ab", 2, 2))
        // The first command sets the selection to 0..1 and the second the composition to 0..2; the
        // returned value also becomes h.primary.
        val v = h.applyEditCommands(listOf(EditOperation { it.start = 0; it.end = 1 }, EditOperation { it.compositionStart = 0; it.compositionEnd = 2 }))
        assertEquals(listOf(v, "ab", p(0, 1), p(0, 2)), listOf(h.primary, v.text.text, v.selection, v.composition.packed))
        val bad = EditOperation { error("bad") }
        // A command that throws makes applyEditCommands throw a wrapper whose cause is the
        // original error and whose message ends with the failing command.
        val e = runCatching { h.applyEditCommands(listOf(EditOperation { it.end = 2 }, bad)) }.exceptionOrNull()!!
        assertTrue(e.cause!!.message == "bad" && e.message!!.endsWith("\n > $bad"))
        val got = ArrayList<Any?>()
        val fonts = SharedStateHolder(object : SnapshotSupport() {
            override fun onTypefaceRetrieved(t: Typeface) { got += t }
            override fun onTypefaceRequestFailed(r: Int) { got += r }
        }, FontExecutor { it.run() })
        fonts.dispatchFontResult(FontResult(Typeface.MONOSPACE, 0))
        fonts.dispatchFontResult(FontResult(null, -3))
        assertEquals(listOf(Typeface.MONOSPACE, -3), got)
    }

    val config = ViewConfiguration.get(ctx)
    /**
     * Touch slop plus 11: from a press at x = 10, far - 1 is exactly the slop away and far is one
     * pixel beyond it.
     */
    val far = config.scaledTouchSlop + 11f
    /**
     * One change per batch: id 1, time t, x in the upper 32 bits of the position, the
     * previous-pressed flag true only when t > 0, and type stored as a byte.
     */
    fun ev(t: Long, x: Float, type: Int = 3, pressed: Boolean = true, pointer: Int = 3) =
        PointerBatch(listOf(PointerChange(1, t, x.toRawBits().toLong() shl 32, pressed, t > 0, pointer)), type.toByte())

    /** Runs a tap gesture, handing it each event when it waits. */
    inner class Feed(node: TapGestureNode, vararg events: PointerBatch) : PointerEventScope {
        // A 100 × 100 target, with the width in the upper 32 bits and the height in the lower.
        override val target = LayoutNode().also { it.size = 100L shl 32 or 100L }
        override val context = EmptyCoroutineContext
        val passes = ArrayList<PointerPass?>()
        var next: Continuation<Any?>? = null
        var done: Any? = null
        init {
            // The loop starts here and runs to its first wait; done is set only when the loop
            // finishes.
            PointerInputLoop(node, null).invoke(this, Continuation<Any?>(context) { done = it.getOrThrow() })
            events.forEach(::send)
        }
        // Throws if the loop has finished or has not yet waited, because next is then null or a
        // spent continuation.
        fun send(e: PointerBatch) = next!!.resumeWith(Result.success(e))
        override fun viewConfiguration() = ViewConfig(config)
        // Records the pass asked for at each wait, which the tests check.
        override fun awaitPointerEvent(pass: PointerPass?, c: Continuation<Any?>): Any? { passes += pass; next = c; return COROUTINE_SUSPENDED }
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test fun hoverIconFollowsEnterAndExit() {
        val service = IconServiceImpl()
        // The icon service and a density of 2 reach the nodes through their layout node's locals.
        val n = LayoutNode().apply { locals = PersistentCompositionLocalMap.EMPTY.plus(Locals.ICON_SERVICE, service); density = DensityScale(2f) }
        fun hover(icon: Int, o: NodeOwner?) = object : SelectionAwareNode(CursorIcon(icon), o) {}.apply { layoutNode = n; isAttached = true }
        val a = hover(1, null).also { n.head = it }
        val b = hover(2, object : NodeOwner {}).also { a.child = it; it.parent = a }
        val icons = ArrayList<Int?>()
        fun on(n: SelectionAwareNode, type: Int, pass: PointerPass = PointerPass.Main, pointer: Int = 2) {
            n.onPointerEvent(ev(0, 0f, type, pointer = pointer), pass, 0); icons += service.icon?.type
        }
        on(b, 4, PointerPass.Initial); on(b, 4, pointer = 3); on(b, 4); on(a, 4); on(b, 5); on(a, 5)
        on(a, 4); on(b, 4); a.fallbackTarget = null; on(b, 4); b.isAttached = false; on(b, 5)
        // The Initial pass and a pointer other than 2 leave no icon; after a.fallbackTarget is
        // cleared, b's type 4 event sets icon 2; once b is detached, its type 5 event leaves icon
        // 2 in place.
        assertEquals(listOf(null, null, 2, 2, 1, null, 1, 1, 2, 2), icons)
        assertEquals(listOf(EdgeInsets.of(20, 80, 20, 80), 0L), listOf(b.contentPadding, a.contentPadding))
    }

    @Test fun tapPastSlopFocusesAndConsumesUntilRelease() {
        var taps = 0
        val node = TapGestureNode({ taps++ }, false).apply { isAttached = true }
        val focus = TargetNode().apply { isAttached = true; node.child = this }
        // The edge move is exactly the slop away and is not consumed; the next one, one pixel
        // further, is past the slop, so the gesture fires a tap, focuses the child and consumes
        // it.
        val edge = ev(10, far - 1)
        val move = ev(20, far)
        val held = ev(30, 40f)
        val f = Feed(node, ev(0, 10f, 1), edge, move)
        assertEquals(listOf(1, true, false, true, null), listOf(taps, focus.focused, edge.changes[0].isConsumed, move.changes[0].isConsumed, f.done))
        // Events after the tap keep being consumed until the release (pressed false) ends the loop
        // with Unit.
        f.send(held); f.send(ev(40, 40f, 2, false))
        assertEquals(listOf(true, Unit, List(5) { PointerPass.Initial }), listOf(held.changes[0].isConsumed, f.done, f.passes))
        // A type 2 event at time 5 or a move at the long-press timeout each end the gesture
        // without adding a tap, so taps stays at 1.
        for (e in listOf(ev(5, far, 2), ev(ViewConfiguration.getLongPressTimeout().toLong(), far)))
            assertEquals(Unit, Feed(TapGestureNode({ taps++ }, false), ev(0, 10f, 1), e).done)
        // Pointer type 1 ends the loop at once; a press at x = 150, outside the 100-wide target,
        // makes the second wait use the Main pass.
        assertEquals(listOf(Unit, PointerPass.Main, 1), listOf(Feed(node, ev(0, 10f, 1, pointer = 1)).done, Feed(node, ev(0, 150f, 1)).passes[1], taps))
    }

    @Test fun pressAndDispatch() {
        val seen = ArrayList<Any?>()
        val holder = PressStateHolder()
        val release = CompletableDeferred<Boolean>()
        val handler = object : PressHandler {
            override fun onPress(p: TouchPoint) { seen += p }
            override fun onRelease(r: Boolean) { seen += r }
        }
        // Unconfined runs the launched body at once up to the await, so the press state is set
        // before the next line reads it.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val at = TouchPoint(1f, 2f)
        scope.launch { DownloadResumeLambda(scope, holder, handler).invoke(object : PressScope { override suspend fun waitForRelease() = release.await() }, at) }
        seen += holder.pressed.value
        release.complete(true)
        val d = EventDispatcher()
        var paused: Continuation<Unit>? = null
        // Handlers run in order; handler b suspends, so dispatch returns COROUTINE_SUSPENDED after
        // a and b, and resuming it runs c and completes with Unit.
        for (name in "abc") d.handlers.add(object : RectListener {
            override suspend fun bringIntoView(bounds: () -> Any?) { seen += bounds(); if (name == 'b') suspendCoroutine<Unit> { paused = it } }
        })
        val r = Rectangle(1f, 2f, 3f, 4f)
        assertSame(COROUTINE_SUSPENDED, d.dispatch(r, Continuation(EmptyCoroutineContext) { seen += it.getOrThrow() }))
        paused!!.resume(Unit)
        // The press point is seen by the handler and in the holder, then release true; each of the
        // three handlers gets the same rectangle, dispatch completes with Unit, and the holder is
        // empty afterwards.
        assertEquals(listOf(at, at, true, r, r, r, Unit, null), seen + holder.pressed.value)
    }
}
