package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.belvitix.app.ui.fragments.DocSelectTypeFragment;
import br.com.belvitix.app.ui.fragments.DocSendIntroFragment;
import br.com.belvitix.app.ui.fragments.DocTakePictureFragment;
import br.com.valrilix.app.R;

/** Sending ID documents, from the home screen's "send documents" entry. */
@RunWith(RobolectricTestRunner.class)
public class DocFlowActivityTest extends PurchaseFlow {

    /** Picks a document type and returns the picture step it leads to. */
    private DocTakePictureFragment choose(int... taps) {
        DocFlowActivity a = launch(DocFlowActivity.class, new Intent());
        click(await(a, DocSendIntroFragment.class), R.id.btContinue);
        DocSelectTypeFragment types = await(a, DocSelectTypeFragment.class);
        for (int tap : taps) click(types, tap);
        return await(a, DocTakePictureFragment.class);
    }

    @Test
    public void eachDocumentTypeAsksForItsPictures() {
        DocTakePictureFragment cnh = choose(R.id.ctdCNH);                  // one picture of the open CNH
        TextView first = cnh.getView().findViewById(R.id.pp1).findViewById(R.id.tvTitle);
        assertEquals(cnh.getString(R.string.document_validation_single_picture), first.getText().toString());
        assertEquals(View.GONE, cnh.getView().findViewById(R.id.pp2).findViewById(R.id.container).getVisibility());

        DocTakePictureFragment rgWithoutCpf = choose(R.id.ctdRG, R.id.ctdRGwoCPF); // front, back and the CPF
        assertEquals(View.VISIBLE, rgWithoutCpf.getView().findViewById(R.id.pp2).findViewById(R.id.container).getVisibility());
        assertEquals(View.VISIBLE, rgWithoutCpf.getView().findViewById(R.id.llExtraCPF).getVisibility());

        for (int rne : new int[]{R.id.ctdRNE, R.id.ctdRGwCPF}) {                  // front and back
            DocTakePictureFragment f = rne == R.id.ctdRNE ? choose(rne) : choose(R.id.ctdRG, rne);
            assertEquals(View.VISIBLE, f.getView().findViewById(R.id.pp2).findViewById(R.id.container).getVisibility());
            assertEquals(View.GONE, f.getView().findViewById(R.id.llExtraCPF).getVisibility());
        }
    }
}
