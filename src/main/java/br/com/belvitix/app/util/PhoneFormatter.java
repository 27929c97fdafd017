/*
 * Splits a contact's number, in place, into an area code and the local number.
 */
package br.com.belvitix.app.util;

import br.com.belvitix.app.data.pojo.PhoneContact;

public class PhoneFormatter {

    /**
     * Unmasks the number, drops three leading characters when it starts with '+', then takes two
     * digits as the area code when more than nine characters remain. Example: '11987654321' has 11
     * characters, so ddd becomes '11' and number '987654321', while a nine-digit number keeps ddd
     * empty.
     */
    public static PhoneContact splitDDDFromNumber(PhoneContact phoneContact) {
        String phone = EditTextHelper.unmask(phoneContact.getNumber().trim());
        String ddd = "";
        if(hasDDI(phone)) {
            phone = phone.substring(3);
        }
        if(hasDDD(phone)) {
            ddd = phone.substring(0, 2);
            phone = phone.substring(2);
        }
        phoneContact.setDdd(ddd);
        phoneContact.setNumber(phone);
        return phoneContact;
    }

    public static boolean hasDDI(String phone){
        if(phone == null || phone.isEmpty()){
            return false;
        }else {
            return phone.charAt(0) == '+';
        }
    }

    /**
     * Counts characters after removing dashes and spaces, so ten or more is treated as having an
     * area code.
     */
    public static boolean hasDDD(String phone){
        if(phone == null || phone.isEmpty()){
            return false;
        }else {
            String phoneTmp = phone.replaceAll("-","");
            phoneTmp = phoneTmp.replaceAll(" ", "");
            return phoneTmp.length() > 9;
        }
    }

}
