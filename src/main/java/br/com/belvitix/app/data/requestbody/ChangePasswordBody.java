/*
 * Immutable request body for a password change that binds together a user id, the new password and
 * a validation code. All three are set once in the constructor and leave the object only through
 * JSON serialization.
 */
package br.com.belvitix.app.data.requestbody;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordBody {

    @SerializedName("id_usuario")
    private long userId;
    @SerializedName("nova_senha")
    private String newPass;
    @SerializedName("codigo_validacao")
    private String validationCode;

    public ChangePasswordBody(long userId, String newPass, String validationCode) {
        this.userId = userId;
        this.newPass = newPass;
        this.validationCode = validationCode;
    }
}
