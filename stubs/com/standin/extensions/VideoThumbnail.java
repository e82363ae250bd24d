// Stand-in for the video thumbnail extension that Home calls (Lit851, a third-party App Inventor
// extension): saves a frame of a video as a picture file in the app's cache folder.
package com.standin.extensions;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class VideoThumbnail extends AndroidNonvisibleComponent {
    private String source = "";

    public VideoThumbnail(ComponentContainer container) {
        super(container.$form());
    }

    /** The path of the video that SaveThumbnail takes its frame from. */
    public void SetSource(String path) {
        source = path;
    }

    /**
     * Saves a frame of the video in the format ("jpeg", "png" or "webp") at the quality (0 to 100)
     * and returns the file's path; returns "" when the video gives no frame.
     */
    public String SaveThumbnail(String format, int quality) {
        Bitmap.CompressFormat compressFormat;
        if (format.equals("jpeg")) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        } else if (format.equals("png")) {
            compressFormat = Bitmap.CompressFormat.PNG;
        } else if (format.equals("webp")) {
            compressFormat = Bitmap.CompressFormat.WEBP_LOSSY;
        } else {
            throw new YailRuntimeError("No image format " + format, "VideoThumbnail");
        }
        Bitmap frame = frame();
        if (frame == null) {
            return "";
        }
        try {
            File file = File.createTempFile("thumbnail", "." + format, form.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                if (!frame.compress(compressFormat, quality, out)) {
                    throw new IOException("The frame could not be compressed");
                }
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new YailRuntimeError("Can't save the thumbnail: " + e.getMessage(), "VideoThumbnail");
        }
    }

    private Bitmap frame() {
        if (source.isEmpty() || !new File(source).isFile()) {
            return null;
        }
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(source);
            return retriever.getFrameAtTime();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
