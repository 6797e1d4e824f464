package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/** MIME types for the files the app saves, chosen by file extension. */
public final class MimeTypes {
    /**
     * The MIME type for fileName's extension (case ignored): the media formats yt-dlp writes are
     * known here, other extensions are asked of the platform, and anything unknown is
     * application/octet-stream.
     */
    public static String v(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String extension = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "mp4":
            case "m4v":
                return "video/mp4";
            case "webm":
                return "video/webm";
            case "mkv":
                return "video/x-matroska";
            case "mov":
                return "video/quicktime";
            case "3gp":
                return "video/3gpp";
            case "mp3":
                return "audio/mpeg";
            case "m4a":
                return "audio/mp4";
            case "aac":
                return "audio/aac";
            case "opus":
            case "ogg":
                return "audio/ogg";
            case "flac":
                return "audio/flac";
            case "wav":
                return "audio/wav";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "webp":
                return "image/webp";
            case "gif":
                return "image/gif";
            case "heic":
                return "image/heic";
            default:
                String platform = extension.isEmpty() ? null
                        : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                return platform != null ? platform : "application/octet-stream";
        }
    }
}
