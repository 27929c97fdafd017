/*
 * Lists the discount products passed in through the arguments and forwards taps on each card's
 * buttons. setArguments stores the DiscountProducts parcelable, and setupData gives the list a
 * vertical layout. onStart then builds a fresh adapter from the stored products every time it
 * runs. Adapter clicks carry a position, and the button id decides between listing coupons,
 * generating one or opening the details screen.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.DiscountProduct;
import br.com.belvitix.app.data.pojo.DiscountProducts;
import br.com.belvitix.app.ui.activities.DetailDiscountProductActivity;
import br.com.belvitix.app.ui.adapters.DiscountProductAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;

import java.util.List;

public class DiscountProductFragment extends BaseFragment {
  @BindView(R.id.rv_discount_product)  RecyclerView rvDiscountProduct;
  @BindView(R.id.iv_coupon_dont_have) View ivCouponDontHave;
  @BindView(R.id.tv_coupon_dont_have_title) View tvCouponDontHaveTitle;

  private LinearLayoutManager mLinearLayout;
  private DiscountProductAdapter mDiscountProductAdapter;
  /**
   * Set only in setArguments, so it stays null if the fragment is started without arguments.
   */
  private DiscountProducts mDiscountProducts;

  @Override
  public int setView() {
    return R.layout.fragment_discount_product;
  }

  @Override
  public void setupToolbar(View view) throws NullPointerException {
    super.setupToolbar(view);
  }

  @Override
  public void setupData(View view) throws Exception {
    mLinearLayout = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    rvDiscountProduct.setLayoutManager(mLinearLayout);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Any exception from filling the list, such as missing products, is logged through LogCapture
    // instead of escaping onStart.
    try {
      fillCardList(mDiscountProducts.getDiscountProducts());
    }catch (Exception e) {
      LogCapture.logException(e);
    }
  }

  @Override
  public void setArguments(Bundle bundle) {
    super.setArguments(bundle);
    // The key must match the one the caller uses when putting the products into the bundle.
    mDiscountProducts = (DiscountProducts) bundle.getParcelable("DISCOUNT_PRODUCTS");
  }

  private void fillCardList(List<DiscountProduct> discountProducts) throws Exception {
    // A new adapter replaces the previous one on each call, so coming back to the fragment
    // rebuilds the list from the same stored products.
    mDiscountProductAdapter = new DiscountProductAdapter(getContext(), this, discountProducts);
    rvDiscountProduct.setAdapter(mDiscountProductAdapter);
    mDiscountProductAdapter.notifyDataSetChanged();

    // An empty list swaps the RecyclerView for the no-coupon image and title; a null list throws,
    // and onStart logs it.
    if (discountProducts.isEmpty()) {
      showNoContent(true);
    } else {
      showNoContent(false);
    }


    // Hides the shared progress indicator once the list, or the empty state, is in place.
    UtilView.hideProgress();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  protected void onReceiveData(Class from, int viewId, boolean result, Object... objects) throws Exception {
    super.onReceiveData(from, viewId, result, objects);
    if (from == DiscountProductAdapter.class){
      int position = (int) objects[0];
      // objects[0] is the card position, and the product is looked up before the button is known,
      // although only the generated-coupon branch uses it.
      DiscountProduct discountProduct = mDiscountProductAdapter.getItem(position);

      if (viewId == R.id.bt_generated_coupon) {
        startListCoupon(discountProduct);
      } else if (viewId == R.id.bt_generate_coupon) {
        generateCoupon();
      } else if (viewId == R.id.bt_see_details) {
        startCouponDetails();
      }

    }
  }


  /**
   * true means nothing to show: the empty-state views appear and the list is hidden, and false
   * does the reverse.
   */
  private void showNoContent(boolean result) {
    ivCouponDontHave.setVisibility(result ? View.VISIBLE : View.GONE);
    tvCouponDontHaveTitle.setVisibility(result ? View.VISIBLE : View.GONE);

    rvDiscountProduct.setVisibility(result ? View.GONE : View.VISIBLE);
  }

  private void startListCoupon(DiscountProduct discountProduct) {
    // The product goes with the contact so the host knows which product's coupons to list.
    sendContact(Param.Contact.REQUEST_LIST_CUPOM, true, discountProduct);
  }

  private void startCouponDetails() {
    Intent it = new Intent(getContext(), DetailDiscountProductActivity.class);
    startActivity(it);
  }

  private void generateCoupon() {
    sendContact(Param.Contact.REQUEST_COUPON_GENERATE, true);
  }
}
