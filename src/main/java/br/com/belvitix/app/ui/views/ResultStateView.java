/*
 * Shows a result panel with an icon, a title, a description and one button whose icon and color
 * follow a state code. The two-argument constructor seeds the fields from XML attributes. init
 * then inflates the layout, pins it to all four edges, binds the child views and renders the
 * stored state. setUpStat later re-renders with new text, and the button reports back through the
 * contact given to setContact.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.IComponentContact;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ResultStateView extends ConstraintLayout {

  /**
   * States 1 to 3 pick a built-in icon and button color. CUSTOM (4), 0 and any other value fall
   * through the switch and keep whatever icon and color are already stored.
   */
  public static final int SUCESS = 1;
  public static final int ERROR = 2;
  public static final int WAIT = 3;
  public static final int CUSTOM = 4;

  @BindView(R.id.ivState) ImageView ivState;
  @BindView(R.id.tvStateTitle) TextView tvStateTitle;
  @BindView(R.id.tvStateDescription) TextView tvStateDescription;
  @BindView(R.id.btCloseButton) AppCompatButton btCloseButton;

  @BindView(R.id.clContainer) View clContainer;

  private int mState;
  private int mButtonColor;
  private Drawable mIcon;
  private String mTitle;
  private String mDescription;
  private String mButtonText;
  private Context mContext;
  private IComponentContact mContact;
  private int mSelectedBank;

  /**
   * This path leaves mState at 0 and leaves mIcon, the texts and mButtonColor unset. init
   * therefore renders no icon, empty texts and a color value of 0, which is fully transparent,
   * until setUpStat supplies a state.
   */
  public ResultStateView(Context context) {
    super(context);
    init(context);
  }

  public ResultStateView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResultStateView, 0, 0);
    // Default 0 matches no state constant, so the icon and color from
    // the attributes are kept.
    mState = typedArray.getInt(R.styleable.ResultStateView_state, 0);

    mTitle = typedArray.getString(R.styleable.ResultStateView_stateTitle);
    mDescription = typedArray.getString(R.styleable.ResultStateView_stateDescription);
    mButtonText = typedArray.getString(R.styleable.ResultStateView_stateButtonText);
    mIcon = typedArray.getDrawable(R.styleable.ResultStateView_ic_state);
    // Falls back to the green button color when the attribute is absent. A state of 1 to 3
    // replaces this value during init anyway.
    mButtonColor = typedArray.getColor(R.styleable.ResultStateView_stateButtonColor, getResources().getColor(R.color.colorButtonGreen));
    typedArray.recycle();
    // This must run after the attributes are read, because init renders from these fields at its
    // end.
    init(context);
  }

  private void init(Context context) {
    mContext = context;
    LayoutInflater li = LayoutInflater.from(context);
    // The view is inflated without attaching so it can be added and then constrained explicitly.
    // The clone has to follow addView so the new child is part of the copied constraint set.
    View v = li.inflate(R.layout.view_result_state, this, false);
    ConstraintSet set = new ConstraintSet();
    this.addView(v);
    set.clone(this);
    constraintMatch(set, v, this);
    set.applyTo(this);

    // Binding must come before setUpStat, which writes into the bound views; before this call they
    // are still null.
    ButterKnife.bind(this, v);

    setUpStat(mState);
  }

  private void constraintMatch(ConstraintSet set, View me, View parent) {
    set.connect(me.getId(), ConstraintSet.TOP, parent.getId(), ConstraintSet.TOP);
    set.connect(me.getId(), ConstraintSet.START, parent.getId(), ConstraintSet.START);
    set.connect(me.getId(), ConstraintSet.END, parent.getId(), ConstraintSet.END);
    set.connect(me.getId(), ConstraintSet.BOTTOM, parent.getId(), ConstraintSet.BOTTOM);
  }

  /**
   * Replaces the title and description, then renders. The button text read from the attributes is
   * reused as it is.
   */
  public void setUpStat(int state, String title, String description) {
    mTitle = title;
    mDescription = description;
    setUpStat(state);
  }

  private void setUpStat(int state) {
    mState = state;

    switch (mState) {
      case SUCESS:
        mIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_green_done);
        mButtonColor = ContextCompat.getColor(getContext(), R.color.colorButtonGreen);
        break;
      case WAIT:
        mIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_pending);
        mButtonColor = ContextCompat.getColor(getContext(), R.color.colorButtonYellow);
        break;
      case ERROR:
        mIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_red_error);
        mButtonColor = ContextCompat.getColor(getContext(), R.color.colorButtonRed);
        break;
    }

    ivState.setImageDrawable(mIcon);
    tvStateTitle.setText(mTitle);
    tvStateDescription.setText(mDescription);

    // A null or empty button text leaves the layout's own label in place.
    if (mButtonText != null && !mButtonText.isEmpty())
      btCloseButton.setText(mButtonText);

    btCloseButton.setBackgroundColor(mButtonColor);
  }

  @OnClick(R.id.btCloseButton)
  public void onClick(View view){
    // Reports with code 0 and a good result. setContact must have been called first, because
    // mContact is used without a check.
    mContact.contactComponent(ResultStateView.class, 0, true);
  }

  public IComponentContact getmContact() {
    return mContact;
  }

  public void setContact(IComponentContact mContact) {
    this.mContact = mContact;
  }

}
