/*
 * On certain main-pass pointer events, this node pushes a CursorIcon into the IconService found
 * through Locals.ICON_SERVICE. pendingFocus records that the node has claimed the icon. Event type
 * 4 sets it; event type 5, cancel and reset clear it, and the ancestor found by the traversal then
 * takes the icon back, or the icon becomes null. A non-null fallbackTarget on the ancestor
 * overrides this node's own, and the icon is applied only when the descendant check leaves its
 * flag set.
 */
package unnamed;

import java.util.List;

public abstract class SelectionAwareNode extends NodeKey implements TraversableNode, PointerInputNode, LocalConsumerNode {
   public boolean pendingFocus;
   public CursorIcon fallbackTarget;
   public NodeOwner owner;

   public SelectionAwareNode(CursorIcon fallbackTarget, NodeOwner owner) {
      this.owner = owner;
      this.fallbackTarget = fallbackTarget;
   }

   @Override
   public final void onReset() {
      this.resetPendingFocus();
   }

   @Override
   public final void onPointerEvent(PointerBatch pointerEvent, PointerPass pass, long bounds) {
      // Only the Main pass is handled, and the event acts only if at least one change type passes
      // shouldHandleEvent; a batch made only of types 3 and 4 is ignored.
      if (pass == PointerPass.Main) {
         List changes = pointerEvent.changes;
         boolean matched = false;
         int i = 0;

         for (int count = changes.size(); i < count; i++) {
            int changeType = ((PointerChange)changes.get(i)).type;
            if (this.shouldHandleEvent(changeType)) {
               matched = true;
               break;
            }
         }

         if (matched) {
            byte eventType = pointerEvent.type;
            if (eventType == 4) {
               this.pendingFocus = true;
               this.tryApplyFocus();
            } else if (eventType == 5) {
               this.resetPendingFocus();
            }
         }
      }
   }

   public final void refreshFocusTarget() {
      ObjectHolder parentHolder = new ObjectHolder();
      NodeTraversal.visitAncestors(this, new ParentFocusFinder(parentHolder));
      SelectionAwareNode parent = (SelectionAwareNode)parentHolder.value;
      CursorIcon target;
      // This node's own target is used when no ancestor is found or the ancestor's fallbackTarget
      // is null.
      if (parent == null || (target = parent.fallbackTarget) == null) {
         target = this.fallbackTarget;
      }

      this.setFocusTarget(target);
   }

   public void setFocusTarget(CursorIcon icon) {
      IconService service = (IconService)CoreHelpers.currentValueOf(this, Locals.ICON_SERVICE);
      // With no IconService in scope, the icon is dropped.
      if (service != null) {
         ((IconServiceImpl)service).icon = icon;
      }
   }

   public final void tryApplyFocus() {
      BooleanHolder noDescendantFocus = new BooleanHolder();
      noDescendantFocus.value = true;
      NodeTraversal.visitDescendants(
              this,
              new DescendantFocusCheck(noDescendantFocus)
      );
      // If the descendant visitor clears the holder, this node leaves the icon unchanged.
      if (noDescendantFocus.value) {
         this.refreshFocusTarget();
      }
   }

   public boolean shouldHandleEvent(int type) {
      return type != 3 && type != 4;
   }

   public final void resetPendingFocus() {
      if (this.pendingFocus) {
         this.pendingFocus = false;
         // A detached node only clears its flag; no traversal or icon change happens.
         if (this.isAttached) {
            ObjectHolder parentHolder = new ObjectHolder();
            NodeTraversal.visitAncestors(this, new NodeVisitor(parentHolder, (byte)2));
            SelectionAwareNode parent = (SelectionAwareNode)parentHolder.value;
            if (parent != null) {
               parent.refreshFocusTarget();
               return;
            }
            // With no ancestor to restore from, the icon is reset to null.
            this.setFocusTarget(null);
         }
      }
   }

   @Override
   public final void onCancel() {
      this.resetPendingFocus();
   }

   @Override
   public final long getContentPadding() {
      long padding;
      if (this.owner != null) {
         // Padding is 10 on the left and right and 40 on the top and bottom, each converted with
         // roundToPx using the layout node's density; with no owner, all four sides are zero.
         DensityScale density = GraphicsHelpers.requireLayoutNode(this).density;
         int left = density.roundToPx(10.0F);
         int top = density.roundToPx(40.0F);
         int right = density.roundToPx(10.0F);
         int bottom = density.roundToPx(40.0F);
         padding = EdgeInsets.of(left, top, right, bottom);
      } else {
         padding = EdgeInsets.of(0, 0, 0, 0);
      }

      return padding;
   }
}
