// Stands in for Media3's MimeTypes.getEncoding.
package unnamed;

import android.media.AudioFormat;

public final class EncodingUtils {
    /** The AudioFormat encoding of an audio MIME type (pcmEncoding for raw audio), or 0 when there is none. */
    public static int encodingFor(String mimeType, int pcmEncoding) {
        switch (mimeType) {
            case "audio/raw":
                return pcmEncoding;
            case "audio/mpeg":
                return AudioFormat.ENCODING_MP3;
            case "audio/mp4a-latm":
                // Media3 picks the AAC encoding from the codecs string and gives ENCODING_INVALID
                // without one; this stub always gives AAC LC.
                return AudioFormat.ENCODING_AAC_LC;
            case "audio/ac3":
                return AudioFormat.ENCODING_AC3;
            case "audio/eac3":
                return AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc":
                return AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/ac4":
                return AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts":
                return AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd":
            case "audio/vnd.dts.hd;profile=lbr":
                return AudioFormat.ENCODING_DTS_HD;
            case "audio/vnd.dts.uhd;profile=p2":
                return AudioFormat.ENCODING_DTS_UHD_P2;
            case "audio/true-hd":
                return AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus":
                return AudioFormat.ENCODING_OPUS;
            default:
                return AudioFormat.ENCODING_INVALID;
        }
    }
}
