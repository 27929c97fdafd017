/*
 * Loads a Bitmap from a Uri on a background thread through Util.decodeUri. It hands the bitmap to
 * an IComponentContact on the main thread, with the success flag set by whether a bitmap was
 * produced.
 */
package br.com.belvitix.app.util.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class ConvertUriToBitmapTask extends AsyncTask<Uri, Void, Bitmap>{
  private IComponentContact mContact;
  /**
   * Held weakly so the running task does not keep the Context alive. Because of that, get() may
   * return null.
   */
  private WeakReference<Context> mContext;

  public ConvertUriToBitmapTask(IComponentContact contact, Context context) {
    this.mContact = contact;
    mContext = new WeakReference<>(context);
  }

  @Override
  protected Bitmap doInBackground(Uri... requestUri) {
    Uri uri = requestUri[0];
    Bitmap bm = null;
    try {
      bm = Util.decodeUri(mContext.get(), uri);

    } catch (IOException e) {
      e.printStackTrace();
    }

    return bm;
  }


  @Override
  protected void onPostExecute(Bitmap result) {
    super.onPostExecute(result);

    mContact.contactComponent(ConvertByteToBitmapTask.class, Param.Contact.REQUEST_CONVERT_URI_TO_BITMAP, result != null, result);
  }
}
