/*
 * Moves phone contacts between the device address book, the server and the local database. The
 * save and remove methods each run on a createThread worker. They call the server through a UserRN
 * first, change the local DAO only when the server reports success, and then send exactly one
 * sendContact reply. The saved-list methods read the local DAOs on a worker and report through
 * sendContact. The three phone-list readers query the Android contacts provider on the caller's
 * own thread and return rows directly. Two parallel flows run side by side, one for PhoneContact
 * and one for FavoritesTransfer.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.FavoritesTransfer;
import br.com.belvitix.app.data.pojo.PhoneContact;
import br.com.belvitix.app.data.requestbody.InsertOrUpdateBody;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.List;

public class ContactsRN extends BaseRN {

    /** The columns that the three phone-list queries read. */
    private static final String[] PHONE_PROJECTION = {
            ContactsContract.Contacts._ID,
            ContactsContract.RawContacts.ACCOUNT_TYPE,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI};

    public ContactsRN(Context context, IComponentContact pContact) {
        super(context, pContact);
    }

    /**
     * Upserts a PhoneContact. The id returned by the server decides everything else. An id of 0 or
     * below leaves the local table untouched but still sends PHONE_RECHARGE_CONTACT_SAVED with
     * false, so the listener gets a reply either way.
     */
    public void saveContact(PhoneContact pPhoneContact){
        createThread(new Runnable() {
            @Override
            public void run() {
                // UserRN receives this instance as its contact. Its return value is used straight
                // away as the server primary key, so the call finishes inside this worker thread.
                long id = new UserRN(mContext, ContactsRN.this)
                        .insertOrUpdateItemsOnServerWithoutThread(new InsertOrUpdateBody(pPhoneContact));

                if(id > 0){
                    // An existing row is found by appid. The server key is set on the passed
                    // object before either write, so whichever row is written carries it.
                    PhoneContact contact = getDatabaseInstance().phoneContactDAO().get( pPhoneContact.getAppid() );
                    pPhoneContact.setServerpk(id);

                    if(contact != null){
                        getDatabaseInstance().phoneContactDAO().update(pPhoneContact);
                    }
                    else{
                        getDatabaseInstance().phoneContactDAO().insert( pPhoneContact );
                    }
                }

                sendContact(Param.Contact.PHONE_RECHARGE_CONTACT_SAVED, id > 0);
            }
        });
    }

    /**
     * Follows the PhoneContact overload, but looks up the existing row by phone number rather than
     * appid. It sends the same PHONE_RECHARGE_CONTACT_SAVED code, so the listener cannot tell the
     * two overloads apart by code.
     */
    public void saveContact(FavoritesTransfer pPhoneContact){
        createThread(new Runnable() {
            @Override
            public void run() {
                long id = new UserRN(mContext, ContactsRN.this)
                        .insertOrUpdateItemsOnServerWithoutThread(new InsertOrUpdateBody(pPhoneContact));

                if(id > 0){
                    FavoritesTransfer contact = getDatabaseInstance().favoritesTransferDAO().get( pPhoneContact.getNumber() );
                    pPhoneContact.setServerpk(id);

                    if(contact != null){
                        // Copies the stored appid onto the incoming object so the DAO update
                        // targets the row already saved for this number, not whatever appid the
                        // caller supplied.
                        pPhoneContact.setAppid( contact.getAppid() );
                        getDatabaseInstance().favoritesTransferDAO().update(pPhoneContact);
                    }
                    else{
                        getDatabaseInstance().favoritesTransferDAO().insert( pPhoneContact );
                    }
                }

                sendContact(Param.Contact.PHONE_RECHARGE_CONTACT_SAVED, id > 0);
            }
        });
    }


    /**
     * Changes only the local table, with no server call. The DAO takes the operator first and the
     * phone second, and the reply flag is always true whatever the update matched.
     */
    public void updateOperator(String phone, String operator){
        createThread(new Runnable() {
            @Override
            public void run() {
                getDatabaseInstance().phoneContactDAO().updateOperator(operator, phone);
                sendContact(Param.Contact.PHONE_RECHARGE_UPDATE_OPERATOR_RESPONSE, true);
            }
        });
    }

    /**
     * Deletes on the server by serverpk first. The local row goes only when the server confirms,
     * so a failed call leaves the contact stored locally and the listener gets false.
     */
    public void removeContact(final PhoneContact pPhoneContact){
        createThread(new Runnable() {
            @Override
            public void run() {
                boolean sucess = new UserRN(mContext, ContactsRN.this)
                        .deleteItemsFromServerWithoutThread(pPhoneContact.getServerpk());

                if(sucess){
                    getDatabaseInstance().phoneContactDAO().delete( pPhoneContact );
                }

                sendContact(Param.Contact.PHONE_RECHARGE_CONTACT_REMOVED_RESPONSE, sucess);
            }
        });
    }


    /**
     * Same server-first delete as the PhoneContact overload, applied to the favorites table, and
     * it replies with the same removal code.
     */
    public void removeContact(final FavoritesTransfer pPhoneContact){
        createThread(new Runnable() {
            @Override
            public void run() {
                boolean sucess = new UserRN(mContext, ContactsRN.this)
                        .deleteItemsFromServerWithoutThread(pPhoneContact.getServerpk());
                if(sucess){
                    getDatabaseInstance().favoritesTransferDAO().delete( pPhoneContact );
                }

                sendContact(Param.Contact.PHONE_RECHARGE_CONTACT_REMOVED_RESPONSE, sucess);

            }
        });
    }

    /**
     * Chooses the international or national DAO query. The flag is false for both a null and an
     * empty result, and the list itself, possibly null, is still passed on.
     */
    public void getSavedContactList(boolean pIsIntenational){
        createThread(new Runnable() {
            @Override
            public void run() {
                List<PhoneContact> contacts = new ArrayList<>();

                if(pIsIntenational)
                    contacts = getDatabaseInstance().phoneContactDAO().getAllInternational();
                else
                    contacts = getDatabaseInstance().phoneContactDAO().getAllNational();

                sendContact(Param.Contact.PHONE_RECHARGE_SAVED_CONTACTS_RESPONSE, contacts != null && !contacts.isEmpty(), contacts);
            }
        });
    }

    /**
     * Sends the same PHONE_RECHARGE_SAVED_CONTACTS_RESPONSE code as getSavedContactList, so a
     * listener using both must tell them apart by element type.
     */
    public void getSavedFavoritesContactList(){
        createThread(new Runnable() {
            @Override
            public void run() {
                List<FavoritesTransfer> contacts = getDatabaseInstance().favoritesTransferDAO().getAll();
                sendContact(Param.Contact.PHONE_RECHARGE_SAVED_CONTACTS_RESPONSE, contacts != null && !contacts.isEmpty(), contacts);
            }
        });
    }

    /**
     * Runs synchronously against the contacts provider. With isfirstTry true it narrows the query
     * to the "com.google" account type; if that finds nothing it calls itself once with false,
     * which drops the account clause. Recursion therefore goes at most two levels deep.
     */
    public List<FavoritesTransfer> getContactsFavoriteListFromPhone(String pFilter, boolean isfirstTry){
        List<FavoritesTransfer> result = new ArrayList<>();

        Uri contactUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String selections = "has_phone_number AND data2 = 2";
        String[] whereParameters = null;

        if(isfirstTry) {
            whereParameters = new String[]{"com.google"};
            selections = selections + " AND account_type = ?";
        }

        // A non-empty filter adds a LIKE match on any substring of the display name. The argument
        // array is rebuilt so its order matches the ? placeholders, account type first. For
        // example, filter "ana" on a first try gives {"com.google", "%ana%"}. A % or _ typed in
        // the filter acts as a LIKE wildcard.
        if(pFilter != null && pFilter.length() > 0){
            selections = selections + " AND ";
            selections = selections + ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ?";
            if(whereParameters != null){
                whereParameters = new String[]{"com.google", "%" + pFilter + "%"};
            }
            else{
                whereParameters = new String[]{"%" + pFilter + "%"};
            }
        }

        // Rows come back sorted by display name, ascending. A null cursor leaves the result empty,
        // which on a first try still triggers the fallback.
        Cursor cursor =  mContext.getContentResolver().query(contactUri, PHONE_PROJECTION,
                selections, whereParameters, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");

        if(cursor!=null){
            while(cursor.moveToNext()){
                FavoritesTransfer contact = new FavoritesTransfer();
                // Column indexes are looked up by name on every row. Only the number, name and
                // thumbnail URI are copied into the contact.
                String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String thumbUrl = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));
                contact.setName(name);
                contact.setNumber(number);
                contact.setPhoto(thumbUrl);
                result.add(contact);
            }
            cursor.close();
        }

        // Nothing found in the Google account: retry with every account
        if(result.isEmpty() && isfirstTry){
            return getContactsFavoriteListFromPhone(pFilter, false);
        }

        return result;
    }

    /**
     * Uses the same selection, filter handling and single fallback as
     * getContactsFavoriteListFromPhone, but builds PhoneContact objects. A change to one query's
     * selection should be made in the other too.
     */
    public List<PhoneContact> getContactsListFromPhone(String pFilter, boolean isfirstTry){
        List<PhoneContact> result = new ArrayList<>();

        Uri contactUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String selections = "has_phone_number AND data2 = 2";
        String[] whereParameters = null;

        if(isfirstTry) {
            whereParameters = new String[]{"com.google"};
            selections = selections + " AND account_type = ?";
        }

        if(pFilter != null && pFilter.length() > 0){
            selections = selections + " AND ";
            selections = selections + ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ?";
            if(whereParameters != null){
                whereParameters = new String[]{"com.google", "%" + pFilter + "%"};
            }
            else{
                whereParameters = new String[]{"%" + pFilter + "%"};
            }
        }


        Cursor cursor =  mContext.getContentResolver().query(contactUri, PHONE_PROJECTION,
                                                            selections, whereParameters, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");

        if(cursor!=null){
            while(cursor.moveToNext()){

                PhoneContact contact = new PhoneContact();
                String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String thumbUrl = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));
                contact.setName(name);
                contact.setNumber(number);
                contact.setPhoto(thumbUrl);
                result.add(contact);
            }
            cursor.close();
        }

        // Nothing found in the Google account: retry with every account
        if(result.isEmpty() && isfirstTry){
            return getContactsListFromPhone(pFilter, false);
        }

        return result;
    }

    public List<PhoneContact> getContactsListFromPhone2(String pFilter){
        List<PhoneContact> result = new ArrayList<>();

        Uri contactUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

        if(pFilter != null && pFilter.length() > 0){
            String[] whereParameters = new String[]{"com.google", "%" + pFilter + "%"};
        }

        // Keeps phone rows whose account type differs from both literal values. This reader has no
        // has_phone_number clause, sets no sort order and has no fallback, so an empty result is
        // returned as it is.
        String selections = "account_type <> 'com.anddroid.contacts.sim'  AND account_type <> 'com.google' ";

        Cursor cursor =  mContext.getContentResolver().query(contactUri, PHONE_PROJECTION,
                selections, null, null);

        if(cursor!=null){
            while(cursor.moveToNext()){

                PhoneContact contact = new PhoneContact();
                String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String thumbUrl = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));
                contact.setName(name);
                contact.setNumber(number);
                contact.setPhoto(thumbUrl);
                result.add(contact);
            }
            cursor.close();
        }

        return result;
    }





}
