/*
 * Tests Home under Robolectric through HomeScreen's helpers. Each test writes the device's status
 * and saved files or serves feed files from a local HTTP server, then starts Home. It then checks
 * the globals in globalVarEnvironment, the components that DynamicComponents created, and the text
 * tree that HomeScreen.describe prints. Feed answers arrive asynchronously, so the feed tests idle
 * the looper until a global fills or the time is up.
 */
package io.zaldatec.m_4netsolutions1.HidaStatusNewUpdated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Environment;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.util.YailList;
import com.standin.extensions.DynamicComponents;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system choose a free port; serve reads it back when it builds each
        // feed's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Writes a three-byte file called name into folder under external storage, creating the folder
     * first.
     */
    private static void put(String folder, String name) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), new byte[]{1, 2, 3});
    }

    /**
     * Writes body to a temporary file and serves it at path, returning the address that start puts
     * in the settings.
     */
    private String feed(String path, String body) throws Exception {
        File file = File.createTempFile("feed", ".json");
        Files.write(file.toPath(), body.getBytes("UTF-8"));
        return HomeScreen.serve(server, path, file.getPath());
    }

    /**
     * Globals are keyed by SimpleSymbol, under names such as g$Title1.
     */
    private static Object global(Home home, String name) {
        return home.globalVarEnvironment.get(new SimpleSymbol(name));
    }

    /** The view of the first component created under the id. */
    private static View view(Home home, String id) {
        DynamicComponents created = (DynamicComponents) home.formEnvironment.get(new SimpleSymbol("DynamicComponents1"));
        // ids maps each created component to its id; findFirst().get() throws if no component has
        // the id, which fails the test.
        return created.ids.entrySet().stream().filter(entry -> entry.getValue().equals(id))
                .map(entry -> ((AndroidViewComponent) entry.getKey()).getView()).findFirst().get();
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void startsWithItsComponentsAndGlobals() {
        Home home = HomeScreen.start("", "");
        for (String name : new String[]{"Home", "VerticalArrangement1", "StatusImages", "DynamicComponents1", "Web1", "Web2", "Clock1", "StringFunctions1"}) {
            assertTrue(name, home.formEnvironment.containsKey(new SimpleSymbol(name)));
        }
        assertEquals(YailList.makeEmptyList(), global(home, "g$Title1"));
        assertSame(Home.p$FormatViews, global(home, "p$FormatViews"));
    }

    @Test
    public void buildsTheStatusGridsWithATickOnSavedFiles() throws Exception {
        // Two images and a video go in statuses, and a.jpg also goes in saved, so one status image
        // counts as saved.
        put(Home.STATUSES_FOLDER, "a.jpg");
        put(Home.STATUSES_FOLDER, "b.jpg");
        put(Home.STATUSES_FOLDER, "v.mp4");
        put(Home.SAVED_FOLDER, "a.jpg");
        Home home = HomeScreen.start("", "");
        String screen = HomeScreen.describe(home);
        // describe lists StatusImages before StatusVideos, so the text between the two names is
        // the image grid.
        String statuses = screen.substring(screen.indexOf("StatusImages"), screen.indexOf("StatusVideos"));
        String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
        assertTrue(statuses, statuses.contains("HAAA1 HorizontalArrangement\n"));
        assertTrue(statuses, statuses.contains("IMG1 Image Picture=\"file://" + storage + Home.STATUSES_FOLDER + "a.jpg\""));
        // The saved a.jpg gets the tick image on BB1, while BB2, the unsaved one, gets the
        // download image.
        assertTrue(statuses, statuses.contains("BB1 Button Image=\"ticks-modified.png\""));
        assertTrue(statuses, statuses.contains("BB2 Button Image=\"downloadbtn.png\""));
        // v.mp4 is not an image, so the image grid holds two images and no IMG3.
        assertFalse(statuses, statuses.contains("IMG3"));
        View tile = view(home, "HAP1");
        // The tile matches its image's height and wholly contains HAA1 in window coordinates.
        assertEquals(tile.getHeight(), view(home, "IMG1").getHeight());
        assertTrue(bounds(tile).contains(bounds(view(home, "HAA1"))));
        String videos = screen.substring(screen.indexOf("StatusVideos"), screen.indexOf("SavedImages"));
        assertTrue(videos, videos.contains("BBBB1 Button Text=\"play_circle_outline\""));
        assertTrue(videos, videos.contains("BB1 Button Image=\"downloadbtn.png\""));
        String saved = screen.substring(screen.indexOf("SavedImages"), screen.indexOf("SavedVideos"));
        assertTrue(saved, saved.contains("IMG1 Image Picture=\"file://" + storage + Home.SAVED_FOLDER + "a.jpg\""));
    }

    @Test
    public void anEmptyStatusesFolderBuildsNoTile() throws Exception {
        String screen = HomeScreen.describe(HomeScreen.start("", ""));
        // With no status files, no HAP tile id appears anywhere in the tree.
        assertFalse(screen, screen.contains("HAP"));
    }

    @Test
    public void aFeedFillsItsListsAndBuildsOneCardPerVideo() throws Exception {
        // Feed 1 has two videos: the first has 1500 views and a Likes key, the second has 2000000
        // views and no Likes key.
        String url = feed("/feed1", "[{\"ID\": 7, \"Title\": \"first video\", \"Link\": \"l1\", \"Thumbnail\": \"t1\", \"Views\": 1500,"
                + " \"Likes\": 3, \"Uploader\": \"ann\", \"Comment Count\": 2, \"Avatar\": \"a1\", \"Date\": \"2026-12-01T10:00:00\"},"
                + " {\"ID\": 8, \"Title\": \"second\", \"Link\": \"l2\", \"Thumbnail\": \"t2\", \"Views\": 2000000,"
                + " \"Uploader\": \"bob\", \"Comment Count\": 0, \"Avatar\": \"a2\", \"Date\": \"2026-11-30T08:00:00\"}]");
        // Feed 2's video has no Uploader and a date in month/day/year form instead of feed 1's ISO
        // form.
        String url2 = feed("/feed2", "[{\"ID\": 9, \"Title\": \"third one\", \"Link\": \"l3\", \"Thumbnail\": \"t3\", \"Views\": 12,"
                + " \"Likes\": 1, \"Comment Count\": 5, \"Avatar\": \"a3\", \"Date\": \"12/24/2026\"}]");
        Home home = HomeScreen.start(url, url2);
        // g$Cards reaches 3 once both feeds' cards are built: two from feed 1 and one from feed 2.
        HomeScreen.idleUntil(() -> ((YailList) global(home, "g$Cards")).size() == 3, Duration.ofSeconds(5));
        assertEquals(Arrays.asList("First Video", "Second"), global(home, "g$Title1"));
        // 1500 gives 1.5K and 2000000 gives 2M, with no trailing .0.
        assertEquals(Arrays.asList("1.5K", "2M"), global(home, "g$Views1"));
        assertEquals(Arrays.asList("Dec 1, 2026", "Nov 30, 2026"), global(home, "g$Date1"));
        // A missing Likes key becomes the text "not found" in that video's place; a present one
        // keeps its number.
        assertEquals(Arrays.asList(3, "not found"), global(home, "g$Likes1"));
        String screen = HomeScreen.describe(home);
        assertTrue(screen, screen.contains("CardView_1 MakeroidCardView"));
        assertTrue(screen, screen.contains("Label_2 Label Text=\"Second\""));
        // Card ids count from 1 within each feed, so three cards make no CardView_3, and feed 2's
        // card holds Label_1.
        assertFalse(screen, screen.contains("CardView_3"));
        assertEquals(Arrays.asList("Third One"), global(home, "g$Titles2"));
        assertEquals(Arrays.asList("12"), global(home, "g$Views2"));
        assertEquals(Arrays.asList("Dec 24, 2026"), global(home, "g$Date2"));
        assertTrue(screen, screen.substring(screen.indexOf("Feed2")).contains("Label_1 Label Text=\"Third One\""));
    }

    @Test
    public void aNoVideosAnswerBuildsNoCard() throws Exception {
        // Neither answer is a JSON list of videos; the wait runs the full two seconds because its
        // condition is never true.
        Home home = HomeScreen.start(feed("/feed1", "no videos"), feed("/feed2", "No Videos Available"));
        HomeScreen.idleUntil(() -> false, Duration.ofSeconds(2));
        assertEquals(YailList.makeEmptyList(), global(home, "g$Title1"));
        assertEquals(YailList.makeEmptyList(), global(home, "g$Title2"));
        assertFalse(HomeScreen.describe(home).contains("CardView_"));
    }

    @Test
    public void viewCountsAreShortened() {
        assertEquals("950", Home.FormatViews(950));
        // Numbers given as text are accepted too; 1299 gives 1.2K, not 1.3K, so the tenth is cut
        // rather than rounded.
        assertEquals("1.2K", Home.FormatViews("1299"));
        assertEquals("12.3M", Home.FormatViews(12345678));
        assertEquals("not found", Home.FormatViews("not found"));
    }
}
