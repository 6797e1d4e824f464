/*
 * Keeps two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the object. Each method casts those slots to the types it needs, so a caller must pair a
 * constructor with the methods that match it; otherwise a ClassCastException or
 * NullPointerException follows. Several methods fill secondary lazily on first use and reuse it
 * afterwards: the clipboard manager, the unmodifiable map, the offload probe result and the
 * extractor failure flag. Other methods replace a slot with each call: applyEditCommands stores
 * the new field value in primary, and updateCaptions stores the last validated op in secondary.
 * The grid queries read a GridLayoutInfo from primary and take each item's offsetY or offsetX,
 * chosen by orientation.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class SharedStateHolder implements TextBoundaryProvider, LayoutInfoProvider, ScrollOffsetProvider, ClipboardSource, TemporalSource, ItemLocator {
    /**
     * Built with two ByteTag values, so any method that casts either slot to another type fails on
     * this shared instance.
     */
    public static final SharedStateHolder INSTANCE = new SharedStateHolder(new ByteTag((byte) 9), new ByteTag((byte) 10));
    /**
     * What this holds depends on the constructor: a layout info, context, view, list, map, text or
     * loader. Methods read it through a cast.
     */
    public Object primary;
    /**
     * Companion to primary. It is either set by the constructor, filled lazily by a getter, or
     * overwritten by methods such as updateCaptions and updateConfig.
     */
    public Object secondary;

    /**
     * Tags 15, 16, 18, 20, 25 and 26 choose fixed slot contents. Any other tag gets a 500-byte
     * direct ByteBuffer in primary and leaves secondary null.
     */
    public SharedStateHolder(byte tag) {
        switch (tag) {
            case 15:
                this.primary = new IntArrayBuffer(0);
                this.secondary = new IntArrayBuffer(0);
                return;
            case 16:
                this.primary = new ArrayList();
                // Five float slots that stay NaN until appendValue writes each one at the matching
                // list position.
                float[] copyOf = new float[5];
                for (int i = 0; i < 5; i++) {
                    copyOf[i] = Float.NaN;
                }
                this.secondary = copyOf;
                return;
            case 18:
                // The DataOutputStream in secondary writes into this stream, so bytes written
                // through secondary can be read back from primary.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                return;
            case 20:
                this.primary = new HashMap();
                // Starting configuration that updateConfig compares incoming configs against.
                this.secondary = ConfigMap.EMPTY;
                return;
            case 25:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            case 26:
                // secondary stays null here, so getUnmodifiableMap builds its copy on first call.
                this.primary = new HashMap();
                return;
            default:
                this.primary = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    /**
     * Requires primary to be a FlagSet; reads bit i of its flags.
     */
    public boolean isSelected(int i) {
        return ((FlagSet) this.primary).flags.get(i);
    }

    public void reset() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Requires primary to be a SparseIntArray, as set up by tag 25.
     */
    public void clearCache() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Scans the whole list, so only the last op with type 1 decides secondary; ops of other types
     * are ignored.
     */
    public final void updateCaptions(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (((EditCommandOp) arrayList.get(i)).type == 1) {
                EditCommandOp editCommandOp = (EditCommandOp) arrayList.get(i);
                ValidatedOp validatedOp = null;
                try {
                    // The constructor may throw CheckedException without declaring it.
                    if (false) {
                        throw (CheckedException) null;
                    }
                    validatedOp = new ValidatedOp(editCommandOp);
                } catch (CheckedException unused) {
                }
                // Stored even when null, so a failed validation clears whatever an earlier op left
                // in secondary.
                this.secondary = validatedOp;
            }
        }
    }

    /**
     * primary must be a View and secondary a ContentCaptureSession; j becomes the virtual child id
     * under the view's own autofill id.
     */
    public AutofillId newAutofillIdFor(long j) {
        return ((ContentCaptureSession) this.secondary).newAutofillId(((View) this.primary).getAutofillId(), j);
    }

    @Override
    public void computeScrollOffset(int[] outIntArray) {
        // The first item's main-axis offset minus scrollOffset, capped at zero, then made
        // positive. Example: offset 10 and scrollOffset 30 give -20, so 20 is written; offset 40
        // gives 10, capped to 0.
        int beforeAfterSize = LayoutUtils.mainAxisOffset((ItemInfo) ListHelpers.first((List) getLayoutInfo().visibleItems), getLayoutInfo().orientation) + (-getLayoutInfo().scrollOffset);
        if (beforeAfterSize > 0) {
            beforeAfterSize = 0;
        }
        outIntArray[0] = Math.abs(beforeAfterSize);
    }

    @Override
    public void getFirstItemIndex(int[] outIntArray) {
        // firstVisibleItemIndex returns the first visible item's offsetY or offsetX, so that
        // coordinate is what gets written here.
        outIntArray[0] = firstVisibleItemIndex();
    }

    @Override
    public void getTotalItemCount(int[] outIntArray) {
        // Writes the last visible item's offsetY or offsetX as returned by getLastItemEnd, not a
        // count of items.
        outIntArray[0] = getLastItemEnd();
    }

    @Override
    public void computeEndOffset(int[] outIntArray) {
        // Measures how far the end of the last visible item, plus the after-content padding, lies
        // from the viewport end.
        ItemInfo itemInfo = (ItemInfo) ListHelpers.last((List) getLayoutInfo().visibleItems);
        int mainAxisOffset = LayoutUtils.mainAxisOffset(itemInfo, getLayoutInfo().orientation);
        // Example: offset 900, size 100, padding 20 and viewportEndOffset 1000 give 900 + 100 + 20
        // - 1000 = 20. Math.abs makes a short fall positive as well.
        outIntArray[0] = Math.abs(LayoutUtils.mainAxisSize(itemInfo, getLayoutInfo().orientation) + mainAxisOffset + getLayoutInfo().afterContentPadding - getLayoutInfo().viewportEndOffset);
    }

    @Override
    public int getContentSize() {
        GridLayoutInfo layoutInfo = getLayoutInfo();
        long packedSize = layoutInfo.packedSize();
        // Vertical takes the low 32 bits of packedSize, otherwise the high 32 bits. Example:
        // packed 0x0000_0064_0000_00C8 gives 200 when vertical and 100 when horizontal.
        return (int) (layoutInfo.orientation == LayoutOrientation.Vertical ? packedSize & 4294967295L : packedSize >> 32);
    }

    @Override
    public final int getLastItemEnd() {
        // Reads from the last entry of visibleItems; hasItems tells callers whether that list is
        // empty.
        ItemInfo itemInfo = (ItemInfo) ListHelpers.last((List) getLayoutInfo().visibleItems);
        return getLayoutInfo().orientation == LayoutOrientation.Vertical ? itemInfo.offsetY : itemInfo.offsetX;
    }

    @Override
    public final int firstVisibleItemIndex() {
        ItemInfo itemInfo = (ItemInfo) ListHelpers.first((List) getLayoutInfo().visibleItems);
        return getLayoutInfo().orientation == LayoutOrientation.Vertical ? itemInfo.offsetY : itemInfo.offsetX;
    }

    @Override
    public int getLastVisibleItemIndex() {
        GridLayoutInfo layoutInfo = getLayoutInfo();
        // An empty viewport has no last line, so -1 is returned instead of calling lineIndexes
        // with -1.
        if (getLayoutInfo().viewportSize == 0) {
            return -1;
        }
        // lineIndexes maps the last viewport position, viewportSize - 1, to its line value.
        return ((Number) layoutInfo.lineIndexes.invoke(getLayoutInfo().viewportSize - 1)).intValue();
    }

    @Override
    public final boolean hasItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int visibleItemCount() {
        // Inclusive span between the last and first coordinates. Example: first 3 and last 7 give
        // 7 - 3 + 1 = 5.
        return getLastItemEnd() - firstVisibleItemIndex() + 1;
    }

    @Override
    public int getLastItemIndexInSpan(int i) {
        // An empty span list for line i yields -1.
        List list = (List) getLayoutInfo().spans.invoke(i);
        if (list.isEmpty()) {
            return -1;
        }
        Span span = (Span) ListHelpers.first(list);
        // Takes the first span's index plus the list size minus one. Example: first index 12 and
        // four spans give 15.
        return (list.size() + ((Number) span.index).intValue()) - 1;
    }

    @Override
    public final int toAbsoluteIndex(int i) {
        // Offsets i by the first visible coordinate.
        return firstVisibleItemIndex() + i;
    }

    @Override
    public Object getItemKeyAt(int i) {
        // Target coordinate is the first visible coordinate plus i. Items whose main coordinate
        // equals it are collected in list order, and the first one's key is returned.
        int firstVisibleItemIndex = firstVisibleItemIndex() + i;
        List list = getLayoutInfo().visibleItems;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            ItemInfo itemInfo = (ItemInfo) obj;
            if ((getLayoutInfo().orientation == LayoutOrientation.Vertical ? itemInfo.offsetY : itemInfo.offsetX) == firstVisibleItemIndex) {
                arrayList.add(obj);
            }
        }
        ItemInfo itemInfo2 = (ItemInfo) ListHelpers.firstOrNull(arrayList);
        // When no item matches, EMPTY_KEY is returned instead of null.
        return itemInfo2 != null ? itemInfo2.key : KeyDefaults.EMPTY_KEY;
    }

    @Override
    public int getMaxCrossAxisSize(int i) {
        // Uses the same target coordinate and filter as getItemKeyAt.
        int firstVisibleItemIndex = firstVisibleItemIndex() + i;
        List list = getLayoutInfo().visibleItems;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int maxSize = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            ItemInfo itemInfo = (ItemInfo) obj;
            if ((getLayoutInfo().orientation == LayoutOrientation.Vertical ? itemInfo.offsetY : itemInfo.offsetX) == firstVisibleItemIndex) {
                arrayList.add(obj);
            }
        }
        int size2 = arrayList.size();
        for (int i4 = 0; i4 < size2; i4++) {
            // Takes the largest main-axis size among matching items; it stays 0 when none match.
            maxSize = Math.max(LayoutUtils.mainAxisSize((ItemInfo) arrayList.get(i4), getLayoutInfo().orientation), maxSize);
        }
        return maxSize;
    }

    /**
     * Every grid query goes through here, so none of them work until primary holds a
     * GridLayoutInfo.
     */
    public final GridLayoutInfo getLayoutInfo() {
        GridLayoutInfo layoutInfo = (GridLayoutInfo) this.primary;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        AppUtils.throwUninitialized("layoutInfo");
        // Runs only if throwUninitialized returns; it raises a NullPointerException, so this
        // method never returns null.
        throw null;
    }

    @Override
    public ConstraintsInfo getConstraints() {
        GridLayoutInfo layoutInfo = getLayoutInfo();
        return layoutInfo.constraints;
    }

    @Override
    public final int getViewportSize() {
        GridLayoutInfo layoutInfo = getLayoutInfo();
        return layoutInfo.viewportSize;
    }

    @Override
    public SelectionHolder getSelectionState() {
        // Requires primary to be a SelectionState.
        return (SelectionState) this.primary;
    }

    @Override
    public CompositionHolder getCompositionState() {
        // Requires secondary to be a CompositionState.
        return (CompositionState) this.secondary;
    }

    public InputMethodManager getInputMethodManager() {
        // Requires secondary to be a LazyInputMethod; its getValue supplies the manager.
        return (InputMethodManager) ((LazyInputMethod) this.secondary).getValue();
    }

    public final TrackedValue currentValue() {
        return (TrackedValue) ((ValueState) this.secondary).getValue();
    }

    /**
     * The first call looks the service up from the Context in primary and caches it in secondary;
     * later calls return the cached manager.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.secondary;
        if (clipboardManager == null) {
            Object systemService = ((Context) this.primary).getSystemService("clipboard");
            // Fails at once with a NullPointerException if the context has no clipboard service.
            Objects.requireNonNull(systemService);
            ClipboardManager clipboardManager2 = (ClipboardManager) systemService;
            this.secondary = clipboardManager2;
            return clipboardManager2;
        }
        return clipboardManager;
    }

    /**
     * Applies every command, in list order, to the EditBuffer in secondary. It then captures the
     * buffer as a new FieldValue and stores it in primary, so the next batch compares against it.
     */
    public FieldValue applyEditCommands(List list) {
        EditOperation editCommand = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Kept outside the loop so the error report can point at the command that was
                // being applied when the failure happened.
                editCommand = (EditOperation) list.get(i);
                editCommand.apply((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            // Builds a report of the buffer's length, composition and selection plus the described
            // command list, then rethrows with the original exception as cause. Commands applied
            // before the failure stay applied.
            StringBuilder sb = new StringBuilder();
            int length = ((TextContainer) ((EditBuffer) this.secondary).text).length();
            TextInterval composition = ((EditBuffer) this.secondary).composition();
            EditBuffer editingBuffer = (EditBuffer) this.secondary;
            String selection = TextInterval.toDebugString(TextRangeUtils.pack(editingBuffer.start, editingBuffer.end));
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            sb.append('\n');
            ListHelpers.appendList(list, sb, new EditDescriber(editCommand, this), 60);
            String sb2 = sb.toString();
            throw new RuntimeException(sb2, e);
        }
        EditBuffer editingBuffer2 = (EditBuffer) this.secondary;
        Objects.requireNonNull(editingBuffer2);
        StyledText text = new StyledText(((TextContainer) editingBuffer2.text).toString());
        EditBuffer editingBuffer3 = (EditBuffer) this.secondary;
        long packed = TextRangeUtils.pack(editingBuffer3.start, editingBuffer3.end);
        TextInterval range = new TextInterval(packed);
        // Uses the buffer's new range when the previous value's selection was not reversed.
        TextInterval textRange = true ^ TextInterval.isReversed(((FieldValue) this.primary).selection) ? range : null;
        // Otherwise the range is re-packed from its end to its start, so the selection stays
        // reversed.
        long j = textRange != null ? textRange.packed : TextRangeUtils.pack(TextInterval.endOf(packed), TextInterval.startOf(packed));
        TextInterval composition2 = ((EditBuffer) this.secondary).composition();
        FieldValue textFieldValue = new FieldValue(text, j, composition2);
        // Replacing primary here is what lets the next call's reversed-selection check see this
        // result.
        this.primary = textFieldValue;
        return textFieldValue;
    }

    /**
     * primary is a list and secondary a float array kept index-aligned with it; entry k's float
     * sits at array index k.
     */
    public void appendValue(float f, Object obj) {
        ArrayList list = (ArrayList) this.primary;
        list.add(obj);
        if (((float[]) this.secondary).length < list.size()) {
            // Grows to the list size plus two. Example: the sixth add on the initial five-slot
            // array copies to length 8; the slots after the written one hold 0.0f, not NaN.
            this.secondary = Arrays.copyOf((float[]) this.secondary, list.size() + 2);
        }
        ((float[]) this.secondary)[list.size() - 1] = f;
    }

    /**
     * Requires secondary to hold a PrefetchScope. For each span of line i, it asks the current
     * prefetch handle provider for a request and collects the non-null handles.
     */
    @Override
    public List prefetch(int i, Function1 scopeHandle) {
        PrefetchScope prefetchScope = (PrefetchScope) this.secondary;
        if (prefetchScope == null) {
            AppUtils.throwUninitialized("prefetchScope");
            throw null;
        }
        ItemProvider itemProvider = new ItemProvider(scopeHandle, (byte) 3);
        ArrayList arrayList = new ArrayList();
        ArrayList prefetched = new ArrayList();
        GridState state = prefetchScope.state;
        StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
        Function1 observer = snapshot != null ? snapshot.readObserver() : null;
        // Reads of layout state below are made without registering with the current snapshot's
        // read observer; the finally block restores the observer.
        StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
        try {
            boolean hasLookahead = state.hasLookahead;
            ValueState layoutInfoState = state.layoutInfoState;
            // Uses the lookahead layout when the state has one, otherwise the current layout info
            // value.
            GridLayoutInfo layoutInfo = hasLookahead ? state.lookaheadLayoutInfo : (GridLayoutInfo) layoutInfoState.getValue();
            if (layoutInfo != null) {
                MutableInt counter = new MutableInt();
                // One counter is shared by every PrefetchCallback created in this call, starting
                // at 1.
                counter.value = 1;
                List spans = (List) layoutInfo.spans.invoke(i);
                int size = spans.size();
                for (int i1 = 0; i1 < size; i1++) {
                    Span span = (Span) spans.get(i1);
                    StateSnapshot innerSnapshot = SnapshotSupport.currentSnapshot();
                    Function1 innerObserver = innerSnapshot != null ? innerSnapshot.readObserver() : null;
                    StateSnapshot innerPrevious = SnapshotSupport.makeCurrentNonObservable(innerSnapshot);
                    PrefetchHandleProvider provider;
                    try {
                        // The provider is read again for each span from the current layout info
                        // value, under its own non-observed scope, rather than from the layout
                        // chosen above.
                        provider = ((GridLayoutInfo) layoutInfoState.getValue()).prefetchHandleProvider;
                    } finally {
                        SnapshotSupport.restoreNonObservable(innerSnapshot, innerPrevious, innerObserver);
                    }
                    if (provider == null) {
                        provider = null;
                    }
                    PrefetchHandle handle;
                    if (provider != null) {
                        int index = ((Number) span.index).intValue();
                        long constraints = ((PackedConstraints) span.constraints).value;
                        GridStateCompanion companion = GridState.Companion;
                        // The span's index and packed constraints are passed to the request. The
                        // callback gets the prefetched list, the counter, the span list, the item
                        // provider, line i and the chosen layout.
                        handle = provider.createRequest(index, constraints, false, new PrefetchCallback(prefetched, counter, spans, itemProvider, i, layoutInfo));
                    } else {
                        handle = null;
                    }
                    if (handle != null) {
                        arrayList.add(handle);
                    }
                }
            }
        } finally {
            // Runs even if a request throws, so the snapshot observer is always put back.
            SnapshotSupport.restoreNonObservable(snapshot, previous, observer);
        }
        return arrayList;
    }

    @Override
    public final int previousCursorPosition(int offset) {
        // Paint cursor option 2 means cursor-before. It searches the whole text in left-to-right
        // mode for the position before offset; getTextRunCursor gives -1 when there is none.
        return ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, offset, Paint.CURSOR_BEFORE);
    }

    @Override
    public int previousCursorPositionChecked(int offset) {
        CharSequence charSequence = (CharSequence) this.primary;
        int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, offset, Paint.CURSOR_BEFORE);
        // Accepts the result only if one more step back from it also succeeds; otherwise it
        // returns -1.
        if (textRunCursor != -1
                && ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, textRunCursor, Paint.CURSOR_BEFORE) != -1) {
            return textRunCursor;
        }
        return -1;
    }

    @Override
    public final int nextCursorPosition(int offset) {
        // Same search with option 0, cursor-after, giving the position after offset.
        return ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, offset, Paint.CURSOR_AFTER);
    }

    @Override
    public int nextCursorPositionChecked(int offset) {
        CharSequence charSequence = (CharSequence) this.primary;
        int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, offset, Paint.CURSOR_AFTER);
        // Accepts the result only if one more step forward from it also succeeds.
        if (textRunCursor != -1
                && ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, textRunCursor, Paint.CURSOR_AFTER) != -1) {
            return textRunCursor;
        }
        return -1;
    }

    /**
     * Synchronized so concurrent first calls create one copy. Later changes to the HashMap in
     * primary do not show in the cached map.
     */
    public synchronized Map getUnmodifiableMap() {
        Map map;
        map = (Map) this.secondary;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
            this.secondary = map;
        }
        return map;
    }

    /**
     * secondary is both the lock and a flag that is set once the extractor class turns out to be
     * missing.
     */
    public StreamExtractor createExtractor(Object... args) {
        Constructor constructor;
        AtomicBoolean lock = (AtomicBoolean) this.secondary;
        synchronized (lock) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    // Called on every invocation until the flag is set, so the constructor lookup
                    // is not cached.
                    constructor = ((ExtractorLoader) this.primary).loadConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    // Failures other than a missing class propagate and do not set the flag.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Runs outside the lock; args must match the loaded constructor's parameters.
            return (StreamExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Returns renderers in a fixed order: video, audio, metadata, four text outputs, a null
     * renderer and a caption renderer, nine in all. handler must be non-null because its looper is
     * read below.
     */
    public final PlaybackRenderer[] createRenderers(Handler handler, RendererListener listenerSet, RendererListener listenerSet2, RendererListener listenerSet3, RendererListener listenerSet4) {
        ArrayList arrayList = new ArrayList();
        Context context = (Context) this.primary;
        VideoRendererBuilder renderersBuilder = new VideoRendererBuilder(context);
        // The CodecFactory from secondary is shared by the video builder and the audio renderer.
        CodecFactory dataSourceFactory = renderersBuilder.dataSourceFactory = (CodecFactory) this.secondary;
        renderersBuilder.timeoutMs = 5000;
        renderersBuilder.handler = handler;
        renderersBuilder.listener = listenerSet;
        renderersBuilder.extraDrops = 50;
        Checks.checkState(!renderersBuilder.built);
        Handler builderHandler = renderersBuilder.handler;
        RendererListener builderListener = renderersBuilder.listener;
        // handler and listenerSet must be both null or both set.
        Checks.checkState(builderHandler == null ? builderListener == null : builderListener != null);
        renderersBuilder.built = true;
        arrayList.add(new VideoCodecRenderer(renderersBuilder));
        AudioSinkBuilder playerBuilder = new AudioSinkBuilder(context);
        Checks.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        // Falls back to an empty processor chain.
        if (playerBuilder.processorChain == null) {
            playerBuilder.processorChain = new AudioProcessorChain(new SampleProcessor[0]);
        }
        CapabilitiesProvider capabilitiesProvider = playerBuilder.capabilitiesProvider;
        SharedStateHolder contextHolder = playerBuilder.contextHolder;
        // Without a capabilities provider, one is built from the context. A preset provider
        // requires contextHolder and attributes to be left unset, which the checks below enforce.
        if (capabilitiesProvider == null) {
            if (contextHolder == null) {
                playerBuilder.contextHolder = new SharedStateHolder(context, (byte) 10);
            }
            if (playerBuilder.attributes == null) {
                playerBuilder.attributes = Defaults.ATTRIBUTES;
            }
            CapabilitiesBuilder capabilitiesBuilder = new CapabilitiesBuilder(context, (byte) 2);
            // The builder's capabilities are used only when context is null.
            CapabilitySet capabilities = context != null ? null : playerBuilder.capabilities;
            Context builderContext = (Context) capabilitiesBuilder.context;
            if (builderContext == null) {
                capabilitiesBuilder.capabilities = capabilities;
            }
            SharedStateHolder holder = (SharedStateHolder) (capabilitiesBuilder.helper = playerBuilder.contextHolder);
            capabilitiesBuilder.attributes = playerBuilder.attributes;
            if (holder == null) {
                capabilitiesBuilder.helper = new SharedStateHolder(builderContext, (byte) 10);
            }
            playerBuilder.capabilitiesProvider = new CapabilitiesProvider(capabilitiesBuilder);
        } else {
            Checks.checkState(contextHolder == null);
            Checks.checkState(playerBuilder.attributes == null);
        }
        DefaultAudioSink componentFactory = new DefaultAudioSink(playerBuilder);
        Context audioContext = (Context) this.primary;
        arrayList.add(new AudioCodecRenderer(audioContext, dataSourceFactory, handler, listenerSet2, componentFactory));
        Looper metadataLooper = handler.getLooper();
        arrayList.add(new MetadataOutputRenderer(listenerSet3, metadataLooper));
        Looper looper = handler.getLooper();
        // Four text output renderers sharing listenerSet4 and the handler's looper.
        for (int i = 0; i < 4; i++) {
            arrayList.add(new TextOutputRenderer(listenerSet4, looper));
        }
        arrayList.add(new NullRenderer());
        arrayList.add(new CaptionRenderer(new CodecFactory(context, (byte) 1)));
        return (PlaybackRenderer[]) arrayList.toArray(new PlaybackRenderer[0]);
    }

    @Override // unnamed.TemporalSource
    public final InstantValue toInstant() {
        // Always throws: the message is primary followed by the input in secondary, truncated with
        // a limit of 64.
        throw new InstantParseException(((String) this.primary) + " when parsing an Instant from \"" + MiscUtils.truncate(64, (String) this.secondary) + '\"');
    }

    public final OffloadSupport getAudioOffloadSupport(MediaFormatInfo audioSource, AudioRequest audioRequest) {
        boolean speedChangeSupported;
        Objects.requireNonNull(audioSource);
        Objects.requireNonNull(audioRequest);
        int sampleRate = audioSource.sampleRate;
        // A sample rate of -1 ends the probe with NONE before any system query.
        if (sampleRate == -1) {
            return OffloadSupport.NONE;
        }
        Context context = (Context) this.primary;
        Boolean bool = (Boolean) this.secondary;
        // The variable-rate answer is cached in secondary after the first query.
        if (bool != null) {
            speedChangeSupported = bool.booleanValue();
        } else {
            if (context != null) {
                String reply = MiscUtils.audioManager(context).getParameters("offloadVariableRateSupported");
                // Only the exact reply "offloadVariableRateSupported=1" counts as support.
                speedChangeSupported = reply != null ? reply.equals("offloadVariableRateSupported=1") : false;
                this.secondary = Boolean.valueOf(speedChangeSupported);
            } else {
                speedChangeSupported = false;
                // A null context caches false so later calls skip the lookup.
                this.secondary = Boolean.FALSE;
            }
        }
        String mimeType = audioSource.sampleMimeType;
        Objects.requireNonNull(mimeType);
        int encoding = EncodingUtils.encodingFor(mimeType, audioSource.pcmEncoding);
        // An encoding value of 0 returns NONE.
        if (encoding != 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= FormatUtils.minSdkFor(encoding)) {
                int channelMask = audioSource.channelMask;
                if (channelMask == -1) {
                    // With no channel mask given, one is derived from the channel count; a
                    // resulting 0 returns NONE.
                    channelMask = FormatUtils.channelMaskFor(audioSource.channelCount);
                }
                if (channelMask == 0) {
                    return OffloadSupport.NONE;
                }
                AudioFormat audioFormat;
                try {
                    audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                } catch (IllegalArgumentException unused) {
                    return OffloadSupport.NONE;
                }
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, audioRequest.audioAttributes());
                    // Low bit clear means no direct offload.
                    if ((directPlaybackSupport & AudioManager.DIRECT_PLAYBACK_OFFLOAD_SUPPORTED) == 0) {
                        return OffloadSupport.NONE;
                    }
                    // Gapless is reported only when both of the two low bits are set.
                    boolean gapless = (directPlaybackSupport & AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED) == AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED;
                    OffloadSupportBuilder audioOffloadBuilder = new OffloadSupportBuilder();
                    audioOffloadBuilder.isSpeedChangeSupported = speedChangeSupported;
                    audioOffloadBuilder.isGaplessSupported = gapless;
                    audioOffloadBuilder.isOffloadedPlaybackSupported = true;
                    return audioOffloadBuilder.build();
                }
                if (sdkInt >= Build.VERSION_CODES.S) {
                    int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioRequest.audioAttributes());
                    // A zero reply means offload is unsupported on SDK 31 and 32.
                    if (playbackOffloadSupport == AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) {
                        return OffloadSupport.NONE;
                    }
                    OffloadSupportBuilder audioOffloadBuilder2 = new OffloadSupportBuilder();
                    audioOffloadBuilder2.isOffloadedPlaybackSupported = true;
                    audioOffloadBuilder2.isSpeedChangeSupported = speedChangeSupported;
                    audioOffloadBuilder2.isGaplessSupported = sdkInt > Build.VERSION_CODES.S_V2 && playbackOffloadSupport == AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED;
                    return audioOffloadBuilder2.build();
                }
                // Below SDK 31 only a yes-or-no answer exists, and gapless is left at the builder
                // default.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioRequest.audioAttributes())) {
                    return OffloadSupport.NONE;
                }
                OffloadSupportBuilder audioOffloadBuilder3 = new OffloadSupportBuilder();
                audioOffloadBuilder3.isSpeedChangeSupported = speedChangeSupported;
                audioOffloadBuilder3.isOffloadedPlaybackSupported = true;
                return audioOffloadBuilder3.build();
            }
        }
        return OffloadSupport.NONE;
    }

    /**
     * Tag 10 stores the application context, or null for a null context. Tag 11 needs a non-null
     * context. Tag 13 adds a CodecFactory, and other tags keep the context as given.
     */
    public SharedStateHolder(Context context, byte tag) {
        switch (tag) {
            case 10:
                this.primary = context == null ? null : context.getApplicationContext();
                return;
            case 11:
                TagHolder tagHolder = new TagHolder((byte) 16);
                this.primary = context.getApplicationContext();
                this.secondary = tagHolder;
                return;
            case 13:
                this.primary = context;
                this.secondary = new CodecFactory(context, 0);
                return;
            default:
                this.primary = context;
                return;
        }
    }

    /**
     * A result code of 0 hands the typeface to a TypefaceTask; any other code goes to a
     * ShadowTask. Both run on the executor in secondary.
     */
    public final void dispatchFontResult(FontResult fontResult) {
        FontExecutor taskExecutor = (FontExecutor) this.secondary;
        SnapshotSupport trace = (SnapshotSupport) this.primary;
        int resultCode = fontResult.resultCode;
        if (resultCode == 0) {
            taskExecutor.execute(new TypefaceTask(trace, fontResult.typeface, (byte) 1));
        } else {
            taskExecutor.execute(new ShadowTask(trace, resultCode));
        }
    }

    /**
     * Checks a copy of the primary map before adopting configMap. secondary changes only if every
     * entry passes.
     */
    public final void updateConfig(ConfigMap configMap) {
        HashMap hashMap = new HashMap((HashMap) this.primary);
        Iterator iterator = hashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List list = (List) entry.getValue();
                // For a null key, the new and current configs restricted to that entry's key list
                // must match. Otherwise a NullPointerException is thrown and secondary stays
                // unchanged.
                if (!retainKeys(configMap, list).equals(retainKeys((ConfigMap) this.secondary, list))) {
                    throw null;
                }
            } else {
                // Any non-null key reports and returns without adopting configMap.
                MismatchReporter.report();
                return;
            }
        }
        this.secondary = configMap;
    }

    /**
     * Returns a new map without touching the input. Example: keys a, b, c with list [a, c] give a
     * map holding a and c.
     */
    public static ConfigMap retainKeys(ConfigMap configMap, List keys) {
        Objects.requireNonNull(configMap);
        HashMap hashMap = new HashMap(configMap.values);
        HashSet hashSet = new HashSet(keys);
        for (String key : (Set<String>) configMap.values.keySet()) {
            if (!hashSet.contains(key)) {
                hashMap.remove(key);
            }
        }
        return new ConfigMap(hashMap);
    }

    // Counts the groups of groupSize items that fit into count items.
    public static int countRows(int count, int groupSize) {
        // Example: count 7 with groupSize 3 closes two groups and leaves inRow at 1, so the result
        // is 2; a partial group is not counted.
        int inRow = 0;
        int rows = 0;
        for (int i = 0; i < count; i++) {
            if (++inRow == groupSize) {
                rows++;
                inRow = 0;
            } else if (inRow > groupSize) {
                rows++;
                inRow = 1;
            }
        }
        // For positive groupSize, inRow always ends below groupSize, so the extra row is added
        // only for zero or negative sizes.
        return inRow + 1 > groupSize ? rows + 1 : rows;
    }

    public SharedStateHolder(ExtractorLoader extractorLoader) {
        this.primary = extractorLoader;
        // The flag starts false, so the first createExtractor call tries to load the constructor.
        this.secondary = new AtomicBoolean(false);
    }

    public SharedStateHolder(View view) {
        this.primary = view;
        // The input method manager is created lazily through LazyInitializer tag 27 when first
        // read.
        this.secondary = Checks.lazy(LazyMode.NONE, new LazyInitializer(this, (byte) 27));
    }

    public SharedStateHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves both slots null.
     */
    public SharedStateHolder() {
    }
}
