/*
 * Gathers static helpers used across the app: ASCII case handling, hex digits, packed-float
 * helpers, binary searches, list and array conversion, TLS session parsing, cached vector icons,
 * and the composable UI functions for the download notice, link errors, settings, icon rows and
 * item rows. The UI functions share one shape: build a dirty bitmask from the caller's changed
 * flags, skip the body when O says so, open and close layout nodes in strict nesting, and finally
 * store a block holding their original arguments in the scope returned by r. Several icons and
 * lambdas are built on first use and cached in static fields, so later calls reuse one instance.
 * Zero-length arrays are shared as the result for empty input.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import java.io.File;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Abstract only because of onUpdate; every other member is static and is called without an
 * instance.
 */
public abstract class AppUtils {

    public static ComposableLambda lambdaM;
    public static ComposableLambda lambdaL;
    public static ComposableLambda lambdaK;
    public static ComposableLambda lambdaJ;
    public static ComposableLambda lambdaI;
    public static ComposableLambda lambdaH;
    public static ComposableLambda lambdaG;
    public static ComposableLambda lambdaF;
    public static ImageVector cachedIcon;
    /**
     * Shared zero-length arrays; a zero-length array has no slots to write, so one instance can be
     * handed to every caller without a fresh allocation.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    /**
     * EMPTY_OBJECTS is what toArrayCompat returns for an empty collection, so callers may receive
     * this same instance many times and must not rely on identity to tell results apart.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object[] EMPTY_VALUES = new Object[0];
    public static final LockObject lock = new LockObject();
    /**
     * Holds the result of getDownloadIcon after its first call and stays null until then.
     */
    public static ImageVector downloadIcon;

    /**
     * Puts the raw IEEE bits of f in the high 32 bits and those of f2 in the low 32 bits. The mask
     * on f2 is needed because widening a negative int sign-extends: -1f has raw bits 0xBF800000,
     * which without the mask would fill the high half with ones and overwrite f. Raw bits keep NaN
     * payloads exactly. inlineDensityToString and layoutToMeasured read values in the same layout,
     * with a shift by 32 for the high half and the same mask for the low half.
     */
    public static long packFloats(float f, float f2) {
        return (long) Float.floatToRawIntBits(f) << 32 | ((long) Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * The only abstract member; any subclass must implement it.
     */
    public abstract void onUpdate();

    /**
     * Each call makes a new instance; finishBuffer later calls its g, sets its k flag and may
     * replace it with the shared ys1.l.
     */
    public static ys1 createBuffer() {
        return new ys1(10);
    }

    /**
     * Each range is half-open on the character right after its last digit: ':' follows '9', 'g'
     * follows 'f', 'G' follows 'F'. For 'b' the second branch gives 'b' - 'a' + 10 = 11; for 'C'
     * the third gives 12. Anything else, including whitespace or an 'x' from a "0x" prefix, raises
     * IllegalArgumentException naming the character.
     */
    public static final int hexDigit(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        } else if ('a' <= c && c < 'g') {
            return (c - 'a') + 10;
        } else {
            if ('A' <= c && c < 'G') {
                return (c - 'A') + 10;
            }
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
    }

    /**
     * For a directory, recurses into every child and returns true only if every child call
     * returned true. A null listing, which File.listFiles gives when the directory can't be read,
     * returns false at once without touching any child.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : fileArrListFiles) {
                // The recursive call is evaluated before the flag, so a failing child does not
                // stop the later children from being visited; with the operands swapped, || would
                // short-circuit once allDeleted is false and skip them.
                if (!deleteRecursively(child) || !allDeleted) {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Compares two strings ignoring case for ASCII letters only. The same reference returns true
     * at once and differing lengths return false. str must not be null, since its length is read
     * before the identity check, and str2 must not be null unless it is the same reference.
     */
    public static boolean equalsIgnoreCaseAscii(String str, String str2) {
        int length = str.length();
        if (str != str2) {
            if (length != str2.length()) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                char cCharAt = str.charAt(i);
                char cCharAt2 = str2.charAt(i);
                if (cCharAt != cCharAt2) {
                    // OR-ing with 0x20 maps 'A'..'Z' onto 'a'..'z'; subtracting 'a' in char
                    // arithmetic wraps anything below 'a' to a large unsigned value, so the single
                    // test c >= 26 rejects every non-letter. Example: 'Q' | 0x20 is 'q', minus 'a'
                    // is 16, which matches 'q' from the other string. '@' | 0x20 equals '`' |
                    // 0x20, but both wrap to 0xFFFF and are rejected, so only letters are folded.
                    char c = (char) ((cCharAt | ' ') - 'a');
                    if (c >= 26 || c != ((char) ((cCharAt2 | ' ') - 'a'))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Builds an Handshake from a finished SSLSession out of its cipher suite, protocol version, local
     * certificates and peer certificates. A missing suite or protocol, or one of the placeholder
     * names, yields null after being reported through en0.m or ys0.j, so callers must handle a
     * null result. An unverified peer is recorded with emptyList(), the value listOfOrEmpty gives
     * for no arguments, instead of failing the whole parse.
     */
    public static Handshake parseHandshake(SSLSession sSLSession) {
        List list;
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            en0.m("cipherSuite == null");
            return null;
        }
        // These two names denote that no suite was negotiated, so they are treated like a missing
        // suite.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            ys0.j("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        CipherSuite cipherSuiteForJavaName = CipherSuite.b.p(cipherSuite);
        String protocol = sSLSession.getProtocol();
        if (protocol == null) {
            en0.m("tlsVersion == null");
            return null;
        }
        // "NONE" is treated like a missing protocol and rejected the same way.
        if (protocol.equals("NONE")) {
            ys0.j("tlsVersion == NONE");
            return null;
        }
        TlsVersion.j.getClass();
        TlsVersion tlsVersionForJavaName = su2.l(protocol);
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity was not
        // established, for example with an anonymous suite; the catch turns that into the
        // empty-list value so the session still parses.
        try {
            list = d84.k(sSLSession.getPeerCertificates());
        } catch (SSLPeerUnverifiedException unused) {
            list = CollectionsKt.emptyList();
        }
        return new Handshake(tlsVersionForJavaName, cipherSuiteForJavaName, d84.k(sSLSession.getLocalCertificates()), new ValueSupplier(list, (byte) 22));
    }

    /**
     * Returns the cached icon when one exists; otherwise builds it once, stores it in downloadIcon
     * and returns it, so later calls get the same instance. The builder is named
     * "Rounded.Download" with four 24.0f sizes, and the path is recorded as two runs of PathBuilder calls,
     * each begun with n and ended with f. Both runs accumulate in pathBuilder.a and are added to
     * the builder in a single tb1.a call with the solid color.
     */
    public static final ImageVector getDownloadIcon() {
        ImageVector imageVector = downloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        tb1 imageVectorBuilder = new tb1("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        pathBuilder.n(16.59f, 9.0f);
        pathBuilder.j(15.0f);
        pathBuilder.r(4.0f);
        pathBuilder.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.k(-4.0f);
        pathBuilder.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.s(5.0f);
        pathBuilder.j(7.41f);
        pathBuilder.h(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
        pathBuilder.m(4.59f, 4.59f);
        pathBuilder.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.m(4.59f, -4.59f);
        pathBuilder.h(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
        pathBuilder.f();
        pathBuilder.n(5.0f, 19.0f);
        pathBuilder.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.k(12.0f);
        pathBuilder.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.p(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.j(6.0f);
        pathBuilder.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.f();
        tb1.a(imageVectorBuilder, pathBuilder.a, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.b();
        downloadIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Looks the key up in two maps before falling back: first node.o.a, then node.q.e.a, and only
     * when both give null the default held in compositionLocal.a. A key mapped to null in the
     * first map therefore falls through to the second instead of returning null.
     */
    public static final Object readLocal(kb1 node, CompositionLocal compositionLocal) {
        Object obj = node.o.a.get(compositionLocal);
        if (obj != null) {
            return obj;
        }
        Object obj2 = node.q.e.a.get(compositionLocal);
        return obj2 == null ? compositionLocal.a : obj2;
    }

    /**
     * Single-map form of readLocal: scope.i.a if it has a non-null value, otherwise the default in
     * compositionLocal.a.
     */
    public static final Object readProvidable(of2 scope, CompositionLocal compositionLocal) {
        Object obj = scope.i.a.get(compositionLocal);
        return obj == null ? compositionLocal.a : obj;
    }

    /**
     * getClass serves only to throw NullPointerException on a null list. An empty list gives -1,
     * which is not a valid index, so callers must check for it before indexing.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Returns the android.graphics.Paint held in paintHolder.b; newNativePaint makes holders of
     * this kind. If b holds anything but a Paint, the cast throws ClassCastException.
     */
    public static final Paint getNativePaint(v9 paintHolder) {
        if (paintHolder == null) {
            ee1.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + jw2.a(paintHolder.getClass()).b());
        }
        return (Paint) paintHolder.b;
    }

    /**
     * Reads property SemanticsProperties.s from the node's configuration; a value equal to s4.M makes the result
     * false. Otherwise the node qualifies only when its configuration also has SemanticsActions.g or SemanticsActions.h. The
     * read goes through equalsNullSafe, which never dereferences a null result.
     */
    public static final boolean isFocusable(SemanticsNode node) {
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.s;
        SemanticsConfiguration semanticsConfiguration = node.f;
        Object obj = semanticsConfiguration.g(semanticsPropertyKey);
        return !equalsNullSafe(obj == null ? null : obj, s4.M) && (semanticsConfiguration.b(SemanticsActions.g) || semanticsConfiguration.b(SemanticsActions.h));
    }

    /**
     * Only 'A' through 'Z'; accented capitals such as 'É' return false, which is how
     * toLowerCaseAscii leaves non-ASCII text alone.
     */
    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Reads a position from V(0L) on node.N.d in the packFloats layout: left from the high 32
     * bits, top from the low 32. Each is rounded to the nearest pixel and the view is laid out
     * there at its measured size, so it must have been measured first. Example: 10.6 and 4.2 give
     * left 11 and top 4; with a measured size of 100 by 50 the bounds are 11, 4, 111, 54.
     */
    public static final void layoutToMeasured(AndroidViewHolder view, lm1 node) {
        long jPosition = ((NodeCoordinator) node.N.d).V(0L);
        int iRound = Math.round(Float.intBitsToFloat((int) (jPosition >> 32)));
        int iRound2 = Math.round(Float.intBitsToFloat((int) (jPosition & 4294967295L)));
        view.layout(iRound, iRound2, view.getMeasuredWidth() + iRound, view.getMeasuredHeight() + iRound2);
    }

    public static final Modifier createRenderer(vo1 owner, br tracker, sf2 orientation) {
        return new ro1(owner, tracker, orientation);
    }

    /**
     * getClass checks the result for null; Collections.singletonList gives an immutable list, so
     * add or set on it throws UnsupportedOperationException.
     */
    public static List singletonListOf(Object obj) {
        List listSingletonList = Collections.singletonList(obj);
        listSingletonList.getClass();
        return listSingletonList;
    }

    /**
     * Empty varargs return emptyList(). Otherwise Arrays.asList wraps the caller's array without
     * copying: the list is fixed-size, add and remove throw, and set writes through into objArr.
     * Passing a typed array such as Integer[] keeps the boxed elements, as SettingsScreen does
     * with its quality options.
     */
    public static List listOfOrEmpty(Object... objArr) {
        if (objArr.length <= 0) {
            return CollectionsKt.emptyList();
        }
        List listAsList = Arrays.asList(objArr);
        listAsList.getClass();
        return listAsList;
    }

    /**
     * Looks up |f| in the key table fArr and maps it to fArr2 by linear interpolation, then
     * restores the sign of f. fArr must be ascending for Arrays.binarySearch and non-empty, and
     * fArr2 at least as long. An exact key hit returns its paired value; below the first key the
     * segment starts at the origin; past the last key the output grows with slope last value over
     * last key.
     */
    public static float interpolate(float f, float[] fArr, float[] fArr2) {
        float fAbs = Math.abs(f);
        float fSignum = Math.signum(f);
        int iBinarySearch = Arrays.binarySearch(fArr, fAbs);
        if (iBinarySearch >= 0) {
            return fArr2[iBinarySearch] * fSignum;
        }
        // binarySearch returns -(insertion point) - 1 on a miss; adding 1 and taking the absolute
        // value gives the insertion point iAbs, and i is the key just below it.
        int iAbs = Math.abs(iBinarySearch + 1);
        int i = iAbs - 1;
        // Past the last key. Example: keys {1, 2}, values {10, 30}, f = 4: the search returns -3,
        // iAbs = 2, i = 1, which reaches length - 1, so the result is 30 / 2 * 4 = 60. The signed
        // f is used here, so the sign needs no separate step. A last key of 0 returns 0 instead of
        // dividing by zero.
        if (i >= fArr.length - 1) {
            float fLastElement = fArr[fArr.length - 1];
            float fLastElement2 = fArr2[fArr.length - 1];
            if (fLastElement == 0.0f) {
                return 0.0f;
            }
            return (fLastElement2 / fLastElement) * f;
        }
        float f2;
        float f3;
        float f4;
        float f5;
        if (i == -1) {
            // Below the first key: interpolate from the origin
            f2 = 0.0f;
            f3 = fArr[0];
            f4 = 0.0f;
            f5 = fArr2[0];
        } else {
            // Between two keys. Example with the same tables and f = -1.5: the search on 1.5
            // returns -2, iAbs = 1, i = 0, so the segment runs from (1, 10) to (2, 30); the
            // fraction is 0.5, giving 20, and the sign turns it into -20.
            f2 = fArr[i];
            f3 = fArr[iAbs];
            f4 = fArr2[i];
            f5 = fArr2[iAbs];
        }
        // The fraction is clamped to 0..1 and forced to 0 when two neighbouring keys are equal, so
        // duplicate keys never divide by zero.
        float fMax = Math.max(0.0f, Math.min(1.0f, f2 == f3 ? 0.0f : (fAbs - f2) / (f3 - f2)));
        return ((f5 - f4) * fMax + f4) * fSignum;
    }

    /**
     * Zero arguments give a fresh empty ArrayList. Otherwise the array is wrapped in mg and handed
     * to the ArrayList constructor, so the result is growable, unlike listOfOrEmpty. newArrayList
     * does exactly the same.
     */
    public static ArrayList listOfVarargs(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new mg(objArr, true));
    }

    public static final Modifier onPlaced(Modifier modifier, Function1 callback) {
        return modifier.c(new OnPlacedElement(callback));
    }

    public static final Modifier onLayout(Modifier modifier, Function1 callback) {
        return modifier.c(new OnGloballyPositionedElement(callback));
    }

    /**
     * Normalises a list by size: empty gives emptyList(), one element gives a new singleton list
     * holding it, and two or more return the very same list object. Only the one-element case
     * detaches the result from the input; for larger lists the caller and the result share one
     * list.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        if (size == 0) {
            return CollectionsKt.emptyList();
        }
        if (size != 1) {
            return list;
        }
        return singletonListOf(list.get(0));
    }

    /**
     * i is a size and i2 a toIndex. A negative toIndex is reported through en0.h with a message
     * naming it; a toIndex above the size is reported through ub0.g, so size 5 with toIndex 7
     * yields a message carrying 7 and 5. Values from 0 to the size pass with no effect.
     * binarySearchComparable passes the list size for both, which always passes.
     */
    public static final void checkRangeBounds(int i, int i2) {
        if (i2 >= 0) {
            if (i2 > i) {
                ub0.g(ac2.g("toIndex (", i2, ") is greater than size (", i, ")."));
                return;
            }
            return;
        }
        en0.h(ac2.e(i2, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * Drops every frame up to and including the last one whose class name equals className, so the trace
     * starts right after that class. The loop keeps overwriting i, so it finds the last match, not
     * the first. Example: frames [AppUtils, AppUtils, Caller, Main] give i = 1 and a new trace
     * [Caller, Main]. With no match i stays -1, the copy starts at 0 and the trace keeps every
     * frame.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String className) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (className.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        int i3 = i + 1;
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, i3, length));
    }

    public static final Modifier addDragHandler(Modifier modifier, do1 state, ao3 handle, bo3 target, n60 listener) {
        return modifier.c(new tm3(state, handle, target, listener));
    }

    /**
     * ArithmeticException is unchecked, so callers need no throws clause; the method never returns
     * normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ig0 defaultScale() {
        return new ig0(1.0f, 1.0f);
    }

    /**
     * Builds the message from three parts with kf2.j, wraps it in an
     * UninitializedPropertyAccessException and removes every AppUtils frame before throwing, so
     * the trace starts at the caller that met the unset property. The exception must extend
     * RuntimeException, because trimStackTrace accepts only that type. The method never returns.
     */
    public static void throwUninitialized(String propertyName) {
        String strJoin = kf2.j("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(strJoin);
        trimStackTrace(exception, AppUtils.class.getName());
        throw exception;
    }

    /**
     * The only argument is changed, so O gets bit 0 and whether any flag is set at all; when O
     * answers false the body is skipped through R. In both cases the scope from r, when there is
     * one, receives a DownloadSpinnerBlock holding changed.
     */
    public static final void DownloadSpinner(int changed, Composer composer) {
        composer.X(-1629089505);
        if (!composer.O(changed & 1, changed != 0)) {
            composer.R();
        } else {
            rl.b(rx1.D(EmptyModifier.b, 66.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, uy.b(0.6f, -59058918466256896L), composer, 6);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new DownloadSpinnerBlock(changed, (byte) 3);
        }
    }

    /**
     * Each long is shifted left by 32 before wrapping in uy, so only the low 32 bits of startColor and endColor
     * survive, moved into the high half with zeros below. The pair goes through listOfOrEmpty into
     * a ks1 in the given order, with the same trailing constant DownloadStartedNotice uses for its
     * own gradient.
     */
    public static final ks1 horizontalGradient(long startColor, long endColor) {
        List listOfOrEmpty = listOfOrEmpty(new uy[]{new uy(startColor << 32), new uy(endColor << 32)});
        return new ks1(listOfOrEmpty, null, 0L, 9187343241974906880L);
    }

    public static final void DownloadStartedNotice(Started started, Composer composer, int changed) {
        composer.X(-562166419);
        int dirty;
        // When bits 6 of changed are clear, started is checked here, with h when bit 8 is set and
        // f otherwise, and dirty gets 4 for a reported difference or 2 for none. When the caller
        // already set those bits, they are taken as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(started) : composer.h(started)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            // Read with L and compare with the empty marker m20.a: only while the slot is empty is
            // a new state holding FALSE built and stored with f0, so a stored state is used as is
            // on later passes. The AnimationEffect below follows the same rule.
            Object visibleValue = composer.L();
            p14 empty = m20.a;
            if (visibleValue == empty) {
                visibleValue = nh1.w(Boolean.FALSE);
                composer.f0(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            Object effectValue = composer.L();
            if (effectValue == empty) {
                effectValue = new AnimationEffect(visible, null, (byte) 0);
                composer.f0(effectValue);
            }
            dq.c((e31) effectValue, composer, Unit.INSTANCE);
            // The target scale is 1.0 while visible holds true and 0.4 otherwise, with the y74.Z
            // spec and the label "pop".
            gd scale = hd.b(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.4f, y74.Z(0.45f, 1500.0f, null, 4), "pop", composer, 3120, 20);
            EmptyModifier base = EmptyModifier.b;
            Modifier columnModifier = rx1.B(kb3.c(base, 1.0f), 0.0f, 12.0f, 1);
            zn centerHorizontally = s4.w;
            jz columnPolicy = hz.a(lg.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = rl.H(composer, columnModifier);
            f20.c.getClass();
            // Z starts the column node: when T reports inserting, k creates it with lm1.a0,
            // otherwise i0 is called. zj1.O then sets measure policy, local map, key hash and
            // modifier in that order. Each node opened this way is closed later by p(true), in
            // reverse order of opening; a missing or extra p(true) would break the nesting for
            // everything after it.
            composer.Z();
            boolean inserting = composer.T;
            lh1 constructor = lm1.a0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            k10 setMeasurePolicy = s4.I;
            zj1.O(setMeasurePolicy, composer, columnPolicy);
            k10 setLocalMap = s4.H;
            zj1.O(setLocalMap, composer, localMap);
            Integer hashValue = compositeKeyHash;
            k10 setCompositeKeyHash = s4.J;
            zj1.O(setCompositeKeyHash, composer, hashValue);
            zj1.J(composer);
            k10 setModifier = s4.G;
            zj1.O(setModifier, composer, materialized);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            Modifier scaled;
            // When the animated scale is exactly 1.0 the base modifier is used as is instead of
            // wrapping it with c64.z, so the resting state adds no extra modifier element.
            if (scaleValue == 1.0f && scaleValue == 1.0f) {
                scaled = base;
            } else {
                scaled = c64.z(base, scaleValue, scaleValue, 0.0f, 0.0f, null, false, 1048572);
            }
            Modifier clipped = t7.y(kb3.g(scaled, 72.0f), j03.a);
            List gradientColors = listOfOrEmpty(new uy[]{new uy(-213932321013760L), new uy(-129480379072512L)});
            Modifier background = dq.i(clipped, new ks1(gradientColors, null, 0L, 9187343241974906880L));
            BoxMeasurePolicy boxPolicy = mq.c(s4.n, false);
            int boxKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap boxLocalMap = composer.l();
            Modifier boxModifier = rl.H(composer, background);
            composer.Z();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zj1.O(setMeasurePolicy, composer, boxPolicy);
            zj1.O(setLocalMap, composer, boxLocalMap);
            kf2.q(boxKeyHash, composer, setCompositeKeyHash, composer);
            zj1.O(setModifier, composer, boxModifier);
            ia1.a(tu3.z(), null, kb3.g(base, 40.0f), -4294967296L, composer, 3504, 0);
            // This p(true) closes the box holding the icon; the last p(true) in the method closes
            // the column.
            composer.p(true);
            fj1.b(composer, kb3.d(base, 16.0f));
            int count = started.count;
            // One download reads "Download started"; any other count, including 0, reads like "3
            // downloads started".
            String strConcat = count == 1 ? "Download started" : count + " downloads started";
            ProvidableCompositionLocal typography = qx1.a;
            bp3.b(strConcat, null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(typography)).b.h, composer, 0, 0, 131066);
            fj1.b(composer, kb3.d(base, 4.0f));
            bp3.b("It continues in the background. Check your notifications.", null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(typography)).b.l, composer, 6, 0, 131066);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new DownloadStartedBlock(started, changed, (byte) 2);
        }
    }

    /**
     * Copies a collection into a fresh Object[] by iteration. The array starts at size(); if the
     * iterator yields more, the array grows, and if it yields fewer, the result is trimmed to the
     * number actually read. An empty collection, or one whose iterator is exhausted at once,
     * returns the shared EMPTY_OBJECTS.
     */
    public static final Object[] toArrayCompat(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size != 0) {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] objArr = new Object[size];
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    objArr[i] = it.next();
                    if (i2 >= objArr.length) {
                        if (!it.hasNext()) {
                            return objArr;
                        }
                        // Growth is about 1.5x: from 4 slots to (4 * 3 + 1) >>> 1 = 6. When the
                        // product overflows so the new value no longer exceeds i2, the capacity
                        // jumps to 2147483645; if i2 has already reached that, OutOfMemoryError is
                        // thrown, since the code allows no larger array.
                        int i3 = ((i2 * 3) + 1) >>> 1;
                        if (i3 <= i2) {
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                            i3 = 2147483645;
                        }
                        objArr = Arrays.copyOf(objArr, i3);
                    } else if (!it.hasNext()) {
                        // The iterator ended before size() elements, so the array is cut down to
                        // the count read.
                        return Arrays.copyOf(objArr, i2);
                    }
                    i = i2;
                }
            }
        }
        return EMPTY_OBJECTS;
    }

    /**
     * dirty holds two bits per argument: 4 or 2 for message, 32 or 16 for onRetry, 256 or 128 for
     * onOpen, the higher value when f or h returns true. The mask 147 keeps bit 0 plus the 2,
     * 16 and 128 bits, so the result is 146, for example 2 | 16 | 128, only when all three
     * arguments report no difference and bit 0 is clear.
     */
    public static final void LinkErrorCard(String message, Function0 onRetry, Function0 onOpen, Composer composer, int changed) {
        composer.X(-206066774);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128);
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            jg spacing = new jg(14.0f, new en0((byte) 5));
            zn centerHorizontally = s4.v;
            jz columnPolicy = hz.a(spacing, centerHorizontally, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            EmptyModifier base = EmptyModifier.b;
            Modifier materialized = rl.H(composer, base);
            f20.c.getClass();
            composer.Z();
            boolean inserting = composer.T;
            lh1 constructor = lm1.a0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            k10 setMeasurePolicy = s4.I;
            zj1.O(setMeasurePolicy, composer, columnPolicy);
            k10 setLocalMap = s4.H;
            zj1.O(setLocalMap, composer, localMap);
            Integer hashValue = compositeKeyHash;
            k10 setCompositeKeyHash = s4.J;
            zj1.O(setCompositeKeyHash, composer, hashValue);
            zj1.J(composer);
            k10 setModifier = s4.G;
            zj1.O(setModifier, composer, materialized);
            ao centerVertically = s4.s;
            RowMeasurePolicy rowPolicy = p03.a(lg.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap rowLocalMap = composer.l();
            Modifier rowModifier = rl.H(composer, base);
            composer.Z();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zj1.O(setMeasurePolicy, composer, rowPolicy);
            zj1.O(setLocalMap, composer, rowLocalMap);
            kf2.q(rowKeyHash, composer, setCompositeKeyHash, composer);
            zj1.O(setModifier, composer, rowModifier);
            ia1.a(bj.E(), null, kb3.g(base, 22.0f), -189734475268096L, composer, 432, 0);
            fj1.b(composer, kb3.k(10.0f));
            jz textPolicy = hz.a(lg.c, centerHorizontally, composer, 0);
            int textKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap textLocalMap = composer.l();
            Modifier textModifier = rl.H(composer, base);
            composer.Z();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zj1.O(setMeasurePolicy, composer, textPolicy);
            zj1.O(setLocalMap, composer, textLocalMap);
            kf2.q(textKeyHash, composer, setCompositeKeyHash, composer);
            zj1.O(setModifier, composer, textModifier);
            ProvidableCompositionLocal typography = qx1.a;
            bp3.b("Couldn't read this link", null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(typography)).b.i, composer, 6, 0, 131066);
            fj1.b(composer, kb3.d(base, 4.0f));
            TextStyle textStyle2 = ((ox1) composer.j(typography)).b.l;
            // dirty & 14 forwards message's own bits to bp3.b; the extra arguments 2, 6 and the TextAlign
            // instance are ones the title line above leaves at their defaults.
            bp3.b(message, null, -28540375509499904L, 0L, null, 0L, new TextAlign(5), 0L, 2, false, 6, 0, textStyle2, composer, dirty & 14, 24960, 109562);
            // These two p(true) calls close the text column and then the row holding the icon.
            composer.p(true);
            composer.p(true);
            RowMeasurePolicy buttonRowPolicy = p03.a(new jg(10.0f, new en0((byte) 5)), centerVertically, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap buttonLocalMap = composer.l();
            Modifier buttonModifier = rl.H(composer, base);
            composer.Z();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zj1.O(setMeasurePolicy, composer, buttonRowPolicy);
            zj1.O(setLocalMap, composer, buttonLocalMap);
            kf2.q(buttonKeyHash, composer, setCompositeKeyHash, composer);
            zj1.O(setModifier, composer, buttonModifier);
            // dirty & 112 forwards onRetry's 16 and 32 bits in the slot they already occupy,
            // combined with the fixed bits 196614.
            jt2.g("Retry", onRetry, RowScope.a(), zj1.A(), false, 46.0f, composer, (dirty & 112) | 196614, 16);
            Modifier openModifier = RowScope.a();
            // The open-in-new icon is built on first use and cached in the static qh1.a, like
            // getDownloadIcon; the true argument to tb1 is where it differs from the download
            // icon's false.
            ImageVector openInNew = qh1.a;
            if (openInNew == null) {
                tb1 imageVectorBuilder = new tb1("AutoMirrored.Rounded.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                SolidColor solidColor = new SolidColor(-72057594037927936L);
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.n(18.0f, 19.0f);
                pathBuilder.j(6.0f);
                pathBuilder.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.r(6.0f);
                pathBuilder.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.k(5.0f);
                pathBuilder.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.p(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.j(5.0f);
                pathBuilder.h(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.s(14.0f);
                pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.k(14.0f);
                pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.s(-6.0f);
                pathBuilder.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.p(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.s(5.0f);
                pathBuilder.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.f();
                pathBuilder.n(14.0f, 4.0f);
                pathBuilder.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.k(2.59f);
                pathBuilder.m(-9.13f, 9.13f);
                pathBuilder.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.l(19.0f, 6.41f);
                pathBuilder.r(9.0f);
                pathBuilder.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.p(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.r(4.0f);
                pathBuilder.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.k(-5.0f);
                pathBuilder.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.f();
                tb1.a(imageVectorBuilder, pathBuilder.a, solidColor);
                openInNew = imageVectorBuilder.b();
                qh1.a = openInNew;
            }
            // ((dirty >> 3) & 112) moves onOpen's bits down one slot: 256 becomes 32 and 128
            // becomes 16, the slot jt2.k reads for its second argument.
            jt2.k("Open Grabit", onOpen, openModifier, openInNew, 0L, composer, ((dirty >> 3) & 112) | 6, 16);
            // The first p(true) closes the button row and the second the outer column.
            composer.p(true);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new LinkErrorBlock(message, onRetry, onOpen, changed);
        }
    }

    /**
     * Fills objArr when it has room, otherwise a new array of the same component type made with
     * Array.newInstance, so an array such as String[] keeps its runtime type. An empty collection
     * writes null into slot 0 when there is one, and a partly filled caller array gets null right
     * after its last element, so the end can be found. Extra elements from the iterator grow the
     * array as in toArrayCompat.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        // Example: a 3-element collection with a length-5 array fills slots 0 to 2, sets slot 3 to
        // null and returns the same array; with a length-2 array a new length-3 array is filled
        // and returned.
        Object[] objArr2 = size <= objArr.length ? objArr : (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                int i3 = ((i2 * 3) + 1) >>> 1;
                if (i3 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i3 = 2147483645;
                }
                objArr2 = Arrays.copyOf(objArr2, i3);
            } else if (!it.hasNext()) {
                // A new array left longer than the elements read, after the iterator ends early or
                // after growth overshoots, is trimmed instead of null-terminated; only the
                // caller's own array gets the null marker.
                if (objArr2 != objArr) {
                    return Arrays.copyOf(objArr2, i2);
                }
                objArr[i2] = null;
                return objArr;
            }
            i = i2;
        }
    }

    /**
     * Two slots: 4 or 2 for checked and 32 or 16 for onCheckedChange; (dirty & 19) is 18 only when
     * both report no difference and bit 0 is clear. The colors start from az.c lookups by index,
     * and every disabled variant goes through uy.b with 0.12 or 0.38 and then jt2.v with the
     * theme's a.p. dirty & 126 hands both argument slots to rl.d without bit 0.
     */
    public static final void AppThemeColors(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.X(185046242);
        int dirty = (composer.g(checked) ? 4 : 2) | changed | (composer.h(onCheckedChange) ? 32 : 16);
        if (!composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.R();
        } else {
            long thumbColor = az.c(10, composer);
            long uncheckedBorderColor = az.c(38, composer);
            long checkedBase = uy.b(1.0f, az.c(34, composer));
            ProvidableCompositionLocal theme = qx1.a;
            long disabledCheckedThumb = jt2.v(checkedBase, ((ox1) composer.j(theme)).a.p);
            long disabledCheckedTrack = jt2.v(uy.b(0.12f, az.c(17, composer)), ((ox1) composer.j(theme)).a.p);
            long disabledCheckedIcon = jt2.v(uy.b(0.38f, az.c(17, composer)), ((ox1) composer.j(theme)).a.p);
            long disabledUncheckedThumb = jt2.v(uy.b(0.38f, az.c(17, composer)), ((ox1) composer.j(theme)).a.p);
            long disabledUncheckedTrack = jt2.v(uy.b(0.12f, az.c(38, composer)), ((ox1) composer.j(theme)).a.p);
            long disabledUncheckedBorder = jt2.v(uy.b(0.12f, az.c(17, composer)), ((ox1) composer.j(theme)).a.p);
            long disabledUncheckedIcon = jt2.v(uy.b(0.38f, az.c(38, composer)), ((ox1) composer.j(theme)).a.p);
            rl.d(checked, onCheckedChange, null, false,
                    new SwitchColors(-4294967296L, -182110908317696L, thumbColor, -28540375509499904L, -61319553027670016L,
                            -59058918466256896L, uncheckedBorderColor, disabledCheckedThumb, disabledCheckedTrack,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon), composer, dirty & 126);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new AppThemeBlock(checked, onCheckedChange, changed, (byte) 3);
        }
    }

    /**
     * Returns the same String instance when it holds no 'A'..'Z', so already-lowercase text costs
     * no copy. Otherwise it copies once at the first capital and flips bit 0x20 on every capital
     * from there: 'B' (0x42) becomes 'b' (0x62). Non-ASCII characters are left alone, so unlike
     * String.toLowerCase() the result never depends on the default locale.
     */
    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                return str;
            }
            if (isUpperAscii(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isUpperAscii(c)) {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
            i++;
        }
    }

    /**
     * Bit 2 of defaults means the subtitle was left out: its slot is marked with 48 so it is not
     * checked, and subtitle becomes null once the body runs. The title is upper-cased with
     * Locale.ROOT, so a title containing 'i' gives 'I' on every device, including those with a
     * Turkish default locale. The subtitle line opens a group with one of two keys through W in
     * either branch and closes it with p(false).
     */
    public static final void SettingsSection(String title, String givenSubtitle, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.X(624101160);
        int skipSubtitle = defaults & 2;
        int dirty;
        String subtitle;
        if (skipSubtitle != 0) {
            dirty = changed | 48;
            subtitle = givenSubtitle;
        } else if ((changed & 48) == 0) {
            subtitle = givenSubtitle;
            dirty = changed | (composer.f(givenSubtitle) ? 32 : 16);
        } else {
            subtitle = givenSubtitle;
            dirty = changed;
        }
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            if (skipSubtitle != 0) {
                subtitle = null;
            }
            jz columnPolicy = hz.a(new jg(8.0f, new en0((byte) 5)), s4.v, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            EmptyModifier base = EmptyModifier.b;
            Modifier materialized = rl.H(composer, base);
            f20.c.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(lm1.a0);
            } else {
                composer.i0();
            }
            zj1.O(s4.I, composer, columnPolicy);
            zj1.O(s4.H, composer, localMap);
            Integer hashValue = compositeKeyHash;
            zj1.O(s4.J, composer, hashValue);
            zj1.J(composer);
            zj1.O(s4.G, composer, materialized);
            fj1.b(composer, kb3.d(base, 6.0f));
            String strUpperCase = title.toUpperCase(Locale.ROOT);
            strUpperCase.getClass();
            ProvidableCompositionLocal typography = qx1.a;
            TextStyle textStyle = ((ox1) composer.j(typography)).b.o;
            bp3.b(strUpperCase, rx1.D(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), -41821582619836416L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            if (subtitle != null) {
                composer.W(767013487);
                TextStyle textStyle2 = ((ox1) composer.j(typography)).b.l;
                // ((dirty >> 3) & 14) moves the subtitle bits from 16 and 32 down to 2 and 4 (32
                // >> 3 = 4), the slot bp3.b reads for its first argument.
                bp3.b(subtitle, rx1.D(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, ((dirty >> 3) & 14) | 48, 0, 131064);
                composer.p(false);
            } else {
                composer.W(767147376);
                composer.p(false);
            }
            // The caller's content lambda is wrapped in a ComposableWrapper inside dq.O with a
            // fixed key and handed to t7.d.
            t7.d(null, null, 0L, 0.0f, dq.O(13765658, new ComposableWrapper(content, (byte) 1), composer), composer, 24576, 15);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // subtitle here is the argument as given, except that it is null when the body ran
            // with the subtitle left out; defaults is passed on unchanged.
            scope.d = new SettingsSectionBlock(title, subtitle, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Reads the packFloats layout: density from the high 32 bits, fontScale from the masked low 32
     * bits. Example: packFloats(2.0f, 1.5f) prints "InlineDensity(density=2.0, fontScale=1.5)".
     */
    public static String inlineDensityToString(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ")";
    }

    /**
     * The row holds, in order, t7.g with the theme's b.g, an 8 spacer, the "Quick download" label,
     * a cn1(1.0f, true) spacer and the "Close" button wired to onClose. No dirty value is built
     * here: the caller's changed flags alone decide through O.
     */
    public static final void SheetFooter(Function0 onClose, Composer composer, int changed) {
        composer.X(-1532224482);
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            ao centerVertically = s4.t;
            RowMeasurePolicy rowPolicy = p03.a(lg.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = rl.H(composer, EmptyModifier.b);
            f20.c.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(lm1.a0);
            } else {
                composer.i0();
            }
            zj1.O(s4.I, composer, rowPolicy);
            zj1.O(s4.H, composer, localMap);
            Integer hashValue = compositeKeyHash;
            zj1.O(s4.J, composer, hashValue);
            zj1.J(composer);
            zj1.O(s4.G, composer, materialized);
            ProvidableCompositionLocal typography = qx1.a;
            t7.g(((ox1) composer.j(typography)).b.g, null, composer, 6);
            fj1.b(composer, kb3.k(8.0f));
            bp3.b("Quick download", null, -41821582619836416L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(typography)).b.n, composer, 6, 0, 131066);
            fj1.b(composer, new cn1(1.0f, true));
            jt2.j(rl.w(), "Close", onClose, null, 34.0f, 0L, -63862770667356160L, null, composer, 25008, 168);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SheetFooterBlock(onClose, changed, (byte) 2);
        }
    }

    /**
     * Mirror of toLowerCaseAscii for 'a'..'z': the same instance when nothing changes, otherwise
     * one copy with bit 0x20 flipped on each lowercase letter, so 'q' (0x71) becomes 'Q' (0x51).
     * Letters outside ASCII, such as 'ß' or 'é', stay as they are.
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                return str;
            }
            char cCharAt = str.charAt(i);
            if (cCharAt >= 'a' && cCharAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
            i++;
        }
    }

    /**
     * Resolves defaults before delegating to TintedIconContent. When bit 0 of changed is set and
     * x() is false, the given colors, modifier and shape are kept; otherwise colors come from the
     * scheme's cache, the shape from a93.a(6, composer), the modifier is the base EmptyModifier.b and isEnabled is
     * forced to true. Only onClick is checked; the rest of dirty comes from the constant 91568.
     * The scope block receives whatever values the method settled on.
     */
    public static final void TintedIcon(int changed, ComposableLambda content, Function0 onClick, Composer composer, fa1 givenColors, Modifier givenModifier, Shape givenShape, boolean isEnabled) {
        composer.X(1413012038);
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | 91568;
        Shape shape;
        Modifier modifier;
        fa1 colors;
        if (composer.O(dirty & 1, (599187 & dirty) != 599186)) {
            composer.T();
            int contentDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                contentDirty = dirty & ~466944;
                colors = givenColors;
                modifier = givenModifier;
                shape = givenShape;
            } else {
                long contentColor = ((uy) composer.j(LocalContentColor.a)).a;
                ColorScheme colorScheme = ((ox1) composer.j(qx1.a)).a;
                colors = colorScheme.Y;
                // The colors object is cached on the scheme's Y field on first use, built from
                // contentColor and uy.b(0.38f, contentColor); later passes reuse it.
                if (colors == null) {
                    colors = new fa1(contentColor, uy.b(0.38f, contentColor));
                    colorScheme.Y = colors;
                }
                long enabledColor = colors.a;
                // When the cached enabled color no longer matches the current content color, a new
                // fa1 is built for this call only and the cache is left as it was. A contentColor
                // equal to 16L keeps the cached enabled value, and a disabled copy equal to 16L
                // keeps the cached disabled value.
                if (!rv3.a(enabledColor, contentColor)) {
                    long disabledCopy = uy.b(0.38f, contentColor);
                    long enabled = contentColor == 16L ? enabledColor : contentColor;
                    long disabled = disabledCopy == 16L ? colors.b : disabledCopy;
                    colors = new fa1(enabled, disabled);
                }
                shape = a93.a(6, composer);
                contentDirty = dirty & ~466944;
                EmptyModifier base = EmptyModifier.b;
                isEnabled = true;
                modifier = base;
            }
            composer.q();
            // ((contentDirty << 3) & 112) moves onClick's bits from 4 and 2 up to 32 and 16, the
            // slot TintedIconContent checks for its onClick; the fixed 1769862 covers its other
            // slots.
            TintedIconContent(((contentDirty << 3) & 112) | 1769862, content, onClick, composer, colors, modifier, shape, isEnabled);
        } else {
            composer.R();
            colors = givenColors;
            modifier = givenModifier;
            shape = givenShape;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new TintedIconBlock(changed, content, onClick, colors, modifier, shape, isEnabled);
        }
    }

    /**
     * Each argument has a slot: modifier at 6, onClick at 48, enabled at 384, shape at 3072, colors at 24576,
     * a null argument at 196608, content at 1572864. A slot the caller already set is taken as
     * is; a clear slot is filled by asking f, g or h, with the higher value when it returns true.
     * The body is skipped only when (dirty & 599187) equals 599186.
     */
    public static final void TintedIconContent(int changed, ComposableLambda content, Function0 onClick, Composer composer, fa1 colors, Modifier modifier, Shape shape, boolean enabled) {
        composer.X(-1134296466);
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if (!composer.O(dirty & 1, (599187 & dirty) != 599186)) {
            composer.R();
        } else {
            composer.W(976976045);
            // The MutableInteractionSource is created once, stored with f0 inside its own W group, and the same
            // instance reaches wg1.l on later passes.
            Object objRememberedValue = composer.L();
            if (objRememberedValue == m20.a) {
                objRememberedValue = new MutableInteractionSource();
                composer.f0(objRememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
            composer.p(false);
            c81 iconSizes = IconButtonTokens.a;
            Modifier minimumSized = modifier.c(o22.b);
            long size = jt2.e(40.0f, 40.0f);
            Modifier sized = t7.y(kb3.h(minimumSized, xk0.b(size), xk0.a(size)), shape);
            colors.getClass();
            Modifier clickable = wg1.l(dq.j(sized, 0L, shape), interactionSource, gz2.a(false, shape, 247), enabled, new Role(0), onClick, 8);
            ym role = new ym((byte) 5);
            Modifier semantics = clickable.c(new SemanticsElement(role));
            BoxMeasurePolicy boxPolicy = mq.c(s4.n, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = rl.H(composer, semantics);
            f20.c.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(lm1.a0);
            } else {
                composer.i0();
            }
            zj1.O(s4.I, composer, boxPolicy);
            zj1.O(s4.H, composer, localMap);
            Integer hashValue = compositeKeyHash;
            zj1.O(s4.J, composer, hashValue);
            zj1.J(composer);
            zj1.O(s4.G, composer, materialized);
            // enabled true picks colors.a; enabled false picks colors.b, the color TintedIcon built from the 0.38
            // copy. The chosen tint is handed on through LocalContentColor.a, and ((dirty >> 15) & 112) moves
            // the lambda's slot from 1048576 and 524288 down to 32 and 16.
            long tint = enabled ? colors.a : colors.b;
            b40.c(LocalContentColor.a.a(new uy(tint)), content, composer, 8 | ((dirty >> 15) & 112));
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new TintedIconContentBlock(changed, content, onClick, colors, modifier, shape, enabled);
        }
    }

    /**
     * Recomputes the start and end of range j against range j2, reading starts with lp3.f, ends
     * with lp3.e and the shift amount with lp3.d of j2, and packs the result with bh1.c.
     * Overlapping ranges are handled by three cases: j inside j2, j containing j2, and a partial
     * overlap. Without overlap, j shifts back by d(j2) only when its end lies beyond j2's start.
     */
    public static final long clampSize(long j, long j2) {
        int start = lp3.f(j);
        int end = lp3.e(j);
        int otherStart = lp3.f(j2);
        int targetEnd = lp3.e(j);
        int none = 0;
        int length;
        // Overlap test: j2 starts before j ends and j starts before j2 ends. The int & evaluates
        // both comparisons; ranges that only touch, such as j ending exactly where j2 starts, do
        // not count as overlapping.
        if (((otherStart < targetEnd ? 1 : 0) & (lp3.f(j) < lp3.e(j2) ? 1 : 0)) != 0) {
            // j lies within j2. Example: j from 4 to 6 inside j2 from 2 to 8 collapses to 2..2.
            if (((lp3.f(j2) <= lp3.f(j) ? 1 : 0) & (lp3.e(j) <= lp3.e(j2) ? 1 : 0)) != 0) {
                start = lp3.f(j2);
                end = start;
            } else if (((lp3.f(j) <= lp3.f(j2) ? 1 : 0) & (lp3.e(j2) <= lp3.e(j) ? 1 : none)) != 0) {
                length = lp3.d(j2);
                end -= length;
            } else {
                // Partial overlap. Example: j from 5 to 10 with j2 from 2 to 7 and d(j2) = 5:
                // start 5 is below 7 and 2 is not above 5, so start becomes 2 and end 10 - 5 = 5.
                // For j from 2 to 7 with j2 from 5 to 10, j2's start 5 is above 2, so only the end
                // moves, to 5.
                int otherStart2 = lp3.f(j2);
                if (start >= lp3.e(j2) || otherStart2 > start) {
                    end = lp3.f(j2);
                } else {
                    start = lp3.f(j2);
                    length = lp3.d(j2);
                    end -= length;
                }
            }
        } else if (end > lp3.f(j2)) {
            start -= lp3.d(j2);
            length = lp3.d(j2);
            end -= length;
        }
        return bh1.c(start, end);
    }

    /**
     * Slots: imageInfo 4 or 2, colorSpec 32 or 16, subtitle at 3072, the click handler at 24576 and
     * the trailing lambda at 196608; title gets no check of its own. Bits 16 and 32 of defaults mean
     * the click handler and trailing content were left out: their slots are marked unchecked and
     * both become null in the body. The body is skipped only when (dirty & 74899) equals 74898.
     */
    public static final void IconTitleRow(ImageVector imageInfo, ks1 colorSpec, String title, String subtitle, Function0 givenOnClick, ComposableLambda givenTrailing, Composer composer, int changed, int defaults) {
        composer.X(1175017932);
        int dirty = (composer.f(imageInfo) ? 4 : 2) | changed | (composer.f(colorSpec) ? 32 : 16);
        if ((changed & 3072) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        int skipClick = defaults & 16;
        Function0 onClick;
        if (skipClick != 0) {
            dirty |= 24576;
            onClick = givenOnClick;
        } else if ((changed & 24576) == 0) {
            onClick = givenOnClick;
            dirty |= composer.h(givenOnClick) ? 16384 : 8192;
        } else {
            onClick = givenOnClick;
        }
        int skipTrailing = defaults & 32;
        ComposableLambda trailing;
        if (skipTrailing != 0) {
            dirty |= 196608;
            trailing = givenTrailing;
        } else if ((196608 & changed) == 0) {
            trailing = givenTrailing;
            dirty |= composer.h(givenTrailing) ? 131072 : 65536;
        } else {
            trailing = givenTrailing;
        }
        if (!composer.O(dirty & 1, (dirty & 74899) != 74898)) {
            composer.R();
        } else {
            if (skipClick != 0) {
                onClick = null;
            }
            if (skipTrailing != 0) {
                trailing = null;
            }
            Modifier base = EmptyModifier.b;
            // With a handler, wg1.m(15, onClick, ...) is chained after kb3.c(base, 1.0f);
            // without one, base is chained in its place, and rx1.A then applies 14 and 12.
            Modifier rowModifier = rx1.A(kb3.c(base, 1.0f).c(onClick != null ? wg1.m(15, onClick, base, null, false) : base), 14.0f, 12.0f);
            ao centerVertically = s4.t;
            RowMeasurePolicy rowPolicy = p03.a(lg.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = rl.H(composer, rowModifier);
            f20.c.getClass();
            composer.Z();
            boolean inserting = composer.T;
            lh1 constructor = lm1.a0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            k10 setMeasurePolicy = s4.I;
            zj1.O(setMeasurePolicy, composer, rowPolicy);
            k10 setLocalMap = s4.H;
            zj1.O(setLocalMap, composer, localMap);
            Integer hashValue = compositeKeyHash;
            k10 setCompositeKeyHash = s4.J;
            zj1.O(setCompositeKeyHash, composer, hashValue);
            zj1.J(composer);
            k10 setModifier = s4.G;
            zj1.O(setModifier, composer, materialized);
            // dirty & 126 forwards the imageInfo and colorSpec slots without bit 0.
            t7.h(imageInfo, colorSpec, 0.0f, composer, dirty & 126, 4);
            fj1.b(composer, kb3.k(14.0f));
            cn1 weight = new cn1(1.0f, true);
            jz columnPolicy = hz.a(lg.c, s4.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap columnLocalMap = composer.l();
            Modifier columnModifier = rl.H(composer, weight);
            composer.Z();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zj1.O(setMeasurePolicy, composer, columnPolicy);
            zj1.O(setLocalMap, composer, columnLocalMap);
            kf2.q(columnKeyHash, composer, setCompositeKeyHash, composer);
            zj1.O(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typography = qx1.a;
            bp3.b(title, null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(typography)).b.i, composer, 6, 0, 131066);
            if (subtitle != null) {
                composer.W(128189442);
                // ((dirty >> 9) & 14) moves subtitle's bits from 2048 and 1024 to 4 and 2 for bp3.b's
                // first argument.
                bp3.b(subtitle, null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(typography)).b.l, composer, (dirty >> 9) & 14, 0, 131066);
            } else {
                composer.W(128275932);
            }
            // This p(false) closes whichever W group the branch above opened; the p(true) after it
            // closes the text column.
            composer.p(false);
            composer.p(true);
            if (trailing != null) {
                composer.W(338996167);
                fj1.b(composer, kb3.k(8.0f));
                // ((dirty >> 15) & 14) moves the trailing lambda's slot from 131072 and 65536 down
                // to 4 and 2, the bits h receives along with the composer.
                trailing.h(composer, (dirty >> 15) & 14);
                composer.p(false);
            } else {
                composer.W(339068242);
                composer.p(false);
            }
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new IconTitleRowBlock(imageInfo, colorSpec, title, subtitle, onClick, trailing, changed, defaults);
        }
    }

    /**
     * Installs obj2 into context with zp3.c and calls e.h(obj, StackFrameContinuation) with an StackFrameContinuation made from c and
     * context. Whatever zp3.c returned is handed back to zp3.a in finally, so it runs whether e.h
     * returns, suspends or throws. The result, including COROUTINE_SUSPENDED, reaches the
     * caller unchanged.
     */
    public static final Object withContextElement(CoroutineContext context, Object obj, Object obj2, e31 e, Continuation<Object> c) {
        Object obj3 = zp3.c(context, obj2);
        Object objInvoke;
        try {
            StackFrameContinuation lf = new StackFrameContinuation(c, context);
            tu3.p(2, e);
            objInvoke = e.h(obj, lf);
        } finally {
            zp3.a(context, obj3);
        }
        if (objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            c.getClass();
        }
        return objInvoke;
    }

    /**
     * Slots: itemState 6, itemSource 48, quality 384, pending 3072, url 24576, onPick 196608; for the
     * first two, bits 8 and 64 decide between h and f. The layout is a row with the t7.i image or
     * its replacement plus a detail column, then either the quality actions when itemState.active
     * holds or three t7.n tiles, then a status column with a message.
     */
    public static final void DownloadItemRow(ItemState itemState, ItemSource itemSource, int quality, String pending, String url, Function3 onPick, Composer composer, int changed) {
        k10 setModifier = s4.G;
        k10 setCompositeKeyHash = s4.J;
        k10 setLocalMap = s4.H;
        k10 setMeasurePolicy = s4.I;
        zn centerHorizontally = s4.v;
        composer.X(-253236470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemState) : composer.h(itemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(itemSource) : composer.h(itemSource)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(quality) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(pending) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(url) ? 16384 : 8192;
        }
        int flags = (196608 & changed) == 0 ? dirty | (composer.h(onPick) ? 131072 : 65536) : dirty;
        if (composer.O(flags & 1, (flags & 74899) != 74898)) {
            // 57344 masks the three bits of url's slot (8192, 16384, 32768); only the exact value
            // 16384, a reported change, rebuilds the type with StateHolders.forUrl, and any other
            // value keeps the stored one unless the slot is still empty.
            int urlChanged = (flags & 57344) == 16384 ? 1 : 0;
            Object objRememberedValue = composer.L();
            if (urlChanged != 0 || objRememberedValue == m20.a) {
                objRememberedValue = StateHolders.forUrl(ItemType.Idle, url);
                composer.f0(objRememberedValue);
            }
            ItemType itemType = (ItemType) objRememberedValue;
            jz columnPolicy = hz.a(new jg(16.0f, new en0((byte) 5)), centerHorizontally, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            EmptyModifier base = EmptyModifier.b;
            Modifier materialized = rl.H(composer, base);
            f20.c.getClass();
            composer.Z();
            boolean inserting = composer.T;
            lh1 constructor = lm1.a0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zj1.O(setMeasurePolicy, composer, columnPolicy);
            zj1.O(setLocalMap, composer, localMap);
            kf2.q(compositeKeyHash, composer, setCompositeKeyHash, composer);
            zj1.O(setModifier, composer, materialized);
            ao centerVertically = s4.s;
            RowMeasurePolicy rowPolicy = p03.a(lg.a, centerVertically, composer, 0);
            int rowKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap rowLocalMap = composer.l();
            Modifier rowModifier = rl.H(composer, base);
            composer.Z();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zj1.O(setMeasurePolicy, composer, rowPolicy);
            zj1.O(setLocalMap, composer, rowLocalMap);
            kf2.q(rowKeyHash, composer, setCompositeKeyHash, composer);
            zj1.O(setModifier, composer, rowModifier);
            ItemStatus itemStatus = itemState.status;
            boolean active = itemState.active;
            // With a progress value, t7.i draws it at the 128 by 72 size and 14 shape MediaDetails
            // uses for its image; otherwise t7.n is drawn at that size in its place.
            if ((itemStatus != null ? itemStatus.progress : null) != null) {
                composer.W(8757038);
                t7.i(itemStatus.progress, kb3.h(base, 128.0f, 72.0f), j03.a(14.0f), true, 30.0f, null, composer, 27696, 32);
                composer.p(false);
            } else {
                composer.W(8935753);
                t7.n(kb3.h(base, 128.0f, 72.0f), j03.a(14.0f), composer, 6, 0);
                composer.p(false);
            }
            fj1.b(composer, kb3.k(14.0f));
            cn1 weight = new cn1(1.0f, true);
            jz detailsPolicy = hz.a(new jg(6.0f, new en0((byte) 5)), centerHorizontally, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap detailsLocalMap = composer.l();
            Modifier detailsModifier = rl.H(composer, weight);
            composer.Z();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zj1.O(setMeasurePolicy, composer, detailsPolicy);
            zj1.O(setLocalMap, composer, detailsLocalMap);
            kf2.q(detailsKeyHash, composer, setCompositeKeyHash, composer);
            zj1.O(setModifier, composer, detailsModifier);
            // ItemType.Unknown gets a 72 by 18 t7.n in place of t7.k.
            if (itemType != ItemType.Unknown) {
                composer.W(-174700879);
                t7.k(itemType, null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.W(-174699392);
                t7.n(kb3.h(base, 72.0f, 18.0f), j03.a, composer, 6, 0);
                composer.p(false);
            }
            if ((itemStatus != null ? itemStatus.title : null) != null) {
                composer.W(-1120598286);
                String title = itemStatus.title;
                ProvidableCompositionLocal typography = qx1.a;
                bp3.b(title, null, -3108353731461120L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ox1) composer.j(typography)).b.i, composer, 0, 24960, 110586);
                String subtitle = itemStatus.subtitle;
                // A null subtitle still opens a group with its own key, so the first p(false)
                // below always has a group to close; the second p(false) closes the title group.
                if (subtitle == null) {
                    composer.W(-1120420099);
                } else {
                    composer.W(-1120420098);
                    bp3.b(subtitle, null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ox1) composer.j(typography)).b.l, composer, 0, 24576, 114682);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-1120289309);
                // Without a title, two t7.n lines are drawn with kb3.c fractions 1.0 and 0.6, each
                // 14 high via kb3.d.
                t7.n(kb3.d(kb3.c(base, 1.0f), 14.0f), null, composer, 6, 2);
                t7.n(kb3.d(kb3.c(base, 0.6f), 14.0f), null, composer, 6, 2);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            if (active) {
                composer.W(283478413);
                // Bits are moved into ItemRowActions.draw's slots: quality from 256 and 128 to 32 and 16
                // and pending from 2048 and 1024 to 256 and 128 via (flags >> 3) & 1008, and onPick
                // from 131072 and 65536 to 2048 and 1024 via (flags >> 6) & 7168.
                ItemRowActions.draw(QualityState.Default, quality, pending, onPick, null, composer, ((flags >> 3) & 1008) | ((flags >> 6) & 7168));
                composer.p(false);
            } else {
                composer.W(283603312);
                RowMeasurePolicy placeholderPolicy = p03.a(new jg(8.0f, new en0((byte) 5)), centerVertically, composer, 6);
                int placeholderKeyHash = Long.hashCode(composer.U);
                PersistentCompositionLocalMap placeholderLocalMap = composer.l();
                Modifier placeholderModifier = rl.H(composer, base);
                composer.Z();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                zj1.O(setMeasurePolicy, composer, placeholderPolicy);
                zj1.O(setLocalMap, composer, placeholderLocalMap);
                kf2.q(placeholderKeyHash, composer, setCompositeKeyHash, composer);
                zj1.O(setModifier, composer, placeholderModifier);
                composer.W(-648789974);
                // Three 88 by 52 t7.n tiles take the room the actions occupy when the item is
                // active.
                for (int i9 = 0; i9 < 3; i9++) {
                    t7.n(kb3.h(base, 88.0f, 52.0f), j03.a(16.0f), composer, 6, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            jz statusPolicy = hz.a(new jg(8.0f, new en0((byte) 5)), centerHorizontally, composer, 6);
            int statusKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap statusLocalMap = composer.l();
            Modifier statusModifier = rl.H(composer, base);
            f20.c.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zj1.O(setMeasurePolicy, composer, statusPolicy);
            zj1.O(setLocalMap, composer, statusLocalMap);
            kf2.q(statusKeyHash, composer, setCompositeKeyHash, composer);
            zj1.O(setModifier, composer, statusModifier);
            t7.f(0.0f, null, 3.0f, true, composer, 3462, 2);
            // A Preparing source takes priority: its engine message shows even when
            // itemState.active is true.
            bp3.b(itemSource instanceof Preparing ? "Preparing the download engine\u2026"
                    : active ? "Tap a quality now, or wait for exact sizes\u2026" : "Reading link\u2026", null,
                    -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(qx1.a)).b.l, composer, 0, 0,
                    131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new DownloadItemRowBlock(itemState, itemSource, quality, pending, url, onPick, changed);
        }
    }

    /**
     * Flag 7 is Paint.ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG | DITHER_FLAG (1 | 2 | 4);
     * getNativePaint reads the Paint back from v9.b.
     */
    public static final v9 newNativePaint() {
        return new v9(new Paint(7));
    }

    public static final void FooterText(String text, Composer composer, int changed) {
        composer.X(-1061832054);
        // One slot for text (4 or 2); dirty & 14 forwards it to bp3.b unchanged.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            bp3.b(text, null, -129480379072512L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(qx1.a)).b.n, composer, dirty & 14, 0, 131066);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new FooterTextBlock(text, changed);
        }
    }

    public static final void QualityPicker(QualityState qualityState, Function0 onDismiss, Function0 onOpenApp, Composer composer, int changed) {
        // getClass throws NullPointerException for a null callback before anything is composed.
        onDismiss.getClass();
        onOpenApp.getClass();
        composer.X(1899101034);
        // Slots: qualityState 6 (bit 8 picks h or f), onDismiss 48, onOpenApp 384; the body is
        // skipped only when (dirty & 147) equals 146.
        int dirty = (((changed & 8) == 0 ? composer.f(qualityState) : composer.h(qualityState)) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onOpenApp) ? 256 : 128);
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            MutableState widthState = b40.m(qualityState.width, composer);
            MutableState heightState = b40.m(qualityState.height, composer);
            MutableState depthState = b40.m(qualityState.depth, composer);
            Object visibleValue = composer.L();
            p14 empty = m20.a;
            if (visibleValue == empty) {
                visibleValue = nh1.w(Boolean.FALSE);
                composer.f0(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            Object closingValue = composer.L();
            if (closingValue == empty) {
                closingValue = nh1.w(Boolean.FALSE);
                composer.f0(closingValue);
            }
            MutableState closing = (MutableState) closingValue;
            Object showEffect = composer.L();
            if (showEffect == empty) {
                showEffect = new AnimationEffect(visible, null, (byte) 1);
                composer.f0(showEffect);
            }
            dq.c((e31) showEffect, composer, Unit.INSTANCE);
            Boolean closingKey = (Boolean) closing.getValue();
            closingKey.getClass();
            // dismissChanged is set when onDismiss's slot reads exactly 32, so the close effect is
            // rebuilt around the new onDismiss; otherwise the stored effect stays.
            int dismissChanged = (dirty & 112) == 32 ? 1 : 0;
            Object closeEffect = composer.L();
            if (dismissChanged != 0 || closeEffect == empty) {
                closeEffect = new ToggleEffect(onDismiss, closing, visible, null, (byte) 21);
                composer.f0(closeEffect);
            }
            // The close effect is passed the current closing value as its key, while the show
            // effect before it uses the fixed key Unit.INSTANCE.
            dq.c((e31) closeEffect, composer, closingKey);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new ShowState(closing, (byte) 10);
                composer.f0(dismissValue);
            }
            // dismiss is built once from closing; the bj.a callback (Dismiss with 3), the scrim
            // click (Dismiss with 4) and QualityContent all receive this one instance.
            Function0 dismiss = (Function0) dismissValue;
            Object backValue = composer.L();
            if (backValue == empty) {
                backValue = new Dismiss(dismiss, (byte) 3);
                composer.f0(backValue);
            }
            bj.a(false, (Function0) backValue, composer, 48);
            QualityStateValue widthValue = (QualityStateValue) widthState.getValue();
            // widthChanged reports whether the widthState object itself differs, so the effect is
            // rebuilt for a new state object; it is passed widthValue as its key.
            boolean widthChanged = composer.f(widthState);
            Object widthEffect = composer.L();
            if (widthChanged || widthEffect == empty) {
                widthEffect = new Progress(dismiss, widthState, null, (byte) 26);
                composer.f0(widthEffect);
            }
            dq.c((e31) widthEffect, composer, widthValue);
            // The scrim alpha targets 0.6 while visible holds true and 0 otherwise, with
            // y74.h0(250, 6, null); taps on the scrim go to dismiss.
            gd scrimAlpha = hd.b(((Boolean) visible.getValue()).booleanValue() ? 0.6f : 0.0f, y74.h0(250, 6, null), "scrim", composer, 3120, 20);
            Modifier scrim = dq.j(kb3.c, uy.b(((Number) scrimAlpha.getValue()).floatValue(), -72057594037927936L), rx1.d);
            Object interactionValue = composer.L();
            if (interactionValue == empty) {
                interactionValue = new MutableInteractionSource();
                composer.f0(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            Object scrimClickValue = composer.L();
            if (scrimClickValue == empty) {
                scrimClickValue = new Dismiss(dismiss, (byte) 4);
                composer.f0(scrimClickValue);
            }
            Modifier clickableScrim = wg1.l(scrim, interactionSource, null, false, null, (Function0) scrimClickValue, 28);
            BoxMeasurePolicy boxPolicy = mq.c(s4.q, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = rl.H(composer, clickableScrim);
            f20.c.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(lm1.a0);
            } else {
                composer.i0();
            }
            zj1.O(s4.I, composer, boxPolicy);
            zj1.O(s4.H, composer, localMap);
            Integer hashValue = compositeKeyHash;
            zj1.O(s4.J, composer, hashValue);
            zj1.J(composer);
            zj1.O(s4.G, composer, materialized);
            boolean shown = (Boolean) visible.getValue();
            // The enter spec uses the enterSpring from y74.Z(0.85f, 400.0f) and the exit spec a
            // 220 exitTween from y74.h0, each with its own remembered ExitSpec(12) offset
            // function, combined with rq0.b and rq0.c.
            SpringSpec enterSpring = y74.Z(0.85f, 400.0f, null, 4);
            Object enterOffsetValue = composer.L();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new ExitSpec((byte) 12);
                composer.f0(enterOffsetValue);
            }
            Function1 enterOffset = (Function1) enterOffsetValue;
            ym transitionDefaults = rq0.a;
            pq0 enterSlide = new pq0(enterOffset, (byte) 0);
            EnterTransition enter = new EnterTransition(new TransitionData(null, new Slide(enterSlide, enterSpring), null, null, null, null, 125)).a(rq0.b(null, 0.0f, 3));
            TweenSpec exitTween = y74.h0(220, 6, null);
            Object exitOffsetValue = composer.L();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new ExitSpec((byte) 12);
                composer.f0(exitOffsetValue);
            }
            Function1 exitOffset = (Function1) exitOffsetValue;
            pq0 exitSlide = new pq0(exitOffset, (byte) 1);
            tu3.c(shown, null, enter,
                    new ExitTransition(new TransitionData(null, new Slide(exitSlide, exitTween), null, null, null, null, 125))
                            .a(rq0.c(y74.h0(220, 6, null), 0.0f, 2)), null,
                    dq.O(-1815362360, new QualityContent(dismiss, widthState, qualityState, onOpenApp, heightState, depthState), composer), composer, 200064, 18);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new QualityPickerBlock(qualityState, onDismiss, onOpenApp, changed);
        }
    }

    /**
     * Slots: media 6, quality 48, pending 384, onPick 3072; the body is skipped only when (dirty & 1171)
     * equals 1170. The item spec and item type are derived from media and stored; single is the
     * only format when media.items has exactly one, else null, and thumbnail and playable fall
     * back to it.
     */
    public static final void MediaDetails(MediaInfo media, int quality, String pending, Function3 onPick, Composer composer, int changed) {
        composer.X(1123157309);
        int dirty = changed | (composer.h(media) ? 4 : 2) | (composer.d(quality) ? 32 : 16) | (composer.f(pending) ? 256 : 128) | (composer.h(onPick) ? 2048 : 1024);
        if (!composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            composer.R();
        } else {
            int mediaBits = dirty & 14;
            // Both derived values use the same test: mediaBits of 4 means changed, and f(media) is
            // asked whenever the bits say otherwise.
            int specChanged = mediaBits != 4 && !composer.f(media) ? 0 : 1;
            Object specValue = composer.L();
            p14 empty = m20.a;
            if (specChanged != 0 || specValue == empty) {
                specValue = rx1.x(media.items);
                composer.f0(specValue);
            }
            ItemSpec spec = (ItemSpec) specValue;
            int typeChanged = mediaBits != 4 && !composer.f(media) ? 0 : 1;
            Object typeValue = composer.L();
            if (typeChanged != 0 || typeValue == empty) {
                StateHolders detector = ItemType.Idle;
                String source = media.source;
                String url = media.url;
                detector.getClass();
                typeValue = StateHolders.forSource(source, url);
                composer.f0(typeValue);
            }
            ItemType itemType = (ItemType) typeValue;
            List list = media.items;
            List list2 = media.items;
            // single is null for zero items as well as for two or more.
            FormatInfo single = (FormatInfo) (list.size() == 1 ? list.get(0) : null);
            EmptyModifier base = EmptyModifier.b;
            Modifier scrollModifier = y74.j0(kb3.e(base, 0.0f, 1), y74.W(composer));
            jg spacing = new jg(18.0f, new en0((byte) 5));
            zn centerHorizontally = s4.v;
            jz columnPolicy = hz.a(spacing, centerHorizontally, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = rl.H(composer, scrollModifier);
            f20.c.getClass();
            composer.Z();
            boolean inserting = composer.T;
            lh1 constructor = lm1.a0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            k10 setMeasurePolicy = s4.I;
            zj1.O(setMeasurePolicy, composer, columnPolicy);
            k10 setLocalMap = s4.H;
            zj1.O(setLocalMap, composer, localMap);
            Integer hashValue = compositeKeyHash;
            k10 setCompositeKeyHash = s4.J;
            zj1.O(setCompositeKeyHash, composer, hashValue);
            zj1.J(composer);
            k10 setModifier = s4.G;
            zj1.O(setModifier, composer, materialized);
            RowMeasurePolicy rowPolicy = p03.a(lg.a, s4.s, composer, 0);
            int rowKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap rowLocalMap = composer.l();
            Modifier rowModifier = rl.H(composer, base);
            composer.Z();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zj1.O(setMeasurePolicy, composer, rowPolicy);
            zj1.O(setLocalMap, composer, rowLocalMap);
            kf2.q(rowKeyHash, composer, setCompositeKeyHash, composer);
            zj1.O(setModifier, composer, rowModifier);
            String thumbnail = media.thumbnailUrl;
            // media.thumbnailUrl wins; single's thumbnail is used only when media has none and
            // there is exactly one format.
            if (thumbnail == null) {
                if (single != null) {
                    thumbnail = single.thumbnailUrl;
                } else {
                    thumbnail = null;
                }
            }
            Modifier thumbnailSize = kb3.h(base, 128.0f, 72.0f);
            RoundedCornerShape thumbnailShape = j03.a(14.0f);
            boolean playable;
            // playable holds only for a single playable format, so media with several items never
            // shows as playable.
            if (single != null && single.playable) {
                playable = true;
            } else {
                playable = false;
            }
            t7.i(thumbnail, thumbnailSize, thumbnailShape, playable, 30.0f, dq.O(-874391694, new ThumbnailOverlay(single, media, (byte) 8), composer), composer, 221232, 0);
            fj1.b(composer, kb3.k(14.0f));
            cn1 weight = new cn1(1.0f, true);
            jz detailsPolicy = hz.a(new jg(6.0f, new en0((byte) 5)), centerHorizontally, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap detailsLocalMap = composer.l();
            Modifier detailsModifier = rl.H(composer, weight);
            composer.Z();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zj1.O(setMeasurePolicy, composer, detailsPolicy);
            zj1.O(setLocalMap, composer, detailsLocalMap);
            kf2.q(detailsKeyHash, composer, setCompositeKeyHash, composer);
            zj1.O(setModifier, composer, detailsModifier);
            t7.k(itemType, null, composer, 0, 2);
            String title = media.title;
            ProvidableCompositionLocal typography = qx1.a;
            bp3.b(title, null, -3108353731461120L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ox1) composer.j(typography)).b.i, composer, 0, 24960, 110586);
            String subtitle = media.subtitle;
            if (subtitle == null) {
                composer.W(1026309924);
                composer.p(false);
            } else {
                composer.W(1026309925);
                bp3.b(subtitle, null, -28540375509499904L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ox1) composer.j(typography)).b.l, composer, 0, 24960, 110586);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // dirty & 8176 forwards the slots of quality, pending and onPick (bits 16 through 4096) and
            // drops media's.
            ItemRowActions.draw(spec, quality, pending, onPick, null, composer, dirty & 8176);
            // The notice appears only for two or more items; 3 items give "All 3 items will be
            // downloaded..." through ac2.e.
            if (list2.size() > 1) {
                composer.W(1699422921);
                bp3.b(ac2.e(list2.size(), "All ", " items will be downloaded. Open Grabit to pick only some."), null,
                        -41821582619836416L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(typography)).b.l, composer, 0, 0,
                        131066);
                composer.p(false);
            } else {
                composer.W(1699634651);
                composer.p(false);
            }
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new MediaDetailsBlock(media, quality, pending, onPick, changed, (byte) 1);
        }
    }

    /**
     * Obtains a SettingsViewModel through fj1.y with a factory mapping SettingsViewModel to
     * initializer, a ContextProvider rebuilt whenever h(context) reports a new Context. The column
     * then holds a title and four sections, and while showPicker holds true a dialog for choosing
     * a quality follows.
     */
    public static final void SettingsScreen(Function1 onAccounts, Composer composer, int changed) {
        onAccounts.getClass();
        composer.X(-2094514386);
        int dirty = changed | (composer.h(onAccounts) ? 4 : 2);
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            boolean contextChanged = composer.h(context);
            Object objRememberedValue = composer.L();
            p14 empty = m20.a;
            if (contextChanged || objRememberedValue == empty) {
                objRememberedValue = new ContextProvider(context, (byte) 4);
                composer.f0(objRememberedValue);
            }
            Function1 initializer = (Function1) objRememberedValue;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
            // A null owner from LocalViewModelStoreOwner.a is reported through en0.m, and the early return also skips
            // the scope block registration at the end.
            if (owner == null) {
                en0.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            fx modelClass = jw2.a(SettingsViewModel.class);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder((byte) 3);
            factoryBuilder.b(jw2.a(SettingsViewModel.class), initializer);
            SettingsViewModel viewModel = (SettingsViewModel) fj1.y(modelClass, owner, factoryBuilder.d(), gx1.l(owner), composer);
            State settings = b40.m(viewModel.settings, composer);
            MutableState engineStatus = b40.m(viewModel.engineStatus, composer);
            MutableState engineInfo = b40.m(viewModel.engineInfo, composer);
            MutableState engineUpdate = b40.m(viewModel.engineUpdate, composer);
            MutableState accounts = b40.m(viewModel.accounts, composer);
            Object pickerValue = composer.L();
            if (pickerValue == empty) {
                pickerValue = nh1.w(Boolean.FALSE);
                composer.f0(pickerValue);
            }
            MutableState showPicker = (MutableState) pickerValue;
            boolean viewModelChanged = composer.h(viewModel);
            Object effectValue = composer.L();
            if (viewModelChanged || effectValue == empty) {
                effectValue = new SettingsEffect(viewModel, (byte) 26);
                composer.f0(effectValue);
            }
            // The effect is built from SettingsEffect, rebuilt when h(viewModel) reports a new
            // view model, and handed to qh1.a.
            qh1.a(null, (Function1) effectValue, composer, 6);
            Modifier columnModifier = rx1.C(y74.j0(b40.X(kb3.c), y74.W(composer)), 16.0f, 12.0f, 16.0f, 112.0f);
            jz columnPolicy = hz.a(new jg(12.0f, new en0((byte) 5)), s4.v, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = rl.H(composer, columnModifier);
            f20.c.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(lm1.a0);
            } else {
                composer.i0();
            }
            zj1.O(s4.I, composer, columnPolicy);
            zj1.O(s4.H, composer, localMap);
            Integer hashValue = compositeKeyHash;
            zj1.O(s4.J, composer, hashValue);
            zj1.J(composer);
            zj1.O(s4.G, composer, materialized);
            bp3.b("Settings", null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(qx1.a)).b.e, composer, 6, 0, 131066);
            SettingsSection("Downloads", null, dq.O(1919412278, new SettingsRow(viewModel, settings, showPicker, (byte) 11), composer), composer, 390, 2);
            // 438 is 390 | 48: the subtitle slot bits are set so SettingsSection takes them as
            // given, and defaults 0 keeps the subtitle, while the other sections pass defaults 2
            // to leave it out.
            SettingsSection("Accounts", "Sign in to download private or login-only posts. Logins stay on this phone.", dq.O(-1892696339, new SettingsRow(viewModel, onAccounts, accounts, (byte) 12), composer), composer, 438, 0);
            SettingsSection("Download engine", null, dq.O(468064558, new EngineRow(viewModel, engineStatus, engineUpdate, engineInfo, settings, (byte) 2), composer), composer, 390, 2);
            // The About content lambda is built once and kept in the static jt2.q; the dialog
            // title is cached the same way in jt2.t.
            ComposableLambda about = jt2.q;
            if (about == null) {
                k10 aboutContent = new k10((byte) 0);
                about = jt2.q = new ComposableLambda(-1466141841, false, aboutContent);
            }
            SettingsSection("About", null, about, composer, 390, 2);
            composer.p(true);
            if ((Boolean) showPicker.getValue()) {
                composer.W(-388176803);
                List listOfOrEmpty = listOfOrEmpty(new Integer[]{0, 2160, 1440, 1080, 720, 480, 360});
                Object selectionValue = composer.L();
                // selection is seeded from the stored quality only while its slot is empty; a
                // later change to settings does not reset a selection that already exists.
                if (selectionValue == empty) {
                    int quality = ((DownloadSettings) settings.getValue()).quality;
                    Qualities initialSelection = new Qualities(quality);
                    composer.f0(initialSelection);
                    selectionValue = initialSelection;
                }
                Qualities selection = (Qualities) selectionValue;
                RoundedCornerShape dialogShape = j03.a(28.0f);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ShowState(showPicker, (byte) 13);
                    composer.f0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                ComposableLambda confirmButton = dq.O(1209980097, new SettingsRow(viewModel, selection, showPicker, (byte) 13), composer);
                ComposableLambda dismissButton = dq.O(-632495617, new CancelButton(showPicker, (byte) 4), composer);
                ComposableLambda dialogTitle = jt2.t;
                if (dialogTitle == null) {
                    DismissHandler titleContent = new DismissHandler((byte) 29);
                    dialogTitle = jt2.t = new ComposableLambda(1819995965, false, titleContent);
                }
                // confirmButton gets viewModel, selection and showPicker; onDismiss and the
                // dismiss button both act on showPicker alone.
                wg1.a(onDismiss, confirmButton, null, dismissButton, dialogTitle, dq.O(-1248725540, new PickerRow(listOfOrEmpty, selection, (byte) 26), composer), dialogShape, -63862770667356160L,
                        0L, 0L, 0L, null, composer, 1772598);
                composer.p(false);
            } else {
                composer.W(-386740108);
                composer.p(false);
            }
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenBlock(changed, onAccounts);
        }
    }

    /**
     * Two nulls are equal and a null never equals a non-null; otherwise obj.equals decides, so the
     * result follows the equals of obj's class even where it is not symmetric.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Same steps as listOfVarargs.
     */
    public static ArrayList newArrayList(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new mg(objArr, true));
    }

    /**
     * Searches the first size entries of an ascending iArr. Returns the index of a match, or
     * ~insertionPoint when absent, which is negative even for insertion point 0 (~0 = -1).
     * Example: {1, 3, 5} with value 4 ends with low 2 and returns ~2 = -3. >>> 1 keeps the
     * midpoint right even when low + high overflows int. With duplicates any matching index may be
     * returned.
     */
    public static final int binarySearchInt(int size, int value, int[] iArr) {
        iArr.getClass();
        int i3 = size - 1;
        int i4 = 0;
        while (i4 <= i3) {
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < value) {
                i4 = i5 + 1;
            } else {
                if (i6 <= value) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Long version with the same contract; the argument order differs from binarySearchInt: array
     * first, then size, then key.
     */
    public static final int binarySearchLong(long[] jArr, int i, long j) {
        jArr.getClass();
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    /**
     * Searches the whole list, comparing with t7.A; -(low + 1) equals ~low, the same encoding as
     * binarySearchInt. The list must be sorted in the order t7.A gives. checkRangeBounds receives
     * the size for both values, so it always passes.
     */
    public static int binarySearchComparable(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        arrayList.getClass();
        checkRangeBounds(arrayList.size(), size);
        int i = size - 1;
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) >>> 1;
            int iCompareTo = t7.A((Comparable) arrayList.get(i3), comparable);
            if (iCompareTo < 0) {
                i2 = i3 + 1;
            } else {
                if (iCompareTo <= 0) {
                    return i3;
                }
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Accepts a non-negative capacity, or -2 and -1, the values its message calls BUFFERED and
     * CONFLATED. -1 becomes capacity 0 with DROP_OLDEST; every other accepted value, -2 included,
     * is kept and paired with SUSPEND. Any other negative is reported through en0.g and yields
     * null. A FusibleFlow goes through c64.s; any other flow is wrapped in a new uv with
     * EmptyCoroutineContext.
     */
    public static Flow<Object> toBufferedFlow(Flow<Object> flow, int i) {
        if (i < 0 && i != -2 && i != -1) {
            en0.g(kf2.g(i, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        yr overflowMode;
        if (i == -1) {
            i = 0;
            overflowMode = yr.DROP_OLDEST;
        } else {
            overflowMode = yr.SUSPEND;
        }
        if (flow instanceof FusibleFlow) {
            return c64.s((FusibleFlow<Object>) flow, null, i, overflowMode, 1);
        }
        return new uv(flow, EmptyCoroutineContext.INSTANCE, i, overflowMode);
    }

    /**
     * Calls g, sets k to true, then returns the builder when j is above 0 and the shared ys1.l
     * otherwise, so every empty result is that one instance.
     */
    public static ys1 finishBuffer(ys1 builder) {
        builder.g();
        builder.k = true;
        return builder.j > 0 ? builder : ys1.l;
    }

    /**
     * Only a Collection reports its size; any other iterable returns i without being iterated.
     */
    public static int sizeOrDefault(Iterable iterable, int i) {
        iterable.getClass();
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    /**
     * Compares directly rather than returning i - i2, which could overflow: Integer.MIN_VALUE - 1
     * wraps to a positive number and would give the wrong sign.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    /**
     * Same for longs; a subtraction narrowed to int would lose the sign for large differences.
     */
    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }
}
