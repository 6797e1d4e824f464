/*
 * Runs one of three deferred jobs chosen by variant; the five generic fields hold that job's
 * arguments in constructor order. Variant 0 forwards to RecordingTarget.record. Variant 1
 * downloads a URL over HTTP into the download directory, names the file from the task title and
 * the response type, reports progress as bytes arrive, and returns the written File. Variant 2
 * hands the task to the yt-dlp engine, first trying saved video info and falling back to a fresh
 * run from the URL. Any throwable, checked or not, leaves produce unchanged through rethrow.
 */
package unnamed;

import android.util.Log;

import com.cyrenix.grabit.GrabitApp;
import com.cyrenix.grabit.download.DownloadWorker;
import com.yausername.youtubedl_android.YoutubeDL;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class YtDlpDownloadJob implements Function0 {
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * The casts in produce depend on this order: variant 1 expects worker, request, url, task,
    * directory, and variant 2 expects worker, task, command list, directory, size holder.
    */
   public YtDlpDownloadJob(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke() {
      try {
         byte state = this.variant;
         Unit unit = Unit.INSTANCE;

         switch (state) {
            case 0: {
               ((RecordingTarget)this.first).record(
                       (Function0)this.second,
                       (DrawParams)this.third,
                       (LayoutInfo)this.fourth,
                       (DensityScale)this.fifth
               );
               return unit;
            }
            case 1: {
               DownloadWorker worker = (DownloadWorker)this.first;
               WebRequest request = (WebRequest)this.second;
               String url = (String)this.third;
               DownloadTask task = (DownloadTask)this.fourth;
               File dlDir = (File)this.fifth;
               Regex speedRegex = DownloadWorker.speedRegex;
               WebClient client = (WebClient)((GrabitApp)worker.appContext).getContainer().httpClient;
               PendingCall call = new PendingCall(client, request);
               // The response is closed on every path: through closeFinally when anything below
               // throws, or by resp.close once the file is written.
               WebResponse resp = call.execute();
               WebResponseBody body = resp.body;
               File target;

               try {
                  // A non-success status aborts before any file is created; for example, a 404
                  // becomes the message "HTTP 404 while downloading".
                  if (!resp.successful) {
                     throw new IllegalStateException(
                             "HTTP "
                                     + resp.code
                                     + " while downloading"
                     );
                  }

                  String contentType = resp.headers.get("Content-Type");
                  String raw = contentType == null ? "" : contentType;
                  // Parameters after ';' are dropped, so "image/png; q=1" still maps to png, and a
                  // missing header gives an empty type.
                  String mime = TextOps.substringBefore(raw, ';');
                  // Known image types keep their own extension, other image types get jpg and
                  // video types get mp4. Anything else takes at most four characters after the
                  // last dot of the URL path: ".../clip.jpeg?x=1" gives "jpeg", and a path with no
                  // dot gives "jpg".
                  String extension;
                  if (mime.equals("image/png")) {
                     extension = "png";
                  } else if (mime.equals("image/webp")) {
                     extension = "webp";
                  } else if (mime.equals("image/gif")) {
                     extension = "gif";
                  } else if (TextMatch.startsWith(mime, "image/", false)) {
                     extension = "jpg";
                  } else if (TextMatch.startsWith(mime, "video/", false)) {
                     extension = "mp4";
                  } else {
                     // Fall back to the extension of the URL path
                     extension = TextOps.take(
                             4,
                             TextOps.substringAfterLast(TextOps.substringAfterLast(TextOps.substringBefore(url, '?'), '/', url), '.', "jpg")
                     );
                  }

                  String base = task.title;
                  // Path separators, the other listed reserved characters and newlines become '_'.
                  // The result is cut to 80 characters, and a blank result becomes "grabit".
                  Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\n]");
                  String sanitized = pattern.matcher(base).replaceAll("_");
                  String shortened = TextOps.take(80, sanitized);
                  if (TextOps.isBlank(shortened)) {
                     shortened = "grabit";
                  }

                  String name = shortened;
                  // FileOutputStream truncates an existing file of the same name, so a repeated
                  // title overwrites the earlier download.
                  target = new File(dlDir, name + "." + extension);
                  // When the length isn't positive, no progress updates are sent, because the
                  // check in the loop requires total > 0.
                  long total = body.contentLength();
                  // The same holder is passed to every ProgressUpdate, so each update sees the
                  // running byte count.
                  LongHolder progress = new LongHolder();
                  InputStream input = body.source().inputStream();

                  try {
                     FileOutputStream out = new FileOutputStream(target);

                     try {
                        // Copies in 64 KiB chunks until read returns a negative count at the end
                        // of the stream.
                        byte[] buf = new byte[65536];
                        long lastNotify = 0L;

                        while (true) {
                           int read = input.read(buf);
                           if (read < 0) {
                              break;
                           }

                           out.write(buf, 0, read);
                           progress.value += (long)read;
                           long now = System.currentTimeMillis();
                           // Report progress at most every 700 ms when the size is known
                           if (total > 0L && now - lastNotify > 700L) {
                              ProgressUpdate update = new ProgressUpdate(
                                      worker,
                                      task,
                                      progress,
                                      total,
                                      null
                              );
                              // lastNotify is updated only after blockingRun returns, so the 700
                              // ms gap is measured from the end of the previous report.
                              CoreHelpers.blockingRun(EmptyCoroutineContext.INSTANCE, update);
                              lastNotify = now;
                           }
                        }
                     } catch (Throwable loopError) {
                        // The output stream is closed with the loop's error passed along, and that
                        // same error is then rethrown; the enclosing blocks do the same for the
                        // body stream and the response.
                        CoreHelpers.closeFinally(out, loopError);
                        throw loopError;
                     }

                     out.close();
                  } catch (Throwable streamError) {
                     CoreHelpers.closeFinally(input, streamError);
                     throw streamError;
                  }

                  input.close();
               } catch (Throwable responseError) {
                  CoreHelpers.closeFinally(resp, responseError);
                  throw responseError;
               }

               resp.close();
               return target;
            }
            case 2:
            default:
               BackgroundWorker worker = (DownloadWorker)this.first;
               DownloadTask task = (DownloadTask)this.second;
               List commands = (List)this.third;
               File dlDir = (File)this.fourth;
               LongHolder fileSize = (LongHolder)this.fifth;
               Regex speedRegex = DownloadWorker.speedRegex;
               YtDlpManager ytDlp = (YtDlpManager)((GrabitApp)worker.appContext).getContainer().ytDlpEngine;
               String url = task.url;
               Integer formatId = task.formatId;
               String jobId = task.id;
               ProgressCallback callback = new ProgressCallback(fileSize, worker, task, (byte)1);
               // These getClass calls act as null checks: a null url or job id throws
               // NullPointerException before any directory or engine work.
               url.getClass();
               jobId.getClass();
               dlDir.mkdirs();
               Set processIds = (Set)ytDlp.activeProcessIds;
               // This clears any leftover entry for the job, so a later successful remove shows
               // the id was added during this attempt.
               processIds.remove(jobId);
               File infoFile = ytDlp.infoFileFor(url);
               File cachedInfo;

               // Saved video info is reused only while it is less than two hours old
               if (infoFile.exists()
                       && System.currentTimeMillis() - infoFile.lastModified() < 7200000L) {
                  cachedInfo = infoFile;
               } else {
                  cachedInfo = null;
               }

               if (cachedInfo != null) {
                  try {
                     ytDlp.executeDownload(
                             null,
                             cachedInfo,
                             formatId,
                             commands,
                             dlDir,
                             jobId,
                             callback
                     );
                     return unit;
                  } catch (Throwable e) {
                     // A cancellation, or a failure after which the job id was back in processIds,
                     // is rethrown and not retried; remove also clears that entry.
                     if (e instanceof YoutubeDL.CanceledException
                             || processIds.remove(jobId)) {
                        throw e;
                     }

                     Log.w("YtDlpEngine", "download from saved info failed, retrying fresh", e);
                     // Deleting the saved info keeps it from being reused and sends the retry
                     // below down the fresh path.
                     cachedInfo.delete();
                  }
               }

               processIds.remove(jobId);
               // With a null info file, the URL is passed instead and the engine starts from the
               // URL.
               ytDlp.executeDownload(
                       url,
                       null,
                       formatId,
                       commands,
                       dlDir,
                       jobId,
                       callback
               );
               return unit;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The generic throws clause lets a checked Throwable leave produce without wrapping or a
    * declared throws; this method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
