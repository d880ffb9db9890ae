/*
 * Robolectric tests of the slider's action buttons. Each test opens a slider through StartApp,
 * clicks a button and checks the result through shadows: the wallpaper bitmap, the MediaStore
 * insert values and written bytes, or the chooser intent. Because every action runs only after an
 * asynchronous image load, the click helper waits for its visible effect before asserting.
 */
package com.bridalia.birdsimages;

import static com.bridalia.birdsimages.StartApp.open;
import static com.bridalia.birdsimages.StartApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import com.bridalia.birdsimages.activities.ImageFullSliderActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import models.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    /**
     * Resets toasts first so a toast from an earlier click cannot end the wait. It then waits for
     * either a toast or a started activity and checks the toast text; null means no toast was
     * shown.
     */
    private static void click(ImageFullSliderActivity slider, int buttonId, String toast) throws Exception {
        ShadowToast.reset();
        slider.findViewById(buttonId).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null || shadowOf(slider).peekNextStartedActivity() != null);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the values of the most recent insert recorded by the shadow resolver, which is the
     * row the save just created.
     */
    private static ContentValues lastInsert(ImageFullSliderActivity slider) {
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(slider.getContentResolver()).getInsertStatements();
        return inserts.get(inserts.size() - 1).getContentValues();
    }

    @Test
    public void setAsMakesImageTheWallpaper() throws Exception {
        // The wallpaper action writes through WallpaperManager, so afterwards the shadow must hold
        // a system wallpaper bitmap.
        ImageFullSliderActivity slider = open(3);
        click(slider, R.id.btn_set_as, "Wallpaper set");
        assertNotNull(shadowOf(WallpaperManager.getInstance(slider)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void saveWritesGifBytesOrStillImage() throws Exception {
        // The bundled GIF's bytes serve as both the server's response and the expected saved
        // content.
        byte[] gif = Files.readAllBytes(Paths.get("src/main/res/drawable/kestrel.gif"));
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same GIF, so the "/k.gif?size=96" URL only has to look like a remote
        // GIF.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, gif.length);
            exchange.getResponseBody().write(gif);
            exchange.close();
        });
        server.start();
        try {
            int row = 0;
            // Saves once from a bundled GIF and once from an http URL, covering both branches of
            // ImageSliderAdapter.load.
            for (String name : new String[] {"kestrel.gif", "http://127.0.0.1:" + server.getAddress().getPort() + "/k.gif?size=96"}) {
                ImageFullSliderActivity slider = open(2);
                // Replaces the current image with the test name while keeping the opened slider's
                // category.
                slider.image = new Image(name, slider.image.getCategory());
                ByteArrayOutputStream written = new ByteArrayOutputStream();
                // ++row gives 1, then 2. The stream is registered under the uri this run's insert
                // is expected to get, so the saved bytes land in written.
                shadowOf(slider.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/" + ++row), written);
                click(slider, R.id.btn_save, "GIF saved");
                assertEquals("image/gif", lastInsert(slider).getAsString("mime_type"));
                assertEquals("Pictures/Bird Images", lastInsert(slider).getAsString("relative_path"));
                // In both the drawable and the URL case, the saved file must match the source byte
                // for byte.
                assertArrayEquals(gif, written.toByteArray());
            }
        } finally {
            server.stop(0);
        }
        // open(0) shows eagle.png, a still image, so the save takes the "Image saved" JPEG path
        // instead of the GIF path.
        ImageFullSliderActivity slider = open(0);
        click(slider, R.id.btn_save, "Image saved");
        assertEquals("image/jpeg", lastInsert(slider).getAsString("mime_type"));
    }

    @Test
    public void shareOffersImageUriInChooser() throws Exception {
        ImageFullSliderActivity slider = open(1);
        // Sharing shows no toast, so null is expected and the wait ends when the chooser starts.
        click(slider, R.id.btn_share, null);
        // The started activity is the chooser; the ACTION_SEND intent it wraps is read from
        // EXTRA_INTENT.
        Intent send = shadowOf(slider).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The shared intent must carry the stored image's uri as its stream.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
