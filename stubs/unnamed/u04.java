// Stands in for Compose's AndroidViewHolder (a view hosted in the composition).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class u04 extends FrameLayout {
    public u04(Context context) {
        super(context);
    }
}
