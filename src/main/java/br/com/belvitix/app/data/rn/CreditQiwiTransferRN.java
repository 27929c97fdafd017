/*
 * Builds the fixed list of selectable amounts, cuts it down to a balance and ends it with a -1
 * entry.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;

import java.util.ArrayList;

public class CreditQiwiTransferRN extends BaseRN {


    public CreditQiwiTransferRN(Context context, IComponentContact pContact) {
        super(context, pContact);
    }

    /**
     * Walks from the largest value down, removing each value above the balance. Removing at the
     * current index leaves lower indexes unchanged, so the walk stays correct. For example, a
     * balance of 4000 removes 20000, 10000 and 5000, leaving 500, 1000, 3000 and then -1. A value
     * equal to the balance is kept, a null balance keeps all six, and a balance below 500 leaves
     * only -1.
     */
    public ArrayList<Long> getValueList(Long userBalanceQiwiTransferCompletion){

        ArrayList<Long> result = new ArrayList<>();
        result.add(500L);
        result.add(1000L);
        result.add(3000L);
        result.add(5000L);
        result.add(10000L);
        result.add(20000L);

        // Drops the values above the balance
        int lastValidPosition = result.size() - 1;
        while(userBalanceQiwiTransferCompletion != null && lastValidPosition >= 0){
            if(userBalanceQiwiTransferCompletion < result.get(lastValidPosition)){
                result.remove(lastValidPosition);
            }
            lastValidPosition--;
        }
        // Appended after the trimming loop, so it is always the last entry and is never removed.
        result.add(-1L);

        return result;
    }
}
