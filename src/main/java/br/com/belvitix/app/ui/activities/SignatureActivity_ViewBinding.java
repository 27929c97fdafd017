/*
 * Binds signatureView from the layout, looking under the window's decor view when only the
 * activity is given. unbind clears it and throws on a second call.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import br.com.belvitix.app.ui.views.SignatureView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SignatureActivity_ViewBinding implements Unbinder {

    private SignatureActivity target;

    public SignatureActivity_ViewBinding(SignatureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks signatureView or if it is not a SignatureView.
        target.signatureView = Utils.findRequiredViewAsType(source, R.id.signatureView, "field 'signatureView'", SignatureView.class);
    }

    @Override
    public void unbind() {
        SignatureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signatureView = null;
    }
}
