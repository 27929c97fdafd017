/*
 * Binds the home screen layout, fragment_home, to typed fields rooted in a RelativeLayout. bind
 * checks twenty-two child views by ID, in the same order as the fields, and derives two more
 * fields instead of looking them up. container is the root itself, and icNoContent is a nested
 * ViewNoContentBinding built from an included view. Both inflate overloads pass the root straight
 * to bind, so every binding, however it is made, goes through the same checks. The first ID that
 * finds nothing stops the scan and ends in an exception naming that ID.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.belvitix.app.ui.views.terminaltypes.TeminalTypeCuritibaView;
import br.com.belvitix.app.ui.views.terminaltypes.TerminalTypeOneView;
import br.com.valrilix.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btCashBackShare;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast it.
   */
  @NonNull
  public final View btSearch;

  @NonNull
  public final AppCompatButton btStudentForm;

  /**
   * Not looked up by ID: bind assigns it the root cast to RelativeLayout, so it always refers to
   * the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * A nested binding rather than a View: its own fields reach the children of the included view,
   * and its getRoot gives the included view itself.
   */
  @NonNull
  public final ViewNoContentBinding icNoContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPromotionalCode;

  @NonNull
  public final LinearLayout llScrollContainer;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSignReceipts;

  @NonNull
  public final LinearLayout llSignTerms;

  @NonNull
  public final LinearLayout llToken;

  @NonNull
  public final RelativeLayout rlDocWarning;

  @NonNull
  public final RelativeLayout rlTaubateStudents;

  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TerminalTypeOneView terminalType;

  @NonNull
  public final TeminalTypeCuritibaView terminalTypeCuritiba;

  @NonNull
  public final TextView tvDevmode;

  @NonNull
  public final TextView tvDontShowAgain;

  @NonNull
  public final TextView tvTerms3;

  @NonNull
  public final TextView tvTerms4;

  @NonNull
  public final TextView tvWhatWantToDo;

  @NonNull
  public final WarningView wvDocWarning;

  /**
   * Takes 25 arguments by position, and several share a type: six LinearLayouts, five TextViews
   * and four RelativeLayouts. Swapping two of the same type still compiles, so the argument order
   * in bind must match this list exactly.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btCashBackShare, @NonNull View btSearch,
      @NonNull AppCompatButton btStudentForm, @NonNull RelativeLayout container,
      @NonNull ViewNoContentBinding icNoContent, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llPromotionalCode, @NonNull LinearLayout llScrollContainer,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llSignReceipts,
      @NonNull LinearLayout llSignTerms, @NonNull LinearLayout llToken,
      @NonNull RelativeLayout rlDocWarning, @NonNull RelativeLayout rlTaubateStudents,
      @NonNull RelativeLayout rrSearch, @NonNull SearchView search,
      @NonNull TerminalTypeOneView terminalType,
      @NonNull TeminalTypeCuritibaView terminalTypeCuritiba, @NonNull TextView tvDevmode,
      @NonNull TextView tvDontShowAgain, @NonNull TextView tvTerms3, @NonNull TextView tvTerms4,
      @NonNull TextView tvWhatWantToDo, @NonNull WarningView wvDocWarning) {
    this.rootView = rootView;
    this.btCashBackShare = btCashBackShare;
    this.btSearch = btSearch;
    this.btStudentForm = btStudentForm;
    this.container = container;
    this.icNoContent = icNoContent;
    this.ivLogo = ivLogo;
    this.llPromotionalCode = llPromotionalCode;
    this.llScrollContainer = llScrollContainer;
    this.llShare = llShare;
    this.llSignReceipts = llSignReceipts;
    this.llSignTerms = llSignTerms;
    this.llToken = llToken;
    this.rlDocWarning = rlDocWarning;
    this.rlTaubateStudents = rlTaubateStudents;
    this.rrSearch = rrSearch;
    this.search = search;
    this.terminalType = terminalType;
    this.terminalTypeCuritiba = terminalTypeCuritiba;
    this.tvDevmode = tvDevmode;
    this.tvDontShowAgain = tvDontShowAgain;
    this.tvTerms3 = tvTerms3;
    this.tvTerms4 = tvTerms4;
    this.tvWhatWantToDo = tvWhatWantToDo;
    this.wvDocWarning = wvDocWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching happens through addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID being tried; after a break it identifies the first view that was not found.
    int id;
    missingId: {
      id = R.id.btCashBackShare;
      AppCompatButton btCashBackShare = ViewBindings.findChildViewById(rootView, id);
      if (btCashBackShare == null) {
        break missingId;
      }

      id = R.id.btSearch;
      View btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.btStudentForm;
      AppCompatButton btStudentForm = ViewBindings.findChildViewById(rootView, id);
      if (btStudentForm == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as container. A root that is not a
      // RelativeLayout throws ClassCastException here, before any later view is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.icNoContent;
      // The included view is looked up as a plain View. It is then wrapped by
      // ViewNoContentBinding.bind, which resolves the views inside it.
      View icNoContent = ViewBindings.findChildViewById(rootView, id);
      if (icNoContent == null) {
        break missingId;
      }
      ViewNoContentBinding binding_icNoContent = ViewNoContentBinding.bind(icNoContent);

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Layout IDs with underscores, such as ll_promotional_code, ll_share, ll_token and
      // rr_search, are stored in camelCase fields. Searching the code for the field name does not
      // find the ID.
      id = R.id.ll_promotional_code;
      LinearLayout llPromotionalCode = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionalCode == null) {
        break missingId;
      }

      id = R.id.llScrollContainer;
      LinearLayout llScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScrollContainer == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llSignReceipts;
      LinearLayout llSignReceipts = ViewBindings.findChildViewById(rootView, id);
      if (llSignReceipts == null) {
        break missingId;
      }

      id = R.id.llSignTerms;
      LinearLayout llSignTerms = ViewBindings.findChildViewById(rootView, id);
      if (llSignTerms == null) {
        break missingId;
      }

      id = R.id.ll_token;
      LinearLayout llToken = ViewBindings.findChildViewById(rootView, id);
      if (llToken == null) {
        break missingId;
      }

      id = R.id.rlDocWarning;
      RelativeLayout rlDocWarning = ViewBindings.findChildViewById(rootView, id);
      if (rlDocWarning == null) {
        break missingId;
      }

      id = R.id.rlTaubateStudents;
      RelativeLayout rlTaubateStudents = ViewBindings.findChildViewById(rootView, id);
      if (rlTaubateStudents == null) {
        break missingId;
      }

      id = R.id.rr_search;
      RelativeLayout rrSearch = ViewBindings.findChildViewById(rootView, id);
      if (rrSearch == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.terminalType;
      // These two custom view types come from another package. The returned view is assigned to
      // the declared type, so a view of another class under this ID fails with ClassCastException
      // rather than returning null.
      TerminalTypeOneView terminalType = ViewBindings.findChildViewById(rootView, id);
      if (terminalType == null) {
        break missingId;
      }

      id = R.id.terminalTypeCuritiba;
      TeminalTypeCuritibaView terminalTypeCuritiba = ViewBindings.findChildViewById(rootView, id);
      if (terminalTypeCuritiba == null) {
        break missingId;
      }

      id = R.id.tvDevmode;
      TextView tvDevmode = ViewBindings.findChildViewById(rootView, id);
      if (tvDevmode == null) {
        break missingId;
      }

      id = R.id.tvDontShowAgain;
      TextView tvDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvDontShowAgain == null) {
        break missingId;
      }

      id = R.id.tvTerms3;
      TextView tvTerms3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms3 == null) {
        break missingId;
      }

      id = R.id.tvTerms4;
      TextView tvTerms4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms4 == null) {
        break missingId;
      }

      id = R.id.tvWhatWantToDo;
      TextView tvWhatWantToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatWantToDo == null) {
        break missingId;
      }

      id = R.id.wvDocWarning;
      WarningView wvDocWarning = ViewBindings.findChildViewById(rootView, id);
      if (wvDocWarning == null) {
        break missingId;
      }

      // Reaching this return means all twenty-two lookups succeeded. container and
      // binding_icNoContent were derived above rather than looked up.
      return new FragmentHomeBinding((RelativeLayout) rootView, btCashBackShare, btSearch,
          btStudentForm, container, binding_icNoContent, ivLogo, llPromotionalCode,
          llScrollContainer, llShare, llSignReceipts, llSignTerms, llToken, rlDocWarning,
          rlTaubateStudents, rrSearch, search, terminalType, terminalTypeCuritiba, tvDevmode,
          tvDontShowAgain, tvTerms3, tvTerms4, tvWhatWantToDo, wvDocWarning);
    }
    // Reached only by a break. The resource name turns the numeric ID into a readable one for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
