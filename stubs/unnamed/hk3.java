// Stands in for Material 3's SwitchColors.
package unnamed;

public final class hk3 {
    final long[] colors;

    public hk3(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedIcon,
            long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.colors = new long[] {checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                disabledCheckedThumb, disabledCheckedTrack, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                disabledUncheckedBorder, disabledUncheckedIcon};
    }
}
