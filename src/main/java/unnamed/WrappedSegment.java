/*
 * Nested segment layered on a parent MutableSegment. The constructor tells the parent that a
 * nested segment is active. flushSegment merges this segment's changes, ids, invalid set and pins
 * into the parent under SegmentRegistry.LOCK. closeRequested ensures that nestedDeactivated
 * reaches the parent only once, whether through releaseResources or a successful flush. A flush
 * against a parent that is already applied or disposed returns ApplyFailure and changes nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WrappedSegment extends MutableSegment {
   public final MutableSegment delegate;
   public boolean closeRequested;

   public WrappedSegment(long id, IdSet endReplayableCache, Function1 onReplace, Function1 measurementPolicy, MutableSegment delegate) {
      super(id, endReplayableCache, onReplace, measurementPolicy);
      this.delegate = delegate;
      delegate.nestedActivated();
   }

   @Override
   public final void releaseResources() {
      if (!this.disposed) {
         super.releaseResources();
         if (!closeRequested) {
            closeRequested = true;
            this.delegate.nestedDeactivated();
         }
      }
   }

   @Override
   public final LayoutUtils flushSegment() {
      MutableSegment parent = this.delegate;
      if (!parent.applied && !parent.disposed) {
         ChangeSet entry = this.modifiedSet;
         long oldStamp = this.segmentId;
         // Read-state indices are computed before the lock is taken, and only when there are
         // changes to apply.
         HashMap previousReadStateIndices = entry != null
                 ? SegmentRegistry.readStateIndices(parent.currentId(), this, this.delegate.invalidIds())
                 : null;
         Object lock = SegmentRegistry.LOCK;

         synchronized (lock) {
            SegmentRegistry.validateOpen(this);
            // A non-success result from applyChangesLocked is returned as is, with applied still
            // false and the parent not updated.
            if (entry != null && entry.size != 0) {
               LayoutUtils flushResult = this.applyChangesLocked(
                       this.delegate.currentId(),
                       entry,
                       previousReadStateIndices,
                       this.delegate.invalidIds()
               );
               if (!flushResult.equals(ApplySuccess.INSTANCE)) {
                  return flushResult;
               }

               // Changes join the parent's existing set; otherwise the parent takes over this set
               // and this segment drops its reference.
               ChangeSet parentChanges = this.delegate.modifiedSetOrNull();
               if (parentChanges != null) {
                  parentChanges.addAll(entry);
               } else {
                  this.delegate.setModifiedSet(entry);
                  this.modifiedSet = null;
               }
            } else {
               this.closeAndUnpin();
            }

            // The parent is advanced when its id is lower than this segment's id.
            if (AppUtils.compareLongs(this.delegate.currentId(), oldStamp) < 0) {
               this.delegate.advance();
            }

            BaseSegment base = this.delegate;
            // Removes this segment's id and every id in its invalidSet from the parent's invalid
            // ids.
            base.setInvalidIds(base.invalidIds().clear(oldStamp).andNot(this.invalidSet));
            this.delegate.recordPrevious(oldStamp);

            // Hand this segment's pin over to the parent
            MutableSegment pinTarget = this.delegate;
            int index = this.pinIndex;
            // Setting pinIndex to -1 moves ownership of the pin to the parent; for example, parent
            // pins [2,5] with pinIndex 7 become [2,5,7].
            this.pinIndex = -1;
            if (index >= 0) {
               int[] pinned = pinTarget.pinnedIds;
               pinned.getClass();
               int originalLen = pinned.length;
               int[] grown = Arrays.copyOf(pinned, originalLen + 1);
               grown[originalLen] = index;
               pinTarget.pinnedIds = grown;
            }

            MutableSegment invalidTarget = this.delegate;
            IdSet invalid = this.invalidSet;
            // The thread already holds this lock from the outer block, and Java monitors are
            // reentrant, so this inner block doesn't wait.
            synchronized (lock) {
               invalidTarget.invalidSet = invalidTarget.invalidSet.or(invalid);
            }

            MutableSegment mergeTarget = this.delegate;
            int[] incoming = this.pinnedIds;
            // When the parent has no pins, it takes this segment's array itself rather than a
            // copy; otherwise the arrays are concatenated, so [2,5,7] plus [9] gives [2,5,7,9].
            if (incoming.length != 0) {
               int[] existing = mergeTarget.pinnedIds;
               if (existing.length != 0) {
                  int originalLen = existing.length;
                  int incomingLen = incoming.length;
                  int[] merged = Arrays.copyOf(existing, originalLen + incomingLen);
                  System.arraycopy(incoming, 0, merged, originalLen, incomingLen);
                  incoming = merged;
               }

               mergeTarget.pinnedIds = incoming;
            }
         }

         // Marked applied only after every merge step above has completed.
         this.applied = true;
         if (!this.closeRequested) {
            this.closeRequested = true;
            this.delegate.nestedDeactivated();
         }

         return ApplySuccess.INSTANCE;
      }

      return new ApplyFailure(this);
   }
}
