/*
 * Shows pending forms in a RecyclerView using the transport card row layout. Each row shows the
 * form's name and reason and hides the logo and loading views. The form object itself is stored as
 * the container tag, and every clickable part of the row reports that object to IComponentContact
 * as a list click. A menu logo string can be stored and read back, but binding does not use it.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.responses.FormPendenteItem;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class GenericFormsListAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, so getItemCount and getItem reflect any later changes the caller makes to
     * this list.
     */
    private List<FormPendenteItem> mForms;
    private Context mContext;
    private IComponentContact mContact;

    /**
     * Read and written only through getMenuLogo and setMenuLogo.
     */
    private String mMenuLogo;


    public GenericFormsListAdapter(Context context, IComponentContact contact, List<FormPendenteItem> forms) {
        this.mContext = context;
        this.mContact = contact;
        this.mForms = forms;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        try {
            // The card row layout is reused for forms. Its card-specific views are hidden or left
            // unused in onBindViewHolder.
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_transport_card_bem, parent, false);
            return new CreditCardHolder(v);

        } catch (Exception e) {
            // An inflation failure goes to both LogCapture and logcat, and then it is rethrown.
            LogCapture.logException(e);

            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        try {
            CreditCardHolder cardHolder = (CreditCardHolder) holder;
            FormPendenteItem form = mForms.get(position);

            // Both texts are cleared first. String.valueOf turns a null name into the text "null"
            // rather than throwing.
            cardHolder.tvCardName.setText("");
            cardHolder.tvCardNumber.setText("");

            //Setando valor e nome
            cardHolder.tvCardName.setText(String.valueOf(form.getNome()));
            cardHolder.tvCardNumber.setText(form.getMotivo());

            // Hidden on every bind because holders are recycled and these views are not used for
            // forms.
            cardHolder.ivCardLogo.setVisibility(View.GONE);
            cardHolder.pbLoading.setVisibility(View.GONE);
            // The tag holds the whole form rather than its position, so a click hands the item
            // straight to the contact.
            cardHolder.container.setTag(form);

        } catch (Exception e) {

            // Bind errors are reported to LogCapture and logcat but not rethrown, so the list
            // keeps drawing.
            LogCapture.logException(e);

            Log.e("Error", "Error while bind view at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    /**
     * Underlines the text the view has at call time across its full length, from 0 to length. A
     * later setText call replaces the spanned text and drops the underline.
     */
    private void setUnderLineTextView(TextView textView) {
        SpannableString spanString = new SpannableString(textView.getText());
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spanString.setSpan(underlineSpan, 0, spanString.length(), 0);
        textView.setText(spanString);
    }

    @Override
    public int getItemCount() {
        return mForms.size();
    }

    /**
     * Returns null for an index outside the list. With 2 forms, pos 2 gives null.
     */
    public FormPendenteItem getItem(int pos) {
        if (pos >= 0 && pos < this.mForms.size()) {
            return this.mForms.get(pos);
        }

        return null;
    }

    /**
     * Eight views are bound as fields. Only name, number, logo, loading and container are set in
     * onBindViewHolder.
     */
    class CreditCardHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;

        @BindView(R.id.pbLoading)
        View pbLoading;

        @BindView(R.id.tvCardName)
        TextView tvCardName;

        @BindView(R.id.tvCardNumber)
        TextView tvCardNumber;

        @BindView(R.id.ivCardLogo)
        ImageView ivCardLogo;

        @BindView(R.id.tvExtractButton)
        TextView tvExtractButton;

        @BindView(R.id.tvBalanceButton)
        TextView tvBalanceButton;

        @BindView(R.id.vDivider)
        View vDivider;

        public CreditCardHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        //----------------------------\\
        //-- Region  Click Listener -\\
        //--------------------------\\
        @OnClick({R.id.rlContent, R.id.btCharge, R.id.flCharge, R.id.tvBalanceButton, R.id.tvExtractButton})
        public void onClick(View v) {

            // Each of the five bound ids leads to the same LIST_CLICK call. The view that was
            // clicked is not passed on, only the form stored in the container tag.
            mContact.contactComponent(GenericFormsListAdapter.class, Param.Contact.LIST_CLICK, true, container.getTag());
        }

    }

    public String getMenuLogo() {
        return mMenuLogo;
    }

    public void setMenuLogo(String mMenuLogo) {
        this.mMenuLogo = mMenuLogo;
    }
}
