/*
 * Implements the app's Room database over thirty SQLite entity tables, all handled at schema
 * version 31. The open delegate creates, drops and validates those tables. The invalidation
 * tracker and the bulk clear work over the same thirty names, and each entity table except
 * DiscountCoupomProduct gets one lazily built DAO. Room drives the delegate while opening a
 * connection: createAllTables for a fresh file, onPreMigrate and onPostMigrate around migrations,
 * onValidateSchema to compare the live schema with the expected one, and onOpen to start change
 * tracking. The twenty-nine DAO accessors share one lock, the database instance, and each caches
 * its DAO in a volatile field so later calls skip locking. A table name must be spelled the same
 * in the CREATE and DROP statements, the validation blocks, the tracker list and the clear list.
 */
package br.com.belvitix.app.data.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import br.com.belvitix.app.data.database.dao.AttendanceQuestionChildDAO;
import br.com.belvitix.app.data.database.dao.AttendanceQuestionChildDAO_Impl;
import br.com.belvitix.app.data.database.dao.AttendanceQuestionDAO;
import br.com.belvitix.app.data.database.dao.AttendanceQuestionDAO_Impl;
import br.com.belvitix.app.data.database.dao.BankDAO;
import br.com.belvitix.app.data.database.dao.BankDAO_Impl;
import br.com.belvitix.app.data.database.dao.BankRequestDAO;
import br.com.belvitix.app.data.database.dao.BankRequestDAO_Impl;
import br.com.belvitix.app.data.database.dao.CETContractAcceptionDAO;
import br.com.belvitix.app.data.database.dao.CETContractAcceptionDAO_Impl;
import br.com.belvitix.app.data.database.dao.CETValueDAO;
import br.com.belvitix.app.data.database.dao.CETValueDAO_Impl;
import br.com.belvitix.app.data.database.dao.ClickBusCityDAO;
import br.com.belvitix.app.data.database.dao.ClickBusCityDAO_Impl;
import br.com.belvitix.app.data.database.dao.CreditCardTokenDAO;
import br.com.belvitix.app.data.database.dao.CreditCardTokenDAO_Impl;
import br.com.belvitix.app.data.database.dao.DiscountCoupomDAO;
import br.com.belvitix.app.data.database.dao.DiscountCoupomDAO_Impl;
import br.com.belvitix.app.data.database.dao.DocumentImageDAO;
import br.com.belvitix.app.data.database.dao.DocumentImageDAO_Impl;
import br.com.belvitix.app.data.database.dao.DocumentProcessDAO;
import br.com.belvitix.app.data.database.dao.DocumentProcessDAO_Impl;
import br.com.belvitix.app.data.database.dao.FavoritesTransferDAO;
import br.com.belvitix.app.data.database.dao.FavoritesTransferDAO_Impl;
import br.com.belvitix.app.data.database.dao.IncommValueDAO;
import br.com.belvitix.app.data.database.dao.IncommValueDAO_Impl;
import br.com.belvitix.app.data.database.dao.MenuItemDAO;
import br.com.belvitix.app.data.database.dao.MenuItemDAO_Impl;
import br.com.belvitix.app.data.database.dao.PIXRequestDAO;
import br.com.belvitix.app.data.database.dao.PIXRequestDAO_Impl;
import br.com.belvitix.app.data.database.dao.PaymentTypeDAO;
import br.com.belvitix.app.data.database.dao.PaymentTypeDAO_Impl;
import br.com.belvitix.app.data.database.dao.PaymentTypesLimitDAO;
import br.com.belvitix.app.data.database.dao.PaymentTypesLimitDAO_Impl;
import br.com.belvitix.app.data.database.dao.PaymentTypesLimitPrvIdDAO;
import br.com.belvitix.app.data.database.dao.PaymentTypesLimitPrvIdDAO_Impl;
import br.com.belvitix.app.data.database.dao.PhoneContactDAO;
import br.com.belvitix.app.data.database.dao.PhoneContactDAO_Impl;
import br.com.belvitix.app.data.database.dao.PinofflineValueDAO;
import br.com.belvitix.app.data.database.dao.PinofflineValueDAO_Impl;
import br.com.belvitix.app.data.database.dao.ProdutoProdataDAO;
import br.com.belvitix.app.data.database.dao.ProdutoProdataDAO_Impl;
import br.com.belvitix.app.data.database.dao.PushResponseDAO;
import br.com.belvitix.app.data.database.dao.PushResponseDAO_Impl;
import br.com.belvitix.app.data.database.dao.RvValueDAO;
import br.com.belvitix.app.data.database.dao.RvValueDAO_Impl;
import br.com.belvitix.app.data.database.dao.SerasaAntiFraudValueDAO;
import br.com.belvitix.app.data.database.dao.SerasaAntiFraudValueDAO_Impl;
import br.com.belvitix.app.data.database.dao.SerasaValueDAO;
import br.com.belvitix.app.data.database.dao.SerasaValueDAO_Impl;
import br.com.belvitix.app.data.database.dao.TaxDAO;
import br.com.belvitix.app.data.database.dao.TaxDAO_Impl;
import br.com.belvitix.app.data.database.dao.TransportCardDAO;
import br.com.belvitix.app.data.database.dao.TransportCardDAO_Impl;
import br.com.belvitix.app.data.database.dao.UserPictureDAO;
import br.com.belvitix.app.data.database.dao.UserPictureDAO_Impl;
import br.com.belvitix.app.data.database.dao.UserSeatDAO;
import br.com.belvitix.app.data.database.dao.UserSeatDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so raw generic use or
 * deprecated Room calls added here later will not be flagged and need checking by hand.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QiwiDatabase_Impl extends QiwiDatabase {
  // Each DAO field starts null and is set at most once, by its accessor below, which never
  // replaces a non-null value. It is volatile so that the accessor's lock-free first read sees an
  // object fully built by another thread.
  private volatile TransportCardDAO _transportCardDAO;

  private volatile MenuItemDAO _menuItemDAO;

  private volatile CreditCardTokenDAO _creditCardTokenDAO;

  private volatile TaxDAO _taxDAO;

  private volatile PaymentTypeDAO _paymentTypeDAO;

  // Filled by attendanceDAO(), whose name is shorter than the type it returns; callers must use
  // that accessor name.
  private volatile AttendanceQuestionDAO _attendanceQuestionDAO;

  // Filled by attendanceChildDAO(), again under a shorter accessor name than the DAO type.
  private volatile AttendanceQuestionChildDAO _attendanceQuestionChildDAO;

  private volatile PhoneContactDAO _phoneContactDAO;

  private volatile BankDAO _bankDAO;

  private volatile PaymentTypesLimitDAO _paymentTypesLimitDAO;

  private volatile PaymentTypesLimitPrvIdDAO _paymentTypesLimitPrvIdDAO;

  private volatile IncommValueDAO _incommValueDAO;

  private volatile PinofflineValueDAO _pinofflineValueDAO;

  private volatile DocumentImageDAO _documentImageDAO;

  private volatile CETContractAcceptionDAO _cETContractAcceptionDAO;

  private volatile PushResponseDAO _pushResponseDAO;

  // Filled by serasaAntifraudValueDAO(), whose lowercase 'f' differs from the capital 'F' in the
  // type and field names.
  private volatile SerasaAntiFraudValueDAO _serasaAntiFraudValueDAO;

  private volatile SerasaValueDAO _serasaValueDAO;

  private volatile RvValueDAO _rvValueDAO;

  private volatile BankRequestDAO _bankRequestDAO;

  private volatile DocumentProcessDAO _documentProcessDAO;

  private volatile FavoritesTransferDAO _favoritesTransferDAO;

  private volatile UserPictureDAO _userPictureDAO;

  // Filled by userCETValueDAO(), an accessor name with a 'user' prefix that the type and field
  // lack.
  private volatile CETValueDAO _cETValueDAO;

  private volatile UserSeatDAO _userSeatDAO;

  private volatile ClickBusCityDAO _clickBusCityDAO;

  private volatile DiscountCoupomDAO _discountCoupomDAO;

  private volatile PIXRequestDAO _pIXRequestDAO;

  private volatile ProdutoProdataDAO _produtoProdataDAO;

  // Returns the delegate Room calls while opening a connection. It ties the CREATE, DROP and
  // validation SQL below to schema version 31.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument, 31, is the schema version Room compares with the version stored in the
    // file to decide whether migrations run. The two strings are the identity hash and a legacy
    // hash, which Room checks against the row in room_master_table. The first string reappears in
    // the INSERT at the end of createAllTables, and the two copies must stay equal.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(31, "4cb0bfef9cf2af046d1f1bc3b33b9c67", "479286cf9d4939a6c590fe98f7c81e46") {
      // Runs on a fresh database, and again after a destructive rebuild, to create all thirty
      // entity tables plus room_master_table. IF NOT EXISTS keeps a rerun from failing on tables
      // that already exist. It also means an existing table with an outdated shape is left as it
      // is, which only onValidateSchema would report. No table declares foreign keys, so the order
      // of creation does not matter.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The column `order` is quoted with backticks because ORDER is an SQL keyword; without the
        // quotes this statement would not parse. appid is an AUTOINCREMENT key, so SQLite never
        // reuses the id of a deleted row. id, dadId and prvID are ordinary NOT NULL integers
        // outside the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MenuItem` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, `order` INTEGER NOT NULL, `action` INTEGER NOT NULL, `imageMenu` TEXT, `imageLogo` TEXT, `dadId` INTEGER NOT NULL, `prvID` INTEGER NOT NULL)");
        // appid is the local key and serverpk a separate NOT NULL integer. number, name and
        // document are nullable TEXT, so an absent value is stored as NULL rather than rejected.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TransportCard` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverpk` INTEGER NOT NULL, `number` TEXT, `name` TEXT, `document` TEXT, `type` INTEGER NOT NULL)");
        // Every column is NOT NULL. A NULL appid on insert does not fail: SQLite assigns the next
        // key instead, as it does for any INTEGER PRIMARY KEY column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Tax` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prvId` INTEGER NOT NULL, `salestaxOperation` INTEGER NOT NULL, `isFixed` INTEGER NOT NULL, `value` REAL NOT NULL, `paymentTypeId` INTEGER NOT NULL)");
        // Has the same shape as FavoritesTransfer further down, plus an operator column. Both
        // tables keep serverpk NOT NULL next to the local appid key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PhoneContact` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverpk` INTEGER NOT NULL, `number` TEXT, `name` TEXT, `ddd` TEXT, `photo` TEXT, `operator` TEXT)");
        // FebranCode and accoutDigit must match the validation map and the entity's field names
        // character for character. Changing either spelling in only one place makes validation
        // fail on the next open.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Bank` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `FebranCode` TEXT, `bankName` TEXT, `agency` TEXT, `account` TEXT, `accoutDigit` TEXT, `ownerName` TEXT)");
        // maxValue and maxDeposit are INTEGER NOT NULL, while several value tables below keep
        // their limits as nullable REAL. Code reading both kinds must therefore handle missing
        // values differently.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PaymentTypeLimit` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paymentId` INTEGER NOT NULL, `maxValue` INTEGER NOT NULL, `maxDeposit` INTEGER NOT NULL)");
        // Holds three NOT NULL integers beside the appid key. No unique index is declared, so
        // nothing in the schema stops two rows from sharing a prvId.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PaymentType` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prvId` INTEGER NOT NULL, `idSlipType` INTEGER NOT NULL, `emitterId` INTEGER NOT NULL)");
        // id and action are required, while question and answer may be NULL. Because the key is
        // the separate appid, duplicate id values are allowed.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AttendanceQuestion` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `action` INTEGER NOT NULL, `question` TEXT, `answer` TEXT)");
        // Its key is named id rather than appid. attendanceId and childId are plain integers with
        // no foreign key constraint, so deleting a row elsewhere does not remove matching rows
        // here.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AttendanceQuestionChild` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceId` INTEGER NOT NULL, `childId` INTEGER NOT NULL)");
        // digits is stored as INTEGER NOT NULL, so any leading zeros in the value cannot be kept.
        // brand and alias are nullable text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CreditCardToken` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tokenId` INTEGER NOT NULL, `digits` INTEGER NOT NULL, `brand` TEXT, `alias` TEXT)");
        // This is the only nullable serverpk among the tables, which matches the false not-null
        // flag in its validation entry. save stays NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BankRequest` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverpk` INTEGER, `bankId` INTEGER NOT NULL, `ownerName` TEXT, `ownerAgency` TEXT, `ownerAccount` TEXT, `ownerAccountDigit` TEXT, `nickname` TEXT, `save` INTEGER NOT NULL, `cpf` TEXT)");
        // `desc` needs backticks because DESC is an SQL keyword. prvId, minValue and maxValue are
        // all nullable here, so a row may carry no bounds at all.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `IncommValue` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `prvId` INTEGER, `desc` TEXT, `minValue` REAL, `maxValue` REAL)");
        // Same layout as the table above, except that it has image and a single nullable REAL
        // value in place of a min/max pair.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PinofflineValue` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `prvId` INTEGER, `desc` TEXT, `image` TEXT, `value` REAL)");
        // The key is id, not appid. docId and imageType are required, while processId, status and
        // obs may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DocumentImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `docId` INTEGER NOT NULL, `processId` INTEGER, `imageType` INTEGER NOT NULL, `imageId` TEXT, `bucketTag` TEXT, `status` INTEGER, `obs` TEXT)");
        // Keyed by userId without AUTOINCREMENT, so at most one row exists per userId. A second
        // insert for the same user conflicts with the first, and the outcome then depends on the
        // DAO's conflict strategy.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CETContractAcception` (`userId` INTEGER NOT NULL, `isAccepted` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // date is stored as TEXT, so sorting on it in SQL is lexical and only follows time order
        // if the stored format sorts that way. contentId is nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PushResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cod` INTEGER NOT NULL, `message` TEXT, `date` TEXT, `contentId` INTEGER)");
        // userId is the primary key, so each user has at most one row. picture is nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserPicture` (`userId` INTEGER NOT NULL, `picture` TEXT, PRIMARY KEY(`userId`))");
        // prvId is required here, while codproduto, `desc` and both REAL bounds may be NULL.
        // `desc` is quoted for the same keyword reason as above.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SerasaAntiFraudValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prvId` INTEGER NOT NULL, `codproduto` TEXT, `desc` TEXT, `maxValue` REAL, `minValue` REAL)");
        // Has the same nullable REAL bounds as the table above, but with a name column in place of
        // the product code and description. maxValue is declared before minValue; validation
        // compares a map of columns keyed by name, so declaration order does not affect it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SerasaValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prvId` INTEGER NOT NULL, `name` TEXT, `maxValue` REAL, `minValue` REAL)");
        // The column is spelled prvid in lowercase here, and the validation map uses the same
        // spelling; the two must change together. prodCod is required, while prodCodString may be
        // NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RvValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prodCod` INTEGER NOT NULL, `prodCodString` TEXT, `prvid` INTEGER NOT NULL, `maxValue` REAL, `minValue` REAL)");
        // minValue and maxValue are NOT NULL INTEGER beside paymentId and prvId. No unique
        // constraint stops the same paymentId and prvId pair from appearing twice.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PaymentTypeLimitPrvId` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paymentId` INTEGER NOT NULL, `prvId` INTEGER NOT NULL, `minValue` INTEGER NOT NULL, `maxValue` INTEGER NOT NULL)");
        // Mirrors PhoneContact without the operator column. The two tables are independent, so a
        // row written to one never appears in the other.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FavoritesTransfer` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverpk` INTEGER NOT NULL, `number` TEXT, `name` TEXT, `ddd` TEXT, `photo` TEXT)");
        // processId, status and seen are all required integers. cardNumber is the only nullable
        // column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DocumentProcess` (`appid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `processId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `cardNumber` TEXT)");
        // Unlike the REAL bounds of several other tables, minValue and maxValue here are NOT NULL
        // INTEGER, so every row must carry both bounds as whole numbers.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CETValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prvId` INTEGER NOT NULL, `name` TEXT, `minValue` INTEGER NOT NULL, `maxValue` INTEGER NOT NULL)");
        // Keyed by userSeatId. documentTypePosition is required while documentType may be NULL, so
        // the schema does not keep the two in step.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserSeat` (`userSeatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `document` TEXT, `documentType` TEXT, `documentTypePosition` INTEGER NOT NULL)");
        // cityId is an AUTOINCREMENT key. If a row is inserted with an explicit cityId, SQLite
        // keeps that value, and later automatic keys continue above the largest id ever used.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ClickBusCity` (`cityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `slug` TEXT, `name` TEXT)");
        // value is REAL NOT NULL, and the three flag-like columns after it are NOT NULL integers.
        // validity is TEXT, so any comparison on it in SQL is a string comparison.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DiscountCoupom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coupomCode` TEXT, `validity` TEXT, `value` REAL NOT NULL, `isCumulative` INTEGER NOT NULL, `canPassValue` INTEGER NOT NULL, `exchangeQiwi` INTEGER NOT NULL)");
        // coupomId is a plain NOT NULL integer with no foreign key to DiscountCoupom. This class
        // gives the table no DAO accessor, but it is still created, dropped, validated, tracked
        // and cleared with the rest.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DiscountCoupomProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_prv` INTEGER NOT NULL, `coupomId` INTEGER NOT NULL, `name` TEXT)");
        // This is the only table with a TEXT primary key. doc is the key and may not be NULL, so
        // inserting a second row with the same doc conflicts instead of receiving a new key. The
        // key is the third declared column, which is why its validation entry carries key position
        // 1 while name and serverpk carry 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PIXRequest` (`name` TEXT, `serverpk` INTEGER NOT NULL, `doc` TEXT NOT NULL, `save` INTEGER NOT NULL, PRIMARY KEY(`doc`))");
        // Holds three integer columns. A change to any of them must be mirrored in the validation
        // entries below, or opening an existing database file fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ProdutoProdata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idPrv` INTEGER NOT NULL, `emissorID` INTEGER NOT NULL)");
        // The metadata table sits outside the thirty entity tables and is absent from the drop,
        // tracker and clear lists, so it survives both dropAllTables and clearAllTables. Room
        // reads identity_hash from it on open to check that the file was built for this schema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash under the fixed id 42. Because id is the primary key and the
        // statement is INSERT OR REPLACE, running it again after a rebuild overwrites the single
        // row instead of adding a second one.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4cb0bfef9cf2af046d1f1bc3b33b9c67')");
      }

      // Removes the thirty entity tables, as Room does when it falls back to rebuilding the
      // database; a createAllTables call follows and restores them. IF EXISTS lets the drops run
      // on a file in which some tables never existed.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // No table has foreign keys, so the tables can be dropped in any order; this list simply
        // follows the order of creation.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MenuItem`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TransportCard`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Tax`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PhoneContact`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Bank`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PaymentTypeLimit`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PaymentType`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AttendanceQuestion`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AttendanceQuestionChild`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CreditCardToken`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BankRequest`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IncommValue`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PinofflineValue`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DocumentImage`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CETContractAcception`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PushResponse`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserPicture`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SerasaAntiFraudValue`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SerasaValue`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RvValue`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PaymentTypeLimitPrvId`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FavoritesTransfer`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DocumentProcess`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CETValue`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserSeat`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ClickBusCity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DiscountCoupom`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DiscountCoupomProduct`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PIXRequest`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ProdutoProdata`");
      }

      // Left empty: all creation work happens in createAllTables, and nothing else is set up for a
      // newly created database.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs each time a connection is opened, after the schema is in place.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on this connection. Without this call, observers of the tables
        // listed in createInvalidationTracker would not learn of writes.
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Drops FTS sync triggers so they cannot fire while a migration reshapes tables. The
        // shadow-table map in createInvalidationTracker is empty, so this schema has no FTS
        // triggers of its own to remove.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Empty, so nothing is rebuilt after a migration; with no FTS tables in this schema, no
      // triggers need to be restored.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the live schema table by table, in the same order as createAllTables. For each
      // table it builds the expected TableInfo, reads the real one with TableInfo.read, and
      // returns a failed result at the first mismatch, so later tables go unchecked in that call.
      // Only when all thirty match does it reach the success result at the end. A migration that
      // leaves a column type, nullability or key position different from what is declared here is
      // reported, and the open fails with this message.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The map is sized to the column count so that filling it never rehashes. For example,
        // HashMap rounds 9 up to 16 buckets with a resize threshold of 12, and only 9 entries
        // follow. Each later block sizes its map the same way.
        final Map<String, TableInfo.Column> _columnsMenuItem = new HashMap<String, TableInfo.Column>(9);
        // Column takes the name, declared type, not-null flag, primary-key position, default value
        // and origin. Here true and 1 mean that appid is NOT NULL and the first, and only, key
        // column. Every other column passes 0 because it is outside the key. The null default
        // matches the DDL, which declares no DEFAULT clauses.
        _columnsMenuItem.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // order needs no quoting here, because it is only a map key and a name string, not SQL
        // text.
        _columnsMenuItem.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("imageMenu", new TableInfo.Column("imageMenu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("imageLogo", new TableInfo.Column("imageLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("dadId", new TableInfo.Column("dadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("prvID", new TableInfo.Column("prvID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets describe a table with neither; every block below passes
        // empty sets as well.
        final Set<TableInfo.ForeignKey> _foreignKeysMenuItem = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMenuItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuItem = new TableInfo("MenuItem", _columnsMenuItem, _foreignKeysMenuItem, _indicesMenuItem);
        // Reads the table's real columns, foreign keys and indices through the open connection.
        // For a missing table the result has no columns, so it cannot equal the expected
        // description.
        final TableInfo _existingMenuItem = TableInfo.read(connection, "MenuItem");
        // Equality of the two descriptions decides validity: name, column map, foreign keys and
        // indices are compared together.
        if (!_infoMenuItem.equals(_existingMenuItem)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions one after the other, so the two dumps can be compared to find the column
          // that differs.
          return new RoomOpenDelegate.ValidationResult(false, "MenuItem(br.com.belvitix.app.data.pojo.MenuItem).\n"
                  + " Expected:\n" + _infoMenuItem + "\n"
                  + " Found:\n" + _existingMenuItem);
        }
        // TransportCard has six expected columns: the appid key, the NOT NULL integers serverpk
        // and type, and three nullable TEXT columns.
        final Map<String, TableInfo.Column> _columnsTransportCard = new HashMap<String, TableInfo.Column>(6);
        _columnsTransportCard.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportCard.put("serverpk", new TableInfo.Column("serverpk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportCard.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportCard.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportCard.put("document", new TableInfo.Column("document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportCard.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTransportCard = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTransportCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportCard = new TableInfo("TransportCard", _columnsTransportCard, _foreignKeysTransportCard, _indicesTransportCard);
        final TableInfo _existingTransportCard = TableInfo.read(connection, "TransportCard");
        if (!_infoTransportCard.equals(_existingTransportCard)) {
          return new RoomOpenDelegate.ValidationResult(false, "TransportCard(br.com.belvitix.app.data.pojo.TransportCard).\n"
                  + " Expected:\n" + _infoTransportCard + "\n"
                  + " Found:\n" + _existingTransportCard);
        }
        // Tax: value must come back as REAL affinity and NOT NULL; a REAL column with a different
        // nullability would already fail the comparison.
        final Map<String, TableInfo.Column> _columnsTax = new HashMap<String, TableInfo.Column>(6);
        _columnsTax.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTax.put("prvId", new TableInfo.Column("prvId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTax.put("salestaxOperation", new TableInfo.Column("salestaxOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTax.put("isFixed", new TableInfo.Column("isFixed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTax.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTax.put("paymentTypeId", new TableInfo.Column("paymentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTax = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTax = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTax = new TableInfo("Tax", _columnsTax, _foreignKeysTax, _indicesTax);
        final TableInfo _existingTax = TableInfo.read(connection, "Tax");
        if (!_infoTax.equals(_existingTax)) {
          return new RoomOpenDelegate.ValidationResult(false, "Tax(br.com.belvitix.app.data.pojo.Tax).\n"
                  + " Expected:\n" + _infoTax + "\n"
                  + " Found:\n" + _existingTax);
        }
        // PhoneContact: all five TEXT columns are expected nullable. If a migration added NOT NULL
        // to any of them, validation would reject the file.
        final Map<String, TableInfo.Column> _columnsPhoneContact = new HashMap<String, TableInfo.Column>(7);
        _columnsPhoneContact.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("serverpk", new TableInfo.Column("serverpk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("ddd", new TableInfo.Column("ddd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("operator", new TableInfo.Column("operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPhoneContact = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPhoneContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneContact = new TableInfo("PhoneContact", _columnsPhoneContact, _foreignKeysPhoneContact, _indicesPhoneContact);
        final TableInfo _existingPhoneContact = TableInfo.read(connection, "PhoneContact");
        if (!_infoPhoneContact.equals(_existingPhoneContact)) {
          return new RoomOpenDelegate.ValidationResult(false, "PhoneContact(br.com.belvitix.app.data.pojo.PhoneContact).\n"
                  + " Expected:\n" + _infoPhoneContact + "\n"
                  + " Found:\n" + _existingPhoneContact);
        }
        // Bank: eight columns, with only appid and id required.
        final Map<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(8);
        _columnsBank.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("FebranCode", new TableInfo.Column("FebranCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("agency", new TableInfo.Column("agency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The spelling accoutDigit here must match both the CREATE statement and the column name
        // the entity maps to.
        _columnsBank.put("accoutDigit", new TableInfo.Column("accoutDigit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBank = new TableInfo("Bank", _columnsBank, _foreignKeysBank, _indicesBank);
        final TableInfo _existingBank = TableInfo.read(connection, "Bank");
        if (!_infoBank.equals(_existingBank)) {
          return new RoomOpenDelegate.ValidationResult(false, "Bank(br.com.belvitix.app.data.pojo.Bank).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        // PaymentTypeLimit: all four columns are required INTEGERs, matching the CREATE statement
        // above.
        final Map<String, TableInfo.Column> _columnsPaymentTypeLimit = new HashMap<String, TableInfo.Column>(4);
        _columnsPaymentTypeLimit.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTypeLimit.put("paymentId", new TableInfo.Column("paymentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTypeLimit.put("maxValue", new TableInfo.Column("maxValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTypeLimit.put("maxDeposit", new TableInfo.Column("maxDeposit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPaymentTypeLimit = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPaymentTypeLimit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentTypeLimit = new TableInfo("PaymentTypeLimit", _columnsPaymentTypeLimit, _foreignKeysPaymentTypeLimit, _indicesPaymentTypeLimit);
        final TableInfo _existingPaymentTypeLimit = TableInfo.read(connection, "PaymentTypeLimit");
        if (!_infoPaymentTypeLimit.equals(_existingPaymentTypeLimit)) {
          return new RoomOpenDelegate.ValidationResult(false, "PaymentTypeLimit(br.com.belvitix.app.data.pojo.PaymentTypeLimit).\n"
                  + " Expected:\n" + _infoPaymentTypeLimit + "\n"
                  + " Found:\n" + _existingPaymentTypeLimit);
        }
        // PaymentType: four required INTEGER columns, with appid as the only key column.
        final Map<String, TableInfo.Column> _columnsPaymentType = new HashMap<String, TableInfo.Column>(4);
        _columnsPaymentType.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentType.put("prvId", new TableInfo.Column("prvId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentType.put("idSlipType", new TableInfo.Column("idSlipType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentType.put("emitterId", new TableInfo.Column("emitterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPaymentType = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPaymentType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentType = new TableInfo("PaymentType", _columnsPaymentType, _foreignKeysPaymentType, _indicesPaymentType);
        final TableInfo _existingPaymentType = TableInfo.read(connection, "PaymentType");
        if (!_infoPaymentType.equals(_existingPaymentType)) {
          return new RoomOpenDelegate.ValidationResult(false, "PaymentType(br.com.belvitix.app.data.pojo.PaymentType).\n"
                  + " Expected:\n" + _infoPaymentType + "\n"
                  + " Found:\n" + _existingPaymentType);
        }
        // AttendanceQuestion: five columns, of which only question and answer are nullable.
        final Map<String, TableInfo.Column> _columnsAttendanceQuestion = new HashMap<String, TableInfo.Column>(5);
        _columnsAttendanceQuestion.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceQuestion.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceQuestion.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAttendanceQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAttendanceQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendanceQuestion = new TableInfo("AttendanceQuestion", _columnsAttendanceQuestion, _foreignKeysAttendanceQuestion, _indicesAttendanceQuestion);
        final TableInfo _existingAttendanceQuestion = TableInfo.read(connection, "AttendanceQuestion");
        if (!_infoAttendanceQuestion.equals(_existingAttendanceQuestion)) {
          return new RoomOpenDelegate.ValidationResult(false, "AttendanceQuestion(br.com.belvitix.app.data.pojo.AttendanceQuestion).\n"
                  + " Expected:\n" + _infoAttendanceQuestion + "\n"
                  + " Found:\n" + _existingAttendanceQuestion);
        }
        // AttendanceQuestionChild: its key column is id, so this block gives position 1 to id and
        // not to any appid.
        final Map<String, TableInfo.Column> _columnsAttendanceQuestionChild = new HashMap<String, TableInfo.Column>(3);
        _columnsAttendanceQuestionChild.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceQuestionChild.put("attendanceId", new TableInfo.Column("attendanceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceQuestionChild.put("childId", new TableInfo.Column("childId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAttendanceQuestionChild = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAttendanceQuestionChild = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendanceQuestionChild = new TableInfo("AttendanceQuestionChild", _columnsAttendanceQuestionChild, _foreignKeysAttendanceQuestionChild, _indicesAttendanceQuestionChild);
        final TableInfo _existingAttendanceQuestionChild = TableInfo.read(connection, "AttendanceQuestionChild");
        if (!_infoAttendanceQuestionChild.equals(_existingAttendanceQuestionChild)) {
          return new RoomOpenDelegate.ValidationResult(false, "AttendanceQuestionChild(br.com.belvitix.app.data.pojo.AttendanceQuestionChild).\n"
                  + " Expected:\n" + _infoAttendanceQuestionChild + "\n"
                  + " Found:\n" + _existingAttendanceQuestionChild);
        }
        // CreditCardToken: digits is checked as a required INTEGER, so a file where it had become
        // TEXT would fail here.
        final Map<String, TableInfo.Column> _columnsCreditCardToken = new HashMap<String, TableInfo.Column>(5);
        _columnsCreditCardToken.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardToken.put("tokenId", new TableInfo.Column("tokenId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardToken.put("digits", new TableInfo.Column("digits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardToken.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardToken.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCreditCardToken = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCreditCardToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreditCardToken = new TableInfo("CreditCardToken", _columnsCreditCardToken, _foreignKeysCreditCardToken, _indicesCreditCardToken);
        final TableInfo _existingCreditCardToken = TableInfo.read(connection, "CreditCardToken");
        if (!_infoCreditCardToken.equals(_existingCreditCardToken)) {
          return new RoomOpenDelegate.ValidationResult(false, "CreditCardToken(br.com.belvitix.app.data.pojo.CreditCardToken).\n"
                  + " Expected:\n" + _infoCreditCardToken + "\n"
                  + " Found:\n" + _existingCreditCardToken);
        }
        // BankRequest: the entity named in the failure message sits in a requestbody package
        // rather than pojo, which helps locate the class when this check fails.
        final Map<String, TableInfo.Column> _columnsBankRequest = new HashMap<String, TableInfo.Column>(10);
        _columnsBankRequest.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The false not-null flag matches the nullable serverpk in the CREATE statement; it is the
        // only serverpk checked this way.
        _columnsBankRequest.put("serverpk", new TableInfo.Column("serverpk", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankRequest.put("bankId", new TableInfo.Column("bankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankRequest.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankRequest.put("ownerAgency", new TableInfo.Column("ownerAgency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankRequest.put("ownerAccount", new TableInfo.Column("ownerAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankRequest.put("ownerAccountDigit", new TableInfo.Column("ownerAccountDigit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankRequest.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankRequest.put("save", new TableInfo.Column("save", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankRequest.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBankRequest = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBankRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankRequest = new TableInfo("BankRequest", _columnsBankRequest, _foreignKeysBankRequest, _indicesBankRequest);
        final TableInfo _existingBankRequest = TableInfo.read(connection, "BankRequest");
        if (!_infoBankRequest.equals(_existingBankRequest)) {
          return new RoomOpenDelegate.ValidationResult(false, "BankRequest(br.com.belvitix.app.data.requestbody.BankRequest).\n"
                  + " Expected:\n" + _infoBankRequest + "\n"
                  + " Found:\n" + _existingBankRequest);
        }
        // IncommValue: prvId and both REAL bounds are expected nullable, unlike the INTEGER bounds
        // of PaymentTypeLimitPrvId and CETValue.
        final Map<String, TableInfo.Column> _columnsIncommValue = new HashMap<String, TableInfo.Column>(6);
        _columnsIncommValue.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncommValue.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncommValue.put("prvId", new TableInfo.Column("prvId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncommValue.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncommValue.put("minValue", new TableInfo.Column("minValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncommValue.put("maxValue", new TableInfo.Column("maxValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIncommValue = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIncommValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncommValue = new TableInfo("IncommValue", _columnsIncommValue, _foreignKeysIncommValue, _indicesIncommValue);
        final TableInfo _existingIncommValue = TableInfo.read(connection, "IncommValue");
        if (!_infoIncommValue.equals(_existingIncommValue)) {
          return new RoomOpenDelegate.ValidationResult(false, "IncommValue(br.com.belvitix.app.data.pojo.IncommValue).\n"
                  + " Expected:\n" + _infoIncommValue + "\n"
                  + " Found:\n" + _existingIncommValue);
        }
        // PinofflineValue: value is expected as nullable REAL and image as nullable TEXT.
        final Map<String, TableInfo.Column> _columnsPinofflineValue = new HashMap<String, TableInfo.Column>(6);
        _columnsPinofflineValue.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinofflineValue.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinofflineValue.put("prvId", new TableInfo.Column("prvId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinofflineValue.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinofflineValue.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinofflineValue.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPinofflineValue = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPinofflineValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinofflineValue = new TableInfo("PinofflineValue", _columnsPinofflineValue, _foreignKeysPinofflineValue, _indicesPinofflineValue);
        final TableInfo _existingPinofflineValue = TableInfo.read(connection, "PinofflineValue");
        if (!_infoPinofflineValue.equals(_existingPinofflineValue)) {
          return new RoomOpenDelegate.ValidationResult(false, "PinofflineValue(br.com.belvitix.app.data.pojo.PinofflineValue).\n"
                  + " Expected:\n" + _infoPinofflineValue + "\n"
                  + " Found:\n" + _existingPinofflineValue);
        }
        // DocumentImage: docId and imageType are the required non-key columns; processId and
        // status are expected nullable.
        final Map<String, TableInfo.Column> _columnsDocumentImage = new HashMap<String, TableInfo.Column>(8);
        _columnsDocumentImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentImage.put("docId", new TableInfo.Column("docId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentImage.put("processId", new TableInfo.Column("processId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentImage.put("imageType", new TableInfo.Column("imageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentImage.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentImage.put("bucketTag", new TableInfo.Column("bucketTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentImage.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentImage.put("obs", new TableInfo.Column("obs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDocumentImage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDocumentImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentImage = new TableInfo("DocumentImage", _columnsDocumentImage, _foreignKeysDocumentImage, _indicesDocumentImage);
        final TableInfo _existingDocumentImage = TableInfo.read(connection, "DocumentImage");
        if (!_infoDocumentImage.equals(_existingDocumentImage)) {
          return new RoomOpenDelegate.ValidationResult(false, "DocumentImage(br.com.belvitix.app.data.pojo.DocumentImage).\n"
                  + " Expected:\n" + _infoDocumentImage + "\n"
                  + " Found:\n" + _existingDocumentImage);
        }
        // CETContractAcception: userId carries key position 1, and no AUTOINCREMENT is implied,
        // matching the PRIMARY KEY clause in the DDL.
        final Map<String, TableInfo.Column> _columnsCETContractAcception = new HashMap<String, TableInfo.Column>(2);
        _columnsCETContractAcception.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCETContractAcception.put("isAccepted", new TableInfo.Column("isAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCETContractAcception = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCETContractAcception = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCETContractAcception = new TableInfo("CETContractAcception", _columnsCETContractAcception, _foreignKeysCETContractAcception, _indicesCETContractAcception);
        final TableInfo _existingCETContractAcception = TableInfo.read(connection, "CETContractAcception");
        if (!_infoCETContractAcception.equals(_existingCETContractAcception)) {
          return new RoomOpenDelegate.ValidationResult(false, "CETContractAcception(br.com.belvitix.app.data.pojo.CETContractAcception).\n"
                  + " Expected:\n" + _infoCETContractAcception + "\n"
                  + " Found:\n" + _existingCETContractAcception);
        }
        // PushResponse: date is checked as TEXT, so a migration that stored it as INTEGER would
        // fail validation.
        final Map<String, TableInfo.Column> _columnsPushResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsPushResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushResponse.put("cod", new TableInfo.Column("cod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushResponse.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushResponse.put("contentId", new TableInfo.Column("contentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPushResponse = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPushResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushResponse = new TableInfo("PushResponse", _columnsPushResponse, _foreignKeysPushResponse, _indicesPushResponse);
        final TableInfo _existingPushResponse = TableInfo.read(connection, "PushResponse");
        if (!_infoPushResponse.equals(_existingPushResponse)) {
          return new RoomOpenDelegate.ValidationResult(false, "PushResponse(br.com.belvitix.app.data.pojo.PushResponse).\n"
                  + " Expected:\n" + _infoPushResponse + "\n"
                  + " Found:\n" + _existingPushResponse);
        }
        // UserPicture: two columns, keyed by userId.
        final Map<String, TableInfo.Column> _columnsUserPicture = new HashMap<String, TableInfo.Column>(2);
        _columnsUserPicture.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPicture.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserPicture = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserPicture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPicture = new TableInfo("UserPicture", _columnsUserPicture, _foreignKeysUserPicture, _indicesUserPicture);
        final TableInfo _existingUserPicture = TableInfo.read(connection, "UserPicture");
        if (!_infoUserPicture.equals(_existingUserPicture)) {
          return new RoomOpenDelegate.ValidationResult(false, "UserPicture(br.com.belvitix.app.data.pojo.UserPicture).\n"
                  + " Expected:\n" + _infoUserPicture + "\n"
                  + " Found:\n" + _existingUserPicture);
        }
        // SerasaAntiFraudValue: prvId is required, and every other non-key column is nullable.
        final Map<String, TableInfo.Column> _columnsSerasaAntiFraudValue = new HashMap<String, TableInfo.Column>(6);
        _columnsSerasaAntiFraudValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSerasaAntiFraudValue.put("prvId", new TableInfo.Column("prvId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSerasaAntiFraudValue.put("codproduto", new TableInfo.Column("codproduto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSerasaAntiFraudValue.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSerasaAntiFraudValue.put("maxValue", new TableInfo.Column("maxValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSerasaAntiFraudValue.put("minValue", new TableInfo.Column("minValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSerasaAntiFraudValue = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSerasaAntiFraudValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSerasaAntiFraudValue = new TableInfo("SerasaAntiFraudValue", _columnsSerasaAntiFraudValue, _foreignKeysSerasaAntiFraudValue, _indicesSerasaAntiFraudValue);
        final TableInfo _existingSerasaAntiFraudValue = TableInfo.read(connection, "SerasaAntiFraudValue");
        if (!_infoSerasaAntiFraudValue.equals(_existingSerasaAntiFraudValue)) {
          return new RoomOpenDelegate.ValidationResult(false, "SerasaAntiFraudValue(br.com.belvitix.app.data.pojo.SerasaAntiFraudValue).\n"
                  + " Expected:\n" + _infoSerasaAntiFraudValue + "\n"
                  + " Found:\n" + _existingSerasaAntiFraudValue);
        }
        // SerasaValue: map insertion order differs from nothing that matters, because columns are
        // compared by name.
        final Map<String, TableInfo.Column> _columnsSerasaValue = new HashMap<String, TableInfo.Column>(5);
        _columnsSerasaValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSerasaValue.put("prvId", new TableInfo.Column("prvId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSerasaValue.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSerasaValue.put("maxValue", new TableInfo.Column("maxValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSerasaValue.put("minValue", new TableInfo.Column("minValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSerasaValue = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSerasaValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSerasaValue = new TableInfo("SerasaValue", _columnsSerasaValue, _foreignKeysSerasaValue, _indicesSerasaValue);
        final TableInfo _existingSerasaValue = TableInfo.read(connection, "SerasaValue");
        if (!_infoSerasaValue.equals(_existingSerasaValue)) {
          return new RoomOpenDelegate.ValidationResult(false, "SerasaValue(br.com.belvitix.app.data.pojo.SerasaValue).\n"
                  + " Expected:\n" + _infoSerasaValue + "\n"
                  + " Found:\n" + _existingSerasaValue);
        }
        // RvValue: prodCod and prvid are the required non-key integers.
        final Map<String, TableInfo.Column> _columnsRvValue = new HashMap<String, TableInfo.Column>(6);
        _columnsRvValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRvValue.put("prodCod", new TableInfo.Column("prodCod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRvValue.put("prodCodString", new TableInfo.Column("prodCodString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The lowercase key prvid must equal the column name exactly as declared, since the map
        // lookup is by exact string.
        _columnsRvValue.put("prvid", new TableInfo.Column("prvid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRvValue.put("maxValue", new TableInfo.Column("maxValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRvValue.put("minValue", new TableInfo.Column("minValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRvValue = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRvValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRvValue = new TableInfo("RvValue", _columnsRvValue, _foreignKeysRvValue, _indicesRvValue);
        final TableInfo _existingRvValue = TableInfo.read(connection, "RvValue");
        if (!_infoRvValue.equals(_existingRvValue)) {
          return new RoomOpenDelegate.ValidationResult(false, "RvValue(br.com.belvitix.app.data.pojo.RvValue).\n"
                  + " Expected:\n" + _infoRvValue + "\n"
                  + " Found:\n" + _existingRvValue);
        }
        // PaymentTypeLimitPrvId: every column is a required INTEGER, including both bounds.
        final Map<String, TableInfo.Column> _columnsPaymentTypeLimitPrvId = new HashMap<String, TableInfo.Column>(5);
        _columnsPaymentTypeLimitPrvId.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTypeLimitPrvId.put("paymentId", new TableInfo.Column("paymentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTypeLimitPrvId.put("prvId", new TableInfo.Column("prvId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTypeLimitPrvId.put("minValue", new TableInfo.Column("minValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentTypeLimitPrvId.put("maxValue", new TableInfo.Column("maxValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPaymentTypeLimitPrvId = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPaymentTypeLimitPrvId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentTypeLimitPrvId = new TableInfo("PaymentTypeLimitPrvId", _columnsPaymentTypeLimitPrvId, _foreignKeysPaymentTypeLimitPrvId, _indicesPaymentTypeLimitPrvId);
        final TableInfo _existingPaymentTypeLimitPrvId = TableInfo.read(connection, "PaymentTypeLimitPrvId");
        if (!_infoPaymentTypeLimitPrvId.equals(_existingPaymentTypeLimitPrvId)) {
          return new RoomOpenDelegate.ValidationResult(false, "PaymentTypeLimitPrvId(br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId).\n"
                  + " Expected:\n" + _infoPaymentTypeLimitPrvId + "\n"
                  + " Found:\n" + _existingPaymentTypeLimitPrvId);
        }
        // FavoritesTransfer: the same checks as PhoneContact, minus the operator column.
        final Map<String, TableInfo.Column> _columnsFavoritesTransfer = new HashMap<String, TableInfo.Column>(6);
        _columnsFavoritesTransfer.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesTransfer.put("serverpk", new TableInfo.Column("serverpk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesTransfer.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesTransfer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesTransfer.put("ddd", new TableInfo.Column("ddd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritesTransfer.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFavoritesTransfer = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFavoritesTransfer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoritesTransfer = new TableInfo("FavoritesTransfer", _columnsFavoritesTransfer, _foreignKeysFavoritesTransfer, _indicesFavoritesTransfer);
        final TableInfo _existingFavoritesTransfer = TableInfo.read(connection, "FavoritesTransfer");
        if (!_infoFavoritesTransfer.equals(_existingFavoritesTransfer)) {
          return new RoomOpenDelegate.ValidationResult(false, "FavoritesTransfer(br.com.belvitix.app.data.pojo.FavoritesTransfer).\n"
                  + " Expected:\n" + _infoFavoritesTransfer + "\n"
                  + " Found:\n" + _existingFavoritesTransfer);
        }
        // DocumentProcess: seen and status are required integers; cardNumber is the only nullable
        // column.
        final Map<String, TableInfo.Column> _columnsDocumentProcess = new HashMap<String, TableInfo.Column>(5);
        _columnsDocumentProcess.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentProcess.put("processId", new TableInfo.Column("processId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentProcess.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentProcess.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentProcess.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDocumentProcess = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDocumentProcess = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentProcess = new TableInfo("DocumentProcess", _columnsDocumentProcess, _foreignKeysDocumentProcess, _indicesDocumentProcess);
        final TableInfo _existingDocumentProcess = TableInfo.read(connection, "DocumentProcess");
        if (!_infoDocumentProcess.equals(_existingDocumentProcess)) {
          return new RoomOpenDelegate.ValidationResult(false, "DocumentProcess(br.com.belvitix.app.data.pojo.DocumentProcess).\n"
                  + " Expected:\n" + _infoDocumentProcess + "\n"
                  + " Found:\n" + _existingDocumentProcess);
        }
        // CETValue: minValue and maxValue are checked as required INTEGERs, not REAL.
        final Map<String, TableInfo.Column> _columnsCETValue = new HashMap<String, TableInfo.Column>(5);
        _columnsCETValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCETValue.put("prvId", new TableInfo.Column("prvId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCETValue.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCETValue.put("minValue", new TableInfo.Column("minValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCETValue.put("maxValue", new TableInfo.Column("maxValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCETValue = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCETValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCETValue = new TableInfo("CETValue", _columnsCETValue, _foreignKeysCETValue, _indicesCETValue);
        final TableInfo _existingCETValue = TableInfo.read(connection, "CETValue");
        if (!_infoCETValue.equals(_existingCETValue)) {
          return new RoomOpenDelegate.ValidationResult(false, "CETValue(br.com.belvitix.app.data.pojo.CETValue).\n"
                  + " Expected:\n" + _infoCETValue + "\n"
                  + " Found:\n" + _existingCETValue);
        }
        // UserSeat: userSeatId is the key, and documentTypePosition is the only other required
        // column.
        final Map<String, TableInfo.Column> _columnsUserSeat = new HashMap<String, TableInfo.Column>(5);
        _columnsUserSeat.put("userSeatId", new TableInfo.Column("userSeatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSeat.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSeat.put("document", new TableInfo.Column("document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSeat.put("documentType", new TableInfo.Column("documentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSeat.put("documentTypePosition", new TableInfo.Column("documentTypePosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserSeat = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserSeat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSeat = new TableInfo("UserSeat", _columnsUserSeat, _foreignKeysUserSeat, _indicesUserSeat);
        final TableInfo _existingUserSeat = TableInfo.read(connection, "UserSeat");
        if (!_infoUserSeat.equals(_existingUserSeat)) {
          return new RoomOpenDelegate.ValidationResult(false, "UserSeat(br.com.belvitix.app.data.pojo.UserSeat).\n"
                  + " Expected:\n" + _infoUserSeat + "\n"
                  + " Found:\n" + _existingUserSeat);
        }
        // ClickBusCity: three columns, keyed by cityId.
        final Map<String, TableInfo.Column> _columnsClickBusCity = new HashMap<String, TableInfo.Column>(3);
        _columnsClickBusCity.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickBusCity.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClickBusCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysClickBusCity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesClickBusCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClickBusCity = new TableInfo("ClickBusCity", _columnsClickBusCity, _foreignKeysClickBusCity, _indicesClickBusCity);
        final TableInfo _existingClickBusCity = TableInfo.read(connection, "ClickBusCity");
        if (!_infoClickBusCity.equals(_existingClickBusCity)) {
          return new RoomOpenDelegate.ValidationResult(false, "ClickBusCity(br.com.belvitix.app.data.pojo.ClickBusCity).\n"
                  + " Expected:\n" + _infoClickBusCity + "\n"
                  + " Found:\n" + _existingClickBusCity);
        }
        // DiscountCoupom: value is checked as required REAL, and the three flag columns as
        // required INTEGER.
        final Map<String, TableInfo.Column> _columnsDiscountCoupom = new HashMap<String, TableInfo.Column>(7);
        _columnsDiscountCoupom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCoupom.put("coupomCode", new TableInfo.Column("coupomCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCoupom.put("validity", new TableInfo.Column("validity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCoupom.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCoupom.put("isCumulative", new TableInfo.Column("isCumulative", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCoupom.put("canPassValue", new TableInfo.Column("canPassValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCoupom.put("exchangeQiwi", new TableInfo.Column("exchangeQiwi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDiscountCoupom = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDiscountCoupom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountCoupom = new TableInfo("DiscountCoupom", _columnsDiscountCoupom, _foreignKeysDiscountCoupom, _indicesDiscountCoupom);
        final TableInfo _existingDiscountCoupom = TableInfo.read(connection, "DiscountCoupom");
        if (!_infoDiscountCoupom.equals(_existingDiscountCoupom)) {
          return new RoomOpenDelegate.ValidationResult(false, "DiscountCoupom(br.com.belvitix.app.data.pojo.DiscountCoupom).\n"
                  + " Expected:\n" + _infoDiscountCoupom + "\n"
                  + " Found:\n" + _existingDiscountCoupom);
        }
        // DiscountCoupomProduct is validated like any other table, even though no DAO in this
        // class reads it.
        final Map<String, TableInfo.Column> _columnsDiscountCoupomProduct = new HashMap<String, TableInfo.Column>(4);
        _columnsDiscountCoupomProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCoupomProduct.put("id_prv", new TableInfo.Column("id_prv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCoupomProduct.put("coupomId", new TableInfo.Column("coupomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCoupomProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDiscountCoupomProduct = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDiscountCoupomProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountCoupomProduct = new TableInfo("DiscountCoupomProduct", _columnsDiscountCoupomProduct, _foreignKeysDiscountCoupomProduct, _indicesDiscountCoupomProduct);
        final TableInfo _existingDiscountCoupomProduct = TableInfo.read(connection, "DiscountCoupomProduct");
        if (!_infoDiscountCoupomProduct.equals(_existingDiscountCoupomProduct)) {
          return new RoomOpenDelegate.ValidationResult(false, "DiscountCoupomProduct(br.com.belvitix.app.data.pojo.DiscountCoupomProduct).\n"
                  + " Expected:\n" + _infoDiscountCoupomProduct + "\n"
                  + " Found:\n" + _existingDiscountCoupomProduct);
        }
        // PIXRequest: the only block whose key column is TEXT and whose key is not declared first.
        final Map<String, TableInfo.Column> _columnsPIXRequest = new HashMap<String, TableInfo.Column>(4);
        _columnsPIXRequest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPIXRequest.put("serverpk", new TableInfo.Column("serverpk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // doc carries key position 1 while name and serverpk carry 0, so the key is identified by
        // this position value and not by the order of declaration.
        _columnsPIXRequest.put("doc", new TableInfo.Column("doc", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPIXRequest.put("save", new TableInfo.Column("save", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPIXRequest = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPIXRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPIXRequest = new TableInfo("PIXRequest", _columnsPIXRequest, _foreignKeysPIXRequest, _indicesPIXRequest);
        final TableInfo _existingPIXRequest = TableInfo.read(connection, "PIXRequest");
        if (!_infoPIXRequest.equals(_existingPIXRequest)) {
          return new RoomOpenDelegate.ValidationResult(false, "PIXRequest(br.com.belvitix.app.data.pojo.PIXRequest).\n"
                  + " Expected:\n" + _infoPIXRequest + "\n"
                  + " Found:\n" + _existingPIXRequest);
        }
        // ProdutoProdata is the last check; if it passes, every table has matched.
        final Map<String, TableInfo.Column> _columnsProdutoProdata = new HashMap<String, TableInfo.Column>(3);
        _columnsProdutoProdata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoProdata.put("idPrv", new TableInfo.Column("idPrv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoProdata.put("emissorID", new TableInfo.Column("emissorID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysProdutoProdata = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesProdutoProdata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProdutoProdata = new TableInfo("ProdutoProdata", _columnsProdutoProdata, _foreignKeysProdutoProdata, _indicesProdutoProdata);
        final TableInfo _existingProdutoProdata = TableInfo.read(connection, "ProdutoProdata");
        if (!_infoProdutoProdata.equals(_existingProdutoProdata)) {
          return new RoomOpenDelegate.ValidationResult(false, "ProdutoProdata(br.com.belvitix.app.data.pojo.ProdutoProdata).\n"
                  + " Expected:\n" + _infoProdutoProdata + "\n"
                  + " Found:\n" + _existingProdutoProdata);
        }
        // Reached only after all thirty comparisons succeed, and a valid result carries no
        // message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Builds the tracker Room uses to notify observers when these tables change. The shadow-table
  // map is empty because no FTS tables are declared, and the view map is empty because no database
  // views exist here. A table left out of the list could still be changed, but observers of
  // queries reading it would not be notified.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same thirty tables in the same order as createAllTables, so a missing or extra
    // name stands out when the lists are compared.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MenuItem","TransportCard","Tax","PhoneContact","Bank","PaymentTypeLimit","PaymentType","AttendanceQuestion","AttendanceQuestionChild","CreditCardToken","BankRequest","IncommValue","PinofflineValue","DocumentImage","CETContractAcception","PushResponse","UserPicture","SerasaAntiFraudValue","SerasaValue","RvValue","PaymentTypeLimitPrvId","FavoritesTransfer","DocumentProcess","CETValue","UserSeat","ClickBusCity","DiscountCoupom","DiscountCoupomProduct","PIXRequest","ProdutoProdata");
  }

  // Deletes every row from the thirty tables but keeps their definitions and room_master_table.
  // The false argument tells Room that no foreign keys are involved, which matches the empty
  // foreign-key sets declared for every table, so enforcement need not be switched off during the
  // wipe.
  @Override
  public void clearAllTables() {
    super.performClear(false, "MenuItem","TransportCard","Tax","PhoneContact","Bank","PaymentTypeLimit","PaymentType","AttendanceQuestion","AttendanceQuestionChild","CreditCardToken","BankRequest","IncommValue","PinofflineValue","DocumentImage","CETContractAcception","PushResponse","UserPicture","SerasaAntiFraudValue","SerasaValue","RvValue","PaymentTypeLimitPrvId","FavoritesTransfer","DocumentProcess","CETValue","UserSeat","ClickBusCity","DiscountCoupom","DiscountCoupomProduct","PIXRequest","ProdutoProdata");
  }

  // Maps each DAO interface to the converter classes its implementation reports, so Room can check
  // that every required converter was supplied. DiscountCoupomProduct has no DAO and therefore no
  // entry.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TransportCardDAO.class, TransportCardDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemDAO.class, MenuItemDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreditCardTokenDAO.class, CreditCardTokenDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxDAO.class, TaxDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentTypeDAO.class, PaymentTypeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendanceQuestionDAO.class, AttendanceQuestionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendanceQuestionChildDAO.class, AttendanceQuestionChildDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhoneContactDAO.class, PhoneContactDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankDAO.class, BankDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentTypesLimitDAO.class, PaymentTypesLimitDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentTypesLimitPrvIdDAO.class, PaymentTypesLimitPrvIdDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncommValueDAO.class, IncommValueDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PinofflineValueDAO.class, PinofflineValueDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentImageDAO.class, DocumentImageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CETContractAcceptionDAO.class, CETContractAcceptionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushResponseDAO.class, PushResponseDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SerasaAntiFraudValueDAO.class, SerasaAntiFraudValueDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SerasaValueDAO.class, SerasaValueDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RvValueDAO.class, RvValueDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankRequestDAO.class, BankRequestDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentProcessDAO.class, DocumentProcessDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesTransferDAO.class, FavoritesTransferDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPictureDAO.class, UserPictureDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CETValueDAO.class, CETValueDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSeatDAO.class, UserSeatDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClickBusCityDAO.class, ClickBusCityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountCoupomDAO.class, DiscountCoupomDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PIXRequestDAO.class, PIXRequestDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoProdataDAO.class, ProdutoProdataDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set: this database declares no auto-migration specs.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // Returns a new empty list on each call, so moving from an older schema version to 31 depends on
  // migrations given to the database builder or on a destructive rebuild.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Uses double-checked lazy initialisation. The unsynchronised read returns the cached DAO on the
  // common path, and only the first callers take the lock. Inside, the null check is repeated
  // because two threads can both pass the first check. For example, threads A and B both see null,
  // A takes the lock and builds the DAO, then B takes the lock, finds the field set and returns
  // A's instance, so one DAO exists per database.
  @Override
  public TransportCardDAO transportCardDAO() {
    if (_transportCardDAO != null) {
      return _transportCardDAO;
    } else {
      // The lock is the database object itself, shared by all twenty-nine accessors and by
      // anything else that synchronises on this instance, so first-time creation of different DAOs
      // happens one at a time.
      synchronized(this) {
        if(_transportCardDAO == null) {
          // The field is only assigned while it is null, so once set the DAO stays the same for
          // the life of this database instance.
          _transportCardDAO = new TransportCardDAO_Impl(this);
        }
        return _transportCardDAO;
      }
    }
  }

  // Serves the MenuItem table with the same lazy pattern; it is cached in _menuItemDAO.
  @Override
  public MenuItemDAO menuItemDAO() {
    if (_menuItemDAO != null) {
      return _menuItemDAO;
    } else {
      synchronized(this) {
        if(_menuItemDAO == null) {
          _menuItemDAO = new MenuItemDAO_Impl(this);
        }
        return _menuItemDAO;
      }
    }
  }

  // Serves the CreditCardToken table; the first call builds the DAO, and later calls return it
  // without locking.
  @Override
  public CreditCardTokenDAO creditCardTokenDAO() {
    if (_creditCardTokenDAO != null) {
      return _creditCardTokenDAO;
    } else {
      synchronized(this) {
        if(_creditCardTokenDAO == null) {
          _creditCardTokenDAO = new CreditCardTokenDAO_Impl(this);
        }
        return _creditCardTokenDAO;
      }
    }
  }

  // Serves the Tax table; concurrent first calls all receive the single instance stored in
  // _taxDAO.
  @Override
  public TaxDAO taxDAO() {
    if (_taxDAO != null) {
      return _taxDAO;
    } else {
      synchronized(this) {
        if(_taxDAO == null) {
          _taxDAO = new TaxDAO_Impl(this);
        }
        return _taxDAO;
      }
    }
  }

  // Serves the PaymentType table, built on first use under the shared database lock.
  @Override
  public PaymentTypeDAO paymentTypeDAO() {
    if (_paymentTypeDAO != null) {
      return _paymentTypeDAO;
    } else {
      synchronized(this) {
        if(_paymentTypeDAO == null) {
          _paymentTypeDAO = new PaymentTypeDAO_Impl(this);
        }
        return _paymentTypeDAO;
      }
    }
  }

  // The accessor is named attendanceDAO but returns the AttendanceQuestion DAO, cached in
  // _attendanceQuestionDAO.
  @Override
  public AttendanceQuestionDAO attendanceDAO() {
    if (_attendanceQuestionDAO != null) {
      return _attendanceQuestionDAO;
    } else {
      synchronized(this) {
        if(_attendanceQuestionDAO == null) {
          _attendanceQuestionDAO = new AttendanceQuestionDAO_Impl(this);
        }
        return _attendanceQuestionDAO;
      }
    }
  }

  // attendanceChildDAO returns the AttendanceQuestionChild DAO; its lazy creation takes the same
  // monitor as the accessor above.
  @Override
  public AttendanceQuestionChildDAO attendanceChildDAO() {
    if (_attendanceQuestionChildDAO != null) {
      return _attendanceQuestionChildDAO;
    } else {
      synchronized(this) {
        if(_attendanceQuestionChildDAO == null) {
          _attendanceQuestionChildDAO = new AttendanceQuestionChildDAO_Impl(this);
        }
        return _attendanceQuestionChildDAO;
      }
    }
  }

  // Serves the PhoneContact table; the unlocked null check is the fast path once the DAO exists.
  @Override
  public PhoneContactDAO phoneContactDAO() {
    if (_phoneContactDAO != null) {
      return _phoneContactDAO;
    } else {
      synchronized(this) {
        if(_phoneContactDAO == null) {
          _phoneContactDAO = new PhoneContactDAO_Impl(this);
        }
        return _phoneContactDAO;
      }
    }
  }

  // Serves the Bank table; the second null check inside the lock prevents a duplicate BankDAO_Impl
  // when callers race.
  @Override
  public BankDAO bankDAO() {
    if (_bankDAO != null) {
      return _bankDAO;
    } else {
      synchronized(this) {
        if(_bankDAO == null) {
          _bankDAO = new BankDAO_Impl(this);
        }
        return _bankDAO;
      }
    }
  }

  // Serves the PaymentTypeLimit table through the PaymentTypesLimit DAO type, whose name carries
  // an extra 's'.
  @Override
  public PaymentTypesLimitDAO paymentTypesLimitDAO() {
    if (_paymentTypesLimitDAO != null) {
      return _paymentTypesLimitDAO;
    } else {
      synchronized(this) {
        if(_paymentTypesLimitDAO == null) {
          _paymentTypesLimitDAO = new PaymentTypesLimitDAO_Impl(this);
        }
        return _paymentTypesLimitDAO;
      }
    }
  }

  // Serves the PaymentTypeLimitPrvId table through the PaymentTypesLimitPrvId DAO type.
  @Override
  public PaymentTypesLimitPrvIdDAO paymentTypesLimitPrvIdDAO() {
    if (_paymentTypesLimitPrvIdDAO != null) {
      return _paymentTypesLimitPrvIdDAO;
    } else {
      synchronized(this) {
        if(_paymentTypesLimitPrvIdDAO == null) {
          _paymentTypesLimitPrvIdDAO = new PaymentTypesLimitPrvIdDAO_Impl(this);
        }
        return _paymentTypesLimitPrvIdDAO;
      }
    }
  }

  // Serves the IncommValue table, lazily and once per database instance.
  @Override
  public IncommValueDAO incommValueDAO() {
    if (_incommValueDAO != null) {
      return _incommValueDAO;
    } else {
      synchronized(this) {
        if(_incommValueDAO == null) {
          _incommValueDAO = new IncommValueDAO_Impl(this);
        }
        return _incommValueDAO;
      }
    }
  }

  // Serves the PinofflineValue table, built the first time any thread asks for it.
  @Override
  public PinofflineValueDAO pinofflineValueDAO() {
    if (_pinofflineValueDAO != null) {
      return _pinofflineValueDAO;
    } else {
      synchronized(this) {
        if(_pinofflineValueDAO == null) {
          _pinofflineValueDAO = new PinofflineValueDAO_Impl(this);
        }
        return _pinofflineValueDAO;
      }
    }
  }

  // Serves the DocumentImage table; the instance is published through the volatile field for
  // lock-free reads.
  @Override
  public DocumentImageDAO documentImageDAO() {
    if (_documentImageDAO != null) {
      return _documentImageDAO;
    } else {
      synchronized(this) {
        if(_documentImageDAO == null) {
          _documentImageDAO = new DocumentImageDAO_Impl(this);
        }
        return _documentImageDAO;
      }
    }
  }

  // Serves the CETContractAcception table, whose one row per userId is enforced by the schema
  // rather than by this DAO accessor.
  @Override
  public CETContractAcceptionDAO cetContractAcceptionDAO() {
    if (_cETContractAcceptionDAO != null) {
      return _cETContractAcceptionDAO;
    } else {
      synchronized(this) {
        if(_cETContractAcceptionDAO == null) {
          _cETContractAcceptionDAO = new CETContractAcceptionDAO_Impl(this);
        }
        return _cETContractAcceptionDAO;
      }
    }
  }

  // Serves the PushResponse table under the same once-only construction.
  @Override
  public PushResponseDAO pushResponseDAO() {
    if (_pushResponseDAO != null) {
      return _pushResponseDAO;
    } else {
      synchronized(this) {
        if(_pushResponseDAO == null) {
          _pushResponseDAO = new PushResponseDAO_Impl(this);
        }
        return _pushResponseDAO;
      }
    }
  }

  // The method name spells Antifraud with a lowercase 'f', while the type and the field use a
  // capital 'F'.
  @Override
  public SerasaAntiFraudValueDAO serasaAntifraudValueDAO() {
    if (_serasaAntiFraudValueDAO != null) {
      return _serasaAntiFraudValueDAO;
    } else {
      synchronized(this) {
        if(_serasaAntiFraudValueDAO == null) {
          _serasaAntiFraudValueDAO = new SerasaAntiFraudValueDAO_Impl(this);
        }
        return _serasaAntiFraudValueDAO;
      }
    }
  }

  // Serves the SerasaValue table, built lazily like the others.
  @Override
  public SerasaValueDAO serasaValueDAO() {
    if (_serasaValueDAO != null) {
      return _serasaValueDAO;
    } else {
      synchronized(this) {
        if(_serasaValueDAO == null) {
          _serasaValueDAO = new SerasaValueDAO_Impl(this);
        }
        return _serasaValueDAO;
      }
    }
  }

  // Serves the RvValue table; as with the other accessors, a caller may arrive before or after
  // creation and still gets the same object.
  @Override
  public RvValueDAO rvValueDAO() {
    if (_rvValueDAO != null) {
      return _rvValueDAO;
    } else {
      synchronized(this) {
        if(_rvValueDAO == null) {
          _rvValueDAO = new RvValueDAO_Impl(this);
        }
        return _rvValueDAO;
      }
    }
  }

  // Serves the BankRequest table, whose entity class lives in a requestbody package.
  @Override
  public BankRequestDAO bankRequestDAO() {
    if (_bankRequestDAO != null) {
      return _bankRequestDAO;
    } else {
      synchronized(this) {
        if(_bankRequestDAO == null) {
          _bankRequestDAO = new BankRequestDAO_Impl(this);
        }
        return _bankRequestDAO;
      }
    }
  }

  // Serves the DocumentProcess table through the same double-checked creation.
  @Override
  public DocumentProcessDAO documentProcessDAO() {
    if (_documentProcessDAO != null) {
      return _documentProcessDAO;
    } else {
      synchronized(this) {
        if(_documentProcessDAO == null) {
          _documentProcessDAO = new DocumentProcessDAO_Impl(this);
        }
        return _documentProcessDAO;
      }
    }
  }

  // Serves the FavoritesTransfer table, created on first request.
  @Override
  public FavoritesTransferDAO favoritesTransferDAO() {
    if (_favoritesTransferDAO != null) {
      return _favoritesTransferDAO;
    } else {
      synchronized(this) {
        if(_favoritesTransferDAO == null) {
          _favoritesTransferDAO = new FavoritesTransferDAO_Impl(this);
        }
        return _favoritesTransferDAO;
      }
    }
  }

  // Serves the UserPicture table, built once and reused.
  @Override
  public UserPictureDAO userPictureDAO() {
    if (_userPictureDAO != null) {
      return _userPictureDAO;
    } else {
      synchronized(this) {
        if(_userPictureDAO == null) {
          _userPictureDAO = new UserPictureDAO_Impl(this);
        }
        return _userPictureDAO;
      }
    }
  }

  // userCETValueDAO returns the CETValue DAO, which is cached in _cETValueDAO.
  @Override
  public CETValueDAO userCETValueDAO() {
    if (_cETValueDAO != null) {
      return _cETValueDAO;
    } else {
      synchronized(this) {
        if(_cETValueDAO == null) {
          _cETValueDAO = new CETValueDAO_Impl(this);
        }
        return _cETValueDAO;
      }
    }
  }

  // Serves the UserSeat table lazily.
  @Override
  public UserSeatDAO userSeatDAO() {
    if (_userSeatDAO != null) {
      return _userSeatDAO;
    } else {
      synchronized(this) {
        if(_userSeatDAO == null) {
          _userSeatDAO = new UserSeatDAO_Impl(this);
        }
        return _userSeatDAO;
      }
    }
  }

  // Serves the ClickBusCity table lazily; the DAO is created the first time it is requested.
  @Override
  public ClickBusCityDAO clickBusCityDAO() {
    if (_clickBusCityDAO != null) {
      return _clickBusCityDAO;
    } else {
      synchronized(this) {
        if(_clickBusCityDAO == null) {
          _clickBusCityDAO = new ClickBusCityDAO_Impl(this);
        }
        return _clickBusCityDAO;
      }
    }
  }

  // Serves the DiscountCoupom table. No accessor exists for DiscountCoupomProduct, so code working
  // with that table cannot obtain a DAO from this class.
  @Override
  public DiscountCoupomDAO discountCoupomDAO() {
    if (_discountCoupomDAO != null) {
      return _discountCoupomDAO;
    } else {
      synchronized(this) {
        if(_discountCoupomDAO == null) {
          _discountCoupomDAO = new DiscountCoupomDAO_Impl(this);
        }
        return _discountCoupomDAO;
      }
    }
  }

  // pixRequestDAO returns the PIXRequest DAO, the one table here keyed by TEXT.
  @Override
  public PIXRequestDAO pixRequestDAO() {
    if (_pIXRequestDAO != null) {
      return _pIXRequestDAO;
    } else {
      synchronized(this) {
        if(_pIXRequestDAO == null) {
          _pIXRequestDAO = new PIXRequestDAO_Impl(this);
        }
        return _pIXRequestDAO;
      }
    }
  }

  // Serves the ProdutoProdata table and is the last of the twenty-nine accessors, all following
  // the same lazy, lock-shared pattern.
  @Override
  public ProdutoProdataDAO produtoProdataDAO() {
    if (_produtoProdataDAO != null) {
      return _produtoProdataDAO;
    } else {
      synchronized(this) {
        if(_produtoProdataDAO == null) {
          _produtoProdataDAO = new ProdutoProdataDAO_Impl(this);
        }
        return _produtoProdataDAO;
      }
    }
  }
}
