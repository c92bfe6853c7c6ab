package com.britevan.utils.database;

import java.util.Locale;

/**
 * Enum that wraps Pragma statements available in SQLite with SQL formatting support for their use
 */
public enum Pragma {

    /**
     * Set/query the current auto-indexing state
     */
    AUTOMATIC_INDEXING ("automatic_index"),

    /**
     * Set/query case sensitive LIKE behavior
     */
    CASE_SENSITIVE_LIKE ("case_sensitive_like"),

    /**
     * Query the current collation list
     */
    COLLATION_LIST ("collation_list"),

    /**
     * Query the current database list
     */
    DATABASE_LIST ("database_list"),

    /**
     * Get/set the encoding - encoding can be set only once at database creation time, afterward it
     * is fixed.
     */
    ENCODING ("encoding"),

    /**
     * Enable/disable (or query) foreign key support
     */
    FOREIGN_KEYS ("foreign_keys"),

    /**
     * Query/set foreign keys deferred constraint processing
     */
    FOREIGN_KEYS_DEFER ("defer_foreign_keys"),

    /** Run foreign key check
     * */
    FOREIGN_KEYS_CHECK ("foreign_key_check"),

    /**
     * Return a list of foreign keys for the given table, if any
     */
    FOREIGN_KEYS_LIST ("foreign_key_list"),

    /**
     * Query/update a value specifying whether to ignore enforcement of check constraints on table
     * insert or update
     */
    IGNORE_CHECK_CONSTRAINTS ("ignore_check_constraints"),

    /**
     * Query the information on a named index
     */
    INDEX_INFO ("index_info"),

    /**
     * Query the indices existing for the named table
     */
    INDEX_LIST ("index_list"),

    /**
     * Run a full integrity check on the database
     */
    INTEGRITY_CHECK ("integrity_check"),

    /**
     * Query or set the journal mode to use.
     * Values are delete, truncate, persist, memory, wal, or off.
     */
    JOURNAL_MODE ("journal_mode"),

    /**
     * Toggle database in read or read/write mode
     */
    QUERY_ONLY ("query_only"),

    /**
     * Run a quick integrity check on the database
     */
    QUICK_INTEGRITY_CHECK ("quick_check"),

    /**
     * Query/set the recursive triggers functionality
     */
    RECURSIVE_TRIGGERS ("recursive_triggers"),

    /** Query database schema version */
    VERSION_SCHEMA ("schema_version"),

    /**
     * Query/set the user-version, so versions of the schema have numbers associated with them
     */
    VERSION_USER ("user_version"),

    /**
     * Query / set a value indicating whether deleted content is overwritten with zeroes
     */
    SECURE_DELETE ("secure_delete"),

    /**
     * Query/set the current setting of synchronous mode
     */
    SYNCHRONOUS_MODE ("synchronous"),

    /**
     * Return a list of columns/types for the named database table
     */
    TABLE_INFO ("table_info"),

    /**
     * Query or change the temp store mode setting, per {@link TempStore}
     */
    TEMP_STORE ("temp_store"),

    /**
     * Query / set the number of pages to be in the WAL before the next autocheckpoint
     */
    WAL_AUTO_CHECKPOINT_INTERVAL ("wal_autocheckpoint"),

    /**
     * Do a Write Ahead Log / WAL checkpoint, optionally specifying a {@link CheckpointMode}
     */
    WAL_CHECKPOINT ("wal_checkpoint");

    static final String PRAGMA_FORMAT = "PRAGMA %s";
    static final String PRAGMA_INT_FORMAT = "PRAGMA %s (%d)";
    static final String PRAGMA_ARG_FORMAT = "PRAGMA %s (%s)";
    static final String PRAGMA_BOOL_FORMAT = "PRAGMA %s = %b";
    static final String PRAGMA_INT_VALUE_FORMAT = "PRAGMA %s = %d";
    static final String PRAGMA_STRING_VALUE_FORMAT = "PRAGMA %s = %s";

    static final String PRAGMA_SCHEMA_FORMAT = "PRAGMA %2$s.%1$s";
    static final String PRAGMA_SCHEMA_ARG_FORMAT = "PRAGMA %2$s.%1$s (%3$s)";
    static final String PRAGMA_SCHEMA_BOOL_FORMAT = "PRAGMA %2$s.%1$s = %3$b";
    static final String PRAGMA_SCHEMA_VALUE_FORMAT = "PRAGMA %2$s.%1$s = %3$s";

    protected String sqlName;

    Pragma(String sqlName) {

        this.sqlName = sqlName;
    }

    public static String automaticIndexing() {

        return formatPragma(AUTOMATIC_INDEXING);
    }

    public static String integrityCheck(int maxErrors) {

        return formatPragma(INTEGRITY_CHECK, maxErrors);
    }

    protected static String formatPragma(Pragma pragma) {

        return String.format(Locale.US, PRAGMA_FORMAT, pragma);
    }

    protected static String formatPragma(Pragma pragma,
                                         int arg) {

        // Locale.US keeps %d digits ASCII whatever the device locale.
        return String.format(Locale.US, PRAGMA_INT_FORMAT, pragma, arg);
    }

    protected static String formatPragma(Pragma pragma,
                                         Enum arg) {

        // The SQL text comes from the enum's own toString.
        return String.format(Locale.US, PRAGMA_ARG_FORMAT, pragma, arg.toString());
    }

    protected static String formatPragma(Pragma pragma,
                                         String arg) {

        // arg goes in as-is, unquoted, so a name that needs quotes must be quoted beforehand.
        return String.format(Locale.US, PRAGMA_ARG_FORMAT, pragma, arg);
    }

    protected static String formatPragma(Pragma pragma,
                                         String schema,
                                         Enum arg) {

        return String.format(Locale.US, PRAGMA_SCHEMA_ARG_FORMAT, pragma, schema, arg.toString());
    }

    protected static String formatPragma(Pragma pragma,
                                         String schema,
                                         String arg) {

        return String.format(Locale.US, PRAGMA_SCHEMA_VALUE_FORMAT, pragma, schema, arg);
    }

    protected static String formatPragma(Pragma pragma,
                                         String schema,
                                         boolean arg) {

        return String.format(Locale.US, PRAGMA_SCHEMA_BOOL_FORMAT, pragma, schema, arg);
    }

    protected static String formatPragma(Pragma pragma,
                                         boolean arg) {

        return String.format(Locale.US, PRAGMA_BOOL_FORMAT, pragma, arg);
    }

    public static String encoding(TextEncoding arg) {

        return formatPragma2(ENCODING, arg);
    }

    public static String journalMode(JournalMode arg) {

        return formatPragma2(JOURNAL_MODE, arg);
    }

    public static String synchronousMode(SynchronousMode arg) {

        return formatPragma2(SYNCHRONOUS_MODE, arg);
    }

    public static String tempStore(TempStore arg) {

        return formatPragma2(TEMP_STORE, arg);
    }

    public static String walCheckpoint(CheckpointMode arg) {

        // The checkpoint mode is passed in parentheses, not with =.
        return formatPragma(WAL_CHECKPOINT, arg);
    }

    public static String foreignKeysCheck(String arg) {

        return formatPragma(FOREIGN_KEYS_CHECK, arg);
    }

    public static String journalMode(String schema,
                                     JournalMode arg) {

        return formatPragma2(JOURNAL_MODE, schema, arg);
    }

    public static String walCheckpoint(String schema,
                                       CheckpointMode arg) {

        return formatPragma(WAL_CHECKPOINT, schema, arg);
    }

    public static String secureDelete(String schema,
                                      boolean arg) {

        return formatPragma(SECURE_DELETE, schema, arg);
    }

    public static String automaticIndexing(boolean arg) {

        return formatPragma(AUTOMATIC_INDEXING, arg);
    }

    public static String caseSensitiveLike() {

        return formatPragma(CASE_SENSITIVE_LIKE);
    }

    public static String quickIntegrityCheck(int maxErrors) {

        return formatPragma(QUICK_INTEGRITY_CHECK, maxErrors);
    }

    protected static String formatPragma2(Pragma pragma,
                                          int arg) {

        return String.format(Locale.US, PRAGMA_INT_VALUE_FORMAT, pragma, arg);
    }

    protected static String formatPragma2(Pragma pragma,
                                          Enum arg) {

        return String.format(Locale.US, PRAGMA_STRING_VALUE_FORMAT, pragma, arg.toString());
    }

    /**
     * The string here is a schema name, not a value, so this builds a schema-qualified query.
     * Single-String overloads that call formatPragma2 land here.
     */
    protected static String formatPragma2(Pragma pragma, String schema) {

        return String.format(Locale.US, PRAGMA_SCHEMA_FORMAT, pragma, schema);
    }

    protected static String formatPragma2(Pragma pragma,
                                          String schema,
                                          Enum arg) {

        return String.format(Locale.US, PRAGMA_SCHEMA_VALUE_FORMAT, pragma, schema,
                             arg.toString());
    }

    public static String foreignKeysList(String arg) {

        return formatPragma(FOREIGN_KEYS_LIST, arg);
    }

    public static String caseSensitiveLike(boolean arg) {

        return formatPragma(CASE_SENSITIVE_LIKE, arg);
    }

    public static String collationList() {

        return formatPragma(COLLATION_LIST);
    }

    public static String versionUser(int arg) {

        return formatPragma2(VERSION_USER, arg);
    }

    /**
     * Like formatPragma2 with an enum, but it takes raw text, which is inserted unquoted.
     */
    protected static String formatPragma3(Pragma pragma,
                                          String arg) {

        return String.format(Locale.US, PRAGMA_STRING_VALUE_FORMAT, pragma, arg);
    }

    public static String indexInfo(String arg) {

        return formatPragma(INDEX_INFO, arg);
    }

    public static String foreignKeysDefer(boolean arg) {

        return formatPragma(FOREIGN_KEYS_DEFER, arg);
    }

    public static String databaseList() {

        return formatPragma(DATABASE_LIST);
    }

    public static String walAutoCheckpointInterval(int arg) {

        return formatPragma2(WAL_AUTO_CHECKPOINT_INTERVAL, arg);
    }

    public static String indexList(String arg) {

        return formatPragma(INDEX_LIST, arg);
    }

    public static String foreignKeys(boolean arg) {

        return formatPragma(FOREIGN_KEYS, arg);
    }

    public static String foreignKeysDefer() {

        return formatPragma(FOREIGN_KEYS_DEFER);
    }

    public static String journalMode(String arg) {

        return formatPragma2(JOURNAL_MODE, arg);
    }

    public static String ignoreCheckConstraints(boolean arg) {

        return formatPragma(IGNORE_CHECK_CONSTRAINTS, arg);
    }

    public static String encoding() {

        return formatPragma(ENCODING);
    }

    public static String secureDelete(String arg) {

        return formatPragma2(SECURE_DELETE, arg);
    }

    public static String queryOnly(boolean arg) {

        return formatPragma(QUERY_ONLY, arg);
    }

    public static String foreignKeysCheck() {

        return formatPragma(FOREIGN_KEYS_CHECK);
    }

    public static String tableInfo(String arg) {

        return formatPragma(TABLE_INFO, arg);
    }

    public static String recursiveTriggers(boolean arg) {

        return formatPragma(RECURSIVE_TRIGGERS, arg);
    }

    public static String foreignKeys() {

        return formatPragma(FOREIGN_KEYS);
    }

    public static String walCheckpoint(String arg) {

        return formatPragma2(WAL_CHECKPOINT, arg);
    }

    public static String secureDelete(boolean arg) {

        return formatPragma(SECURE_DELETE, arg);
    }

    public static String ignoreCheckConstraints() {

        return formatPragma(IGNORE_CHECK_CONSTRAINTS);
    }

    public static String integrityCheck() {

        return formatPragma(INTEGRITY_CHECK);
    }

    public static String journalMode() {

        return formatPragma(JOURNAL_MODE);
    }

    public static String queryOnly() {

        return formatPragma(QUERY_ONLY);
    }

    public static String quickIntegrityCheck() {

        return formatPragma(QUICK_INTEGRITY_CHECK);
    }

    public static String recursiveTriggers() {

        return formatPragma(RECURSIVE_TRIGGERS);
    }

    public static String versionSchema() {

        return formatPragma(VERSION_SCHEMA);
    }

    public static String versionUser() {

        return formatPragma(VERSION_USER);
    }

    public static String secureDelete() {

        return formatPragma(SECURE_DELETE);
    }

    public static String synchronousMode() {

        return formatPragma(SYNCHRONOUS_MODE);
    }

    public static String tempStore() {

        return formatPragma(TEMP_STORE);
    }

    public static String walAutoCheckpointInterval() {

        return formatPragma(WAL_AUTO_CHECKPOINT_INTERVAL);
    }

    public static String walCheckpoint() {

        return formatPragma(WAL_CHECKPOINT);
    }

    @Override
    public String toString() {

        return sqlName;
    }
}
