/*
 * Resolves a content or document URI to a filesystem path by reading the MediaStore DATA column,
 * with one method per API range for the caller to choose. The two older variants query the URI
 * itself, one through a CursorLoader and one through the ContentResolver. The API 19 variant pulls
 * the media id out of a document URI and looks it up in external images. The older two return null
 * when no row is found, and the API 19 one returns an empty string.
 */
package br.com.belvitix.app.util;

import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class RealPathUtil {

    /**
     * loadInBackground runs the query on the calling thread, so this blocks. The finally block
     * closes the cursor even when getColumnIndexOrThrow throws because the column is missing.
     */
    public static String getRealPathFromURI_API11to18(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        String result = null;

        CursorLoader cursorLoader = new CursorLoader(
                context,
                contentUri, proj, null, null, null);
        Cursor cursor = cursorLoader.loadInBackground();

        if (cursor != null) {
            try {
                int column_index =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    result = cursor.getString(column_index);
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Same lookup as the API 11 to 18 variant, but the query goes straight through the
     * ContentResolver.
     */
    public static String getRealPathFromURI_BelowAPI11(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        String result = null;

        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    result = cursor.getString(column_index);
                }
            } finally {
                cursor.close();
            }
        }

        return result;
    }

    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        String filePath = "";

        if (DocumentsContract.isDocumentUri(context, uri)) {
            String wholeID = DocumentsContract.getDocumentId(uri);

            // Split at colon, use second item in the array
            String id = wholeID.split(":").length == 2 ? wholeID.split(":")[1] : null;

            if(id != null) {
                String[] column = { MediaStore.Images.Media.DATA };

                // where id is equal to
                String sel = MediaStore.Images.Media._ID + "=?";

                // Always queries external images, so the id is looked up as an image whatever
                // provider the document came from.
                Cursor cursor = context.getContentResolver().
                        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                column, sel, new String[]{ id }, null);

                int columnIndex = cursor.getColumnIndex(column[0]);

                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(columnIndex);
                }
                cursor.close();
            }

        } else {
            // Other URIs give their path part as is, e.g. a file URI yields its file path.
            filePath = uri.getPath();
        }

        return filePath;
    }
}
