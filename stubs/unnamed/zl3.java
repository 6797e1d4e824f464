// Stands in for Compose's TextAlign.
package unnamed;

public final class zl3 {
    final int value;

    public zl3(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                return "Unspecified";
        }
    }
}
