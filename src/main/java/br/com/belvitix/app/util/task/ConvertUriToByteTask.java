/*
 * Reads an image from a Uri through the content resolver and JPEG-compresses it at quality 30 on a
 * background thread. It returns the bytes to an IComponentContact under the id chosen by the
 * caller. If earlier images were passed to the constructor, the new bytes are appended after them.
 * In that case the whole list is sent as an Object array instead of a single byte array.
 */
package br.com.belvitix.app.util.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.ui.views.PicturePreviewView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ConvertUriToByteTask extends AsyncTask<Uri, Void, byte[]> {
   private IComponentContact mContact;
   private WeakReference<Context> mContext;
   /**
    * Sent back as the request code in contactComponent, so the receiver can tell which request
    * finished.
    */
   private int mId;
   /**
    * Images collected before this one, taken from the constructor's varargs. The array is empty
    * when the varargs are left out.
    */
   private byte[][] mPreviousImage;

   public ConvertUriToByteTask(Context context, IComponentContact contact, int id, byte[]... previousImage) {
      this.mContact = contact;
      this.mId = id;
      this.mPreviousImage = previousImage;
      mContext = new WeakReference<>(context);
   }

   @Override
   protected byte[] doInBackground(Uri... requestUri) {
      Uri uri = requestUri[0];
      Bitmap bm = null;
      try {
         bm = MediaStore.Images.Media.getBitmap(mContext.get().getContentResolver(), uri);
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         // Quality 30 out of 100 gives a smaller byte array at the cost of image detail.
         bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
         return baos.toByteArray();

      } catch (IOException e) {
         e.printStackTrace();
      }

      return null;
   }


   @Override
   protected void onPostExecute(byte[] result) {
      super.onPostExecute(result);
      // Appends only when the load succeeded and at least one earlier image exists. For example,
      // two earlier images plus the new one give a three-element Object[] in their original order.
      // Otherwise the single result is sent, or null with flag false, and the earlier images are
      // not sent again.
      if (result != null && mPreviousImage != null && mPreviousImage.length > 0) {
         List<byte[]> newArrayMitImages = new ArrayList<>();
         for (byte[] images : mPreviousImage) {
            newArrayMitImages.add(images);
         }
         newArrayMitImages.add(result);
         mContact.contactComponent(PicturePreviewView.class, mId, true, newArrayMitImages.toArray());
      } else {
         mContact.contactComponent(PicturePreviewView.class, mId, result != null, result);
      }
   }
}
