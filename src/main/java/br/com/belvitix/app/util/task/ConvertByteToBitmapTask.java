/*
 * Decodes a byte array into a Bitmap on a background thread with AsyncTask. It then reports the
 * result to an IComponentContact on the main thread.
 */
package br.com.belvitix.app.util.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.Param;

public class ConvertByteToBitmapTask extends AsyncTask<byte[], Void, Bitmap> {

  private IComponentContact contact;

  public ConvertByteToBitmapTask(IComponentContact contact) {

    this.contact = contact;
  }

  @Override
  protected Bitmap doInBackground(byte[]... bytes) {
    // Only the first array passed to execute is decoded. If decodeByteArray cannot decode the
    // bytes it returns null, and that null is still reported with the success flag true.
    return BitmapFactory.decodeByteArray(bytes[0], 0, bytes[0].length);
  }

  @Override
  protected void onPostExecute(Bitmap result) {
    super.onPostExecute(result);

    contact.contactComponent(ConvertByteToBitmapTask.class, Param.Contact.REQUEST_CONVERT_BYTE_TO_BITMAP, true, result);
  }
}
