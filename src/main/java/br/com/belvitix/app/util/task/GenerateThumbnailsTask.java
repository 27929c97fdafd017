/*
 * Scales a Bitmap on a background thread to a fixed size of 116 by 159 dp, converted to pixels for
 * the given Context. It returns the scaled bitmap.
 */
package br.com.belvitix.app.util.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import br.com.belvitix.app.util.Util;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

public class GenerateThumbnailsTask extends AsyncTask<Bitmap, Void, Bitmap> {
   private WeakReference<Context> mContext;

   public GenerateThumbnailsTask(Context context) {
      mContext = new WeakReference<>(context);
   }

   @Override
   protected Bitmap doInBackground(Bitmap... requestBitmap) {

      int targetWidth = Util.dpToPx(mContext.get(), 116);
      int targetHeigth = Util.dpToPx(mContext.get(), 159);
      // Filtering is off, so scaling uses nearest-neighbour sampling and the source's aspect ratio
      // is not kept. No onPostExecute is defined, so the result is available only through the
      // AsyncTask result.
      Bitmap bitmap = Bitmap.createScaledBitmap(requestBitmap[0], targetWidth, targetHeigth, false);
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
      return bitmap;
   }
}
