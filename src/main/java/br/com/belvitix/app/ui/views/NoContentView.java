/*
 * Shows an empty-state icon and message inflated from view_no_content, taking both from the
 * contentText and contentIcon XML attributes when built from a layout. The attributes are read
 * before init because init pushes mText and mIcon into the child views. The code-only constructor
 * leaves both null.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.valrilix.app.R;

public class NoContentView extends LinearLayout {

  private Context mContext;
  private Drawable mIcon;
  private String mText;
  ImageView ivIcon;
  TextView tvText;
  View  rootView;

  public NoContentView(Context context) {
    super(context);

    init(context);
  }

  public NoContentView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // TypedArray objects are pooled, so this one is recycled as soon as both values are copied
    // out.
    TypedArray atrs = context.obtainStyledAttributes(attrs, R.styleable.NoContentView, 0, 0);


    mText = atrs.getString(R.styleable.NoContentView_contentText);
    mIcon = atrs.getDrawable(R.styleable.NoContentView_contentIcon);
    atrs.recycle();


    init(context);
  }

  private void init(Context context) {
    mContext = context;
    // Passing this as root attaches the layout's children to this LinearLayout and returns this,
    // so the lookups search its own subtree.
    rootView = inflate(context , R.layout.view_no_content,this);
    ivIcon = rootView.findViewById(R.id.ivIcon);
    tvText = rootView.findViewById(R.id.tvText);

    tvText.setText(mText);
    ivIcon.setImageDrawable(mIcon);
  }

  public String getText() {
    return mText;
  }

  public void setContentText(String mText) {
    // Stores the value and updates the displayed text.
    this.mText = mText;
    tvText.setText(mText);
  }

  public Drawable getIcon() {
    return mIcon;
  }

  public void setContentIcon(Drawable mIcon) {
    this.mIcon = mIcon;
  }
}
