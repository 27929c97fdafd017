/*
 * Immutable request body that names one process by its long id under id_processo.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class DocumentSeenBody {

    @SerializedName("id_processo")
    private long processId;

    public DocumentSeenBody(long processId) {
        this.processId = processId;
    }
}
