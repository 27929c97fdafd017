/*
 * Shows a card with a title line and a subtitle line inside this LinearLayout. The attribute-set
 * constructor reads title, subtitle and itemId from XML before calling init, so init can put the
 * text into the two TextViews. The one-argument constructor skips that step and starts with both
 * lines blank. The setters update the stored string and its TextView together, so the getters and
 * isSameTitle match what is shown.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.valrilix.app.R;

public class CardTitleDescView extends LinearLayout {

    View container;

    View rootView;
    TextView tvTitle;
    TextView tvSubTitle;

    private IComponentContact mContact;

    private String mTitle;
    private String mSubtitle;

    private int mItemId;

    public CardTitleDescView(Context context) {
        super(context);
        init(context);
    }

    public CardTitleDescView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before init, which copies mTitle and mSubtitle into the TextViews. An absent
        // attribute reads as null and shows as empty text, and itemId falls back to 0.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.CardTitleDescView, 0, 0
        );

        mTitle = ta.getString(R.styleable.CardTitleDescView_title);

        mSubtitle = ta.getString(R.styleable.CardTitleDescView_subtitle);

        mItemId = ta.getInt(R.styleable.CardTitleDescView_itemId, 0);
        ta.recycle();

        init(context);
    }

    private void init(Context context) {

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);

        // Passing this as root attaches the layout's views here and returns this, so rootView is
        // this view itself.
        rootView = inflate(context, R.layout.view_card_title_and_desc, this);

        container = rootView.findViewById(R.id.container);

        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvSubTitle = rootView.findViewById(R.id.tvSubTitle);

        tvTitle.setText(mTitle);
        tvSubTitle.setText(mSubtitle);
    }

    public void setContactComponent(IComponentContact contactComponent) {
        mContact = contactComponent;
    }

    public boolean isSameTitle(String title) {
        // Returns false whenever no title is set, even if title is also null.
        return mTitle != null && mTitle.equals(title);
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        tvTitle.setText(title);
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        tvSubTitle.setText(subtitle);
    }
}
