/*
 * Compound banner view that inflates a layout into itself, reads title, description, colors, icon
 * and background from XML attributes, and applies them once during construction. Both constructors
 * end in init, which looks up the child views and then applies whatever the fields hold. With the
 * single-argument constructor those fields are still null or zero, so the title stays hidden and
 * the container gets color 0. Later setters change the icon, tint, background or description text
 * directly on the child views.
 */
package br.com.belvitix.app.ui.views.WarningView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.valrilix.app.R;

public class WarningView extends RelativeLayout {

	ImageView ivIcon;
	TextView tvTitle, tvDesc;
	View rootView;
	View container;
	private String mTitle, mDesc;
	private int mColor;
	private int mTitleColor;
	private int mDescColor;
	private int mIconColor;
	private Drawable mIcon;
	private Drawable mBackGround;
	private int mDeviceWidth;
	private Context mContext;

	public WarningView(Context context) {
		super(context);
		init(context);
	}

	public WarningView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attribute reads must happen before init, because init applies these fields; a missing
		// color attribute comes back as 0, which init treats as unset.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WarningView, 0, 0);
		mTitle = a.getString(R.styleable.WarningView_warningTitle);
		mDesc = a.getString(R.styleable.WarningView_description);
		mColor = a.getColor(R.styleable.WarningView_backgroundColor, 0);
		mTitleColor = a.getColor(R.styleable.WarningView_titleColor, 0);
		mDescColor = a.getColor(R.styleable.WarningView_descriptionColor, 0);
		mIconColor = a.getColor(R.styleable.WarningView_warningIconTintColor, 0);
		mIcon = a.getDrawable(R.styleable.WarningView_icon);
		mBackGround = a.getDrawable(R.styleable.WarningView_backgroundDrawable);
		a.recycle();
		init(context);
	}

	private void init(Context context) {
		mContext = context;
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		mDeviceWidth = size.x;
		rootView = inflate(context, R.layout.view_warning, this);
		ivIcon = rootView.findViewById(R.id.ivIcon);
		tvTitle = rootView.findViewById(R.id.tvTitle);
		tvDesc = rootView.findViewById(R.id.tvDesc);
		container = rootView.findViewById(R.id.container);
		
		tvTitle.setText(mTitle);
		tvDesc.setText(mDesc);

		if (mIcon != null) {
			ivIcon.setImageDrawable(mIcon);
		}

		// The title row collapses when no title text was given, so an empty title takes no space.
		tvTitle.setVisibility(tvTitle.getText().toString().isEmpty() ? GONE : VISIBLE);

		// A background drawable takes precedence over the plain background color.
		if (mBackGround != null) {
			container.setBackground(mBackGround);
		}else {
			container.setBackgroundColor(mColor);
		}

		// A color of 0 means the attribute was absent, so the text keeps the color from the
		// layout.
		if (mTitleColor != 0) {
			tvTitle.setTextColor(mTitleColor);
		}

		if (mDescColor != 0) {
			tvDesc.setTextColor(mDescColor);
		}
		
		if(mIconColor!=0){
			ivIcon.setColorFilter(mIconColor);
		}
	}
	
	public void setTitle(String title){
		mDesc = title;
		tvDesc.setText(title);
		tvTitle.setVisibility(tvTitle.getText().toString().isEmpty() ? GONE : VISIBLE);
	}
	
	public void setImage(int drawable) {
		ivIcon.setImageResource(drawable);
	}

	public void setImage(Context context, String resName) {
		// Builds a qualified name such as package:drawable/some_icon so the drawable resource id
		// is looked up by name at run time.
		int dr = context.getResources().getIdentifier(context.getPackageName() + ":drawable/" + resName, null, null);
		ivIcon.setImageResource(dr);
	}

	public void setImage(Drawable d) {
		ivIcon.setImageDrawable(d);
	}
	
	public void setIconTintColor(int color) {
		ivIcon.setColorFilter(color);
	}
	
	public String getTitle() {
		return tvDesc.getText().toString();
	}
	
	public TextView getTitleView() {
		return tvDesc;
	}

	/**
	 * Takes a color resource id rather than a color value, resolves it through the stored context,
	 * and replaces any background set in init.
	 */
	public void setCustomBackgroundColor(int colorId) {
		container.setBackgroundColor(ContextCompat.getColor(mContext, colorId));
	}

}
