/*
 * Lists one instance each of seven migration classes in a fixed order, each given the same name
 * its getName returns.
 */
package migration;

public abstract class Migrations {

    // All registered migrations, in list order
    public static final Migration[] MIGRATIONS = {
            new LastContactedAtMigration("last_contacted_at_migration"),
            new V2CacheFilesMigration("v2_cache_files_migration"),
            new LastContactedAndBugAndChatTimeMigration("last_contacted_at_to_last_bug_and_last_chat_time_migration"),
            new SdkBackwardMigration("sdk_backward_migration"),
            new SdkForwardMigration("sdk_forward_migration"),
            new UserAttributesMigration("user_attributes_migration"),
            new VusEncryptionMigration("vus_encryption_migration")
    };
}
