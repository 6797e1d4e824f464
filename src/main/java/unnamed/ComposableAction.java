/*
 * Callback that, given a composer, calls one of two functions with the values captured by its
 * constructor. The constructor used fixes variant, so first and second always hold the types that
 * invoke casts them to. Variant 0 calls FormatRows.formatRow and variant 1 calls
 * NodeTraversal.selectionHandle; both return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
   public final byte variant;
   public final Object first;
   public final boolean flag;
   public final Object second;

   public ComposableAction(FormatInfo first, boolean flag, Function0 second, int unusedMask) {
      this.variant = (byte)0;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public ComposableAction(boolean flag, ResolvedDirection first, SelectionController second, int unusedMask) {
      this.variant = (byte)1;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte state = variant;
      Unit unit = Unit.INSTANCE;

      switch (state) {
         case 0: {
            FormatRows.formatRow(
                    (FormatInfo) this.first,
                    this.flag,
                    (Function0) this.second,
                    (ComposerHandle) composer,
                    ChangeFlags.update(1)
            );
            return unit;
         }
         case 1:
         // Only the two constructors set variant, so this branch in practice runs only for variant
         // 1, whose fields are a ResolvedDirection and a SelectionController.
         default: {
            NodeTraversal.selectionHandle(
                    this.flag,
                    (ResolvedDirection) this.first,
                    (SelectionController) this.second,
                    (ComposerHandle) composer,
                    ChangeFlags.update(519)
            );
            return unit;
         }
      }
   }
}
