// Stands in for Material 3's SwitchColors.
package unnamed;

public final class SwitchColors {
    /**
     * Drops every color; Material 3's class keeps them.
     */
    public SwitchColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedIcon,
            long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
    }
}
