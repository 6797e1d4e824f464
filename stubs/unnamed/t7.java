// Stands in for Compose's clip modifier and compareValues, Material 3 pieces (Card, progress bar, images, chips and placeholders) and Coil's AsyncImage.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class t7 {
    private static final kz COLUMN_SCOPE = new kz() {
    };
    private static final BoxScope BOX_SCOPE = new BoxScope() {
    };
    private static Context loaderOwner;
    private static ImageLoader loader;

    /** compareValues: nulls first, otherwise compareTo. */
    public static int A(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** Modifier.clip(shape). */
    public static Modifier y(Modifier modifier, Shape shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    /** Card(modifier, shape, containerColor, elevation, content): content runs in a column scope. */
    public static void d(Modifier modifier, Shape shape, long containerColor, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        lm1.open(composer, "Card", modifier);
        content.invoke(COLUMN_SCOPE, composer, (changed >> 9) & 14);
        composer.p(true);
    }

    /** LinearProgressIndicator(progress, modifier, height, indeterminate). */
    public static void f(float progress, Modifier modifier, float height, boolean indeterminate, Composer composer, int changed, int defaults) {
        lm1.leaf(composer, "LinearProgressIndicator", modifier, indeterminate ? null : Math.round(progress * 100) + "%", null);
    }

    /** The app's name as a wordmark in the given style. */
    public static void g(TextStyle style, Modifier modifier, Composer composer, int changed) {
        lm1.leaf(composer, "Text", modifier, "Grabit", null).policy = style;
    }

    /** An icon on a gradient badge; bit 4 of defaults leaves the size at 40. */
    public static void h(ImageVector icon, ks1 brush, float size, Composer composer, int changed, int defaults) {
        float badge = (defaults & 4) != 0 ? 40.0f : size;
        Modifier modifier = kb3.g(EmptyModifier.b, badge);
        lm1.open(composer, "Box", brush == null ? modifier : dq.i(modifier, brush));
        ia1.a(icon, null, null, 0L, composer, 0, 0);
        composer.p(true);
    }

    /**
     * A thumbnail loaded from url, with a play mark for playable media and the overlay content
     * (null when left out) drawn over it in a box scope. As Coil's AsyncImage, it loads the url in
     * the background through the app's image loader; its painter element shows how that went.
     */
    public static void i(String url, Modifier modifier, Shape shape, boolean playable, float playSize, ComposableLambda overlay, Composer composer, int changed, int defaults) {
        lm1 node = lm1.open(composer, "Image", t7.y(modifier == null ? EmptyModifier.b : modifier, shape));
        Object stored = composer.L();
        if (stored == m20.a || !AppUtils.equalsNullSafe(url, ((ThumbnailLoad) stored).url)) {
            stored = new ThumbnailLoad(url, (Context) composer.j(AndroidCompositionLocals.b), ComposerHandle.of(composer));
            composer.f0(stored);
        }
        node.modifier = ModifierElement.on(node.modifier, "painter", ((ThumbnailLoad) stored).state.getValue());
        node.text = url;
        if (playable) {
            composer.W(1);
            ia1.a(ImageVector.of("Rounded.PlayArrow"), "Play", kb3.g(EmptyModifier.b, playSize), -1L, composer, 0, 0);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
        if (overlay != null) {
            overlay.invoke(BOX_SCOPE, composer, 0);
        }
        composer.p(true);
    }

    /** SingletonImageLoader.get: the application's one loader, made by its ImageLoaderFactory factory on first use. */
    private static synchronized ImageLoader loader(Context context) {
        Context app = context.getApplicationContext();
        if (loaderOwner != app) {
            loader = ((ImageLoaderFactory) app).a(app);
            loaderOwner = app;
        }
        return loader;
    }

    /** One load of a thumbnail on the IO dispatcher; its state goes from Loading to the image's size or the failure. */
    private static final class ThumbnailLoad implements ComposerHandle.Forgettable {
        final String url;
        final MutableState state = new MutableState("Loading");
        final Job job;

        ThumbnailLoad(String url, Context context, ComposerHandle composer) {
            this.url = url;
            this.job = BuildersKt.launch(composer.effectScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                String result;
                try {
                    Bitmap bitmap = loader(context).execute(new FetchRequest(Objects.requireNonNull(url, "The request's data is null.")));
                    result = "Success " + bitmap.getWidth() + "x" + bitmap.getHeight();
                } catch (Exception e) {
                    result = "Error " + e.getMessage();
                }
                state.setValue(result);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** A chip naming the link's platform. */
    public static void k(ItemType type, Modifier modifier, Composer composer, int changed, int defaults) {
        lm1.leaf(composer, "Chip", modifier, type.label, null);
    }

    /** A shimmering placeholder of the given size and shape; null shape (bit 2 of defaults) is a small rounding. */
    public static void n(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        Shape used = shape != null ? shape : j03.a(6.0f);
        lm1.leaf(composer, "Placeholder", t7.y(modifier, used), null, null);
    }
}
