/*
 * Provides passenger choices for a spinner from a list of UserSeat entries. setItems appends a
 * marker entry with id -456, labelled from a string resource as the option for a new passenger.
 * The closed spinner shows each entry's name and reuses views, keeping a holder in each view's
 * tag. The dropdown inflates a fresh row on every call, sets its text to 6 sp, and colours the
 * marker entry green with white text and every other entry with the background colour and
 * translucent black text.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.belvitix.app.data.pojo.UserSeat;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class UserSeatSpinnerAdapter extends ArrayAdapter<UserSeat> {

    /**
     * Backs getCount, getItem and both view methods instead of ArrayAdapter's own storage.
     */
    private List<UserSeat> mItems;
    private Context mContext;

    public UserSeatSpinnerAdapter(Context context, List<UserSeat> items) {
        super(context, R.layout.dropdown_item);
        mContext = context;
        setItems(items);
    }

    /**
     * Leaves mItems unset, so setItems must run before the spinner asks for a count or an item.
     */
    public UserSeatSpinnerAdapter(Context context) {
        super(context, R.layout.dropdown_item);
        mContext = context;
    }

    /**
     * The given list is used directly, so the marker is appended to the caller's own list. Calling
     * this twice with the same list leaves two markers. A null argument becomes a new list holding
     * only the marker.
     */
    public void setItems(List<UserSeat> items){
        if(items == null)
            mItems = new ArrayList<>();
        else
            mItems = items;

        // Trailing entry (id -456) used as the "new passenger" option
        mItems.add(new UserSeat(-456L, mContext.getString(R.string.clickbus_passenger_seat_new_hint)));
    }

    /**
     * Returns the live backing list, including the marker entry.
     */
    public List<UserSeat> getItems(){
        return mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public UserSeat getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each dropdown row is inflated again.
        View view = LayoutInflater.from(mContext).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        TextView textView = view.findViewById(android.R.id.text1);
        textView.setText(mItems.get(position).getName());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6.0F);
        // Example: an entry with id -456 gets the colorButtonGreen background and white text,
        // while an entry with id 12 gets colorBackground with color_black_transparecy_40 text.
        if(mItems.get(position).getUserSeatId() == -456L) {
            textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorButtonGreen));
            textView.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
        } else{
            textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBackground));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_transparecy_40));
        }

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserSeatSpinnerHolder userSeatSpinnerHolder;
        // Views inflated below get their holder stored as the tag, so a recycled view skips the
        // lookup.
        if(convertView != null)
            userSeatSpinnerHolder = (UserSeatSpinnerHolder) convertView.getTag();
        else {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            userSeatSpinnerHolder = new UserSeatSpinnerHolder(convertView);
            convertView.setTag(userSeatSpinnerHolder);
        }

        UserSeat item = mItems.get(position);
        userSeatSpinnerHolder.text.setText(item.getName());

        return convertView;
    }

    class UserSeatSpinnerHolder{
        @BindView(android.R.id.text1)
        TextView text;

        public UserSeatSpinnerHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
