/*
 * Callback invoked with a composer that draws one of two rows from arguments captured at
 * construction. Variant 0 calls AppUtils.SettingsSection with a String value; any other variant
 * calls RowWidgets.labeledRow with an ItemContent value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
   public final byte variant;
   public final ComposableLambda content;
   public final Object value;
   public final String name;
   public final short flags;
   public final byte mask;

   /**
    * flags is narrowed to short and mask to byte, so higher bits are lost; for example, a flags
    * value of 65537 is stored as 1.
    */
   public ParameterizedLambda(String name, Object value, ComposableLambda content, int flags, int mask, byte variant) {
      this.variant = variant;
      this.name = name;
      this.value = value;
      this.content = content;
      this.flags = (short)flags;
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte state = this.variant;
      Unit unit = Unit.INSTANCE;

      switch (state) {
         case 0: {
            // The low bit is always set on the stored flags before ChangeFlags.update, while mask
            // is passed through unchanged.
            AppUtils.SettingsSection(
                    this.name,
                    (String)this.value,
                    this.content,
                    (ComposerHandle)composer,
                    ChangeFlags.update(this.flags | 1),
                    mask
            );
            return unit;
         }

         default: {
            // value must be an ItemContent here, or the cast throws ClassCastException.
            RowWidgets.labeledRow(
                    this.name,
                    (ItemContent)this.value,
                    this.content,
                    (ComposerHandle)composer,
                    ChangeFlags.update(this.flags | 1),
                    mask
            );
            return unit;
         }
      }
   }
}
