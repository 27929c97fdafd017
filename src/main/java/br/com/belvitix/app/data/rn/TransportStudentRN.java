/*
 * Gathers the server calls behind the student transport card and the fee forms. They cover sending
 * and updating student forms, checking their status by CPF, listing schools and bus lines for an
 * issuer, and the fee menu, layout, add, query and update steps. Each public method hands its work
 * to createThread and converts the raw reply into typed objects with RestHelper only on success.
 * It then reports through sendContact under its own contact code. getEmissorId alone reads the
 * local database instead of calling a service, and a few methods send the first server message in
 * place of data when the call fails.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.ConsultaCadastroRequest;
import br.com.belvitix.app.data.pojo.ProdutoProdata;
import br.com.belvitix.app.data.pojo.TaxaFormularioAddRequest;
import br.com.belvitix.app.data.pojo.TaxaFormularioConsultaRequest;
import br.com.belvitix.app.data.pojo.TaxaFormularioLayoutRequest;
import br.com.belvitix.app.data.pojo.TaxaFormularioUpdateRequest;
import br.com.belvitix.app.data.pojo.TaxaMenuTipoRecargaRequest;
import br.com.belvitix.app.data.pojo.students.BusLine;
import br.com.belvitix.app.data.pojo.students.ComumForm;
import br.com.belvitix.app.data.pojo.students.School;
import br.com.belvitix.app.data.pojo.students.StudentForm;
import br.com.belvitix.app.data.requestbody.StudentFormStatusBody;
import br.com.belvitix.app.data.requestbody.TransportStudentSchoolConsult;
import br.com.belvitix.app.data.responses.CadastroFormBem;
import br.com.belvitix.app.data.responses.StudentFormResponse;
import br.com.belvitix.app.data.responses.StudentFormStatusResponse;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCamposResponse;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCastroResponse;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaResponse;
import br.com.belvitix.app.data.responses.TaxaFormularioConsultaResponse;
import br.com.belvitix.app.data.responses.TaxaFormularioLayoutAddResponse;
import br.com.belvitix.app.data.responses.TaxaFormularioLayoutResponse;
import br.com.belvitix.app.data.responses.TaxaMenuTipoRecargaResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class TransportStudentRN extends BaseRN {

    public TransportStudentRN(Context context, IComponentContact contact) {
        super(context, contact);

    }

    public void sendOrUpdateForm(StudentForm form) {
        createThread(
                () -> {
                    // Each null list on the form is replaced with an empty one before the body is
                    // built, so the request carries empty lists instead of nulls. The caller's
                    // form object is changed in place.
                    if (form.getClassTimeList() == null) {
                        form.setClassTimeList(new ArrayList<>());
                    }
                    if (form.getDayList() == null) {
                        form.setDayList(new ArrayList<>());
                    }
                    if (form.getDependent() == null) {
                        form.setDependent(null);
                    }
                    if (form.getDocumentList() == null) {
                        form.setDocumentList(new ArrayList<>());
                    }
                    if (form.getLineList() == null) {
                        form.setLineList(new ArrayList<>());
                    }
                    if (form.getSchoolList() == null) {
                        form.setSchoolList(new ArrayList<>());
                    }
                    ServiceResponse response = callApi(services()
                            .sendOrUpdateStudentForm(getServiceBody(form)));

                    // Only a successful reply is parsed into StudentFormResponse, and the listener
                    // gets that object on success and null otherwise.
                    if (response.isSucess()) {
                        response.updateData(
                                RestHelper.convertJsonToObject(
                                        getDataObj(response),
                                        StudentFormResponse.class
                                )
                        );
                    }

                    sendContact(Param.Contact.TRANSPORT_CARD_SEND_OR_UPDATE_FORM_RESPONSE, response.isSucess(), response.isSucess() ? response.getBody().getData() : null);
                }

        );
    }

    public void getEmissorId(final long prvId) {
        createThread(
                () -> {
                    // Reads the stored product record for prvId from the local database, and a
                    // missing row is reported as a failure with a null payload.
                    ProdutoProdata response = getDatabaseInstance().produtoProdataDAO().get(prvId);

                    sendContact(Param.Contact.ResultRequest.PRODUTO_DATA_EMISSOR_ID, response != null, response);
                }
        );
    }

    public void getFormResponses(String cpf) {
        createThread(
                () -> {

                    StudentFormStatusBody formStatusBody = new StudentFormStatusBody(EditTextHelper.unmask(cpf));

                    // Uses the same unmasked-CPF body as consultFormStatus, but this endpoint's
                    // reply is parsed into a full StudentForm and reported under the form-fields
                    // contact.
                    ServiceResponse response = callApi(services().getFormStatusResponses(getServiceBody(formStatusBody)));

                    if (response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToObject(
                                getDataObj(response),
                                StudentForm.class
                        ));
                    }

                    sendContact(Param.Contact.TRANSPORT_CARD_GET_FORM_FIELDS_RESPONSE, response.isSucess(), response.isSucess() ? response.getBody().getData() : null);
                }
        );
    }

    public void consultFormStatus(String cpf) {
        createThread(
                () -> {
                    StudentFormStatusBody formStatusBody = new StudentFormStatusBody(EditTextHelper.unmask(cpf));

                    ServiceResponse response = callApi(services().getFormStatus(getServiceBody(formStatusBody)));

                    if (response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToObject(
                                getDataObj(response),
                                StudentFormStatusResponse.class
                        ));
                    }

                    sendContact(Param.Contact.TRANSPORT_CARD_FORM_STATUS_RESPONSE, response.isSucess(), response.isSucess() ? response.getBody().getData() : null);

                }
        );
    }

    public void getSchoolsAndBusLines(long idEmissor, boolean needLines) {
        createThread(
                () -> {
                    List<School> schoolList = new ArrayList<>();
                    List<BusLine> lineList = new ArrayList<>();

                    TransportStudentSchoolConsult studentSchoolConsult = new TransportStudentSchoolConsult(idEmissor);

                    //Completa lista de escolas
                    ServiceResponse response = callApi(services().getSchools(getServiceBody(studentSchoolConsult)));

                    //completa lista de linha de ônibus
                    ServiceResponse busLineResponse = callApi(services().getBusLine(getServiceBody(studentSchoolConsult)));
                    // The two calls run one after the other on the same worker with the same
                    // issuer body. Each reply is parsed on its own, so one failing still lets the
                    // other's list through.
                    if (busLineResponse.isSucess()) {
                        busLineResponse.updateData(RestHelper.convertJsonToList(
                                getDataObj(busLineResponse),
                                BusLine[].class
                        ));
                        lineList = (List<BusLine>) busLineResponse.getBody().getData();
                    }

                    if (response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToList(
                                getDataObj(response),
                                School[].class
                        ));
                        schoolList = (List<School>) response.getBody().getData();
                    }

                    // Success is reported when either call succeeded. A failed side arrives as an
                    // empty list rather than null, so the listener has to look at each list to
                    // tell which one came back.
                    sendContact(Param.Contact.TRANSPORT_CARD_SCHOOLS_AND_BUS_LINE_RESPONSE, (response.isSucess() || busLineResponse.isSucess()), schoolList, lineList);
                }
        );
    }

    public void getSchools(long idEmissor) {
        createThread(
                () -> {
                    TransportStudentSchoolConsult studentSchoolConsult = new TransportStudentSchoolConsult(idEmissor);

                    ServiceResponse response = callApi(services().getSchools(getServiceBody(studentSchoolConsult)));

                    // Empty by default, so the listener gets a non-null list even on failure,
                    // which is the same pattern getBusLines uses.
                    List<School> schoolList = new ArrayList<>();
                    if (response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToList(
                                getDataObj(response),
                                School[].class
                        ));
                        schoolList = (List<School>) response.getBody().getData();
                    }

                    sendContact(Param.Contact.TRANSPORT_CARD_STUDENT_SCHOOLS, response.isSucess(), schoolList);
                }
        );
    }

    /**
     * Does the same as getSchools but against the bus-line endpoint, with the same issuer body and
     * its own contact code.
     */
    public void getBusLines(long idEmissor) {
        createThread(
                () -> {
                    TransportStudentSchoolConsult studentSchoolConsult = new TransportStudentSchoolConsult(idEmissor);

                    ServiceResponse response = callApi(services().getBusLine(getServiceBody(studentSchoolConsult)));

                    List<BusLine> busLineList = new ArrayList<>();
                    if (response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToList(
                                getDataObj(response),
                                BusLine[].class
                        ));
                        busLineList = (List<BusLine>) response.getBody().getData();
                    }

                    sendContact(Param.Contact.TRANSPORT_CARD_BUS_LINE_RESPONSE, response.isSucess(), busLineList);
                }
        );

    }

    /**
     * Posts to the same endpoint as sendOrUpdateForm with the same null-list filling. It parses
     * the reply as CadastroFormBem instead and reports under CADASTRO_BEM, the contact that
     * sendStudentFormCadastroComum also uses.
     */
    public void sendFormEstudante(StudentForm form) {
        createThread(
                () -> {

                    if (form.getClassTimeList() == null) {
                        form.setClassTimeList(new ArrayList<>());
                    }
                    if (form.getDayList() == null) {
                        form.setDayList(new ArrayList<>());
                    }
                    if (form.getDependent() == null) {
                        form.setDependent(null);
                    }
                    if (form.getDocumentList() == null) {
                        form.setDocumentList(new ArrayList<>());
                    }
                    if (form.getLineList() == null) {
                        form.setLineList(new ArrayList<>());
                    }
                    if (form.getSchoolList() == null) {
                        form.setSchoolList(new ArrayList<>());
                    }

                    ServiceResponse response =
                            callApi(services().sendOrUpdateStudentForm(getServiceBody(form)));

                    if (response != null && response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToObject(
                                getDataObj(response),
                                CadastroFormBem.class
                        ));
                    }

                    // On failure the payload becomes the first server message, or null when there
                    // is none or the response itself is null. The listener therefore receives
                    // either a CadastroFormBem or a String.
                    sendContact(Param.Contact.ResultRequest.CADASTRO_BEM, response != null && response.isSucess(),
                            response != null && response.isSucess() && response.getBody() != null ? response.getBody().getData()
                                    : getFirstMessage(response));
                }
        );

    }

    public void sendStudentFormTaxaConsultaCpf(ConsultaCadastroRequest form) {
        createThread(
                () -> {
                    ServiceResponse response =
                            callApi(services().sendStudentFormTaxaConsultaCadastro(getServiceBody(form)));

                    if (response != null && response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToList(
                                getDataObj(response),
                                StudentFormTaxaConsultaCastroResponse[].class
                        ));
                    }

                    // Runs only after a successful lookup. When the Hawk entry
                    // IS_REVALIDATION_FLAG is true, HAS_USER_STUDENT_CARD records whether any
                    // registration came back, and a null or empty list stores false. On failure
                    // neither key is touched.
                    if (response != null && response.isSucess() && response.getBody() != null) {
                        final List<StudentFormTaxaConsultaCastroResponse> data =
                                response.getBody() != null
                                        ? (List<StudentFormTaxaConsultaCastroResponse>) response.getBody().getData()
                                        : null;
                        final boolean isDataEmpty = data == null || data.isEmpty();
                        if (Hawk.get("IS_REVALIDATION_FLAG", false)) {
                            Hawk.put("HAS_USER_STUDENT_CARD", !isDataEmpty);
                        }
                    }

                    // The payload is the parsed registration list on success, or else the first
                    // server message, which is null when there is none.
                    sendContact(Param.Contact.ResultRequest.SEARCH_CPF_SEARCH_RESPONSE, response != null && response.isSucess(),
                            response != null && response.isSucess() && response.getBody() != null ? response.getBody().getData()
                                    : getFirstMessage(response));

                }
        );

    }


    /**
     * Uses the same endpoint and parsing as sendStudentFormTaxaConsultaCpf but without the Hawk
     * update. It reports under a separate contact and sends null on failure instead of a message.
     */
    public void getStudentFormTaxaConsultaCpf(ConsultaCadastroRequest form) {
        createThread(
                () -> {
                    ServiceResponse response =
                            callApi(services().sendStudentFormTaxaConsultaCadastro(getServiceBody(form)));
                    if (response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToList(
                                getDataObj(response),
                                StudentFormTaxaConsultaCastroResponse[].class
                        ));
                    }
                    sendContact(Param.Contact.ResultRequest.SEARCH_CPF_SEARCH_TAXA_STUDENT_RESPONSE, response.isSucess(), response.isSucess() ? response.getBody().getData() : null);

                }
        );

    }

    public void taxaMenuTipoRecarga(TaxaMenuTipoRecargaRequest form) {

        createThread(
                () -> {
                    ServiceResponse response =
                            callApi(services().taxaMenuTipoRecarga(getServiceBody(form)));
                    if (response.isSucess()) {
                        // The reply is a list of recharge-type menu entries, sent as is on success
                        // and as null on failure.
                        response.updateData(RestHelper.convertJsonToList(
                                getDataObj(response),
                                TaxaMenuTipoRecargaResponse[].class
                        ));
                    }
                    sendContact(Param.Contact.ResultRequest.TAXA_MENU_TIPORECARGA, response.isSucess(), response.isSucess() ? response.getBody().getData() : null);

                }
        );

    }

    public void taxaFormularioLayout(TaxaFormularioLayoutRequest form) {

        createThread(
                () -> {
                    ServiceResponse response =
                            callApi(services().taxaFormularioLayout(getServiceBody(form)));
                    if (response.isSucess()) {
                        // The layout arrives as a list of field entries and is sent as a whole
                        // list, or as null on failure.
                        response.updateData(RestHelper.convertJsonToList(
                                getDataObj(response),
                                TaxaFormularioLayoutResponse[].class
                        ));
                    }
                    sendContact(Param.Contact.ResultRequest.TAXA_FORMULARIO_LAYOUT, response.isSucess(), response.isSucess() ? response.getBody().getData() : null);

                }
        );

    }

    public void taxaFormularioAdd(TaxaFormularioAddRequest form) {

        createThread(
                () -> {
                    ServiceResponse response =
                            callApi(services().taxaFormularioAdd(getServiceBody(form)));
                    if (response.isSucess()) {
                        // Unlike the layout and query calls, the add call's reply is a single
                        // object rather than a list.
                        response.updateData(RestHelper.convertJsonToObject(
                                getDataObj(response),
                                TaxaFormularioLayoutAddResponse.class
                        ));
                    }
                    // On failure the first server message is sent in place of the data, read
                    // directly from the body.
                    sendContact(Param.Contact.ResultRequest.TAXA_FORMULARIO_ADD, response.isSucess(), response.isSucess() ?
                            response.getBody().getData() : response.getBody().getMessages().get(0));

                }
        );

    }

    public void taxaFormularioConsulta(TaxaFormularioConsultaRequest form) {

        createThread(
                () -> {
                    final ServiceResponse response =
                            callApi(services().taxaFormularioConsulta(getServiceBody(form)));
                    if (response != null && response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToList(
                                getDataObj(response),
                                TaxaFormularioConsultaResponse[].class
                        ));
                    }
                    System.out.println("@! >>> TAXA_FORMULARIO_CONSULTA ~> response " + response);
                    System.out.println("@! >>> TAXA_FORMULARIO_CONSULTA ~> isSuccess " + (response != null && response.isSucess()));
                    System.out.println("@! >>> TAXA_FORMULARIO_CONSULTA ~> getData " + (response != null ? response.getBody() != null ? (List) response.getBody().getData() : null : null));

                    // Every access checks for null first, so a null response or body is reported
                    // as a failure with null data.
                    sendContact(Param.Contact.ResultRequest.TAXA_FORMULARIO_CONSULTA, response != null && response.isSucess(),
                            response != null && response.isSucess() && response.getBody() != null ?
                                    response.getBody().getData() : null);

                }
        );

    }

    public void taxaFormularioUpdate(TaxaFormularioUpdateRequest form) {

        createThread(
                () -> {
                    ServiceResponse response =
                            callApi(services().taxaFormularioUpdate(getServiceBody(form)));
                    if (response.isSucess()) {
                        // The reply is read as a single Boolean and cast back before sending, with
                        // null sent on failure.
                        response.updateData(RestHelper.convertJsonToObject(
                                getDataObj(response),
                                Boolean.class
                        ));
                    }
                    sendContact(Param.Contact.ResultRequest.TAXA_FORMULARIO_UPDATE, response.isSucess(), response.isSucess() ?
                            (Boolean) response.getBody().getData() : null);

                }
        );

    }

    public void sendStudentFormTaxaConsulta(ConsultaCadastroRequest form) {
        createThread(
                () -> {
                    ServiceResponse response =
                            callApi(services().sendStudentFormTaxaConsulta(getServiceBody(form)));
                    // Returns StudentFormTaxaConsultaResponse entries, and one of those entries is
                    // what sendStudentFormTaxaConsultaCampos takes back as its request body.
                    if (response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToList(
                                getDataObj(response),
                                StudentFormTaxaConsultaResponse[].class
                        ));
                    }
                    sendContact(Param.Contact.ResultRequest.TAXA_CONSULTA_RESPONSE, response.isSucess(), response.isSucess() ? response.getBody().getData() : null);

                }
        );

    }

    /**
     * Sends one entry from sendStudentFormTaxaConsulta's result back to the server to fetch that
     * entry's list of fields.
     */
    public void sendStudentFormTaxaConsultaCampos(StudentFormTaxaConsultaResponse form) {
        createThread(
                () -> {
                    ServiceResponse response =
                            callApi(services().sendStudentFormTaxaConsultaCampos(getServiceBody(form)));
                    if (response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToList(
                                getDataObj(response),
                                StudentFormTaxaConsultaCamposResponse[].class
                        ));
                    }
                    sendContact(Param.Contact.ResultRequest.TAXA_CONSULTA_RESPONSE_CAMPOS, response.isSucess(), response.isSucess() ? response.getBody().getData() : null);
                }
        );

    }

    public void sendStudentFormCadastroComum(ComumForm form) {
        createThread(() -> {
            // A missing CPF is sent as an empty string rather than null.
            if (form.getCpf() == null) {
                form.setCpf("");
            }
            ServiceResponse response =
                    callApi(services().sendStudentFormCadastroComum(getServiceBody(form)));
            if (response.isSucess()) {
                response.updateData(RestHelper.convertJsonToObject(
                        getDataObj(response),
                        CadastroFormBem.class
                ));
            }

            // Shares CADASTRO_BEM with sendFormEstudante, so the listener gets a CadastroFormBem
            // on success or the first server message on failure.
            sendContact(Param.Contact.ResultRequest.CADASTRO_BEM, response.isSucess(), response.isSucess() ? response.getBody().getData() : response.getBody().getMessages().get(0));

        });

    }

    /**
     * Returns the first message of the body, or null when the response, its body or its message
     * list is null or the list is empty. The cast assumes that messages are Strings.
     */
    private String getFirstMessage(ServiceResponse<?> response) {
        if (response != null && response.getBody() != null && response.getBody().getMessages() != null
                && !response.getBody().getMessages().isEmpty()) {
            return (String) response.getBody().getMessages().get(0);
        }
        return null;
    }
}
