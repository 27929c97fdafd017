/*
 * Records whether a user accepted a contract, keeping the answer as an int so that it serializes
 * as a number. The boolean overloads store true as 1 and false as 0, while the int overloads store
 * whatever value they are given.
 */
package br.com.belvitix.app.data.pojo;

public class CETContractAcception {

    private long userId;
    private int isAccepted;

    public CETContractAcception(){

    }

    public CETContractAcception(long userId, int isAccepted) {
        this.userId = userId;
        this.isAccepted = isAccepted;
    }

    /**
     * Maps true to 1 and false to 0, the same conversion setIsAccepted(boolean) uses.
     */
    public CETContractAcception(long userId, boolean isAccepted) {
        this.userId = userId;
        this.isAccepted = isAccepted ? 1 : 0;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getIsAccepted() {
        return isAccepted;
    }

    public void setIsAccepted(int isAccepted) {
        this.isAccepted = isAccepted;
    }

    public void setIsAccepted(boolean isAccepted) {
        this.isAccepted = isAccepted ? 1 : 0;
    }
}
