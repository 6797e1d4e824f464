// Stands in for Media3's MatroskaExtractor.Track (what a TrackEntry declares).
package unnamed;

/** The element handler sets the defaults when a TrackEntry opens; fields keep Media3's units. */
public final class TrackInfo {
    /** Whether the file is WebM. */
    public boolean a;
    public String b;
    /** Codec id, such as V_VP9. */
    public String c;
    /** Track number. */
    public int d;
    /** Track UID. */
    public long e;
    /** Track type (Media3's C.TRACK_TYPE_*), or -1. */
    public int f;
    /** Default sample duration in ns. */
    public int g;
    public int h;
    /** Block addition id type. */
    public int i;
    /** Whether the track has content encryption. */
    public boolean j;
    /** Bytes stripped from every sample (header stripping), written back before each sample. */
    public byte[] k;
    public EsdsBox l;
    /** Codec private data. */
    public byte[] m;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public float v;
    public float w;
    public float x;
    public byte[] y;
    public int z;
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    public float F;
    public float G;
    public float H;
    public float I;
    public float J;
    public float K;
    public float L;
    public float M;
    public float N;
    public float O;
    /** Dolby Vision configuration. */
    public byte[] P;
    /** Channel count. */
    public int Q;
    public int R;
    public int S;
    /** Sample rate. */
    public int T;
    /** Codec delay (ns). */
    public long U;
    /** Seek pre-roll (ns). */
    public long V;
    public boolean X;
    public boolean a0;
    public boolean b0;
    /** Language. */
    public String c0;
    /** Where the track's samples go. */
    public SampleOutput d0;
}
