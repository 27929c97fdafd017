// Stand-in for com.iceteck.silicompressorr:silicompressor, which the package registry doesn't
// serve. Only the members the app calls. It has no video encoder: the "compressed" file is a copy
// of the source, written where and named as the real one writes its output.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SiliCompressor {

    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context.getApplicationContext());
    }

    /**
     * Writes the video at videoFilePath (a file path, or a file:// or content:// address) into
     * destinationDir as VIDEO_yyyyMMdd_HHmmss.mp4 and answers that file's path, or "" when the
     * source can't be read. The size and bit rate are not applied.
     */
    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate)
            throws URISyntaxException {
        String scheme = new URI(videoFilePath).getScheme();
        File out = new File(destinationDir, "VIDEO_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4");
        try (InputStream in = scheme == null ? new FileInputStream(videoFilePath)
                : context.getContentResolver().openInputStream(Uri.parse(videoFilePath));
             OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
            return out.getPath();
        } catch (IOException e) {
            out.delete();
            return "";
        }
    }
}
