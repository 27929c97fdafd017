package br.com.belvitix.app.util.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with a title, a description, an action button and a close icon. Create it through
 * newInstance.
 */
public class BottomSheetInfoFragment extends BottomSheetDialogFragment {

    private Runnable buttonClickListener;

    /**
     * This method creates instance of the class
     * @param title of Bottom sheet
     * @param description of bottom sheet
     * @param onClickListener of bottom sheet
     * @return Instance of the class
     */
    public static BottomSheetInfoFragment newInstance(String title, String description, Runnable onClickListener){
        // Title and description go in the arguments, so a re-created sheet still shows them. The
        // listener is a field of this instance only. A null listener is allowed.
        BottomSheetInfoFragment fragment = new BottomSheetInfoFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("DESCRIPTION", description);
        fragment.setArguments(args);
        fragment.buttonClickListener = onClickListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_layout_info,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Finding views by ID
        TextView title = view.findViewById(R.id.titleTextView);
        TextView description = view.findViewById(R.id.descriptionTextView);
        Button button = view.findViewById(R.id.actionButton);
        ImageView btnClose = view.findViewById(R.id.close);

        // Set data to views
        title.setText(getArguments().getString("TITLE"));
        description.setText(getArguments().getString("DESCRIPTION"));

        // Handle onClick Events
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional. The sheet is dismissed whether or not a listener is
                // set.
                if (buttonClickListener!=null) {
                    buttonClickListener.run();
                }
                dismiss();
            }
        });

        // The close icon only dismisses the sheet and never runs the action listener.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
