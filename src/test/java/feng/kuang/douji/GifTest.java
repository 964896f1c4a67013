/*
 * The DIY GIF maker and the picture picker that the memes and quotes tabs open.
 */
package feng.kuang.douji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import feng.kuang.douji.activity.GifEditorActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the GIF path end to end. It taps DIY on the third tab, answers the captured
 * ACTION_GET_CONTENT request with file URIs, and opens the GifEditorActivity that the app starts.
 * The tests check the written file's folder, its GIF signature, frame count and frame size. They
 * also check the toast and the empty output when nothing usable was picked, and the picker type
 * that the fourth tab opens.
 */
public class GifTest extends AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Taps DIY, then answers the picker that opens after the ad with the given files. */
    private GifEditorActivity pick(File... files) {
        tab(2).getView().findViewById(R.id.qib_diy).performClick();
        idle();
        // The captured request is the one main made, so receiveResult can reply to that very
        // intent.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The first file starts the clip and each further file becomes its own item, the shape a
        // multi-select picker answers with.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent answer = new Intent();
        answer.setClipData(clip);
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, answer);
        idle();
        return open(GifEditorActivity.class);
    }

    private File picture(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void pickedPicturesBecomeAnAnimatedGif() throws Exception {
        // The missing file in the middle is expected to be dropped, which is why only two frames
        // are counted below.
        GifEditorActivity editor = pick(picture("a.png", 40, 30), new File(folder.getRoot(), "missing.png"),
                picture("b.png", 20, 20));
        editor.findViewById(R.id.make).performClick();
        idle();
        File gif = new File(((TextView) editor.findViewById(R.id.path)).getText().toString());
        assertEquals(editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES), gif.getParentFile());
        // The first six bytes of a GIF89a file are its signature, so this checks the format
        // without relying on the extension.
        byte[] header = Arrays.copyOf(java.nio.file.Files.readAllBytes(gif.toPath()), 6);
        assertEquals("GIF89a", new String(header, "US-ASCII"));
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        try (ImageInputStream in = ImageIO.createImageInputStream(gif)) {
            reader.setInput(in);
            // getNumImages(true) scans the whole stream; frame 1 is the 20×20 picture, which
            // should now have the first picture's 40×30 size.
            assertEquals(2, reader.getNumImages(true));
            assertEquals(40, reader.getWidth(1));
            assertEquals(30, reader.getHeight(1));
        }
    }

    @Test
    public void noFramesMakesNothing() {
        // With only a missing file picked, the editor gets no frames, so make must toast and write
        // nothing.
        GifEditorActivity editor = pick(new File(folder.getRoot(), "missing.png"));
        editor.findViewById(R.id.make).performClick();
        idle();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        File[] made = editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles gives null when the folder was never created, so either result means no file
        // was made.
        assertTrue(made == null || made.length == 0);
    }

    @Test
    public void quotesTabChoosesPictures() {
        tab(3).getView().findViewById(R.id.topbar_right_btn).performClick();
        idle();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
    }
}
