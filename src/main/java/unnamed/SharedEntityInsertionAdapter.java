/*
 * Room insertion adapter in which one int chooses both the SQL text and how an entity is bound,
 * covering three tables. Room calls createQuery for the statement and then bind for each entity,
 * so the two switches must agree on type and on placeholder order. The dao is consulted only for
 * contact rows.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import nl.dorririx.melrevex.data.database.daos.ContactDao_Impl;
import nl.dorririx.melrevex.data.database.models.ContactDB;
import nl.dorririx.melrevex.data.database.models.NextBestActionDB;
import nl.dorririx.melrevex.data.database.models.RoadAssistanceDB;

/**
 * Insertion adapter shared by the DAOs; type picks the body: 6 ContactDB, 8 NextBestActionDB,
 * every other type RoadAssistanceDB. Each one replaces a row with the same primary key.
 */
@SuppressWarnings({"rawtypes"})
public final class SharedEntityInsertionAdapter extends EntityInsertionAdapter {
    public final int type;
    // Read only for type 6, where it is cast to ContactDao_Impl to reach its opening-hours
    // converter; other types ignore it.
    public final Object dao;

    public SharedEntityInsertionAdapter(Object dao, RoomDatabase database, int type) {
        super(database);
        this.type = type;
        this.dao = dao;
    }

    @Override
    @NonNull
    protected final String createQuery() {
        // Each placeholder position here must match the bind index below, so adding a column means
        // changing both switches.
        switch (this.type) {
            case 6:
                return "INSERT OR REPLACE INTO `ContactDB` (`id`,`name`,`type`,`phoneNumber`,`openingHours`) VALUES (?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `NextBestActionDB` (`id`,`title`,`description`,`content_title`,`content`,`action_text`,`url`) VALUES (?,?,?,?,?,?,?)";
            // Any other type, such as 0 or 7, gets the RoadAssistanceDB statement.
            default:
                return "INSERT OR REPLACE INTO `RoadAssistanceDB` (`id`,`timestampInMillis`,`policy_id`) VALUES (?,?,?)";
        }
    }

    @Override
    protected final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
        switch (this.type) {
            case 6: {
                // The entity must match type; a mismatched pair throws ClassCastException.
                ContactDB contact = (ContactDB) entity;
                statement.bindLong(1, contact.getId());
                statement.bindString(2, contact.getName());
                statement.bindString(3, contact.getType());
                statement.bindString(4, contact.getPhoneNumber());
                // The opening-hours list is stored as a single string made by the DAO's converter;
                // a dao that is not a ContactDao_Impl throws here.
                statement.bindString(5, ((ContactDao_Impl) this.dao).__openingHoursConverter.fromList(contact.getOpeningHours()));
                return;
            }
            case 8:
                // Binding is delegated, so the seven placeholders in the NextBestActionDB query
                // must keep the order that helper uses.
                EntityDeletionAdapter.bindNextBestAction(statement, (NextBestActionDB) entity);
                return;
            default: {
                RoadAssistanceDB roadAssistance = (RoadAssistanceDB) entity;
                statement.bindLong(1, roadAssistance.getId());
                statement.bindLong(2, roadAssistance.getTimestampInMillis());
                statement.bindString(3, roadAssistance.getPolicyId());
                return;
            }
        }
    }
}
