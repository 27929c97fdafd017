package br.com.belvitix.app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.qiwi.ActionFinder;

/**
 * Arquivos de imagem do app: criação, gravação de bitmaps, nomes para envio e compartilhamento.
 */
public class FileUtils {

    /**
     * Cria um arquivo vazio na pasta de imagens do app; {@code png} escolhe .png (assinaturas e
     * comprovantes), senão .jpg (fotos).
     */
    public static File createImageFile(Context context, boolean png) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            storageDir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            throw new IOException("Can't create " + storageDir);
        }
        return File.createTempFile((png ? "PNG_" : "JPEG_") + timeStamp + "_", png ? ".png" : ".jpg", storageDir);
    }

    /**
     * Grava o bitmap no arquivo, em PNG se o nome terminar em .png, senão em JPEG.
     */
    public static void saveBitmapFile(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            boolean png = file.getName().toLowerCase(Locale.US).endsWith(".png");
            if (!bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("Can't compress bitmap to " + file);
            }
        } catch (Exception e) {
            // An incomplete file is removed so callers can tell the write did not succeed; file is
            // null when the caller's createImageFile failed (SignatureView).
            if (file != null) {
                file.delete();
            }
            LogCapture.logException(e);
            Log.e("Error", "Error at saveBitmapFile. " + e.getMessage());
        }
    }

    /**
     * Grava os bytes num arquivo temporário: vídeo (.mp4) para a origem 6, imagem (.jpg) para as
     * outras.
     */
    public static File createFileRetuningFile(byte[] buffer, int fileSource) {
        try {
            File file = File.createTempFile("upload_", fileSource == ActionFinder.Documents.Type.SELF ? ".mp4" : ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(buffer);
            }
            return file;
        } catch (IOException e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at createFileRetuningFile. " + e.getMessage());
            return null;
        }
    }

    /**
     * Nome único para envio: terminal, sequencial e hora, com a extensão dada (com o ponto).
     */
    public static String generateFileName(String terminalId, long sequential, String extension) {
        // Several files of one submission share the sequential and may share the millisecond: the
        // stamp is kept strictly increasing so each one gets its own name.
        long stamp = LAST_STAMP.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
        return terminalId + "_" + sequential + "_" + stamp + extension;
    }

    private static final java.util.concurrent.atomic.AtomicLong LAST_STAMP = new java.util.concurrent.atomic.AtomicLong();

    public static String generateImageName(String terminalId, long sequential) {
        return generateFileName(terminalId, sequential, ".jpg");
    }

    public static String generateVideoName(String terminalId, long sequential) {
        return generateFileName(terminalId, sequential, ".mp4");
    }

    /**
     * Desenha o TextView inteiro (mesmo a parte fora da tela) sobre fundo branco.
     */
    public static Bitmap convertTextViewToBitmap(Context context, TextView textView) {
        return viewToBitmap(textView);
    }

    private static Bitmap viewToBitmap(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Compartilha a imagem da view pelo seletor do sistema, através do FileProvider do app.
     */
    public static void shareImage(Context context, View view) {
        try {
            File file = createImageFile(context, true);
            saveBitmapFile(viewToBitmap(view), file);
            if (!file.exists()) {
                return;
            }
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, null);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at shareImage. " + e.getMessage());
        }
    }
}
