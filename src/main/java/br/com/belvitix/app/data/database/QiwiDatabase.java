/*
 * Holds one process-wide Room database, stored under DB_NAME, and hands out one DAO per table from
 * it. getAppDatabase builds the instance on its first call and returns that same object on every
 * later call. After destroyInstance clears the static reference, the next call builds a new one.
 * Callers reach tables only through the abstract DAO accessors, whose implementations Room
 * provides and which all run against that one instance.
 */
package br.com.belvitix.app.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import br.com.belvitix.app.data.database.dao.AttendanceQuestionChildDAO;
import br.com.belvitix.app.data.database.dao.AttendanceQuestionDAO;
import br.com.belvitix.app.data.database.dao.BankDAO;
import br.com.belvitix.app.data.database.dao.BankRequestDAO;
import br.com.belvitix.app.data.database.dao.CETContractAcceptionDAO;
import br.com.belvitix.app.data.database.dao.CETValueDAO;
import br.com.belvitix.app.data.database.dao.ClickBusCityDAO;
import br.com.belvitix.app.data.database.dao.CreditCardTokenDAO;
import br.com.belvitix.app.data.database.dao.DiscountCoupomDAO;
import br.com.belvitix.app.data.database.dao.DocumentImageDAO;
import br.com.belvitix.app.data.database.dao.DocumentProcessDAO;
import br.com.belvitix.app.data.database.dao.FavoritesTransferDAO;
import br.com.belvitix.app.data.database.dao.IncommValueDAO;
import br.com.belvitix.app.data.database.dao.MenuItemDAO;
import br.com.belvitix.app.data.database.dao.PIXRequestDAO;
import br.com.belvitix.app.data.database.dao.PaymentTypeDAO;
import br.com.belvitix.app.data.database.dao.PaymentTypesLimitDAO;
import br.com.belvitix.app.data.database.dao.PaymentTypesLimitPrvIdDAO;
import br.com.belvitix.app.data.database.dao.PhoneContactDAO;
import br.com.belvitix.app.data.database.dao.PinofflineValueDAO;
import br.com.belvitix.app.data.database.dao.ProdutoProdataDAO;
import br.com.belvitix.app.data.database.dao.PushResponseDAO;
import br.com.belvitix.app.data.database.dao.RvValueDAO;
import br.com.belvitix.app.data.database.dao.SerasaAntiFraudValueDAO;
import br.com.belvitix.app.data.database.dao.SerasaValueDAO;
import br.com.belvitix.app.data.database.dao.TaxDAO;
import br.com.belvitix.app.data.database.dao.TransportCardDAO;
import br.com.belvitix.app.data.database.dao.UserPictureDAO;
import br.com.belvitix.app.data.database.dao.UserSeatDAO;

public abstract class QiwiDatabase extends RoomDatabase {
    /**
     * Used as the database file name, so renaming it makes Room open a separate file and leave the
     * existing data behind rather than migrating it.
     */
    public static final String DB_NAME = "qiwiDB";
    /**
     * Null until the first getAppDatabase call and again after destroyInstance; a null value is
     * what makes the next getAppDatabase build a fresh database.
     */
    private static QiwiDatabase INSTANCE;

    /**
     * Each abstract accessor below is implemented by Room and returns the DAO for one table;
     * obtain them from the instance returned by getAppDatabase rather than constructing DAOs
     * directly.
     */
    public abstract BankDAO bankDAO();

    public abstract ProdutoProdataDAO produtoProdataDAO();

    public abstract RvValueDAO rvValueDAO();

    public abstract SerasaValueDAO serasaValueDAO();

    public abstract SerasaAntiFraudValueDAO serasaAntifraudValueDAO();

    public abstract TaxDAO taxDAO();

    public abstract PaymentTypeDAO paymentTypeDAO();

    public abstract PaymentTypesLimitDAO paymentTypesLimitDAO();
  
    public abstract PaymentTypesLimitPrvIdDAO paymentTypesLimitPrvIdDAO();

    public abstract MenuItemDAO menuItemDAO();

    public abstract UserSeatDAO userSeatDAO();

    public abstract PhoneContactDAO phoneContactDAO();

    public abstract UserPictureDAO userPictureDAO();

    public abstract AttendanceQuestionDAO attendanceDAO();

    public abstract AttendanceQuestionChildDAO attendanceChildDAO();

    public abstract DiscountCoupomDAO discountCoupomDAO();

    public abstract DocumentProcessDAO documentProcessDAO();

    public abstract DocumentImageDAO documentImageDAO();

    public abstract FavoritesTransferDAO favoritesTransferDAO();

    public abstract CETValueDAO userCETValueDAO();
  
    public abstract PIXRequestDAO pixRequestDAO();

    public abstract BankRequestDAO bankRequestDAO();

    public abstract PushResponseDAO pushResponseDAO();

    public abstract CETContractAcceptionDAO cetContractAcceptionDAO();

    public abstract ClickBusCityDAO clickBusCityDAO();

    public abstract CreditCardTokenDAO creditCardTokenDAO();

    public abstract IncommValueDAO incommValueDAO();

    public abstract PinofflineValueDAO pinofflineValueDAO();

    public abstract TransportCardDAO transportCardDAO();

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `IncommValue` (`id` INTEGER NOT NULL,`prvId` INTEGER,`desc` TEXT,`minValue` REAL,`maxValue` REAL, PRIMARY KEY (`id`))");
            database.execSQL("CREATE TABLE `PinofflineValue` (`id` INTEGER NOT NULL,`prvId` INTEGER,`desc` TEXT,`image` TEXT,`value` REAL, PRIMARY KEY (`id`))");
        }
    };

    /**
     * Synchronized so that two threads making the first call together cannot both see null and
     * build two databases over the same file. The application context is used so the long-lived
     * singleton does not hold on to whatever Activity or other short-lived context the caller
     * passed.
     */
    public static synchronized QiwiDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), QiwiDatabase.class, DB_NAME)
                            // Schema changes drop and recreate the database
                            .fallbackToDestructiveMigration()
                            .build();
        }
        return INSTANCE;
    }

    /**
     * Only drops the reference: the next getAppDatabase call builds a new database object, while
     * code still holding the old instance or its DAOs keeps using that one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

}
