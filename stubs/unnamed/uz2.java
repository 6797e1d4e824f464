// Stands in for Compose's Role.
package unnamed;

public final class uz2 {
    final int value;

    public uz2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0:
                return "Button";
            case 1:
                return "Checkbox";
            case 2:
                return "Switch";
            case 3:
                return "RadioButton";
            case 4:
                return "Tab";
            case 5:
                return "Image";
            default:
                return "DropdownList";
        }
    }
}
