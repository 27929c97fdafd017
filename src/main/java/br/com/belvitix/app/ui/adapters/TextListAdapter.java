/*
 * Pages a list of strings in a ViewPager, with one inflated text view per page. instantiateItem
 * adds the page view to the container and returns that same view as the page key. This is why
 * isViewFromObject is an identity check and destroyItem removes the object it is given.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import java.util.List;

public class TextListAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> mTexts;

    public TextListAdapter(Context context, List<String> texts) {
        mContext = context;
        mTexts = texts;
    }

    @Override
    public int getCount() {
        return mTexts.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so reference equality identifies the page.
        return view == ((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;

        try {
            // attachToRoot is false because the view is added to the container explicitly below.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_text_list, container, false);
            view.findViewById(R.id.container);

            TextView tvText = view.findViewById(R.id.tvText);
            tvText.setText(mTexts.get(position));

            container.addView(view);
        } catch (Exception e) {
            // Errors are logged and not rethrown.
            LogCapture.logException(e);
            Log.e("Error", "Error at instantiateItem in " + e.getMessage());
        }

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem for this page.
        container.removeView((View) object);
    }

}
