/*
 * Holds one untyped value whose meaning depends on the kind byte set by the constructor. Each
 * interface method casts that value to the type it needs, so calling a method on a holder built
 * for another purpose fails with a ClassCastException. The largest group parses Matroska/WebM: the
 * element start, string, integer and binary callbacks all update one shared MatroskaState, and
 * parseBlock turns block payloads into samples in stages that survive interrupted reads. Other
 * groups copy a stream into MediaStore, fetch a page and read its meta tags into a MediaInfo,
 * evaluate a fling curve, retry a connection chain, and run an operation under a watching
 * snapshot.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.cyrenix.grabit.GrabitApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TypedHolder implements ResultSink, ExchangeFinder, StateFlowHolder,
		DataHolder, Controller, SizeEstimator, FloatDecayAnimationSpec, Lookup, Completable {

	/**
	 * Only the kind-driven constructor and toString branch on this; every other method assumes
	 * value already holds the right type.
	 */
	public final byte kind;
	/**
	 * Not final because runAndWatch replaces it when it promotes a manager.
	 */
	public Object value;

	public TypedHolder(byte kind) {
		this.kind = kind;
		switch (kind) {
			case 14 -> value = new SparseLongs(null);
			case 19 -> value = new LinkedHashSet<>();
			case 21 -> this.value = new Region();
			case 28 -> this.value = new PackedBytes((byte) 9);
			// Every kind not listed above gets a fresh ManagedValues store, which is entered here.
			default -> {
				ManagedValues oe = new ManagedValues();
				this.value = oe;

				// The store is entered only while its j flag is clear, and k marks it as entered.
				// k is checked first, so a store already marked raises the validation message
				// before a() runs again.
				if (!oe.j) {
					if (oe.k) {
						Validation.a("ManagedValuesStore tried to enter composition twice."
								+ " Did you attempt to install the same store multiple"
								+ " times or into two compositions?");
					}
					oe.a();
					oe.k = true;
				}
			}
		}
	}

	public TypedHolder(Object value, byte kind) {
		this.kind = kind;
		this.value = value;
	}

	public TypedHolder(Client httpClient, Browser browser) {
		this.kind = 12;
		this.value = httpClient;
	}

	public TypedHolder(ConstraintsInfo function) {
		this.kind = 26;
		this.value = new FlingCalculator(FlowDefaults.a, function);
	}

	public TypedHolder(Source view) {
		this.kind = 29;
		// getClass() here only forces a NullPointerException for a null argument; the class uses
		// the same idiom as a null check throughout.
		view.getClass();
		this.value = view;
	}

	public TypedHolder(View view) {
		this.kind = 25;
		// The wrapper depends on the platform level: API 30 and above get a ViewWrapper whose b
		// field also points at the view, and older levels get a LegacyWrapper.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			ViewWrapper wrapper = new ViewWrapper(view);
			wrapper.b = view;
			this.value = wrapper;
		} else {
			this.value = new LegacyWrapper(view);
		}
	}

	public TypedHolder(byte kind, boolean z) {
		this.kind = kind;
	}

	public TypedHolder(long[] array) {
		this.kind = 24;
		m52 qp;
		if (array != null) {
			// The caller's array is copied first, so later changes to it do not reach the stored
			// list.
			long[] ls = Arrays.copyOf(array, array.length);
			qp = new m52(ls.length);
			// i is both the insert position and the current size, so the new elements are appended
			// after whatever m52 already holds.
			int i = qp.b;
			if (i < 0) {
				IndexErrors.g("");
				throw null;
			}
			if (ls.length != 0) {
				int required = ls.length + i;
				long[] content = qp.a;
				if (content.length < required) {
					// Capacity grows by at least half. For example, capacity 10 needing 12 becomes
					// max(12, 15) = 15, so repeated appends do not reallocate every time.
					content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
					qp.a = content;
				}
				int currentSize = qp.b;
				if (i != currentSize) {
					SetUtilsKt.m0(content, content, ls.length + i, i, currentSize);
				}
				SetUtilsKt.m0(ls, content, i, 0, ls.length);
				qp.b += ls.length;
			}
		} else {
			// A null array yields an empty list created with the argument 16.
			qp = new m52(16);
		}
		this.value = qp;
	}

	public TypedHolder(UUID psshUuid, int eventFlags, byte[] schemeData,
	            UUID[] keyIds) {
		this.kind = 17;
		this.value = psshUuid;
	}

	public TypedHolder(ByteBuffer byteBuffer) {
		this.kind = 8;
		this.value = byteBuffer;
		// order() changes the passed buffer object itself, so the caller's buffer is also
		// big-endian afterwards. Every later multi-byte read through this holder decodes the most
		// significant byte first.
		byteBuffer.order(ByteOrder.BIG_ENDIAN);
	}

	/**
	 * Builds a single-format MediaInfo for a page URL. paramKey bits 4, 8 and 16 clear the third,
	 * fourth and fifth string arguments, so fetchMediaInfo passes 24 to keep only videoUrl and 20
	 * to keep only thumbnailUrl.
	 */
	public static MediaInfo buildLink(
			TypedHolder downloader,
			String url, String title, String videoUrl,
			String thumbnailUrl, String durationStr, int paramKey) {
		//defaults
		if ((paramKey & 4) != 0)
			videoUrl = null;
		if ((paramKey & 8) != 0)
			thumbnailUrl = null;
		if ((paramKey & 16) != 0)
			durationStr = null;
		downloader.getClass();

		// A non-null durationStr takes precedence over videoUrl, both as the MediaInfo format and
		// as the FormatInfo source. With mask 24 both become videoUrl; with mask 4 both become the
		// fifth argument, or null when it is absent.
		String format = durationStr != null ? durationStr : videoUrl;
		// Without a thumbnail, the page URL itself fills the thumbnail field.
		String thumbUrl = thumbnailUrl != null ? thumbnailUrl : url;
		String sourceUrl = durationStr != null ? durationStr : videoUrl;
		boolean hasThumbnail;
		// A thumbnail sets both FormatInfo flags to true and drops videoUrl from the last
		// argument, so the two never appear together in that position.
		if (thumbnailUrl != null) {
			hasThumbnail = true;
			videoUrl = null;
		} else {
			hasThumbnail = false;
		}
		FormatInfo gf = new FormatInfo(
				null, thumbUrl,
				title, sourceUrl,
				null, CollectionsKt.emptyList(),
				MapsKt.emptyMap(), hasThumbnail,
				hasThumbnail, videoUrl
		);

		return new MediaInfo(url, title, format, null, "Web page",
				AppUtils.singletonListOf(gf));
	}

	/**
	 * Returns the content attribute of the first meta tag whose property or name equals attrValue,
	 * or null. The name-first pattern is searched over the whole page before the content-first
	 * one, so a content-first tag is used only when no name-first tag exists anywhere.
	 */
	public static String findMetaContent(String html, String attrValue) {
		// Quoting makes the dots and colons in names such as og:video:url match literally.
		String quoted = Pattern.quote(attrValue);
		quoted.getClass();

		final String regexMeta = "<meta[^>]+(?:property|name)=[\"']" +
				quoted +
				"[\"'][^>]*content=[\"']([^\"']+)[\"']";
		// Flags 66 combine CASE_INSENSITIVE (2) and UNICODE_CASE (64), so upper-case tags also
		// match. The captured value stops at the first quote of either kind.
		Pattern p1 = Pattern.compile(regexMeta, 66);
		p1.getClass();

		final String regexMetaReverse = "<meta[^>]+content=[\"']([^\"']+)[\"'][^>]*(?:property|name)=[\"']" +
				quoted +
				"[\"']";
		Pattern p2 = Pattern.compile(regexMetaReverse, 66);
		p2.getClass();

		html.getClass();
		Matcher m = p1.matcher(html);
		m.getClass();
		// A null result from ExtractorLoader.n means no match from index 0, which triggers the
		// reversed pattern.
		RegexMatch j = ExtractorLoader.n(m, 0, html);
		if (j == null) {
			Matcher m2 = p2.matcher(html);
			m2.getClass();
			j = ExtractorLoader.n(m2, 0, html);
		}
		if (j != null) {
			// Group 1 is the content value. Three HTML entities are then replaced in turn,
			// ampersand first.
			String content = (String) ((GroupValues) j.l()).get(1);
			if (content != null)
				return TextSearchKt.a0(
						TextSearchKt.a0(
								TextSearchKt.a0(content, "&amp;", "&"),
								"&#x2F;", "/"),
						"&quot;", "\""
				);
		}
		return null;
	}

	/**
	 * Moves a finished temp file into MediaStore. The file name is reused as the display name and,
	 * through MimeTypes.v, also decides the MIME type; no subdirectory is used. The temp file is
	 * deleted only after a successful write. On failure the stream is closed via CloseUtils.m, the
	 * file stays, and the exception propagates.
	 */
	public static Span importFile(TypedHolder downloader, File tempFile) {
		try {
			FileInputStream iStream;
			{
				tempFile.getClass();
				iStream = new FileInputStream(tempFile);
			}
			Span span;
			try {
				FileInputStream fis = iStream;

				String fileName = tempFile.getName();
				fileName.getClass();
				String mimeSource = tempFile.getName();
				mimeSource.getClass();
				span = downloader.writeToMediaStore(
						fis, fileName,
						MimeTypes.v(mimeSource),
						null);
			} catch (Throwable $ex) {
				try {
					throw $ex;
				} finally {
					CloseUtils.m(iStream, $ex);
				}
			}
			{
				iStream.close();
				tempFile.delete();
			}
			return span;
		} catch (Throwable $ex) {
			throw rethrow$($ex);
		}
	}

	public final void setRegion(RegionBounds p) {
		((Region) value).set(
				p.a, p.b, p.c, p.d
		);
	}

	public final void skipBytes(int amount) {
		// Negative amounts never move the position; they are reported through Errors.j with the
		// amount in the message. A positive amount past the limit is rejected by Buffer.position
		// itself.
		if (amount >= 0) {
			ByteBuffer bb = (ByteBuffer) value;
			((Buffer) bb).position(bb.position() + amount);
		} else {
			Errors.j(StringTemplatesKt.g(amount, "Cannot skip negative amount: "));
		}
	}

	/**
	 * Called when a master element opens. It resets the MatroskaState fields that the element's
	 * children will fill. contentPosition and contentSize are used only by the Segment case.
	 */
	public final void onElementStart(int id, long contentPosition, long contentSize)
			throws ParserException {
		MatroskaState mkState = (MatroskaState) value;
		// Fails fast if q0 is null, before any state changes.
		mkState.q0.getClass();

		switch (id) {
			case 160 -> {
				mkState.f0 = false;
				mkState.g0 = 0L;
			}
			case 174 -> {
				TrackInfo trackInfo;
				{
					trackInfo = new TrackInfo();
					trackInfo.o = -1;
					trackInfo.p = -1;
					trackInfo.q = -1;
					trackInfo.r = -1;
					trackInfo.s = -1;
					trackInfo.t = 0;
					trackInfo.u = -1;
					trackInfo.v = 0.0f;
					trackInfo.w = 0.0f;
					trackInfo.x = 0.0f;
					trackInfo.y = null;
					trackInfo.z = -1;
					trackInfo.A = -1;
					trackInfo.B = -1;
					trackInfo.C = -1;
					trackInfo.D = 1000;
					trackInfo.E = 200;
					trackInfo.F = -1.0f;
					trackInfo.G = -1.0f;
					trackInfo.H = -1.0f;
					trackInfo.I = -1.0f;
					trackInfo.J = -1.0f;
					trackInfo.K = -1.0f;
					trackInfo.L = -1.0f;
					trackInfo.M = -1.0f;
					trackInfo.N = -1.0f;
					trackInfo.O = -1.0f;
					trackInfo.Q = 1;
					trackInfo.R = -1;
					trackInfo.S = -1;
					trackInfo.T = 8000;
					trackInfo.U = 0L;
					trackInfo.V = 0L;
					trackInfo.X = false;
					trackInfo.b0 = true;
					trackInfo.c0 = "eng";
				}
				mkState.B = trackInfo;
				// Copies the webm flag set by the DocType string, so DocType must be read before a
				// track entry for that track to see it.
				trackInfo.a = mkState.y;
			}
			case 183 -> {
				// The reset and g(id) run only while C is false; once C is set, these elements are
				// ignored.
				if (!mkState.C) {
					mkState.g(id);
					mkState.I = -1;
					mkState.J = -1L;
					mkState.K = -1L;
				}
			}
			case 187 -> {
				if (!mkState.C) {
					mkState.g(id);
					// H holds Long.MIN_VALUE + 1 until the integer child with id 179 supplies a
					// value through p().
					mkState.H = -9223372036854775807L;
				}
			}
			case 408125543 -> {
				// A second Segment is accepted only at the same position. For example, with u =
				// 48, re-entering at 48 passes and at 4000 it throws. u also offsets the positions
				// read for id 21420.
				if (mkState.u != -1L && mkState.u != contentPosition) {
					throw ParserException.a(null, "Multiple Segment elements not supported");
				}
				mkState.u = contentPosition;
				mkState.t = contentSize;
			}
			case 475249515 -> {
				if (!mkState.C) {
					mkState.G = true;
				}
			}
			case 128 -> {
				mkState.k(id).h = null;
				mkState.k(id).i = null;
			}
			case 524531317 -> {
				// When P is known and S is still false, the element is only flagged through Q, and
				// m() is not called.
				if (mkState.P != -1L && !mkState.S) {
					mkState.Q = true;
				} else {
					mkState.m();
				}
			}
			case 182 -> {
				TimestampRange tx = new TimestampRange();
				tx.b = -9223372036854775807L;
				tx.c = -9223372036854775807L;
				mkState.A = tx;
			}
			case 19899 -> {
				mkState.D = -1;
				mkState.E = -1L;
			}
			case 20533 -> {
				// h(id) is called before B is touched, here and in every other handler that writes
				// the current track.
				mkState.h(id);
				mkState.B.j = true;
			}
			default -> {
			}
		}
	}

	/**
	 * Stores string children either into the current track B or into the entry returned by k(id).
	 */
	public final void onElementString(int id, String value1)
			throws ParserException {
		MatroskaState mkState = (MatroskaState) value;
		{
			switch (id) {
				case 133 -> mkState.k(id).h = value1;
				case 134 -> {
					mkState.h(id);
					mkState.B.c = value1;
				}
				// Only the webm and matroska doc types pass; anything else aborts the parse with
				// ParserException.
				case 17026 -> {
					if (!("webm".equals(value1) || "matroska".equals(value1)))
						throw ParserException.a(null, "DocType " + value1 + " not supported");
					else
						mkState.y = value1.equals("webm");
				}
				case 17276 -> mkState.k(id).i = value1;
				case 21358 -> {
					mkState.h(id);
					mkState.B.b = value1;
				}
				case 2274716 -> {
					mkState.h(id);
					mkState.B.c0 = value1;
				}
				default -> {
				}
			}
		}
	}

	/**
	 * Maps the installer's result code to its constant name for the log, with an empty string for
	 * unknown codes, then hands the code back through setResultCode.
	 */
	@Override
	public final void onInstallResult(
			int resultCode, Serializable state) {
		String resCodeStr = switch (resultCode) {
			case 11 ->
					"RESULT_DELETE_SKIP_FILE_SUCCESS";
			case 10 ->
					"RESULT_INSTALL_SKIP_FILE_SUCCESS";
			case 7 -> "RESULT_IO_EXCEPTION";
			case 8 -> "RESULT_PARSE_EXCEPTION";
			case 6 ->
					"RESULT_BASELINE_PROFILE_NOT_FOUND";
			case 1 -> "RESULT_INSTALL_SUCCESS";
			case 5 ->
					"RESULT_DESIRED_FORMAT_UNSUPPORTED";
			case 2 -> "RESULT_ALREADY_INSTALLED";
			case 3 ->
					"RESULT_UNSUPPORTED_ART_VERSION";
			case 4 -> "RESULT_NOT_WRITABLE";
			default -> "";
		};
		// Only codes 6, 7 and 8 carry a failure, so only then is state cast to Throwable and
		// logged as an error. For all other codes, state is ignored.
		if (resultCode == 6
				|| resultCode == 7
				|| resultCode == 8) {
			Log.e("ProfileInstaller", resCodeStr, (Throwable) state);
		} else {
			Log.d("ProfileInstaller", resCodeStr);
		}
		((ProfileInstallReceiver) value).setResultCode(resultCode);
	}

	/**
	 * Repeatedly takes the next step from the handler until one yields a result or the handler's
	 * k.y flag stops the loop. A step that is not ready is advanced with g(), and with d() when
	 * g() gives neither a follow-up nor a failure. A failure is thrown, and a follow-up is queued
	 * at the front of p so it is retried first.
	 */
	@Override
	public final RoutedConnection collect() {
		var pr = (RoutePlanner) value;
		try {
			IOException res = null;
			while (!(pr).k.y) {
				try {
					var asyncResult = pr.b();
					if (!asyncResult.a()) {
						StepResult channelResult
								= asyncResult.g();
						if (channelResult.b == null
								&& channelResult.c == null) {
							channelResult = asyncResult.d();
						}
						var nextSuspension
								= channelResult.b;
						var remainingDebt
								= channelResult.c;
						if (remainingDebt != null) {
							throw remainingDebt;
						} else if (nextSuspension != null) {
							pr.p.addFirst(nextSuspension);
							continue;
						}
					}
					return asyncResult.e();
				} catch (IOException e) {
					var currentSuspension = e;
					if (res == null) {
						res = currentSuspension;
					} else {
						ExceptionsKt.addSuppressed(res, currentSuspension);
					}
					if (currentSuspension instanceof CancelException) {
						throw res;
					}
					if (!pr.a(null)) {
						throw res;
					}
				}
			}
			// Reached only when k.y stops the loop before any attempt returns.
			Errors.j("Canceled");
			return null;
		} catch (Throwable $ex) {
			throw rethrow$($ex);
		}
	}

	@Override
	public final RoutePlanner getHandler() {
		return (RoutePlanner) value;
	}

	@Override
	public final StateView getFlow() {
		return (PlaybackState) value;
	}

	@Override
	public final Object runFlow(Function2 context, Function1 scope) {
		Item comp = new Item(
				context,
				null,
				(byte) 25
		);
		return ((DataHolder) value).runFlow(comp, scope);
	}

	@Override
	public final StoredDataFlow getData() {
		return ((DataHolder) value).getData();
	}

	/**
	 * Evaluates h() under the snapshot chosen by SnapshotScopes.q. The previous snapshot and its
	 * observer are restored in finally, so an exception from h() cannot leave the wrong snapshot
	 * current.
	 */
	@Override
	public final int estimateSize(ConstraintsInfo constraints, int atLeastSize) {
		var oc = (SizeSource) value;
		StateSnapshot snapshot = SnapshotScopes.m();
		ReadObserver observer = snapshot != null ? snapshot.e() : null;
		StateSnapshot previous = SnapshotScopes.q(snapshot);
		int result;
		try {
			// A kind f of 16 reads a PrefetchState and rounds with Rounding.K; every other kind
			// reads a DoubleState through MathUtils.R.
			result = switch (oc.f) {
				case 16 -> Rounding.K(((PrefetchState) oc.j).h());
				default -> MathUtils.R(((DoubleState) oc.j).h());
			};
		} finally {
			SnapshotScopes.s(snapshot, previous, observer);
		}
		// A zero result is returned as is. Otherwise Checks.w receives 10% and 50% of atLeastSize
		// in integer division: 200 gives 20 and 100, and 15 gives 1 and 7.
		if (result == 0) {
			return 0;
		}
		return Checks.w(
				result, atLeastSize * 10 / 100, atLeastSize / 2
		);
	}

	@Override
	public final long durationFor(float velocity) {
		// The exponential term is truncated to a long before the multiplication by 1,000,000, so
		// 1234.9 becomes 1,234,000,000.
		return (long) (Math.exp(((FlingCalculator) value).b(velocity) / 1.3582017421722412) * 1000.0) * 1000000L;
	}

	@Override
	public final float velocityThreshold() {
		return 0.0F;
	}

	@Override
	public final float velocityAt(float initialVelocity, long timeNanos) {
		// timeNanos is divided by 1,000,000 before taking the fraction of the sample's c. For
		// example, 250,000,000 with c = 1000 gives 0.25. A non-positive c uses the fraction 1.0
		// instead of dividing.
		long playTime = timeNanos / 1000000L;
		Sample sw = ((FlingCalculator) value).a(initialVelocity);
		long displayTime = sw.c;
		float stretchFactor = displayTime > 0 ?
				(playTime / (float) displayTime) : 1.0f;
		return (NativeMath.a(stretchFactor).b
				* Math.signum(sw.a)
				* sw.b / sw.c * 1000.0f);
	}

	@Override
	public final float positionAt(float playPos, float initialVelocity, long timeNanos) {
		// The offset from playPos is sw.b, signed by sw.a and scaled by the curve's a value at the
		// elapsed fraction. For example, 150,000,000 ns with c = 300 gives a fraction of 0.5.
		long positionNanos = timeNanos / 1000000L;
		Sample sw = ((FlingCalculator) value).a(initialVelocity);
		long windowTime = sw.c;
		float progress = windowTime > 0
				? (positionNanos / (float) windowTime) : 1.0f;
		return (sw.b
				* Math.signum(sw.a)
				* NativeMath.a(progress).a)
				+ playPos;
	}

	@Override
	public final Iterator iterateMatches(Flags pattern, CharSequence input) {
		return new MatchIterator(this, pattern, input, (byte) 0);
	}

	@Override
	public final void logCompressed() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public final boolean isDone() {
		return false;
	}

	@Override
	public final float advanceValue(float initialValue, float velocity) {
		FlingCalculator cas = (FlingCalculator) value;
		// The total change combines the velocity-dependent b(velocity) with the curve's a * b
		// scale, and only then takes the sign of velocity.
		double modulatedImportance = cas.b(velocity);
		double decayScale = cas.a * cas.b;
		double decayFactorExp = Math.exp(1.7362676463664735 * modulatedImportance) * decayScale;
		float totalChange = (float) decayFactorExp;
		return Math.signum(velocity) * totalChange + initialValue;
	}

	/**
	 * Marks the entry for key by setting c, then calls e() on the b of whatever k(key) returns. A
	 * key with no entry changes nothing.
	 */
	public final void markStale(String key) {
		SnapshotValue cf = (SnapshotValue) ((StateHolder)
				((ValueHolder) value).k).getValue();
		Entry a0 = (Entry) cf.b.g(key);
		if (a0 != null) {
			a0.c = true;
			Entry a2 = (Entry) cf.b.k(key);
			if (a2 != null) {
				a2.b.e();
			}
		}
	}

	public final long getSize() {
		var m = (Magnifier) value;
		// Width goes into the high 32 bits and height into the low 32, e.g. width 100 and height
		// 50 give (100 << 32) | 50. Masking the height keeps a negative value from overwriting the
		// width bits.
		return ((long) m.getWidth() << 32) | (m.getHeight() & 0xffffffffL);
	}

	/**
	 * Handles integer children. Most write a field of the current track B after h(id), some update
	 * block or cue state in MatroskaState, and one group only checks that the file uses a
	 * supported value, aborting with ParserException otherwise.
	 */
	public final void handleLongElement(int id, long value)
			throws ParserException {
		MatroskaState mkState = (MatroskaState) this.value;

		switch (id) {
			case 131 -> {
				// Values are remapped rather than copied: 1→2, 2→1, 17→3, 33→5, anything else →-1.
				// parseBlock treats f == 1, which comes from an input of 2, as setting d0 for
				// every block of the track.
				switch ((int) value) {
					case 1 -> {
						mkState.h(id);
						mkState.B.f = 2;
					}
					case 2 -> {
						mkState.h(id);
						mkState.B.f = 1;
					}
					case 17 -> {
						mkState.h(id);
						mkState.B.f = 3;
					}
					case 33 -> {
						mkState.h(id);
						mkState.B.f = 5;
					}
					default -> {
						mkState.h(id);
						mkState.B.f = -1;
					}
				}
			}
			case 136 -> {
				mkState.h(id);
				mkState.B.b0 = (value == 1L);
			}
			case 137 -> mkState.k(id).e = value;
			case 145 -> mkState.k(id).b = value;
			case 146 -> mkState.k(id).c = value;
			case 152 -> mkState.k(id).d = (value == 1L);
			// p() converts raw values; the same conversion turns block timecodes into times in
			// parseBlock.
			case 155 -> mkState.X = mkState.p(value);
			case 159 -> {
				mkState.h(id);
				mkState.B.Q = (int) value;
			}
			case 176 -> {
				mkState.h(id);
				mkState.B.o = (int) value;
			}
			case 179 -> {
				if (!mkState.C) {
					mkState.g(id);
					mkState.H = mkState.p(value);
				}
			}
			case 186 -> {
				mkState.h(id);
				mkState.B.p = (int) value;
			}
			case 215 -> {
				mkState.h(id);
				mkState.B.d = (int) value;
			}
			case 231 -> mkState.T = mkState.p(value);
			case 238 -> mkState.e0 = (int) value;
			case 240 -> {
				if (!mkState.C) {
					mkState.g(id);
					// Only the first value counts. K and J are reset to -1 when element 183 opens,
					// and later duplicates are ignored.
					if (mkState.K == -1L) {
						mkState.K = value;
					}
				}
			}
			case 241 -> {
				if (!mkState.C) {
					mkState.g(id);
					if (mkState.J == -1L) {
						mkState.J = value;
					}
				}
			}
			case 247 -> {
				if (!mkState.C) {
					mkState.g(id);
					mkState.I = (int) value;
				}
			}
			case 251 -> mkState.f0 = true;
			case 16871 -> {
				mkState.h(id);
				mkState.B.i = (int) value;
			}
			case 16980 -> {
				if (value != 3L) {
					throw ParserException.a(
							null,
							"ContentCompAlgo "
									+ value + " not supported"
					);
				}
			}
			case 17029 -> {
				// Versions 1 and 2 are accepted; 0 or 3 throw.
				if (value < 1 || value > 2) {
					throw ParserException.a(
							null,
							"DocTypeReadVersion "
									+ value + " not supported"
					);
				}
			}
			case 17143 -> {
				if (value != 1L) {
					throw ParserException.a(
							null,
							"EBMLReadVersion "
									+ value + " not supported"
					);
				}
			}
			case 18401 -> {
				if (value != 5L) {
					throw ParserException.a(
							null,
							"ContentEncAlgo "
									+ value + " not supported"
					);
				}
			}
			case 18408 -> {
				if (value != 1L) {
					throw ParserException.a(
							null,
							"AESSettingsCipherMode "
									+ value + " not supported"
					);
				}
			}
			case 20529 -> {
				if (value != 0L) {
					throw ParserException.a(
							null,
							"ContentEncodingOrder "
									+ value + " not supported"
					);
				}
			}
			case 20530 -> {
				if (value != 1L) {
					throw ParserException.a(
							null,
							"ContentEncodingScope "
									+ value + " not supported"
					);
				}
			}
			// Made absolute by adding the Segment content position u, e.g. 100 with u = 48 gives
			// 148.
			case 21420 -> mkState.E = value + mkState.u;
			case 21432 -> {
				mkState.h(id);
				// Unlisted values leave z at the -1 set when the track started. The same holds for
				// C and u below.
				switch ((int) value) {
					case 0 -> mkState.B.z = 0;
					case 1 -> mkState.B.z = 2;
					case 3 -> mkState.B.z = 1;
					case 15 -> mkState.B.z = 3;
				}
			}
			case 21680 -> {
				mkState.h(id);
				mkState.B.r = (int) value;
			}
			case 21682 -> {
				mkState.h(id);
				mkState.B.t = (int) value;
			}
			case 21690 -> {
				mkState.h(id);
				mkState.B.s = (int) value;
			}
			case 21930 -> {
				mkState.h(id);
				mkState.B.a0 = (value == 1L);
			}
			case 21938 -> {
				mkState.h(id);
				mkState.B.q = (int) value;
			}
			case 21945 -> {
				mkState.h(id);
				switch ((int) value) {
					case 1 -> mkState.B.C = 2;
					case 2 -> mkState.B.C = 1;
				}
			}
			case 21946 -> {
				mkState.h(id);
				int colorTransfer = (int) value;
				// VideoInfo.g returns -1 for values it does not map, and then B keeps its earlier
				// value.
				int code = VideoInfo.g(colorTransfer);
				if (code != -1) {
					mkState.B.B = code;
				}
			}
			case 21947 -> {
				mkState.h(id);
				int colorPrimaries = (int) value;
				int code = VideoInfo.f(
						colorPrimaries
				);
				if (code != -1) {
					mkState.B.A = code;
				}
			}
			case 21948 -> {
				mkState.h(id);
				mkState.B.D = (int) value;
			}
			case 21949 -> {
				mkState.h(id);
				mkState.B.E =
						(int) value;
			}
			case 21998 -> {
				mkState.h(id);
				mkState.B.h =
						(int) value;
			}
			case 22186 -> {
				mkState.h(id);
				mkState.B.U = value;
			}
			case 22203 -> {
				mkState.h(id);
				mkState.B.V = value;
			}
			case 25188 -> {
				mkState.h(id);
				mkState.B.R = (int) value;
			}
			case 2352003 -> {
				mkState.h(id);
				// g later spaces the timestamps of laced frames in parseBlock.
				mkState.B.g = (int) value;
			}
			case 2807729 -> mkState.v = value;
			case 29636 -> mkState.k(id).a = value;
			case 29637 -> {
				mkState.h(id);
				mkState.B.e = value;
			}
			case 30114 -> mkState.g0 = value;
			case 30321 -> {
				mkState.h(id);
				switch ((int) value) {
					case 0 -> mkState.B.u = 0;
					case 1 -> mkState.B.u = 1;
					case 2 -> mkState.B.u = 2;
					case 3 -> mkState.B.u = 3;
				}
			}
			default -> {
			}
		}
	}

	@Override
	public final String toString() {
		return switch (kind) {
			// Only kind 9 has custom text; for it, value must be a ValueHolder or the cast fails.
			case 9 -> "NavControllerViewModel(provider=" + (ValueHolder) value + ")";
			default -> super.toString();
		};
	}

	/**
	 * Reads a block's payload through a resumable state machine kept in V. 0 means the header is
	 * still to be read, 1 that the track is known but lacing is not parsed, and 2 that the frame
	 * sizes are known and frames Y to Z-1 remain. The counters live in MatroskaState, so a call
	 * interrupted by an exception continues from the same frame on the next call.
	 */
	public final void parseBlock(int id, int contentSize, ByteArrayExtractorInput input)
			throws InterruptedIOException, BlockException,
			InputException, SampleException,
			ParserException, OutputException,
			StreamException, ExtractorException {
		MatroskaState mkState = (MatroskaState) value;

		final var elementReader = mkState.b;
		final var tracks = mkState.c;
		final var scratch = mkState.m;
		final var sampleStrippedBytes = mkState.k;

		if (id == 161 || id == 163) {
			// b0 receives the key used to look up the track, and c0 the number of header bytes
			// that read consumed; every size below subtracts c0.
			if (mkState.V == 0) {
				// Read the header.
				mkState.b0 = (int) elementReader.b(input,
						false, true, 8);
				mkState.c0 = elementReader.c;
				mkState.X = -9223372036854775807L;
				mkState.V = 1;
				sampleStrippedBytes.J(0);
			}

			var track = (TrackInfo) tracks.get(mkState.b0);
			// Blocks for unknown tracks are skipped whole: the remaining contentSize - c0 bytes
			// are dropped and the state returns to 0.
			if (track == null) {
				input.p(
						contentSize - mkState.c0, false);
				mkState.V = 0;
				return;
			}

			track.d0.getClass();

			if (mkState.V == 1) {
				// n(input, k) makes at least the first k header bytes available in
				// sampleStrippedBytes.a. Bytes 0 and 1 hold the timecode and byte 2 the flags.
				mkState.n(input, 3);
				var flags = sampleStrippedBytes.a[2] & 0xFF;
				// Lacing occupies bits 1 and 2 of the flags, so 0x06 gives 3 and 0x02 gives 1.
				var lacing = (flags & 0x06) >> 1;
				if (lacing == 0) {
					mkState.Z = 1;
					var frameSizes = mkState.a0;
					if (frameSizes == null) {
						frameSizes = new int[1];
						mkState.a0 = frameSizes;
					} else if (frameSizes.length < 1) {
						frameSizes = new int[Math.max(
								frameSizes.length << 1,
								mkState.Z
						)];
						mkState.a0 = frameSizes;
					}
					// Without lacing, the single frame takes everything after the c0 track bytes
					// and the 3 header bytes, e.g. 500 - 1 - 3 = 496.
					frameSizes[0] = contentSize - mkState.c0 - 3;
				} else {
					mkState.n(input, 4);
					// Byte 3 holds the frame count minus one, so 0 means one frame and 255 means
					// 256.
					var frameCount = 1 + (sampleStrippedBytes.a[3] & 0xFF);
					mkState.Z = frameCount;
					var frameSizes
							= mkState.a0;
					if (frameSizes == null) {
						frameSizes = new int[frameCount];
					} else if (frameSizes.length < frameCount) {
						frameSizes = new int[Math.max(
								frameSizes.length << 1,
								frameCount
						)];
					}
					mkState.a0 = frameSizes;
					switch (lacing) {
						case 1 -> {
							// Xiph lacing
							var totalSamplesSize = 0;
							var headerOffset = 4;
							int fi;
							// Each of the first Z-1 sizes is the sum of its lace bytes, up to and
							// including the first byte below 255; e.g. 255, 255, 20 gives 530.
							// headerOffset counts every lace byte read.
							for (fi = 0; fi < mkState.Z - 1; fi++) {
								frameSizes[fi] = 0;
								int laceByte;
								int frameSize;
								do {
									var headerBytes = ++headerOffset;
									mkState.n(input, headerBytes);
									laceByte = sampleStrippedBytes.a[headerBytes - 1] & 0xFF;
									frameSize = (frameSizes[fi] += laceByte);
								} while (laceByte == 255);
								totalSamplesSize += frameSize;
							}
							// The last frame gets whatever remains after the header and all
							// earlier frames.
							frameSizes[mkState.Z - 1] = contentSize - mkState.c0
									- headerOffset - totalSamplesSize;
						}
						// Fixed lacing splits the payload evenly with integer division, e.g. (1000
						// - 1 - 4) / 3 = 331.
						case 2 -> {
							// Fixed lacing
							var sampleSize = (contentSize - mkState.c0
									- 4) / mkState.Z;
							Arrays.fill(frameSizes, 0, mkState.Z, sampleSize);
						}
						case 3 -> {
							// EBML lacing
							var totalSamplesSize = 0;
							var headerOffset = 4;
							int fi;
							for (fi = 0; fi < mkState.Z - 1; fi++) {
								frameSizes[fi] = 0;
								var nextOffset = headerOffset + 1;
								mkState.n(input, nextOffset);
								// A zero first byte has no marker bit in any of its 8 positions,
								// so no length can be derived from it.
								if (sampleStrippedBytes.a[headerOffset] == 0) {
									throw ParserException.a(
											null,
											"No valid varint "
													+ "length mask found"
									);
								}
								long laceValue = 0L;
								var endOffset = nextOffset;
								// The first set bit from the top gives the length: index n means n
								// more bytes follow. The marker bit is masked off the first byte
								// before the remaining bytes are appended.
								for (var lengthIndex = 0; lengthIndex < 8; lengthIndex++) {
									var lengthMask = 1 << 7 - lengthIndex;
									if ((sampleStrippedBytes.a[headerOffset] & lengthMask) == 0) {
										continue;
									}
									endOffset = nextOffset + lengthIndex;
									mkState.n(input, endOffset);
									laceValue = sampleStrippedBytes.a[headerOffset] & 0xFF & ~lengthMask;
									for (var byteIndex = nextOffset; byteIndex < endOffset; byteIndex++) {
										laceValue = laceValue << 8 | sampleStrippedBytes.a[byteIndex] & 0xFF;
									}
									// After the first frame, values are signed differences from
									// the previous size, stored with a bias of 2^(7n+6) - 1. A
									// single byte 0x81 gives 1 - 63 = -62.
									if (fi > 0) {
										laceValue -= (1L << lengthIndex * 7 + 6) - 1L;
									}
									break;
								}
								// Checked before the cast, so an out-of-range value is rejected
								// instead of wrapping.
								if (laceValue < Integer.MIN_VALUE || laceValue > Integer.MAX_VALUE) {
									throw ParserException.a(
											null,
											"EBML lacing sample" +
													" size out of range."
									);
								}
								var frameSize = (int) laceValue;
								frameSizes[fi] = switch (fi) {
									case 0 -> frameSize;
									default -> {
										frameSize += frameSizes[fi - 1];
										yield frameSize;
									}
								};
								totalSamplesSize += frameSize;
								headerOffset = endOffset;
							}
							frameSizes[mkState.Z - 1] = contentSize - mkState.c0
									- headerOffset - totalSamplesSize;
						}
						default -> throw ParserException.a(
								null,
								"Unexpected lacing value: " + lacing
						);
					}
				}
				// Byte 0 is sign-extended, so the timecode is a signed 16-bit offset: 0xFF 0xFE
				// gives -2.
				var timecode =
						(sampleStrippedBytes.a[0] << 8)
								| (sampleStrippedBytes.a[1] & 0xFF);
				// W is the converted offset plus T, which was set from element 231.
				mkState.W = mkState.p(timecode)
						+ mkState.T;
				// d0 is 1 for every block of a track whose f is 1; otherwise it is 1 only for id
				// 163 blocks with the top flag bit set.
				mkState.d0 = (track.f == 1
						|| (id == 163 && (sampleStrippedBytes.a[2] & 0x80) == 0x80)) ? 1 : 0;
				mkState.V = 2;
				mkState.Y = 0;
			}

			// Id 163 outputs each frame as it is read and gives frame Y the time W + Y * g / 1000,
			// e.g. g = 23000 and Y = 2 add 46. V then returns to 0.
			if (id == 163) {
				for (; mkState.Y < mkState.Z; mkState.Y++) {
					var sampleSize = mkState.r(input, track,
							mkState.a0[mkState.Y], false);
					mkState.i(
							track, mkState.Y * track.g / 1000 + mkState.W,
							mkState.d0, sampleSize,
							0
					);
				}
				mkState.V = 0;
			} else {
				// Id 161 only reads the frames and keeps their sizes in a0. V stays 2, so a
				// following element 165 is still processed.
				for (; mkState.Y < mkState.Z; mkState.Y++) {
					mkState.a0[mkState.Y] = mkState.r(input, track,
							mkState.a0[mkState.Y], true);
				}
			}
		} else {
			switch (id) {
				case 165 -> {
					if (mkState.V != 2) {
						return;
					}
					var track = (TrackInfo) tracks.get(mkState.b0);

					// Element 165 is kept only for V_VP9 tracks and only when e0 is 4; otherwise
					// its bytes are skipped.
					if (mkState.e0 != 4
							|| (!("V_VP9".equals(track.c)))) {
						input.p(contentSize, false);
						return;
					}

					mkState.r.J(contentSize);
					input.a(mkState.r.a, 0,
							contentSize, false);

					// When f is set, the data is always kept. Otherwise data beginning with the
					// full Vp9.d prefix is discarded by emptying r, while data that is shorter or
					// differs is kept.
					if (mkState.f) {
						return;
					}
					var vp9Nal = mkState.r.a;
					if (contentSize >= Vp9.d.length) {
						for (var i
						     = 0; i < Vp9.d.length; i++) {
							if ((vp9Nal[i]) != Vp9.d[i]) {
								return;
							}
						}
						mkState.r.J(0);
					}
				}
				case 16877 -> {
					mkState.h(id);
					var track = mkState.B;
					// Only tracks whose i, set from element 16871, matches one of these two values
					// store this blob; all others skip it.
					if (track.i != 1685485123 && track.i != 1685480259) {
						input.p(contentSize, false);
						return;
					}
					track.P = new byte[contentSize];
					input.a(track.P, 0,
							contentSize, false);
				}
				case 18402 -> {
					var data = new byte[contentSize];
					input.a(data, 0, contentSize, false);
					mkState.h(id);
					mkState.B.l =
							new EsdsBox(1,
									0, data,
									0
							);
				}
				case 21419 -> {
					// Zeroing the buffer and then writing at offset 4 - contentSize right-aligns a
					// value of up to 4 bytes. For example, the bytes 01 02 leave the buffer as 00
					// 00 01 02 before B() reads it from position 0.
					Arrays.fill(scratch.a, (byte) 0);
					input.a(scratch.a,
							4 - contentSize, contentSize, false);
					scratch.M(0);
					mkState.D = (int) scratch.B();
				}
				case 25506 -> {
					mkState.h(id);
					var track = mkState.B;
					track.m = new byte[contentSize];
					input.a(track.m, 0,
							contentSize, false);
				}
				case 30322 -> {
					mkState.h(id);
					var track = mkState.B;
					track.y = new byte[contentSize];
					input.a(track.y, 0,
							contentSize, false);
				}
				case 16981 -> {
					mkState.h(id);
					var track = mkState.B;
					track.k = new byte[contentSize];
					input.a(track.k, 0, contentSize, false);
				}
				// Any other binary id arriving here aborts the parse.
				default -> throw ParserException.a(
						null,
						"Unexpected id: " + id
				);
			}
		}
	}

	/**
	 * Logs the sink error, then forwards it to the renderer's listener on that listener's handler.
	 * When there is no handler, only the log entry remains.
	 */
	public final void onAudioError(Exception e) {
		Logger.p("MediaCodecAudioRenderer",
				"Audio sink error", e);
		var vj = (AudioRendererEvents) value;
		AudioEventDispatcher av = vj.Q0;
		var handler = av.a;
		if (handler != null) {
			handler.post(new Notifier(av, e, (byte) 7));
		}
	}

	/**
	 * Builds a new timeline keyed by each point's timestamp a. It reuses values from the map in
	 * value when an earlier call stored a mapping for that timestamp. That map carries state
	 * between calls: after each point it holds a fresh mapping only if the point's e is true, and
	 * drops the timestamp otherwise.
	 */
	public final InternalPointerEvent producePointerEvent(PositionCalculator k,
	                                    PointerInputEvent output) {
		SparseLongs previous = (SparseLongs) value;
		ArrayList points = (ArrayList) output.j;
		var timelinesInOrder =
				new SparseLongs(
						points.size()
				);

		int size = points.size();
		for (int i = 0; i < size; i++) {
			PointerInputEventData sw = (PointerInputEventData) points.get(i);
			var originalTs = sw.a;
			long candidateNew;
			long finalAbsByte;
			boolean newlyDecrypted;
			PointerInputData qn = (PointerInputData) previous.b(originalTs);
			// Without an earlier mapping, the point's own b and d are used and the flag is false.
			// With one, its a and c are reused and its b is translated through k.F.
			if (qn == null) {
				candidateNew = sw.b;
				finalAbsByte = sw.d;
				newlyDecrypted = false;
			} else {
				candidateNew = qn.a;
				newlyDecrypted = qn.c;
				finalAbsByte = k.F(qn.b);
			}
			timelinesInOrder.d(sw.a, new Seek(sw.a,
					sw.b, sw.d, sw.e, sw.f, candidateNew, finalAbsByte,
					newlyDecrypted, false, sw.g, sw.i, sw.j, sw.k,
					sw.l, sw.m));
			var exactSame = sw.e;
			if (exactSame) {
				previous.d(originalTs,
						new PointerInputData(sw.b, sw.c, exactSame));
			} else {
				previous.e(originalTs);
			}
		}
		return new InternalPointerEvent(timelinesInOrder,
				output);
	}

	/**
	 * Runs operation inside a snapshot whose read observer comes from the manager for key, and
	 * returns the operation's result.
	 */
	public final Object runAndWatch(Key key, Operation operation) {
		// A disposed holder has a null value, which Asserts.b reports before the cast below.
		if ((Manager) this.value == null) {
			Asserts.b("Called runAndWatch on a manager " +
					"that has been disposed of");
		}
		var provider = (Manager) this.value;
		// If the key has changed compared to the previous key,
		// promote this manager from single-identity to non-singular so
		// we can start running and watching an additional key.
		if (provider instanceof ManagerImpl singularImpl) {

			var myKey = singularImpl.f;
			if (myKey != null && !myKey.equals(key)) {
				var promotedImpl = new Builder();
				Key a0 = singularImpl.f;
				if (a0 == null) {
					Asserts.b(
							"promote must only be called when " +
									"a manager is managing subscriptions " +
									"for one channel and needs to start " +
									"managing them for a second");
				}
				var d = singularImpl.d;
				ArrayList subscriptions = promotedImpl.c;
				// With no set d, the manager has one element in b. Otherwise every live element of
				// d's slot table is copied, and each is tagged with the old key a0.
				if (d == null) {
					Object single = singularImpl.b;
					single.getClass();
					subscriptions.add(new Subscription(single, a0));
				} else {
					Object[] elements = d.b;
					long[] metadata = d.a;
					int lastIndex = metadata.length - 2;
					if (lastIndex >= 0) {
						int group = 0;
						while (true) {
							long slots = metadata[group];
							// Skip groups whose slots are all empty or deleted.
							if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
								// Earlier groups are scanned for 8 slots and the last group for 7.
								// For group < lastIndex the shifted value is 0; for group ==
								// lastIndex it is 1.
								int slotCount = 8 - (~(group - lastIndex) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									// A slot byte below 128 has its top bit clear and holds an
									// element; bytes of 128 and above are skipped.
									if ((slots & 0xffL) < 128L) {
										Object element = elements[(group << 3) + slot];
										subscriptions.add(new Subscription(element, a0));
									}
									slots >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == lastIndex) {
								break;
							}
							group++;
						}
					}
				}

				// d() on the new manager and e() on the old one run before the swap. The swap
				// makes later calls use the multi-key manager.
				promotedImpl.d();
				singularImpl.e();

				this.value = promotedImpl;
			}
		}
		var manager = (Manager) this.value;
		manager.getClass();
		// The order matters. The observer is taken before c(key), and the snapshot is entered
		// around operation only, restored in the inner finally and disposed in the outer one.
		// manager.d() runs only after a normal return, so an exception from operation skips it.
		ReadObserver observer = manager.q(key);
		StateSnapshot newScope = TraceRegistry.h().u(observer);
		manager.c(key);
		Object result;
		try {
			StateSnapshot prevTracer = newScope.j();
			try {
				result = operation.a();
			} finally {
				StateSnapshot.q(prevTracer);
			}
		} finally {
			newScope.c();
		}
		manager.d();
		return result;
	}

	/**
	 * Copies inputStream into a new MediaStore entry and returns its uri, MIME type, name and byte
	 * count; the input stream is not closed here. The collection and top folder follow the MIME
	 * prefix: video goes to Movies, audio to Music, images to Pictures, and everything else to
	 * Downloads.
	 */
	public final Span writeToMediaStore(FileInputStream inputStream,
	                               String fileName,
	                               String mimeType,
	                               String subDirectory) throws IOException {
		try {
			Uri contentUri;
			String folderName;
			var type = mimeType;
			if (TextSearchKt.c0(type,
					"video/", false)) {
				contentUri =
						MediaStore.Video.Media.getContentUri(
								MediaStore.VOLUME_EXTERNAL_PRIMARY
						);
				folderName = Environment.DIRECTORY_MOVIES;
			} else if (TextSearchKt.c0(type, "audio/",
					false)) {
				contentUri =
						MediaStore.Audio.Media.getContentUri(
								MediaStore.VOLUME_EXTERNAL_PRIMARY
						);
				folderName = Environment.DIRECTORY_MUSIC;
			} else if (TextSearchKt.c0(type,
					"image/", false)) {
				contentUri =
						MediaStore.Images.Media
								.getContentUri(
										MediaStore.VOLUME_EXTERNAL_PRIMARY
								);
				folderName =
						Environment.DIRECTORY_PICTURES;
			} else {
				contentUri =
						MediaStore.Downloads
								.getContentUri(
										MediaStore.VOLUME_EXTERNAL_PRIMARY
								);
				folderName =
						Environment.DIRECTORY_DOWNLOADS;
			}

			var collection = contentUri;
			// The top folder, a fixed app folder and subDirectory are joined with '/'. importFile
			// passes null for subDirectory.
			var relativePath = CollectionUtils.B0(
					SetUtilsKt.u0(new String[]{folderName, "Grabit", subDirectory}),
					"/", null, null, null, 62);

			var contentValues = new ContentValues();
			contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME,
					fileName);
			contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
			contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
					relativePath);
			// The entry is created pending, so it stays hidden while bytes are written. Every
			// failure path below deletes it, so a failed copy leaves no partial entry.
			contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);

			ContentResolver contentResolver = ((GrabitApp) value).getContentResolver();
			var uri = contentResolver.insert(collection, contentValues);

			// insert returns null when the provider cannot create the row.
			if (uri == null) {
				throw new IllegalStateException(
						("Couldn't create " + fileName + " in " + relativePath).toString());
			}

			OutputStream mediaStoreOut;
			try {
				mediaStoreOut = contentResolver.openOutputStream(uri);
				mediaStoreOut.getClass();
			} catch (Throwable $ex) {
				contentResolver.delete(uri, null, null);
				throw $ex;
			}

			long size;
			try {
				var buffer = new byte[8192];
				// Copies in 8 KB chunks until read returns -1; a 20,000-byte input is read as
				// 8192, 8192 and 3616 bytes.
				var byteCount = inputStream.read(buffer);
				size = 0L;

				while (byteCount >= 0) {
					mediaStoreOut.write(buffer, 0, byteCount);
					size += byteCount;
					byteCount = inputStream.read(buffer);
				}
			} catch (Throwable $ex) {
				// The rethrow inside this try is caught by the inner catch, so the entry is
				// deleted whether the copy failed or closing the output failed.
				try {
					CloseUtils.m(mediaStoreOut, $ex);
					throw $ex;
				} catch (Throwable failure) {
					contentResolver.delete(uri, null, null);
					throw failure;
				}
			}

			try {
				// Closing before IS_PENDING is cleared makes the file visible only after all its
				// bytes are written.
				mediaStoreOut.close();

				// Clear IS_PENDING flag to show our file to the user.
				var valuesFinal = new ContentValues();
				valuesFinal.put(MediaStore.MediaColumns.IS_PENDING, 0);

				contentResolver.update(uri, valuesFinal, null, null);

				return new Span(uri,
						mimeType, fileName, size);
			} catch (Throwable $ex) {
				contentResolver.delete(uri, null, null);
				throw $ex;
			}
		} catch (Throwable $ex) {
			throw rethrow$($ex);
		}
	}

	/**
	 * Sends one request for url with a mobile browser User-Agent and any WebView cookies for it,
	 * then classifies the response by Content-Type. Only a response whose x flag is set produces a
	 * result. Images and videos become a link to the response path, HTML pages are searched for
	 * meta tags, and anything else returns null.
	 */
	public final MediaInfo fetchMediaInfo(String url) {
		url.getClass();
		RequestBuilder build = new RequestBuilder((byte) 8);
		build.D(url);
		build.t("User-Agent", "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36");
		CookieManager cm = Browser.u();
		MediaInfo result = null;
		// Browser.u() may return null, in which case no cookies are sent.
		String cookiesString = cm != null ? cm.getCookie(url) : null;
		if (cookiesString != null) {
			build.t("Cookie", cookiesString);
		}
		Request request = new Request(build);
		Client client = (Client) value;
		// The call blocks until a response arrives. The response must be closed on every path,
		// which the catch below and the close at the end both do.
		Response response = new RealCall(client, request).d();

		try {
			if (response.x) {
				// A missing header becomes an empty string, so the prefix checks below simply
				// fail.
				String contentType = response.n.a("Content-Type");
				if (contentType == null) {
					contentType = null;
				}
				if (contentType == null) {
					contentType = "";
				}
				String urlPath = response.f.a.h;

				if (TextSearchKt.c0(contentType, "image/", false)) {
					String filename = StringsKt.substringAfterLast(urlPath, '/', urlPath);
					// Mask 24 clears the fourth and fifth strings, leaving urlPath as the video
					// URL. The video branch passes 20, which clears the third and fifth, leaving
					// urlPath as the thumbnail.
					result = buildLink(this, url, filename, urlPath, null, null, 24);
				} else if (TextSearchKt.c0(contentType, "video/", false)) {
					String filename = StringsKt.substringAfterLast(urlPath, '/', urlPath);
					result = buildLink(this, url, filename, null, urlPath, null, 20);
				} else if (StringsKt.contains(contentType, "html", false)) {
					// Looks for Open Graph meta tags in the page.
					String html = response.o.f();
					// The video URL is taken from secure_url, then the plain og:video tag, then
					// the :url variant. The image comes from secure_url, then the plain og:image
					// tag.
					String videoUrl = findMetaContent(html, "og:video:secure_url");
					if (videoUrl == null)
						videoUrl = findMetaContent(html, "og:video");
					if (videoUrl == null)
						videoUrl = findMetaContent(html, "og:video:url");

					String thumbUrl = findMetaContent(html, "og:image:secure_url");
					if (thumbUrl == null)
						thumbUrl = findMetaContent(html, "og:image");

					String title = findMetaContent(html, "og:title");
					// With no og:title tag, the text of the first <title> element is used after
					// StringsKt.trim. If that is also missing, the title is "Download".
					if (title == null) {
						Pattern p = Pattern.compile(
								"<title>(.*?)</title>",
								Pattern.DOTALL);
						p.getClass();
						String res = null;
						Matcher m = p.matcher(html);
						m.getClass();

						RegexMatch j = ExtractorLoader.n(
								m, 0, html);
						if (j != null) {
							String found = (String) ((GroupValues) j.l()).get(1);
							if (found != null) {
								res = StringsKt.trim(found).toString();
							}
						}
						title = res != null ? res : "Download";
					}

					// A video URL takes precedence over an image; a page with neither leaves the
					// result null.
					if (videoUrl != null) {
						result = buildLink(this, url, title, null, videoUrl, thumbUrl, 4);
					} else if (thumbUrl != null) {
						result = buildLink(this, url, title, thumbUrl, null, null, 24);
					}
				}
			}
		} catch (Throwable $ex) {
			try {
				throw $ex;
			} finally {
				CloseUtils.m(response, $ex);
			}
		}

		response.close();
		return result;
	}

	/**
	 * Rethrows any Throwable unchanged while the compiler sees an unchecked throw, because T is
	 * inferred as RuntimeException at the call site. Writing throw rethrow$(e) also marks the path
	 * as ending, so checked exceptions can leave methods that do not declare them.
	 */
	private static <T extends Throwable>
	RuntimeException rethrow$(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
