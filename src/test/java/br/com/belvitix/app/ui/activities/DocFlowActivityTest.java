/*
 * Walks the document flow of DocFlowActivity. choose starts a fresh activity, passes the intro and
 * taps document types to reach the picture step, and takePicture fills one slot by answering the
 * camera intent with a generated JPEG. The tests check which slots each type asks for and when
 * continue appears. They also check that sending uploads one file per picture to the storage
 * bucket and clears UserRN's send flag, and how DocStatusActivity shows denied and approved
 * processes.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.fragments.DocSelectTypeFragment;
import br.com.belvitix.app.ui.fragments.DocSendIntroFragment;
import br.com.belvitix.app.ui.fragments.DocSentFragment;
import br.com.belvitix.app.ui.fragments.DocTakePictureFragment;
import com.amazonaws.services.s3.AmazonS3Client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import br.com.valrilix.app.R;

/** Sending ID documents, from the home screen's "send documents" entry. */
@RunWith(RobolectricTestRunner.class)
public class DocFlowActivityTest extends PurchaseFlow {

    /** Picks a document type and returns the picture step it leads to. */
    private DocTakePictureFragment choose(int... taps) {
        // A new activity per call, so a test can walk several types in a row.
        DocFlowActivity a = launch(DocFlowActivity.class, new Intent());
        click(await(a, DocSendIntroFragment.class), R.id.btContinue);
        DocSelectTypeFragment types = await(a, DocSelectTypeFragment.class);
        // The RG needs a second tap for the variant with or without CPF; the other types take one.
        for (int tap : taps) click(types, tap);
        return await(a, DocTakePictureFragment.class);
    }

    @Test
    public void eachDocumentTypeAsksForItsPictures() {
        DocTakePictureFragment cnh = choose(R.id.ctdCNH);                  // one picture of the open CNH
        // The CNH's only slot is titled as a single picture, and the second slot is hidden.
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

    /** Takes the picture of this slot through the camera app: the test plays the camera and writes the photo. */
    private void takePicture(DocTakePictureFragment f, int slot, int color) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The capture intent is given a resolving activity, so the package manager reports a
        // camera app for it.
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        android.content.pm.ResolveInfo app = new android.content.pm.ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = app.activityInfo.name = "camera";
        app.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        app.activityInfo.applicationInfo.packageName = "camera";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(camera, app);
        click(f.getView().findViewById(slot).findViewById(R.id.ivBackground));
        Intent started;
        // Other started intents are skipped until the capture request, whose EXTRA_OUTPUT uri is
        // where the photo must be found.
        do started = shadowOf(f.getActivity()).getNextStartedActivity();
        while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction()));
        Uri out = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 60 by 40 bitmap filled with the colour is written as JPEG at quality 90, and the
        // content resolver returns those bytes for the output uri.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(out, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        // RESULT_OK is delivered with no data, as a camera app does after writing to EXTRA_OUTPUT;
        // idle then lets the fragment handle it.
        shadowOf(f.getActivity()).receiveResult(started, Activity.RESULT_OK, null);
        idle();
    }

    @Test
    public void pictureStepOffersContinueOnceItsDocumentTypesPicturesAreThere() {
        DocTakePictureFragment rg = choose(R.id.ctdRG, R.id.ctdRGwCPF);  // front and back
        View next = rg.getView().findViewById(R.id.btContinue);
        // Continue stays hidden until every slot the type needs has a picture, so with one of two
        // it is still gone.
        assertEquals(View.GONE, next.getVisibility());
        takePicture(rg, R.id.pp1, 0xff102030);
        assertEquals("front only", View.GONE, next.getVisibility());
        takePicture(rg, R.id.pp2, 0xff204060);
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void sendsEachDocumentTypeToStorageAndServer() {
        int[][] types = {{R.id.ctdCNH}, {R.id.ctdRNE}, {R.id.ctdRG, R.id.ctdRGwCPF}, {R.id.ctdRG, R.id.ctdRGwoCPF}};
        // Pictures per type, in the order above: CNH 1, RNE 2, RG with CPF 2, RG without CPF 3.
        int[] pictures = {1, 2, 2, 3};
        for (int t = 0; t < types.length; t++) {
            File bucket = new File(AmazonS3Client.root(), "aplicativomeuqiwi");
            // Files already in the bucket are counted first, since uploads from earlier types
            // remain.
            int before = bucket.exists() ? bucket.list().length : 0;
            // The flag is set before each type, so its clearing can be awaited again as the sign
            // the server registered the documents.
            UserRN.setNeedToSendDocs(context, true);
            DocTakePictureFragment f = choose(types[t]);
            int[] slots = {R.id.pp1, R.id.pp2, R.id.pp3};
            // Slot i gets the colour 0xff102030 times i + 1, a different picture per slot.
            for (int i = 0; i < pictures[t]; i++) takePicture(f, slots[i], 0xff102030 * (i + 1));
            click(f, R.id.btContinue);
            DocFlowActivity a = (DocFlowActivity) f.getActivity();
            await(a, DocSentFragment.class);
            TestBackend.await(() -> !UserRN.needToSendDocs(context));    // registered with the server
            // A short real sleep and an idle give late callbacks a chance to move the screen,
            // which the next assertion rules out.
            try { Thread.sleep(300); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle();
            assertTrue("type " + t + " stays on the sent screen", current(a) instanceof DocSentFragment && !a.isFinishing());
            // Exactly one new file per picture: a CNH adds 1, an RG without CPF adds 3.
            assertEquals(before + pictures[t], bucket.list().length);
        }
    }

    @Test
    public void deniedDocumentsShowTheirReasonsAndLeadToSendingAgain() {
        DocTakePictureFragment f = choose(R.id.ctdRNE);                   // front and back, sent as one process
        takePicture(f, R.id.pp1, 0xff102030);
        takePicture(f, R.id.pp2, 0xff203040);
        click(f, R.id.btContinue);
        TestBackend.await(() -> !UserRN.needToSendDocs(context));
        // The stub reads the review reasons from this property, separated by |; it is cleared in
        // finally so later logins are unaffected.
        System.setProperty("qiwi.stub.documents.review", "Foto ilegível|Documento vencido");
        try {
            TestBackend.logIn(f.getActivity());                           // the next login reports the process, denied
        } finally {
            System.clearProperty("qiwi.stub.documents.review");
        }
        // Three seconds of main-looper time let the login's handling of the denied process start
        // the status screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        DocStatusActivity status = launch(DocStatusActivity.class, started(f.getActivity(), DocStatusActivity.class));
        assertEquals(status.getString(R.string.docs_status_denied), ((TextView) status.findViewById(R.id.tvTitle)).getText().toString());
        // The reasons are shown one per line, each | turned into a newline.
        assertEquals("Foto ilegível\nDocumento vencido", ((TextView) status.findViewById(R.id.tvReason)).getText().toString());
        click(status.findViewById(R.id.btSendAgain));
        TestBackend.await(status::isFinishing);                            // marked as seen at the server
        // started checks that sending again leads back to the document flow.
        started(status, DocFlowActivity.class);
    }

    @Test
    public void anApprovedProcessWithoutACardNumberSaysTheCardIsReleased() {
        br.com.belvitix.app.data.pojo.DocumentProcess approved = new br.com.belvitix.app.data.pojo.DocumentProcess();
        // Status 2 with no card number set, so the description is the approved text with its
        // {number} placeholder emptied.
        approved.setStatus(2);
        DocStatusActivity status = launch(DocStatusActivity.class, new Intent().putExtra("DOCUMENT_PROCESS", approved));
        assertEquals(status.getString(R.string.docs_status_approved_desc).replace("{number}", ""),
                ((TextView) status.findViewById(R.id.tvDesc)).getText().toString());
    }
}
