/*
 * Lists bank accounts in a RecyclerView. Each row shows the bank's logo from the app assets and a
 * line built from the nickname, agency, account and digit. The holder routes taps by view id. The
 * select button and its frame both report the row position under the select button's id, and the
 * content area reports the container view as a list click. The container's tag, set on every bind,
 * carries the row position to those callbacks.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.ImageLoaderListener;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class BankAccountAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<BankRequest> mBankRequest;
    private IComponentContact mContact;

    public BankAccountAdapter(Context context, IComponentContact contact, List<BankRequest> bankRequest) {
        mContext = context;
        mContact = contact;
        mBankRequest = bankRequest;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_bank_account, parent, false);
        return new BankTransferHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            final BankTransferHolder item = (BankTransferHolder)holder;
            final BankRequest bankRequest = mBankRequest.get(position);

            item.tvText.setText(getAccountInfo(bankRequest));

            // The logo is the asset named by the bank id, so bank id 1 loads banks/1.png, at its
            // original size, with the loading indicator view given to the listener. The signature
            // is the current time, so each bind creates a new cache key and the logo is loaded
            // again instead of coming from Glide's caches.
            GlideApp.with(mContext)
                    .load(UtilView.getAssetFile("banks/" + bankRequest.getBankId() + ".png"))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .listener(new ImageLoaderListener(item.pbLoading))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .into(item.ivIcon);

            item.container.setTag(position);
        } catch (Exception e) {
            // Bind errors are only logged, so the row keeps its previous content.
            Log.e("Error","Error while bind view at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mBankRequest.size();
    }

    /**
     * Replaces the list reference without notifying RecyclerView.
     */
    public void setCardList(List<BankRequest> cardList) {
        mBankRequest = cardList;
    }

    public BankRequest getItem(int pos) {
        if (pos >= 0 && pos < mBankRequest.size()) {
            return mBankRequest.get(pos);
        }
        return null;
    }

    public List<BankRequest> getBanks() {
        return mBankRequest;
    }

    /**
     * Removes by index and then redraws the whole list.
     */
    public void removeItemAndUpdate(int pos) {
        mBankRequest.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * For nickname Casa, agency 1234, account 5678 and digit 9 this builds "Casa: agência: 1234
     * conta: 5678-9". With no nickname the prefix is left out, and with no digit the dash and
     * digit are left out.
     */
    private String getAccountInfo(BankRequest bankRequest) {
        String accountInfo = "";
        if (bankRequest.getNickname() != null && !bankRequest.getNickname().isEmpty()) {
            accountInfo += bankRequest.getNickname() + ": ";
            if (accountInfo.equals("null: "))
                accountInfo = "";
        }
        accountInfo += "ag\u00eancia: " + bankRequest.getOwnerAgency();
        accountInfo += " conta: " + bankRequest.getOwnerAccount();
        if (bankRequest.getOwnerAccountDigit() != null && !bankRequest.getOwnerAccountDigit().isEmpty()) {
            accountInfo += "-" + bankRequest.getOwnerAccountDigit();
        }
        return accountInfo;
    }

    class BankTransferHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btSelect)
        View btSelect;
        @BindView(R.id.container)
        View container;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.pbLoading)
        View pbLoading;
        @BindView(R.id.tvText)
        TextView tvText;

        public BankTransferHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.btSelect, R.id.flSelect, R.id.llContent})
        public void onClick(View view) {
            final int id = view.getId();
            if (id == R.id.btSelect || id == R.id.flSelect) {
                // Both select views report under btSelect's id, so listeners need only one case.
                // The payload is the row position taken from the container tag.
                mContact.contactComponent(BankAccountAdapter.class, R.id.btSelect, true, container.getTag());
                return;
            }else if (id == R.id.llContent) {
                // Here the whole container view is passed, and listeners can read its position tag
                // from it.
                mContact.contactComponent(BankAccountAdapter.class, Param.Contact.LIST_CLICK, true, container);
                return;
            }
        }
    }
}
