/*
 * Binds a school row's holder to its inflated row view and undoes that binding in unbind. The
 * constructor looks up each view by id and fails at once if the layout lacks one. The two text
 * views are assigned to the holder's fields. Clicks on the container and on the delete area go
 * through debouncing listeners, which drop rapid repeat taps, to the holder's onClick and
 * onClickDelete. unbind clears the fields and both listeners, and it may be called only once.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportStudentFormSchoolAdapter$TransportStudentFormSchoolHolder_ViewBinding implements Unbinder {
  private TransportStudentFormSchoolAdapter.TransportStudentFormSchoolHolder target;

  private View containerView;

  private View flDeleteView;

  /**
   * Runs from ButterKnife.bind in the holder's constructor, with source being the row's root view.
   */
  public TransportStudentFormSchoolAdapter$TransportStudentFormSchoolHolder_ViewBinding(final TransportStudentFormSchoolAdapter.TransportStudentFormSchoolHolder target,
      View source) {
    this.target = target;

    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tvSchoolName, "field 'tvSchoolName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.container, "method 'onClick'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flDelete, "method 'onClickDelete'");
    flDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
  }

  @Override
  public void unbind() {
    TransportStudentFormSchoolAdapter.TransportStudentFormSchoolHolder target = this.target;
    // The first call nulls target, so a second call stops here instead of dereferencing views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvDesc = null;

    containerView.setOnClickListener(null);
    containerView = null;
    flDeleteView.setOnClickListener(null);
    flDeleteView = null;
  }
}
