/*
 * Gives typed access to the views of the fragment_parking_cad_selection layout, so callers do not
 * look views up by ID themselves. Both inflate methods inflate the layout and then hand the root
 * to bind; a caller that already holds an inflated view can call bind directly. bind resolves each
 * of the eighteen child IDs in a fixed order and either builds the instance through the private
 * constructor or throws, naming the first ID it could not find. All fields are final and set once,
 * so a binding stays tied to the view tree it was built from.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class FragmentParkingCadSelectionBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot, which returns it already typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field below, this is never null on a built instance, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final AppCompatButton btChangeItem;

  @NonNull
  public final CardView cvList;

  @NonNull
  public final CardView cvSelectedItem;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llRuleOptions;

  @NonNull
  public final LinearLayout llRulesContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final PlusAndLessButtonsView plButtons;

  @NonNull
  public final RelativeLayout rlSelectedItem;

  @NonNull
  public final RecyclerView rvCardTypes;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvSelectedCard;

  @NonNull
  public final WarningView wvInfo;

  /**
   * Private so that bind, which checks every view first, is the only way to get an instance; the
   * arguments follow the same order as the lookups in bind.
   */
  private FragmentParkingCadSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull AppCompatButton btChangeItem,
      @NonNull CardView cvList, @NonNull CardView cvSelectedItem, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llMainContainer, @NonNull LinearLayout llRule,
      @NonNull LinearLayout llRuleOptions, @NonNull LinearLayout llRulesContent,
      @NonNull ProgressBar pbLoading, @NonNull PlusAndLessButtonsView plButtons,
      @NonNull RelativeLayout rlSelectedItem, @NonNull RecyclerView rvCardTypes,
      @NonNull RecyclerView rvRules, @NonNull TextView tvDesc, @NonNull TextView tvNoContent,
      @NonNull TextView tvSelectedCard, @NonNull WarningView wvInfo) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.btChangeItem = btChangeItem;
    this.cvList = cvList;
    this.cvSelectedItem = cvSelectedItem;
    this.llAmount = llAmount;
    this.llMainContainer = llMainContainer;
    this.llRule = llRule;
    this.llRuleOptions = llRuleOptions;
    this.llRulesContent = llRulesContent;
    this.pbLoading = pbLoading;
    this.plButtons = plButtons;
    this.rlSelectedItem = rlSelectedItem;
    this.rvCardTypes = rvCardTypes;
    this.rvRules = rvRules;
    this.tvDesc = tvDesc;
    this.tvNoContent = tvNoContent;
    this.tvSelectedCard = tvSelectedCard;
    this.wvInfo = wvInfo;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers can use
   * NestedScrollView methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): the root gets no parent to take layout params
   * from and is attached to nothing.
   */
  @NonNull
  public static FragmentParkingCadSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can build layout params for the root, and the inflater
   * is always told not to attach. If attachToParent is true, parent must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentParkingCadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parking_cad_selection, parent, false);
    // Attaching by hand, rather than letting the inflater attach, keeps root pointing at the
    // layout root: with attachToRoot true the inflater would return the parent, and bind would
    // search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing view in the lookup order decides the message. For example, if both llRule
   * and tvDesc are absent, llRule is reported because it is checked earlier. The cast to
   * NestedScrollView runs only after every lookup passes, so a root of another type fails with
   * ClassCastException instead.
   */
  @NonNull
  public static FragmentParkingCadSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The label and the String declared after the block share a name, which compiles because
    // labels and variables live in separate namespaces. Each break skips the return below, so the
    // block is left without returning only when a view is missing.
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.btChangeItem;
      AppCompatButton btChangeItem = ViewBindings.findChildViewById(rootView, id);
      if (btChangeItem == null) {
        break missingId;
      }

      id = R.id.cvList;
      CardView cvList = ViewBindings.findChildViewById(rootView, id);
      if (cvList == null) {
        break missingId;
      }

      id = R.id.cvSelectedItem;
      CardView cvSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectedItem == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llMainContainer;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.llRule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.llRuleOptions;
      LinearLayout llRuleOptions = ViewBindings.findChildViewById(rootView, id);
      if (llRuleOptions == null) {
        break missingId;
      }

      id = R.id.llRulesContent;
      LinearLayout llRulesContent = ViewBindings.findChildViewById(rootView, id);
      if (llRulesContent == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.plButtons;
      PlusAndLessButtonsView plButtons = ViewBindings.findChildViewById(rootView, id);
      if (plButtons == null) {
        break missingId;
      }

      id = R.id.rlSelectedItem;
      RelativeLayout rlSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedItem == null) {
        break missingId;
      }

      id = R.id.rvCardTypes;
      RecyclerView rvCardTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvCardTypes == null) {
        break missingId;
      }

      id = R.id.rvRules;
      RecyclerView rvRules = ViewBindings.findChildViewById(rootView, id);
      if (rvRules == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tvSelectedCard;
      TextView tvSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCard == null) {
        break missingId;
      }

      id = R.id.wvInfo;
      WarningView wvInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvInfo == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new FragmentParkingCadSelectionBinding((NestedScrollView) rootView, bcButtons,
          btChangeItem, cvList, cvSelectedItem, llAmount, llMainContainer, llRule, llRuleOptions,
          llRulesContent, pbLoading, plButtons, rlSelectedItem, rvCardTypes, rvRules, tvDesc,
          tvNoContent, tvSelectedCard, wvInfo);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
