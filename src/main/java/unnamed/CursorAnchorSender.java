/*
 * Builds a CursorAnchorInfo for the input method from the text field state in its public fields
 * and sends it through the InputMethodManager. Callers set textFieldValue, offsetMapping,
 * layoutResult, innerBounds, decorationBounds and the show and include flags before calling
 * sendCursorAnchorInfo. That method reuses one builder, one Matrix and one float array across
 * calls. It composes the screen transform, then adds the selection, insertion marker, composing
 * character boxes, editor bounds and visible lines according to the flags.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

public final class CursorAnchorSender {
   public final ImeConnection inputSession;
   public final HostView view;
   public final float[] matrixValues;
   public final Object lock;
   public final Matrix matrix;
   public final CursorAnchorInfo.Builder builder;
   public Function1 matrixProvider;
   public OffsetMap offsetMapping;
   public TextLayout layoutResult;
   public EditorValue textFieldValue;
   public Bounds innerBounds;
   public boolean pendingUpdate;
   public boolean showInsertionMarker;
   public boolean showComposingText;
   public Bounds decorationBounds;
   public boolean includeEditorBounds;
   public boolean includeVisibleLines;
   public boolean trackLayout;

   public CursorAnchorSender(HostView view, ImeConnection inputSession) {
      this.view = view;
      this.inputSession = inputSession;
      this.lock = new Object();
      this.matrixProvider = DefaultLambdas.NO_MATRIX_UPDATE;
      this.builder = new CursorAnchorInfo.Builder();
      // Working buffer that matrixProvider fills and localToScreen then maps; it is reused on
      // every send.
      this.matrixValues = TransformMatrix.create();
      this.matrix = new Matrix();
   }

   public final void sendCursorAnchorInfo() {
      ImeConnection inputSession = this.inputSession;
      LazyValue imm = (LazyValue)inputSession.imm;
      InputMethodManager immImpl = (InputMethodManager)imm.getValue();
      HostView view = (HostView)inputSession.view;
      // Nothing is built or sent while the input method isn't active for this view, and
      // pendingUpdate keeps its value.
      if (immImpl.isActive(view)) {
         float[] matrixArray = this.matrixValues;
         // The shared array starts again from identity on each send.
         TransformMatrix.reset(matrixArray);
         // The provider writes its transform into the shared array, localToScreen extends it to
         // screen space, and the result is copied into the android Matrix.
         this.matrixProvider.invoke(new TransformMatrix(matrixArray));
         this.view.localToScreen(matrixArray);
         Matrix currentTransform = this.matrix;
         GraphicsHelpers.setFrom(currentTransform, matrixArray);
         EditorValue currentValue = this.textFieldValue;
         long selection = currentValue.selection;
         OffsetMap mapping = this.offsetMapping;
         TextLayout layout = this.layoutResult;
         ParagraphSet paragraph = layout.paragraphs;
         Bounds innerBounds = this.innerBounds;
         float innerBottom = innerBounds.bottom;
         float innerTop = innerBounds.top;
         Bounds decorationBounds = this.decorationBounds;
         boolean showInsertionMarker = this.showInsertionMarker;
         boolean showComposingText = this.showComposingText;
         boolean includeEditorBounds = this.includeEditorBounds;
         boolean includeVisibleLines = this.includeVisibleLines;
         CursorAnchorInfo.Builder infoBuilder = this.builder;
         // The builder is shared between sends, so reset drops the previous character bounds,
         // marker and lines.
         infoBuilder.reset();
         infoBuilder.setMatrix(currentTransform);
         TextSpan composition = currentValue.composition;
         int selectionStart = TextSpan.start(selection);
         int selectionEnd = TextSpan.end(selection);
         infoBuilder.setSelectionRange(selectionStart, selectionEnd);
         ResolvedDirection direction = ResolvedDirection.Rtl;
         if (showInsertionMarker && selectionStart >= 0) {
            // Offsets are mapped from the original text to the transformed text the layout was
            // built from before the layout is queried.
            int cursorLine = mapping.originalToTransformed(selectionStart);
            Bounds textLineBounds = layout.cursorRect(cursorLine);
            long paragraphSize = layout.size;
            // The layout width sits in the upper 32 bits of size and bounds the cursor's x; for
            // example, a width of 300 and a cursor at 312 gives 300, and a cursor at -4 gives 0.
            float cursorHorizontal = Checks.clamp(textLineBounds.left, 0.0F, (int) (paragraphSize >> 32));
            float lineTop = textLineBounds.top;
            float lineBottom = textLineBounds.bottom;
            boolean topVisible = BoundsMath.containsPoint(innerBounds, cursorHorizontal, lineTop);
            boolean bottomVisible = BoundsMath.containsPoint(innerBounds, cursorHorizontal, lineBottom);
            boolean isRtl = layout.directionAt(cursorLine) == direction;
            // Bit 1 is set when either end of the cursor line lies inside innerBounds, bit 2 when
            // either end lies outside, and bit 4 for right-to-left; a half-visible cursor gets
            // both 1 and 2.
            int flags = 0;
            if (topVisible || bottomVisible) {
               flags |= 1;
            }
            if ((!topVisible || !bottomVisible)) {
               flags |= 2;
            }
            if (isRtl) {
               flags |= 4;
            }
            infoBuilder.setInsertionMarkerLocation(
                    cursorHorizontal,
                    lineTop,
                    lineBottom,
                    lineBottom,
                    flags
            );
         }

         if (showComposingText) {
            // Starting both ends at -1 means that a null composition, like an empty one, fails the
            // range check below.
            int composingEnd = -1;
            int composingStart = -1;
            if (composition != null) {
               long range = composition.packed;
               composingStart = TextSpan.start(range);
               composingEnd = TextSpan.end(range);
            }

            if (composingStart >= 0 && composingStart < composingEnd) {
               infoBuilder.setComposingText(
                       composingStart,
                       currentValue.content.text.subSequence(composingStart, composingEnd)
               );
               int firstLine = mapping.originalToTransformed(composingStart);
               int lastLine = mapping.originalToTransformed(composingEnd);
               // Four floats (left, top, right, bottom) are stored per transformed offset. For
               // example, composing 3 to 6 with an identity mapping gives 12 floats, and offset 4
               // reads indexes 4 to 7.
               int boundsLength = (lastLine - firstLine) * 4;
               float[] lineBounds = new float[boundsLength];
               paragraph.fillBoundingBoxes(TextRangeUtils.pack(firstLine, lastLine), lineBounds);

               // Indexes reported to the builder are original offsets, while each box is read at
               // the matching transformed offset.
               for (int i = composingStart; i < composingEnd; i++) {
                  int charIndex = mapping.originalToTransformed(i);
                  int baseIndex = (charIndex - firstLine) * 4;
                  float charLeft = lineBounds[baseIndex];
                  float charTop = lineBounds[baseIndex + 1];
                  float charRight = lineBounds[baseIndex + 2];
                  float charBottom = lineBounds[baseIndex + 3];
                  // 1: box overlaps the visible area, 2: box is not fully visible, 4: right-to-left
                  int flags = (innerBounds.left < charRight ? 1 : 0)
                          & (charLeft < innerBounds.right ? 1 : 0)
                          & (innerTop < charBottom ? 1 : 0)
                          & (charTop < innerBottom ? 1 : 0);
                  // Bit 2 is set when either the top-left or the bottom-right corner falls outside
                  // innerBounds.
                  if (!BoundsMath.containsPoint(innerBounds, charLeft, charTop) || !BoundsMath.containsPoint(innerBounds, charRight, charBottom)) {
                     flags |= 2;
                  }
                  if (layout.directionAt(charIndex) == direction) {
                     flags |= 4;
                  }
                  infoBuilder.addCharacterBounds(
                          i,
                          charLeft,
                          charTop,
                          charRight,
                          charBottom,
                          flags
                  );
               }
            }
         }

         // Editor bounds need API 33 and visible lines need API 34, so each is added only on a
         // device at that level or newer.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && includeEditorBounds) {
            EditorBoundsApi33.setEditorBounds(
                    infoBuilder,
                    decorationBounds
            );
         }

         // Skipped when innerBounds is empty. The first and last lines come from its top and
         // bottom, clamped to 0..lineCount-1; for example, with 10 lines and both edges beyond the
         // text, the lines are 0 to 9, and maxLine stays 0 when there are no lines.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && includeVisibleLines && !innerBounds.isEmpty()) {
            int lineCount = paragraph.lineCount - 1;
            int maxLine = lineCount >= 0 ? lineCount : 0;
            int line = Checks.clampInt(paragraph.lineForVertical(innerTop), 0, maxLine);
            int lastVisibleLine = Checks.clampInt(paragraph.lineForVertical(innerBottom), 0, maxLine);
            // The loop is inclusive, so both the first and the last visible lines are added.
            if (line <= lastVisibleLine) {
               while (true) {
                  VisibleLinesApi34.addVisibleLineBounds(
                          infoBuilder,
                          layout.lineLeft(line),
                          paragraph.lineTop(line),
                          layout.lineRight(line),
                          paragraph.lineBottom(line)
                  );
                  if (line == lastVisibleLine) {
                     break;
                  }

                  line++;
               }
            }
         }

         CursorAnchorInfo info = infoBuilder.build();
         ((InputMethodManager)imm.getValue()).updateCursorAnchorInfo(view, info);
         // Cleared only after the update is handed to the input method manager.
         this.pendingUpdate = false;
      }
   }
}
