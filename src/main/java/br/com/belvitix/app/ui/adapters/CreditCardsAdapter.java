/*
 * Shows saved credit cards as item_credit_card rows and reports taps to an IComponentContact
 * together with an adapter id, so a single listener can tell several card lists apart. The
 * constructor fixes an optional button label and whether the pay frame is shown. Each new holder
 * applies both once, when it is created. onBindViewHolder fills in the card's alias digits and
 * brand logo and tags the row container with its position. Clicks on the pay button or frame send
 * that position; clicks on the content area send the container view itself.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.CreditCardToken;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class CreditCardsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<CreditCardToken> mCards;
    /**
     * A caller-chosen id echoed in every contact call; it stays 0 until setAdapterId is called.
     */
    private int mAdapterId;
    /**
     * Read only in the holder constructor: false hides the pay frame with GONE.
     */
    private boolean mButtonAvailable;
    private String mButtonName;

    /**
     * buttonName is an optional varargs argument and only its first value is used; for example,
     * passing "Pay" and "x" labels the button "Pay".
     */
    public CreditCardsAdapter(Context context, IComponentContact contact, List<CreditCardToken> cards, boolean buttonAvailable, String... buttonName) {
        mContext = context;
        mContact = contact;
        mCards = cards;
        mButtonAvailable = buttonAvailable;

        // The null check covers an explicit null array; with no extra arguments the array is
        // empty, mButtonName stays null, and the layout's own button text is kept.
        if (buttonName != null && buttonName.length > 0)
            mButtonName = buttonName[0];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        try {

            View v = LayoutInflater.from(mContext).inflate(R.layout.item_credit_card, parent, false);
            CreditCardHolder creditCardHolder = new CreditCardHolder(v);

            return creditCardHolder;

        } catch (Exception e) {
            // The failure is reported through LogCapture and logcat before it is rethrown.
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        try {

            CreditCardHolder holder = (CreditCardHolder) viewHolder;

            CreditCardToken card = mCards.get(position);

            holder.tvNumber.setText(card.getAliasDigits());

            // The Visa logo is set first as the default and replaced only when isMaster is true,
            // so every bind resets a recycled row's logo.
            holder.ivCardLogo.setImageResource(R.drawable.ic_visa_blue);
            if (card.isMaster())
                holder.ivCardLogo.setImageResource(R.drawable.ic_billing_mastercard_logo);

            // The position goes on the container, not on the buttons, because onClick reads
            // container.getTag() for both pay views.
            holder.container.setTag(position);
        } catch (Exception e) {
            LogCapture.logException(e);
            // Bind errors are logged but not rethrown, so the row keeps its previous content.
            Log.e("Error", "Error while bind view at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return mCards.size();
    }

    public void setAdapterId(int value) {
        mAdapterId = value;
    }
    public int getAdapterId() {
        return mAdapterId;
    }

    /**
     * Only the reference changes; RecyclerView redraws the new list only after a notify call.
     */
    public void setCardList(List<CreditCardToken> cards) {
        mCards = cards;
    }

    public List<CreditCardToken> getCardList() {
        return mCards;
    }

    public CreditCardToken getItem(int position) {
        // Returns null for a position outside 0 to size-1 instead of throwing.
        return position >= 0 && position < mCards.size() ? mCards.get(position) : null;
    }

    /**
     * Declared as an inner class so it can read mButtonName, mButtonAvailable, mContact and
     * getAdapterId.
     */
    class CreditCardHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;
        @BindView(R.id.flPay)
        View flPay;
        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.ivCardLogo)
        ImageView ivCardLogo;
        @BindView(R.id.btPay)
        AppCompatButton btPay;

        public CreditCardHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);

            // Applied once per holder, not per bind, because the label is the same for every card.
            if (mButtonName != null)
                btPay.setText(mButtonName);

            // With GONE the frame takes no space, and its pay button is hidden along with it.
            flPay.setVisibility(mButtonAvailable ? View.VISIBLE : View.GONE);
        }

        @OnClick({R.id.btPay, R.id.flPay  , R.id.llContent})
        public void onClick(View v) {
            // Pay button and its frame report the card position; the content area reports the container view
            switch (v.getId()) {

                case R.id.btPay:
                case R.id.flPay:
                    // The pay button and its frame both report R.id.btPay, so the listener only
                    // has to check one id. The payload is the position stored on the container.
                    mContact.contactComponent(CreditCardsAdapter.class, R.id.btPay, true, container.getTag(), getAdapterId());
                    break;

                case R.id.llContent:
                    // Sends the container view instead of its position; the view's tag still
                    // carries the position set at bind time.
                    mContact.contactComponent(CreditCardsAdapter.class, Param.Contact.LIST_CLICK, true, container, getAdapterId());
                    break;
            }
        }
    }
}
