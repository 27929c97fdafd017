/*
 * Lists discount coupons, one row per DiscountCoupomResponse. Binding a row sets the code, value
 * and validity date, picks a coupon icon from availability and cumulativeness, builds a product
 * summary, and loads the icon with Glide. Any exception during binding is logged and leaves the
 * row as far as it got. Clicking a row's container forwards the clicked view to the
 * IComponentContact, and the row position travels in that view's tag.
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
import br.com.belvitix.app.data.pojo.DiscountCoupomProduct;
import br.com.belvitix.app.data.responses.DiscountCoupomResponse;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class DiscountCoupomAdapter extends RecyclerView.Adapter {

    private List<DiscountCoupomResponse> mDiscountCoupomResponses;

    private Context mContext;

    private IComponentContact mContact;

    public DiscountCoupomAdapter(Context context, IComponentContact contact, List<DiscountCoupomResponse> discountCoupomResponses) {
        mContact = contact;
        mContext = context;
        mDiscountCoupomResponses = discountCoupomResponses;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation failures are logged and rethrown wrapped, so a bad layout stops the list
        // instead of returning null.
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            View vwLayout = layoutInflater.inflate(R.layout.coupon_item, parent, false);

            return new DiscountCoupomAdapter.DiscountCoupomHolder(vwLayout);

        } catch (Exception e) {
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            DiscountCoupomHolder discountCoupomHolder = (DiscountCoupomHolder) holder;

            DiscountCoupomResponse response = mDiscountCoupomResponses.get(position);

            discountCoupomHolder.tvCoupomDiscountCode.setText(response.getCoupomCode());

            discountCoupomHolder.tvDiscountCoupomValue.setText(Util.formatLocalCoin(response.getValue(), false));

            String formatedDate = DateFormatter.format("dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss", response.getValidity());

            discountCoupomHolder.tvCoupomValidity.setText(formatedDate);

            // onClick passes only the view, so this tag is how the row's position travels with the
            // click.
            discountCoupomHolder.container.setTag(position);

            // Define o coupom
            int couponId;
            // Available and cumulative gives the green icon, and available but not cumulative
            // gives the on icon. Unavailable gives the off icon whatever the cumulative flag says.
            if (response.isAvaible()){
                if (response.isCumulative()){
                    couponId = R.drawable.ic_coupon_green;
                }else {
                    couponId = R.drawable.ic_coupon_on;
                }
            }else {
                couponId = R.drawable.ic_coupon_off;
            }

            // Adicionar lista com os nomes dos produtos
            String products = "";
            List<String> listProducts = new ArrayList<>();

            // A null or empty product list falls back to the generic description string.
            if (response.getProducts() == null || response.getProducts().isEmpty()) {
                products = mContext.getString(R.string.coupom_description_item);
            } else {
                for (DiscountCoupomProduct discountCoupomProduct : response.getProducts()) {
                    // Empty names are skipped, and names are compared lowercased, so duplicates
                    // that differ only in case collapse to one entry in first-seen order.
                    if (!discountCoupomProduct.getName().isEmpty()) {
                        if (!listProducts.contains(discountCoupomProduct.getName().toLowerCase())) {
                            listProducts.add(discountCoupomProduct.getName().toLowerCase());
                        }
                    }
                }

                // Concatena os nomes separando com vírgula
                for (String productName : listProducts) {
                    products += productName + ", ";
                }
                // The list can still be empty here when every product name was empty, and the same
                // fallback text is used then.
                if (listProducts.isEmpty()) {
                    products = mContext.getString(R.string.coupom_description_item);
                } else {
                    // Drops the trailing ", " and ends with a period. For names Soap, soap and Gel
                    // the list is [soap, gel], the loop builds "soap, gel, " and this gives "soap,
                    // gel.".
                    products = products.substring(0, products.length() -2) + ".";
                }
            }

            discountCoupomHolder.tvProducts.setText(products);

            // Preenche a imagem de acordo com a disponibilidade do coupom
            String time = String.valueOf(System.currentTimeMillis());
            // The signature comes from the current time in milliseconds, so it differs on every
            // bind. SIZE_ORIGINAL loads the drawable at its own size instead of the view's size.
            GlideApp.with(mContext)
                    .load(couponId)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .signature(new StringSignature(time))
                    .into(discountCoupomHolder.ivDiscountCoupom);

        } catch (Exception e) {
            // Errors stop here, so one bad response leaves its row partly filled while the rest of
            // the list keeps binding.
            e.printStackTrace();
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mDiscountCoupomResponses.size();
    }

    public List<DiscountCoupomResponse> getList() {
        return this.mDiscountCoupomResponses;
    }

    /**
     * Replaces the reference without notifying the RecyclerView.
     */
    public void setList(List<DiscountCoupomResponse> discountCoupomResponses) {
        this.mDiscountCoupomResponses = discountCoupomResponses;
    }

    public DiscountCoupomResponse getItem(int position) {
        return mDiscountCoupomResponses.get(position);
    }

    class DiscountCoupomHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;

        @BindView(R.id.ivDiscountCoupom)
        ImageView ivDiscountCoupom;

        @BindView(R.id.tvCoupomDiscountCode)
        TextView tvCoupomDiscountCode;

        @BindView(R.id.tvCoupomValidity)
        TextView tvCoupomValidity;

        @BindView(R.id.tvDiscountCoupomValue)
        TextView tvDiscountCoupomValue;

        @BindView(R.id.tvProducts)
        TextView tvProducts;

        public DiscountCoupomHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.container})
        public void onClick(View v) {
            // Passes the container view itself, not a position, with the LIST_CLICK constant as
            // the event code.
            mContact.contactComponent(DiscountCoupomAdapter.class, Param.Contact.LIST_CLICK, true, v);
        }
    }
}
