/*
 * Shows a support screen with an animated mascot and asks MenuItemRN for the attendance list.
 * Three tappable cards start a chat screen, place a call, or open a prefilled message addressed by
 * the logged user's first name.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.rn.MenuItemRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.ChatActivity;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class AttendanceFragment extends BaseFragment{

    private MenuListAdapter mServiceListAdapter;
    private MenuItemRN mMenuItemRN;

    @BindView(R.id.ivMascot)
    ImageView ivMascot;

    @Override
    public int setView() { return R.layout.fragment_attendance; }

    @Override
    public void setupData(View view) throws Exception {
        // MenuItemRN is built on each setupData call with the context and this fragment, before
        // the list request below uses it.
        mMenuItemRN = new MenuItemRN(getContext(), this);

        // The mascot is animated with the attendance-appearing animator, passing 100L as the
        // timing argument.
        UtilView.animateView(getContext(), ivMascot, 100L, R.animator.anim_character_appearing_attendance);

        mMenuItemRN.getAttendanceList();
    }

    @Override
    protected void onReceiveData(Class aClass, int type, boolean success, Object... data) throws Exception {
        super.onReceiveData(aClass, type, success, data);
    }

    @OnClick(R.id.cvAttendanceChat)
    public void onClickChat(){
        startChatActivity();
    }

    private void startChatActivity() {
        startActivity(new Intent(getContext(), ChatActivity.class));
    }

    @OnClick(R.id.cvAttendancePhone)
    public void onClickPhone(){
        // The number is a fixed string, so changing the support line means editing this call.
        Util.callNumber(getActivity(), "1155550100");
    }

    @OnClick(R.id.cvAttendanceQiwi)
    public void onClickQiwi(){
        // The message text is the attendance_whatsapp_msg resource formatted with the logged
        // user's first name.
        Util.openWhatsapp(getActivity(), "551155550100", getString(R.string.attendance_whatsapp_msg, UserRN.getLoggedUser(getContext()).getFirstName()));
    }
}
