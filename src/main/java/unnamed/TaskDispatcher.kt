/*
 * Gathers many unrelated no-argument actions into one class. caseIndex picks the branch of invoke,
 * and first, second and third carry that branch's inputs, which are cast to the types the branch
 * expects. A wrong cast throws only when invoke runs, not when the object is built. Most branches
 * return Unit; a few return a built value or a flag.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebView

import com.cyrenix.grabit.GrabitApp
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class TaskDispatcher : () -> Any? {
    /**
     * Picks the invoke branch: 0 to 21 each have their own case, and any other value runs the
     * YoutubeDL request.
     */
    @JvmField
    val caseIndex: Byte
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(parentScope: ParentScope, launcher: PermissionLauncher, context: Context, viewModel: StorageViewModel) {
        this.caseIndex = 19
        this.first = launcher
        this.second = context
        this.third = viewModel
    }

    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Byte) {
        // Generic form; the caller must pair caseIndex with values of the types that branch casts
        // to.
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Byte) {
        // Same as the three-value form; the fourth argument is accepted but not kept.
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Set<*>, second: () -> Any?, unused: () -> Any?, third: (Any?) -> Any?) {
        // Builds the case-18 form; the third parameter is ignored and the fourth is stored as
        // third.
        this.caseIndex = 18
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        val unit = Unit
        when (caseIndex.toInt()) {
            0 -> {
                val first = first as WorkUnit
                val second = second as CounterOwner
                val third = third as TaggedEntry
                // Runs the work before the counter changes, so the counter only ever drops after
                // perform returns.
                first.perform()
                val counter: AtomicInteger = second.counter as PackedCounter
                val tag = third.tag
                var current: Int
                // Decrements the counter only while its 4-bit tag at bit 27 matches
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == tag) current - 1 else current))
                return unit
            }
            1 -> {
                val first = first as VisibilityController
                val second = second as CoroutineScope
                val third = third as MutableState
                // Nothing happens unless the controller reports visible; when it does, the job is
                // launched and third is set to false.
                if (first.isVisible()) {
                    CommonHelpers.launch(second, null, null, ControllerJob(first, null, 0), 3)
                    third.setValue(false)
                }
                return unit
            }
            2 -> {
                val first = first as BottomPanelState
                val x1 = second as AnimationConfig
                val x2 = third as AnimationConfig
                first.showSpec = x1
                first.hideSpec = x2
                return unit
            }
            3 -> {
                val first = first as BottomPanelState
                val second = second as CoroutineScope
                val third = third as BottomPanelState
                // Returns true whether or not the Expanded anchor exists; the job launches only
                // when it does.
                if (first.anchors.hasAnchor(PanelValue.Expanded) as Boolean) {
                    CommonHelpers.launch(second, null, null, PanelJob(third, null, 4), 3)
                }
                return true
            }
            4 -> {
                val first = first as ViewRequestNode
                val first2 = ViewRequestNode.rectOf(first, second as LayerCoordinator, third as RectSource)
                var result: Any? = null
                if (first2 != null) {
                    val container = first.container
                    // A viewport size of -1 is treated as not yet placed, and the call throws.
                    if (SizeCompare.equal(container.viewportSize, -1L)) {
                        LayoutErrors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The xor flips the sign bit of both packed 32-bit float halves, which negates
                    // the offset; for example (10, -4) becomes (-10, 4) before translate.
                    result = first2.translate(container.offsetFor(first2, container.currentViewportSize(), 0L) xor 0x8000000080000000uL.toLong())
                }
                return result
            }
            5 -> {
                val first = first as ResolverOwner
                val second = second as ItemSource
                val request = third as RequestContext
                val resolver = first.resolver
                val items = second.items()
                // Passes the request's config key and the source's current items to the resolver
                // and returns its answer.
                return resolver.resolve(request.config.key, items)
            }
            6 -> {
                val first = first as ScrollContainerNode
                val second = second as ValueHolder
                val third = third as ScrollSpec
                val queue = first.requests
                while (true) {
                    // Resumes pending requests from the end of the queue while their rectangle is
                    // null or visible; the first one that is not visible stops the loop and stays
                    // queued.
                    val items = queue.items
                    var size = items.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        CollectionErrors.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val lastOrNull = (items.content[size] as PendingRequest).rectProvider.invoke() as Rectangle?
                    val second1 = if (lastOrNull == null) {
                        true
                    } else {
                        ScrollContainerNode.isVisible(first, lastOrNull, 0L, 0L, 3)
                    }
                    if (!second1) {
                        break
                    }
                    val current = queue.items
                    (current.removeAt(current.size - 1) as PendingRequest).continuation.resume(unit)
                }
                // The pending focus flag is cleared only once the focused bounds exist and are
                // visible.
                if (first.hasPendingFocus) {
                    val fv = first.focusedBounds.invoke() as Rectangle?
                    if (fv != null && ScrollContainerNode.isVisible(first, fv, 0L, 0L, 3)) {
                        first.hasPendingFocus = false
                    }
                }
                // Stores the target offset for the given spec with a zero argument in the holder.
                second.value = first.targetOffset(third, 0L)
                return unit
            }
            7 -> {
                val first = first as CompositionWriter
                val second = second as ChangeTarget
                val second2 = third as SlotReader
                val fh = first.changes
                val savedTarget = fh.target
                try {
                    // Swaps in second as change target and second2 as reader, clears groupCounts
                    // and pendingValues and turns grouped off for the recompose; the nested
                    // finally blocks restore every saved value even if recompose throws.
                    fh.target = second
                    val savedReader = first.reader
                    val savedGroupCounts = first.groupCounts
                    val savedPendingValues = first.pendingValues
                    first.groupCounts = null
                    first.pendingValues = null
                    try {
                        first.reader = second2
                        val inSubcomposition = fh.grouped
                        try {
                            fh.grouped = false
                            first.recompose(null, null)
                        } finally {
                            fh.grouped = inSubcomposition
                        }
                    } finally {
                        first.reader = savedReader
                        first.groupCounts = savedGroupCounts
                        first.pendingValues = savedPendingValues
                    }
                } finally {
                    fh.target = savedTarget
                }
                return unit
            }
            8 -> {
                val first = first as MutableState
                val second = second as TextReceiver
                val third = third as () -> Any?
                // A null string skips both the receiver and the callback.
                val string = first.getValue() as String?
                if (string != null) {
                    second.receive(string)
                    third.invoke()
                }
                return unit
            }
            9 -> {
                val first = first as TextReceiver
                val second = second as String
                val third = third as () -> Any?
                // Delivers the fixed string, then runs the callback.
                first.receive(second)
                third.invoke()
                return unit
            }
            10 -> {
                val first = first as SourceInfo
                val second = second as MutableState
                (third as MutableState).setValue(
                    ItemBatch(
                        CollectionHelpers.toSet((second.getValue() as SelectionState).items as Iterable<*>),
                        "${(second.getValue() as SelectionState).items.size} items from ${first.title}"
                    )
                )
                return unit
            }
            11 -> {
                val first = first as BooleanBox
                val second = second as ConnectivityManager
                val third = third as ConstraintNetworkCallback
                // Unregisters only when the flag is true; otherwise the call does nothing.
                if (first.value) {
                    Logger.get().debug(LogTags.CONSTRAINTS, "NetworkRequestConstraintController unregister callback")
                    second.unregisterNetworkCallback(third)
                }
                return unit
            }
            12 -> {
                val first = first as LazyValue
                val second = second as ItemScope
                val third = third as ItemState
                val a = first.getValue() as ItemProvider
                // Pairs the provider with the measure helper so the returned scope measures with
                // that provider.
                val a2 = ItemMeasurer(second.settings.measurer.getValue() as MeasureHelper, a)
                return MeasuredItemScope(second, a, third, a2)
            }
            13 -> {
                val first = first as MutableState
                val second = second as Context
                val third = third as () -> Any?
                val webView = first.getValue() as WebView?
                if (webView != null && webView.canGoBack()) {
                    webView.goBack()
                } else {
                    ViewHelpers.handleBack(second, third)
                }
                return unit
            }
            14 -> {
                val first = first as (Any?, Any?) -> Any?
                val second = second as ObjectBox
                val third = third as EntryKey
                val second2 = second.value as ScopeOwner
                var u = second2.scopeCache
                // The cache and the entry for third are created lazily, so repeated calls with the
                // same key reuse one ScopedEntry, with active reset to false before first gets it.
                if (u == null) {
                    u = KeyedCache()
                    second2.scopeCache = u
                }
                var entry: Any? = u.get(third)
                if (entry == null) {
                    entry = ScopedEntry(second2, third)
                    u.put(third, entry)
                }
                val vv1 = entry as ScopedEntry
                vv1.active = false
                first.invoke(vv1, third)
                return unit
            }
            15 -> {
                val first = first as (Any?) -> Any?
                val second = second as LayerCoordinator
                val third = third as BooleanBox
                // First fills the shared scope; the shape, clip and outline bounds from it are
                // then compared with those stored in second.
                val scope = LayerCoordinator.sharedScope
                first.invoke(scope)
                val rtlChanged = CoreHelpers.areEqual(second.shape, scope.shape)
                var positionChanged = false
                if (second.clip != scope.clip) {
                    positionChanged = true
                }
                val outline = scope.shape.createOutline(scope.size, scope.direction, scope.density)
                scope.outline = outline
                val sizesChanged = CoreHelpers.areEqual(second.bounds, outline?.bounds())
                // Third becomes true when the outline bounds differ from the stored bounds.
                third.value = !sizesChanged
                // Any change in shape, clip or bounds copies them over; stored bounds fall back to
                // Zero when there is no outline.
                if (!rtlChanged || positionChanged || !sizesChanged) {
                    second.shape = scope.shape
                    second.clip = scope.clip
                    val placementDependentCopy = scope.outline
                    var emptyIntSize = Rectangle.Zero
                    second.bounds = placementDependentCopy?.bounds() ?: emptyIntSize
                    val latest = scope.outline
                    if (latest != null) {
                        val latestBounds = latest.bounds()
                        if (latestBounds != null) {
                            val placementRegion = RectRounding.toIntRect(latestBounds)
                            emptyIntSize = Rectangle(
                                placementRegion.left.toFloat(),
                                placementRegion.top.toFloat(),
                                placementRegion.right.toFloat(),
                                placementRegion.bottom.toFloat()
                            )
                        }
                    }
                    // Holds the outline bounds rounded to an int rectangle, or Zero when there is
                    // no outline or no bounds.
                    second.roundedBounds = emptyIntSize
                    // The layer is invalidated only after the first run, and only when the clip
                    // changed, or when clip is on and the shape differs.
                    if (second.initialized && (positionChanged || second.clip && !rtlChanged)) {
                        second.layoutNode.invalidateLayer()
                    }
                }
                second.initialized = true
                return unit
            }
            16 -> {
                val first = first as Marker?
                val second = second as EntryCursor
                val third = third as EntrySource
                if (first != null) {
                    // Moves the cursor by the difference between the marker's position and the
                    // current one, so it lands on the marker.
                    second.moveBy(second.positionOf(first) - second.position)
                }
                val first2 = EntryCollector.collect(second, null, second.position, null)
                val first3 = CollectionHelpers.lastOrNull(first2) as Entry?
                var divider: Int? = null
                if (first3 != null) {
                    divider = first3.group
                }
                // The group of the last collected entry becomes the divider, and null when nothing
                // was collected.
                var days = third.entriesFor(divider)
                if (divider != null && !days.isEmpty()) {
                    val head = CollectionHelpers.first(days) as Entry
                    val first4 = CollectionHelpers.dropFirst(days)
                    // Rebuilds the first fetched entry with the divider as its group, so the
                    // joined page stays consistent at the seam.
                    days = CollectionHelpers.plus(CoreHelpers.listOf(Entry(head.index, head.value, divider)), first4)
                }
                // Returns the collected entries followed by the fetched ones, with the source's
                // hasMore flag.
                return EntryPage(CollectionHelpers.plus(first2, days), third.hasMore())
            }
            17 -> {
                val first = first as PageViewModel
                val second = second as PageState
                val third = third as MutableState
                val a = second.currentIndex()
                // Reads the current index before the job starts, so the job works with the index
                // at the moment of the call.
                CommonHelpers.launch(ViewModelScopes.of(first), null, null, PageJob(first, a, null, 1), 3)
                third.setValue(false)
                return unit
            }
            18 -> {
                val first = first as Set<*>
                val second = second as () -> Any?
                val third = third as (Any?) -> Any?
                return BottomPanelState(first, second, PanelValue.Hidden, third)
            }
            19 -> {
                val first = first as PermissionLauncher
                val second = second as Context
                val third = third as StorageViewModel
                // On API 30 and up, opens the all-files settings for this app's package; any throw
                // inside, including the casts, falls back to the general all-files screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val result = runCatching {
                        val holder = third.repository.contextHolder as AppHolder
                        second.startActivity(
                            Intent(
                                "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                                Uri.parse("package:" + (holder.app as GrabitApp).packageName)
                            )
                        )
                    }
                    if (result.exceptionOrNull() != null) {
                        second.startActivity(Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"))
                    }
                } else {
                    // Older versions ask for read access through the launcher.
                    first.request("android.permission.READ_EXTERNAL_STORAGE")
                }
                return unit
            }
            20 -> {
                val first = first as StorageViewModel
                val second = second as SettingEntry
                val third = third as MutableState
                CommonHelpers.launch(ViewModelScopes.of(first), null, null, SettingsJob(first, second, null, 6), 3)
                // Clears the state after the job is launched, without waiting for the job to
                // finish.
                third.setValue(null)
                return unit
            }
            21 -> {
                val first: View = first as HostView
                val second = second as AttachListener
                val third = third as ContainerListener
                first.removeOnAttachStateChangeListener(second)
                // Removes both listeners, so neither stays attached once this branch has run.
                ViewHelpers.registryOf(first).listeners.remove(third)
                return unit
            }
            else -> {
                val first = first as DownloadRunner
                val second = second as YoutubeDLRequest
                val third = third as String
                // Returns the result of YoutubeDL.execute for the request, with third as its
                // second argument, once that call returns.
                return YoutubeDL.getInstance().execute(second, third)
            }
        }
    }
}
