/*
 * Shows two sample receipt images with their titles, both read from the fragment's arguments by
 * RECEIPT_MODEL_* keys. onCreateView fills the views once through ButterKnife and Glide. onClick
 * sends either sample's image or title to showModel, which reads the same arguments again and
 * opens ImageViewerActivity.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import br.com.belvitix.app.ui.activities.ImageViewerActivity;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

/**
 * Shows two sample receipts (asset paths and titles in the RECEIPT_MODEL_* arguments). Tapping a
 * sample opens it full screen.
 */
public class ReceiptModelDialog extends DialogFragment {

    @BindView(R.id.ivModelA) ImageView ivModelA;
    @BindView(R.id.ivModelB) ImageView ivModelB;
    @BindView(R.id.tvModelA) TextView tvModelA;
    @BindView(R.id.tvModelB) TextView tvModelB;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmentdialog_receipt, container, false);
        ButterKnife.bind(this, view);

        // The arguments are required: without them, or without any of the four keys, the calls
        // below fail before the view is returned.
        Bundle args = getArguments();
        tvModelA.setText(args.getString(Param.Bundle.RECEIPT_MODEL_TITLE_A));
        tvModelB.setText(args.getString(Param.Bundle.RECEIPT_MODEL_TITLE_B));
        // Each stored string is parsed as a Uri, and Glide loads it into the matching image view.
        Glide.with(this).load(Uri.parse(args.getString(Param.Bundle.RECEIPT_MODEL_IMAGE_A))).into(ivModelA);
        Glide.with(this).load(Uri.parse(args.getString(Param.Bundle.RECEIPT_MODEL_IMAGE_B))).into(ivModelB);
        return view;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            // Image and title of a sample lead to the same viewer, so either one can be tapped.
            case R.id.ivModelA:
            case R.id.tvModelA:
                showModel(Param.Bundle.RECEIPT_MODEL_IMAGE_A, Param.Bundle.RECEIPT_MODEL_TITLE_A);
                break;
            case R.id.ivModelB:
            case R.id.tvModelB:
                showModel(Param.Bundle.RECEIPT_MODEL_IMAGE_B, Param.Bundle.RECEIPT_MODEL_TITLE_B);
                break;
            case R.id.btnClose:
                dismiss();
                break;
        }
    }

    private void showModel(String imageKey, String titleKey) {
        Intent intent = new Intent(getContext(), ImageViewerActivity.class);
        // The viewer receives the parsed Uri under uri and the plain title under title.
        intent.putExtra("uri", Uri.parse(getArguments().getString(imageKey)));
        intent.putExtra("title", getArguments().getString(titleKey));
        startActivity(intent);
    }
}
