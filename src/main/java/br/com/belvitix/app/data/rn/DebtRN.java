/*
 * Fetches debts and debt details from the remote services, sums debt details per product, uploads
 * attachment images or PDFs through AmazonRN, and submits payments, bank slip requests and caixa
 * codes. The asynchronous methods put their work in a Runnable handed to createThread, return
 * nothing, and deliver results through sendContact with a Param.Contact code (or 902 for uploads)
 * to the IComponentContact receiver. The getDebtList overloads all end in the String version: a
 * day offset or a month becomes a Calendar pair, which is then formatted to strings.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.net.Uri;

import androidx.collection.LongSparseArray;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Anexo;
import br.com.belvitix.app.data.pojo.Debt;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.PosResume;
import br.com.belvitix.app.data.requestbody.DebtBankSlipRequest;
import br.com.belvitix.app.data.requestbody.DebtDetailRequest;
import br.com.belvitix.app.data.requestbody.DebtListRequest;
import br.com.belvitix.app.data.requestbody.PayDebtRequest;
import br.com.belvitix.app.data.requestbody.SendCaixaCodeRequest;
import br.com.belvitix.app.data.responses.DebtDetailResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DebtRN extends BaseRN {

    /**
     * Built with the same context and receiver as this object; sendAnexoToAmazonInternal uses it
     * to write the compressed file to storage.
     */
    private AmazonRN mAmazonRN;

    public DebtRN(Context mContext, IComponentContact mReceivedComponent) {
        super(mContext, mReceivedComponent);
        mAmazonRN = new AmazonRN(mContext, mReceivedComponent);
    }

    /**
     * The range runs from dayStartAgo days before now up to now, with the current time of day kept
     * on both ends; for example dayStartAgo 30 covers the last 30 days.
     */
    public void getDebtList(final int dayStartAgo, int interval){
        Calendar rightNow = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_MONTH, -dayStartAgo);
        getDebtList(startDate, rightNow, interval);
    }

    public void getDebtList(Calendar startDate, int interval){
        int startMonth = startDate.get(Calendar.MONTH);
        int startYear = startDate.get(Calendar.YEAR);

        // The end date is the last day of the start month: day 1 of that month, plus one month
        // gives day 1 of the next, minus one day gives the last day, so a 30-day month ends on day
        // 30. The day is set to 1 before any add, so a current day such as 31 never meets a
        // shorter start month.
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.MONTH, startMonth);
        endDate.set(Calendar.YEAR, startYear);
        endDate.set(Calendar.DAY_OF_MONTH, 1);
        endDate.add(Calendar.MONTH, 1);
        endDate.add(Calendar.DAY_OF_MONTH, -1);
        DateFormatter.cleartime(endDate);
        DateFormatter.cleartime(startDate);
        getDebtList(startDate, endDate, interval);
    }

    public void getDebtList(final Calendar mStartDate, final Calendar mEndDate, final int interval){
        // Both ends are sent as strings without a zone, so they carry whatever time of day the
        // Calendars hold.
        getDebtList(DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss" , mStartDate),
                DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss" , mEndDate), interval);
    }

    public void getDebtList(final String mStartDate, final String mEndDate, final int interval){

        createThread(new Runnable() {
            @Override
            public void run() {

                DebtListRequest debtListRequest = new DebtListRequest(mStartDate, mEndDate, interval);

                // This request goes through the Jackson service and body builder, unlike
                // getDebtDetail, which uses services() and getServiceBody.
                ServiceResponse serviceResponse = callApi(jacksonServices().getDebtList(getJacksonServiceBody(debtListRequest)));

                List<Debt> debts = null;
                if (serviceResponse.isSucess()) {
                    // The raw data object is decoded into a List of Debt and written back into the
                    // response, so the body holds typed objects from here on.
                    serviceResponse.updateData(RestHelper.convertJsonToList(getDataObj(serviceResponse), Debt[].class));
                    debts = (List<Debt>) serviceResponse.getBody().getData();
                }
                // On failure debts stays null, so the receiver gets a false flag and a null list
                // rather than an empty one.
                sendContact(Param.Contact.DEBT_LIST_RESPONSE, serviceResponse.isSucess(), debts);
            }
        });
    }

    public void getDebtDetail(int debtAddressStoreId){

        createThread(new Runnable() {
            @Override
            public void run() {

                DebtDetailRequest debtListRequest = new DebtDetailRequest(debtAddressStoreId);

                // Uses the non-Jackson service and body builder.
                ServiceResponse serviceResponse = callApi(services().getDebtDetail(getServiceBody(debtListRequest)));

                List<DebtDetailResponse> debtDetails = null;
                if (serviceResponse.isSucess()) {
                    serviceResponse.updateData(RestHelper.convertJsonToList(getDataObj(serviceResponse), DebtDetailResponse[].class));
                    debtDetails = (List<DebtDetailResponse>) serviceResponse.getBody().getData();
                }
                sendContact(Param.Contact.DEBT_DETAIL_RESPONSE, serviceResponse.isSucess(), debtDetails);
            }
        });
    }

    public void getDebtPaymentMethod() {
        // The list is fixed and built on the calling thread with no service call, so it is always
        // reported as available; labels from resources are lowercased to match the literal pix
        // label.
        List<MenuItem> paymentMethods = new ArrayList<>();
        paymentMethods.add(new MenuItem("pix\ncopia e cola", "ic_pix", 0, 6));
        paymentMethods.add(new MenuItem(mContext.getString(R.string.payments_method_bank_transfer).toLowerCase(), "ic_bank_transfer", 0, 3));
        paymentMethods.add(new MenuItem(mContext.getString(R.string.debt_detail_bank_deposit_payment_method).toLowerCase(), "ic_resume_total_value", 0, 13));
        paymentMethods.add(new MenuItem(mContext.getString(R.string.debt_detail_bank_slip_payment_method).toLowerCase(), "ic_barcode", 0, 12));
        sendContact(Param.Contact.PAYMENTS_AVAILABLE, true, paymentMethods);
    }

    public void getResume(final List<DebtDetailResponse> debtDetailToBeResumed){

        createThread(new Runnable() {
            @Override
            public void run() {
                // For example details with prvId 5 worth 10 and 20 and prvId 7 worth 4 give two
                // PosResume entries (5 with 30, 7 with 4) and a total value of 34; an empty input
                // gives an empty result and zero totals.
                List<PosResume> result = new ArrayList<>();
                LongSparseArray<List<DebtDetailResponse>> hashResume = new LongSparseArray<>();
                double totalValue = 0.0d;
                double totalCommission = 0.0d;
                /*agrupando o resumo*/
                for(DebtDetailResponse debtDetail : debtDetailToBeResumed){
                    /*segregando por prv_id*/
                    groupByPrvId(hashResume, debtDetail);
                    totalValue += debtDetail.getTransactionValue();
                    totalCommission += debtDetail.getCommissionValue();
                }
                /*transformando a lista em POJO*/
                getListOfGroup(hashResume, result);

                sendContact(Param.Contact.UPDATE_RESUME, true, result, totalValue, totalCommission);
            }
        });
    }

    private void groupByPrvId(LongSparseArray<List<DebtDetailResponse>> hashResume, DebtDetailResponse debtDetailResponse){

        // The first detail for a prvId creates its list, so every list in the map holds at least
        // one entry.
        if (!hashResume.containsKey(debtDetailResponse.getPrvId())) {
            List<DebtDetailResponse> debtTmp = new ArrayList<>();
            debtTmp.add(debtDetailResponse);
            hashResume.put(debtDetailResponse.getPrvId(),  debtTmp);
        } else {
            hashResume.get(debtDetailResponse.getPrvId()).add(debtDetailResponse);
        }
    }

    private void getListOfGroup(LongSparseArray<List<DebtDetailResponse>> hashResume, List<PosResume> result) {

        // Entries come out in LongSparseArray key order, which is ascending prvId.
        for(int i=0; i < hashResume.size(); i++){
            long prvId = hashResume.keyAt(i);
            List<DebtDetailResponse> resume = hashResume.get(prvId);

            double totalValue = 0;
            double totalCommission = 0;
            for(DebtDetailResponse detail : resume ){
                totalValue += detail.getTransactionValue();
                totalCommission += detail.getCommissionValue();
            }
            // Safe to read index 0 because groupByPrvId never stores an empty list; the product
            // name is taken from the first detail of the group.
            String productName = resume.get(0).getProductName();
            result.add(new PosResume(prvId, productName , totalValue, totalCommission ));
        }
    }

    public void sendAnexoToAmazon(final List<Anexo> anexos, boolean comeFromDebtList){
        createThread(new Runnable() {
            @Override
            public void run() {
                //enviando primeiro para o amazon
                for(int i = 0 ; i < anexos.size(); i++) {
                    // An attachment that already has a tag counts as uploaded and is skipped, so
                    // calling this again after a failure only retries the ones still without a
                    // tag.
                    Anexo anexo = anexos.get(i);
                    /*verificando se o anexo já foi enviado, aí não reenviamos*/
                    if (anexo.getTag() == null || anexo.getTag().isEmpty()) {
                        // The internal call fills in the tag on the same Anexo object it receives
                        // and returns it, so anexoAmazon and anexo are the same object.
                        Anexo anexoAmazon = sendAnexoToAmazonInternal(anexo);
                        if (anexoAmazon.getTag() == null || anexoAmazon.getTag().isEmpty()) {
                            // The first failed upload stops the loop and reports failure with the
                            // full list; later attachments are not tried.
                            sendContact(902, false, anexos);
                            return;
                        }
                    }
                }
                // Success is reported only after every attachment has a tag, and carries
                // comeFromDebtList so the receiver can tell which screen started the upload.
                sendContact(902, true, anexos, comeFromDebtList);
            }
        });
    }

    public void sendExpiredPaymentDisagreement(String message) {
        createThread(() -> sendContact(Param.Contact.SEND_DEBT_EXPIRED_DISAGREEMENT, true));
    }

    /**
     * Runs on the calling thread: copies a "file:" Uri into the cache if needed, compresses the
     * image, picks a content type from the extension, uploads under a generated name and sets that
     * name as the tag only when the upload returns a non-empty response. Any exception is printed
     * and the Anexo comes back with its tag unchanged.
     */
    public Anexo sendAnexoToAmazonInternal(final Anexo anexo) {

        try {
            // The extension keeps its leading dot, for example ".jpg"; a path with no dot makes
            // substring throw, which the outer catch absorbs.
            String extensao = anexo.getPathAndroid().substring(anexo.getPathAndroid().lastIndexOf("."));
            mContext.getCacheDir();
            File sourceImage =  new File(anexo.getPathAndroid());
            File compressedImage;
            FileInputStream fis;
            /*vendo se o caminho é um Uri "file:"*/
            if(anexo.getPathAndroid().contains("file:")){
                /*nesse caso lemos pelo input stream*/
                Uri imageUri = Uri.parse(anexo.getPathAndroid());
                // Paths containing "file:" are read through the content resolver instead of
                // opening the path directly as a File.
                InputStream in = mContext.getContentResolver().openInputStream(imageUri);
                // Salva a imagem em cache
                File cacheImage = new File(mContext.getCacheDir(), "tempImage" + extensao);
                // The copy always goes to the same "tempImage" name plus extension in the cache
                // directory, so each call overwrites the previous temporary copy.
                try (InputStream input = in; OutputStream out = new FileOutputStream(cacheImage)) {
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    while ((bytesRead = in.read(buffer)) != -1) {
                        out.write(buffer, 0, bytesRead);
                    }
                    out.flush();
                }
                compressedImage = new Compressor(mContext).compressToFile(cacheImage);
                fis =  new FileInputStream(compressedImage);
            }else{
                compressedImage = new Compressor(mContext).compressToFile(sourceImage);
                fis = new FileInputStream(compressedImage);
            }

            try {
            String contentType;
            // The comparison is case-sensitive, so ".PNG" or ".PDF" fall to the last branch and
            // the Anexo returns with no upload and no tag.
            if(extensao.equals(".png") || extensao.equals(".jpg") || extensao.equals(".jpeg") ){
                contentType = "image/*";
            }else if(extensao.equals(".pdf")){
                contentType = "application/pdf";
            }else {
                return anexo;
            }
            //gerando um nome para o arquivo
            String fileName = FileUtils.generateFileName(getTerminalId(mContext), getCurrentSequencial(mContext), extensao);
            //salvando o arquivo no amazon
            String amazonResponse = mAmazonRN.writeFile(fis, fileName, contentType);
            //setando o nome do arquivo no próprio anexo para devolver a resposta
            anexo.setTag(amazonResponse == null || amazonResponse.isEmpty() ? null : fileName);
            //apagando o arquivo comprimido
            if(anexo.getTag() != null && !anexo.getTag().isEmpty()){
                // The compressed copy is deleted only after a successful upload; on failure it
                // stays on disk.
                compressedImage.delete();
            }
            } finally {
                // Closes the compressed file stream on every path, including the early return for
                // an unsupported extension.
                fis.close();
            }
        }catch (Exception e){
            // Failures from the copy, compression or upload end here, leaving the tag as it was,
            // which sendAnexoToAmazon reads as a failed upload.
            e.printStackTrace();
        }
        return anexo;
    }

    public void payDebt(PayDebtRequest payDebtRequest) {

        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceResponse serviceResponse = callApi(services().payDebt(getServiceBody(payDebtRequest)));
                // The response data is passed on as received, without decoding into a typed
                // object.
                sendContact(Param.Contact.PAY_DEBT_RESPONSE, serviceResponse.isSucess(), serviceResponse.getBody().getData());
            }
        });
    }

    public void getBankSlipBarCode(int storeAddressDebt) {
        createThread(new Runnable() {
            @Override
            public void run() {
                DebtBankSlipRequest reqBody = new DebtBankSlipRequest();
                reqBody.setStoreAddressDebt(storeAddressDebt);
                // The request carries only the store address debt id set just above.
                ServiceResponse serviceResponse = callApi(services().getBankSlipNumber(getServiceBody(reqBody)));
                sendContact(Param.Contact.SLIP_BANK_CODE, serviceResponse.isSucess(), serviceResponse.getBody().getData());
            }
        });
    }

    public void sendCaixaCode (String caixaCode, int debtId) {

        createThread(new Runnable() {
            @Override
            public void run() {
                SendCaixaCodeRequest request = new SendCaixaCodeRequest(debtId, caixaCode);
                // Sends the debt id and the code through the Jackson service; the data is
                // forwarded undecoded.
                ServiceResponse serviceResponse = callApi(jacksonServices().sendCaixaCode(getJacksonServiceBody(request)));
                sendContact(Param.Contact.SEND_CAIXA_CODE, serviceResponse.isSucess(), serviceResponse.getBody().getData());
            }
        });
    }

}
