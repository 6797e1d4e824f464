/*
 * Robolectric tests that push values through grid layout, fling, snapshot, scroll and
 * TaskDispatcher branches. Most tests gather many results into one list and compare it with one
 * expected list, so a failure shows every value together. run builds a TaskDispatcher from a
 * branch number and three arguments and invokes it at once. grid builds the three-item vertical
 * GridLayoutInfo the grid test reuses, with or without a prefetch provider.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers.getField

@RunWith(RobolectricTestRunner::class)
class LayoutTasksTest {
    fun run(i: Int, a: Any?, b: Any?, c: Any?) = TaskDispatcher(a, b, c, i.toByte()).invoke()
    /**
     * Width 100 in the high 32 bits and height 100 in the low bits; the layer test below uses the
     * same order, where 10 by 20 gives bounds 10 wide and 20 high.
     */
    val size = 100L shl 32 or 100L
    /**
     * The span lambda always returns spans 12 and 13, each carrying PackedConstraints of its value
     * plus one; these show up as 13L and 14L in the prefetch log.
     */
    fun grid(p: PrefetchHandleProvider?) = GridLayoutInfo(listOf(ItemInfo("a", 0, 3, 10, 50), ItemInfo("b", 0, 3, 20, 60), ItemInfo("c", 0, 7, 10, 40)),
        LayoutOrientation.Vertical, 30, 20, 1000, 500, size, { it as Int / 100 }, { listOf(12, 13).map { Span(it, PackedConstraints(it + 1L)) } }, null, p)

    @Test fun gridQueriesAndPrefetch() {
        val g = SharedStateHolder(grid(null), null)
        val out = IntArray(2)
        // Copies the scroll offset into out[1] before computeEndOffset writes into the same array;
        // the assertion reads both slots as they end up.
        g.computeScrollOffset(out); out[1] = out[0]; g.computeEndOffset(out)
        assertEquals(listOf(933, 27, 4, 5, 13, KeyDefaults.EMPTY_KEY, 60), out.toList() + listOf(g.lastVisibleItemIndex,
            g.visibleItemCount(), g.getLastItemIndexInSpan(1), g.getItemKeyAt(1), g.getMaxCrossAxisSize(0)))
        val log = ArrayList<Any>()
        // Logs each request as index and constraints, reports completion, and returns no handle
        // for indices above 12, so only span 12 yields a handle and handles.size is 1.
        val provider = PrefetchHandleProvider { i, c, _, done -> log += i to c; done.invoke(longArrayOf(5L shl 32 or 7, 1)); if (i > 12) null else object : PrefetchHandle {} }
        val previous = StateSnapshot { x: Any -> log.add(x) }.j()
        val state = PrefetchScope(GridState(ValueState { TraceRegistry.h().readObserver?.invoke("read"); grid(provider) }))
        val handles = SharedStateHolder(null, state).prefetch(1) { x: Any? -> log.add((x as Span).constraints) }
        StateSnapshot.q(previous)
        assertEquals(listOf(1, 12 to 13L, 13 to 14L, listOf(8, 8)), listOf(handles.size) + log)
    }

    @Test fun flingCurveAndSize() {
        val c = TypedHolder(ConstraintsInfo { 1f })
        // durationFor(1000f) must be 555 ms in nanoseconds. Velocity must be 0 at that time, and
        // advancing at -1000 must give the negative of advancing at +1000.
        val t = c.durationFor(1000f)
        assertEquals(listOf(555_000_000L, 0f, -c.advanceValue(0f, 1000f)), listOf(t, c.velocityAt(1000f, t), c.advanceValue(0f, -1000f)))
        fun size(source: Any, kind: Int = 0) = TypedHolder(SizeSource(source, kind), 0.toByte()).estimateSize(null, 200)
        // At the end time, positionAt must match advanceValue to within 0.01.
        assertEquals(c.advanceValue(5f, 1000f), c.positionAt(5f, 1000f, t), .01f)
        assertEquals(listOf(100, 20, 60, 0), listOf(size(DoubleState { 500.0 }), size(DoubleState { 5.0 }), size(PrefetchState { 60.4f }, 16), size(DoubleState { .0 })))
    }

    @Test fun snapshotPieces() {
        val p = MutableSegment(SegmentRegistry.openNewId(), IdSet.EMPTY, null, null)
        val n = WrappedSegment(SegmentRegistry.openNewId(), IdSet.EMPTY, null, null, p)
        n.modifiedSet = ChangeSet().apply { add(p) }
        // n wraps p and lists p as changed. Flushing n must succeed, move p into p's modified set
        // and add n's pin index to p's pinned ids.
        assertEquals(listOf(ApplySuccess.INSTANCE, listOf(p), n.currentId(), listOf(n.pinIndex)), listOf(n.flushSegment(), p.modifiedSet.toList(),
            SegmentRegistry.readableId(p, p.currentId(), p.invalidIds()), p.pinnedIds.toList()))
        n.releaseResources()
        assertSame(ApplySuccess.INSTANCE, p.flushSegment())
        // After n is released, p flushes on its own, but a new wrapper over p now gets
        // ApplyFailure.
        assertTrue(WrappedSegment(SegmentRegistry.openNewId(), IdSet.EMPTY, null, null, p).flushSegment() is ApplyFailure)
        val h = TypedHolder(ManagerImpl(), 0.toByte())
        // Builds an operation that reports each argument as a read and returns how many there
        // were.
        fun read(vararg s: Any) = Operation { s.forEach { TraceRegistry.h().readObserver!!.invoke(it) }; s.size }
        assertEquals(listOf(2, 1), listOf(h.runAndWatch(Key(1), read("a", "b")), h.runAndWatch(Key(2), read("c"))))
        // Each read is kept with the key it ran under: a and b under key 1, c under key 2.
        assertEquals(setOf("a" to 1, "b" to 1, "c" to 2), (h.value as Builder).c.map { it.state to it.key.id }.toSet())
    }

    @Test fun counterSheetAndBringIntoViewBranches() {
        // Starts at 2 in the bits from 27 up and 5 below; seen keeps what the second work unit
        // found, the start value, and the counter ends one lower.
        val counter = PackedCounter(2 shl 27 or 5)
        var seen = 0
        run(0, WorkUnit {}, CounterOwner(counter), TaggedEntry(3))
        run(0, WorkUnit { seen = counter.get() }, CounterOwner(counter), TaggedEntry(2))
        val sheet = TaskDispatcher(PanelValue.values().toSet(), { 0 }, { 0 }, { true }).invoke() as BottomPanelState
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val shown = MutableState(true)
        val log = listOf(seen, counter.get(), run(3, sheet, scope, sheet), sheet.currentValue)
        run(1, sheet, scope, shown); run(1, sheet, scope, MutableState(0))
        // Branch 3 returns true and leaves the sheet Expanded; after the two branch-1 runs the
        // sheet is Hidden and shown is false.
        assertEquals(listOf(2 shl 27 or 5, 2 shl 27 or 4, true, PanelValue.Expanded, PanelValue.Hidden, false), log + sheet.currentValue + shown.value)
        val container = ScrollContainerNode(ScrollSpec())
        // A 10 by 10 child at x 150, as float bits in the high half. In the 100-wide viewport, the
        // expected rectangle runs from 90 to 100, so the child's right edge meets the viewport's.
        val child = LayerCoordinator {}.apply { this.size = 10L shl 32 or 10L; position = 150f.toRawBits().toLong() shl 32 }
        container.viewportSize = size
        assertEquals(Rectangle(90f, 0f, 100f, 10f), run(4, ViewRequestNode(container), child, RectSource { null }))
    }

    @Test fun scrollRecomposeLayerAndPageBranches() {
        val node = ScrollContainerNode(ScrollSpec()).apply { viewportSize = size; hasPendingFocus = true; focusedBounds = { Rectangle(0f, 0f, 5f, 5f) } }
        val log = ArrayList<Any?>()
        for (y in listOf(200f, 0f, null))
            // Three requests: bounds at y 200, at y 0, and none; each continuation logs its y when
            // resumed.
            node.requests.items.add(PendingRequest({ y?.let { Rectangle(0f, it, 10f, it + 10) } }, ResumeHandle(Continuation(EmptyCoroutineContext) { log += y })))
        val offset = ValueHolder()
        // Branch 6 resumes the requests for null and 0 and keeps the one at y 200. The offset
        // becomes 110, that request's bottom at 210 less the 100-high viewport, and focus is no
        // longer pending.
        run(6, node, offset, ScrollSpec())
        val writer = CompositionWriter(SlotReader(listOf())).apply { groupCounts = IntArray(1) }
        val target = ChangeTarget()
        run(7, writer, target, SlotReader(listOf({ "x" })))
        val layer = LayerCoordinator { log += "redraw" }
        fun update(shape: LayerShape) = run(15, { s: Any? -> (s as LayerScope).apply { this.shape = shape; clip = true; this.size = 10L shl 32 or 20L } }, layer, BooleanBox())
        // The last update uses an outline from 0.4 to 9.6; bounds keep those values, while
        // roundedBounds widen them to 0 and 10.
        update(LayerShape.Rect); update(LayerShape.Rect); update { _, _, _ -> LayerOutline(Rectangle(.4f, 0f, 9.6f, 20f)) }
        val source = object : EntrySource {
            override fun entriesFor(group: Int?) = listOf(Entry(9, "x", 7), Entry(10, "y", group))
            override fun hasMore() = true
        }
        // Expected entries: a and b from the cursor with groups 1 and 2, then x and y from the
        // source, both with group 2, although the source gives x group 7.
        val page = run(16, Marker(2), EntryCursor(listOf(Entry(0, "a", 1), Entry(1, "b", 2), Entry(2, "c", 3))), source) as EntryPage
        assertEquals(listOf(null, 0f, "redraw", 1, false, 110f.toRawBits().toLong(), "x", 0, null, true, Rectangle(.4f, 0f, 9.6f, 20f),
            Rectangle(0f, 0f, 10f, 20f), "a" to 1, "b" to 2, "x" to 2, "y" to 2), log + listOf(node.requests.items.size, node.hasPendingFocus,
            offset.value) + target.changes + writer.groupCounts!![0] + writer.changes.target + writer.changes.grouped + layer.bounds +
            layer.roundedBounds + page.entries.map { (it as Entry).value to it.group })
    }

    @Test fun entryScopeAndDetachBranches() {
        val owner = ScopeOwner()
        val box = ObjectBox().apply { value = owner }
        val got = ArrayList<Any?>()
        val use = object : (Any?, Any?) -> Any? { override fun invoke(e: Any?, k: Any?): Any? { e as ScopedEntry; got.addAll(listOf(e, e.active, k)); e.active = true; return null } }
        // Key 1 twice, then key 2. Both key-1 calls must get the same cached entry and see it
        // inactive, even though the first call set it active.
        for (k in listOf(1, 1, 2)) run(14, use, box, EntryKey(k))
        val v = HostView(RuntimeEnvironment.getApplication())
        val attach = AttachListener({ 0 })
        val release = ContainerListener {}
        v.addOnAttachStateChangeListener(attach)
        ViewHelpers.registryOf(v).listeners += release
        // Branch 21 must leave the view with none of the app listeners and no attach listeners.
        run(21, v, attach, release)
        val e = owner.scopeCache!![EntryKey(1)]!!
        assertEquals(listOf(e, false, EntryKey(1), e, false, EntryKey(1)), got.take(6))
        assertEquals(listOf(owner, EntryKey(2), 2, 0, 0), listOf(e.owner, (got[6] as ScopedEntry).key, owner.scopeCache!!.size,
            ViewHelpers.registryOf(v).listeners.size, getField<List<*>>(getField(v, "mListenerInfo"), "mOnAttachStateChangeListeners").size))
    }
}
