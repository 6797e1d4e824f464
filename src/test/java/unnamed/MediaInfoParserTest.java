/*
 * Feeds parsePlaylist hand-written playlist JSON and checks how it picks each item's heights, size
 * estimates, titles, thumbnails and direct links. Each JSON text goes through parse, which
 * rewrites single quotes and puts a log line in front. Each FormatInfo goes through show, so a
 * whole item is compared with a single assertEquals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules MediaInfoParser.parsePlaylist turns yt-dlp's JSON by. */
@RunWith(RobolectricTestRunner.class)
public class MediaInfoParserTest {
    private static MediaInfo parse(String json) {
        // Swapping quotes lets the JSON sit in Java strings without escapes. The leading "[info]
        // x" line means every case also passes non-JSON output before the JSON. "src" is the url
        // that an empty playlist falls back to.
        return MediaInfoParser.parsePlaylist("src", "[info] x\n" + json.replace('\'', '"') + "\n");
    }

    private static String show(FormatInfo f) {
        // playable and hasAudio are joined with no space, as are the heights list and the sizes
        // map, so "truefalse" reads as playable true, no audio.
        return f.index + " " + f.url + " " + f.title + " " + f.heights + f.sizes + " " + f.playable + f.hasAudio + " " + f.directUrl;
    }

    @Test
    public void heightsSortedWithSizeEstimates() {
        MediaInfo info = parse("{'entries':[{'id':'v','duration':'12.5','formats':["
                + "{'height':1080,'vcodec':'avc1','acodec':'none','filesize':50000000},"
                + "{'height':1080,'vcodec':'avc1','filesize':'x','filesize_approx':'40000000.7'},"
                + "{'height':720,'vcodec':'avc1','acodec':'mp4a','filesize':20000000},"
                + "{'height':'720.9','ext':'mp4'},{'height':480,'vcodec':'vp9'},{'height':0,'vcodec':'vp9'},"
                + "{'height':600,'ext':'JPG'},{'height':900,'vcodec':'none','acodec':'opus','filesize':3000000},"
                + "{'vcodec':'none','acodec':'opus','filesize_approx':2000000}]},"
                + "{'formats':[{'height':360,'vcodec':'vp9'}]}]}");
        FormatInfo v = info.items.get(0);
        // 1080 maps to 53000000, which equals the 50000000 video-only file plus the 3000000
        // opus-only file. 480 has no size of its own and maps to 3000000 alone. Heights 0, the JPG
        // at 600 and the video-less 900 are left out, and 720.9 adds no row of its own.
        assertEquals("1 null v [1080, 720, 480]{1080=53000000, 720=20000000, 480=3000000} truetrue null", show(v));
        // The duration arrives as the string "12.5" and comes out as a number.
        assertEquals(12.5, v.duration, 0);
        // With no id or title, the second entry is named from its position. Its only format, vp9
        // with no acodec, leaves hasAudio false.
        assertEquals("2 null Item 2 [360]{} truefalse null", show(info.items.get(1)));
    }

    @Test
    public void directUrlAndUrlReference() {
        MediaInfo info = parse("{'entries':[{'formats':[{'ext':'bin','url':'b'},{'ext':'PNG','url':'p'},{'ext':'gif','url':'g'}]},"
                + "{'ext':'jpg','url':'i','formats':[{'ext':'bin'}]},"
                + "{'formats':[{'vcodec':'none','acodec':'mp3'}]},"
                + "{'formats':[],'thumbnails':[{'url':'t1','width':10,'height':10},{'url':'t2','preference':5},{'url':'t3','width':20,'height':20}]},"
                + "{'url':'m','ext':'mp3'},{'url':'j','ext':'jpg'},"
                + "{'_type':'url','url':'r','playlist_index':9}]}");
        // In order, the expected items are: the PNG url among bin, PNG and gif; the entry's own
        // jpg url when its formats give none; an audio-only mp3 that is not playable; the 20x20
        // thumbnail over the 10x10 one and the one with only a preference; a bare mp3 url that is
        // playable; a bare jpg url; and a url-type entry that keeps playlist_index 9 and its url.
        String[] want = {"1 null Item 1 []{} falsefalse p", "2 null Item 2 []{} falsefalse i", "3 null Item 3 []{} falsetrue null",
                "4 null Item 4 []{} falsefalse t3", "5 null Item 5 []{} truefalse null", "6 null Item 6 []{} falsefalse j",
                "9 r Item 9 []{} truetrue null"};
        for (int i = 0; i < want.length; i++) assertEquals(want[i], show(info.items.get(i)));
    }

    @Test
    public void titleThumbnailAndSourceFallbacks() {
        MediaInfo list = parse("{'channel':'c','extractor':'e','entries':[3,{'title':'a','webpage_url':'w','thumbnail':'ta'},"
                + "{'thumbnails':[{'url':'x','preference':1},{'width':5,'height':5},{'url':'z'}]}]}");
        // The bare number 3 takes a place in entries, so the first object gets index 2 and the
        // next is named Item 3. The playlist, which has no title of its own, shows its first
        // item's title and thumbnail. It takes its subtitle from channel and its source from
        // extractor. Among the second item's thumbnails, z is chosen over x despite x's
        // preference, and the entry with no url is passed over.
        assertEquals(Arrays.asList("a", "Item 3"), Arrays.asList(list.title, list.items.get(1).title));
        assertEquals(Arrays.asList(2, "w", "ta", "c", "e", "z"), Arrays.asList(list.items.get(0).index, list.items.get(0).url,
                list.thumbnailUrl, list.subtitle, list.source, list.items.get(1).thumbnailUrl));
        MediaInfo none = parse("{'entries':[],'title':' ','uploader':'u','extractor_key':'K','extractor':'k',"
                + "'thumbnails':[{'url':'s','width':2,'height':2},{'url':'l','width':3,'height':3}]}");
        // A blank title becomes "Untitled", and url falls back to the "src" given in parse.
        // uploader fills subtitle when there is no channel, extractor_key wins over extractor, and
        // the 3x3 thumbnail beats the 2x2 one.
        assertEquals(Arrays.asList("src", "Untitled", "l", "u", "K"), Arrays.asList(none.url, none.title, none.thumbnailUrl, none.subtitle, none.source));
    }
}
