/*
 * Runs one of thirty branches, picked by num, against the single string osud. Sixteen numbered
 * branches and the default each prepare one SQL statement and bind osud to its placeholder. They
 * read the rows into a record, a list, a count, a flag or a nullable value, then close the
 * statement in a finally block. Eleven branches write properties of a Sink and return Unit. Case
 * 21 combines osud with a string argument, and case 23 tests whether a badge's owner id matches
 * osud.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class OwnerQueryAction implements Action2 {
    /**
     * Fixed at construction, so a given instance always runs the same branch of invoke. Values
     * outside 0 to 28 fall through to the default branch.
     */
    public final int num;
    /**
     * Used as the bound query parameter in the database branches, and as text or state in the Sink
     * and string branches.
     */
    public final String osud;

    /**
     * The constructor takes the string first and the branch number second, the reverse of the
     * field order.
     */
    public OwnerQueryAction(String str, int i) {
        this.num = i;
        this.osud = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.num;
        Unit unit = Unit.INSTANCE;
        String str = this.osud;
        switch (i) {
            case 0:
                Database database = (Database) obj;
                // A null argument throws NullPointerException here, before any statement is
                // prepared.
                database.getClass();
                Statement statement = database.prepare("SELECT * FROM Owner WHERE id=?");
                try {
                    // Index 1 targets the single ? placeholder, so the lookup is keyed by osud.
                    statement.bind(str, 1);
                    // Columns are looked up by name, so the mapping does not depend on the column
                    // order that SELECT * produces.
                    int idColumn = CursorUtil.columnIndex(statement, "id");
                    int emailColumn = CursorUtil.columnIndex(statement, "email");
                    int lastSyncColumn = CursorUtil.columnIndex(statement, "lastSync");
                    int assignedToColumn = CursorUtil.columnIndex(statement, "assignedTo");
                    OwnerRecord ownerRecord = null;
                    // Only the first row is read. If no owner has this id, step() returns false
                    // and the method returns null.
                    if (statement.step()) {
                        String id = statement.getText(idColumn);
                        // Only id is read without a null check. For email, lastSync and
                        // assignedTo, a SQL NULL becomes a Java null.
                        String email = statement.isNull(emailColumn) ? null : statement.getText(emailColumn);
                        String lastSync = statement.isNull(lastSyncColumn) ? null : statement.getText(lastSyncColumn);
                        String assignedTo = statement.isNull(assignedToColumn) ? null : statement.getText(assignedToColumn);
                        ownerRecord = new OwnerRecord(id, email, lastSync, assignedTo);
                    }
                    return ownerRecord;
                } finally {
                    // The statement is closed whether the branch returns normally or throws from
                    // bind, step or a getter.
                    statement.close();
                }
            case 1:
                Database database2 = (Database) obj;
                database2.getClass();
                Statement statement2 = database2.prepare("SELECT COUNT(*) FROM SyncOutbox WHERE ownerId=?");
                try {
                    statement2.bind(str, 1);
                    // COUNT(*) yields one row, but if step() were false the result falls back to
                    // 0. The long count is narrowed to int.
                    int count = statement2.step() ? (int) statement2.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    statement2.close();
                }
            case 2:
                Database database3 = (Database) obj;
                database3.getClass();
                // Returns every outbox row for the owner as OutboxEvent objects, in the ascending
                // createdAt order the database produces. An owner with no rows gives an empty
                // list.
                Statement statement3 = database3.prepare("SELECT * FROM SyncOutbox WHERE ownerId=? ORDER BY createdAt");
                try {
                    statement3.bind(str, 1);
                    int eventIdColumn = CursorUtil.columnIndex(statement3, "eventId");
                    int ownerIdColumn = CursorUtil.columnIndex(statement3, "ownerId");
                    int payloadColumn = CursorUtil.columnIndex(statement3, "payload");
                    int createdAtColumn = CursorUtil.columnIndex(statement3, "createdAt");
                    int failureColumn = CursorUtil.columnIndex(statement3, "failure");
                    ArrayList arrayList = new ArrayList();
                    while (statement3.step()) {
                        String eventId = statement3.getText(eventIdColumn);
                        String ownerId = statement3.getText(ownerIdColumn);
                        String payload = statement3.getText(payloadColumn);
                        String createdAt = statement3.getText(createdAtColumn);
                        // failure is the only column here that may be NULL. The other four are
                        // read directly as text.
                        String failure = statement3.isNull(failureColumn) ? null : statement3.getText(failureColumn);
                        arrayList.add(new OutboxEvent(eventId, ownerId, payload, createdAt, failure));
                    }
                    return arrayList;
                } finally {
                    statement3.close();
                }
            case 3:
                Database database4 = (Database) obj;
                database4.getClass();
                // Returns the failure text of the earliest createdAt row that has one, or null
                // when no row for the owner has a failure.
                Statement statement4 = database4.prepare("SELECT failure FROM SyncOutbox WHERE ownerId=? AND failure IS NOT NULL ORDER BY createdAt LIMIT 1");
                try {
                    statement4.bind(str, 1);
                    String failure = (statement4.step() && !statement4.isNull(0)) ? statement4.getText(0) : null;
                    return failure;
                } finally {
                    statement4.close();
                }
            case 4:
                Database database5 = (Database) obj;
                database5.getClass();
                // Builds one EarnedAwardRecord per row. Case 6 runs the same query and builds the
                // same records.
                Statement statement5 = database5.prepare("SELECT * FROM EarnedAward WHERE ownerId=?");
                try {
                    statement5.bind(str, 1);
                    int ownerIdColumn = CursorUtil.columnIndex(statement5, "ownerId");
                    int collectionIdColumn = CursorUtil.columnIndex(statement5, "collectionId");
                    int versionColumn = CursorUtil.columnIndex(statement5, "version");
                    int earnedAtColumn = CursorUtil.columnIndex(statement5, "earnedAt");
                    int eventIdColumn = CursorUtil.columnIndex(statement5, "eventId");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement5.step()) {
                        String ownerId = statement5.getText(ownerIdColumn);
                        // collectionId and version are stored as integers, read as long and
                        // narrowed to int.
                        int collectionId = (int) statement5.getLong(collectionIdColumn);
                        arrayList2.add(new EarnedAwardRecord(ownerId, collectionId, (int) statement5.getLong(versionColumn), statement5.getText(earnedAtColumn), statement5.getText(eventIdColumn)));
                    }
                    return arrayList2;
                } finally {
                    statement5.close();
                }
            case 5:
                Database database6 = (Database) obj;
                database6.getClass();
                // Builds one EarnedBadgeRecord per row for the owner. Case 8 runs the same query
                // and mapping.
                Statement statement6 = database6.prepare("SELECT * FROM EarnedBadge WHERE ownerId=?");
                try {
                    statement6.bind(str, 1);
                    int ownerIdColumn = CursorUtil.columnIndex(statement6, "ownerId");
                    int placeIdColumn = CursorUtil.columnIndex(statement6, "placeId");
                    int earnedAtColumn = CursorUtil.columnIndex(statement6, "earnedAt");
                    int rulesVersionColumn = CursorUtil.columnIndex(statement6, "rulesVersion");
                    int catalogVersionColumn = CursorUtil.columnIndex(statement6, "catalogVersion");
                    int eventIdColumn = CursorUtil.columnIndex(statement6, "eventId");
                    int syncedColumn = CursorUtil.columnIndex(statement6, "synced");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement6.step()) {
                        // The arguments are ordered placeId, rulesVersion, catalogVersion, then
                        // ownerId, earnedAt, eventId, and last the synced flag. A stored synced
                        // value of 1 gives true and 0 gives false.
                        arrayList3.add(new EarnedBadgeRecord((int) statement6.getLong(placeIdColumn), (int) statement6.getLong(rulesVersionColumn), (int) statement6.getLong(catalogVersionColumn), statement6.getText(ownerIdColumn), statement6.getText(earnedAtColumn), statement6.getText(eventIdColumn), ((int) statement6.getLong(syncedColumn)) != 0));
                    }
                    return arrayList3;
                } finally {
                    statement6.close();
                }
            case 6:
                Database database7 = (Database) obj;
                database7.getClass();
                // Same query and record mapping as case 4.
                Statement statement7 = database7.prepare("SELECT * FROM EarnedAward WHERE ownerId=?");
                try {
                    statement7.bind(str, 1);
                    int ownerIdColumn = CursorUtil.columnIndex(statement7, "ownerId");
                    int collectionIdColumn = CursorUtil.columnIndex(statement7, "collectionId");
                    int versionColumn = CursorUtil.columnIndex(statement7, "version");
                    int earnedAtColumn = CursorUtil.columnIndex(statement7, "earnedAt");
                    int eventIdColumn = CursorUtil.columnIndex(statement7, "eventId");
                    ArrayList arrayList4 = new ArrayList();
                    while (statement7.step()) {
                        String ownerId = statement7.getText(ownerIdColumn);
                        int collectionId = (int) statement7.getLong(collectionIdColumn);
                        EarnedAwardRecord earnedAwardRecord = new EarnedAwardRecord(ownerId, collectionId, (int) statement7.getLong(versionColumn), statement7.getText(earnedAtColumn), statement7.getText(eventIdColumn));
                        arrayList4.add(earnedAwardRecord);
                    }
                    return arrayList4;
                } finally {
                    statement7.close();
                }
            case 7:
                Database database8 = (Database) obj;
                database8.getClass();
                // Same query and mapping as case 0: the first matching Owner row, or null.
                Statement statement8 = database8.prepare("SELECT * FROM Owner WHERE id=?");
                try {
                    statement8.bind(str, 1);
                    int idColumn = CursorUtil.columnIndex(statement8, "id");
                    int emailColumn = CursorUtil.columnIndex(statement8, "email");
                    int lastSyncColumn = CursorUtil.columnIndex(statement8, "lastSync");
                    int assignedToColumn = CursorUtil.columnIndex(statement8, "assignedTo");
                    OwnerRecord ownerRecord2 = null;
                    if (statement8.step()) {
                        String id = statement8.getText(idColumn);
                        String email = statement8.isNull(emailColumn) ? null : statement8.getText(emailColumn);
                        String lastSync = statement8.isNull(lastSyncColumn) ? null : statement8.getText(lastSyncColumn);
                        String assignedTo = statement8.isNull(assignedToColumn) ? null : statement8.getText(assignedToColumn);
                        ownerRecord2 = new OwnerRecord(id, email, lastSync, assignedTo);
                    }
                    return ownerRecord2;
                } finally {
                    statement8.close();
                }
            case 8:
                Database database9 = (Database) obj;
                database9.getClass();
                // Same query and mapping as case 5.
                Statement statement9 = database9.prepare("SELECT * FROM EarnedBadge WHERE ownerId=?");
                try {
                    statement9.bind(str, 1);
                    int ownerIdColumn = CursorUtil.columnIndex(statement9, "ownerId");
                    int placeIdColumn = CursorUtil.columnIndex(statement9, "placeId");
                    int earnedAtColumn = CursorUtil.columnIndex(statement9, "earnedAt");
                    int rulesVersionColumn = CursorUtil.columnIndex(statement9, "rulesVersion");
                    int catalogVersionColumn = CursorUtil.columnIndex(statement9, "catalogVersion");
                    int eventIdColumn = CursorUtil.columnIndex(statement9, "eventId");
                    int syncedColumn = CursorUtil.columnIndex(statement9, "synced");
                    ArrayList arrayList5 = new ArrayList();
                    while (statement9.step()) {
                        String ownerId = statement9.getText(ownerIdColumn);
                        int placeId = (int) statement9.getLong(placeIdColumn);
                        EarnedBadgeRecord earnedBadgeRecord = new EarnedBadgeRecord(placeId, (int) statement9.getLong(rulesVersionColumn), (int) statement9.getLong(catalogVersionColumn), ownerId, statement9.getText(earnedAtColumn), statement9.getText(eventIdColumn), ((int) statement9.getLong(syncedColumn)) != 0);
                        arrayList5.add(earnedBadgeRecord);
                    }
                    return arrayList5;
                } finally {
                    statement9.close();
                }
            // Puts a new Value under valueKey, then the string under stateKey. Like every Sink
            // branch, it returns Unit.INSTANCE.
            case 9:
                Sink receiver = (Sink) obj;
                Key2[] properties = Writer.properties;
                PropertyKey propertyKey = PropertyKeys.valueKey;
                Key2 property = properties[3];
                receiver.set(propertyKey, new Value());
                PropertyKey propertyKey2 = PropertyKeys.stateKey;
                Key2 property2 = properties[2];
                receiver.set(propertyKey2, str);
                return unit;
            case 10:
                // Sets only the description, to osud. Unlike cases 20, 25 and 26, there is no
                // getClass null check first.
                Writer.setDescription((Sink) obj, str);
                return unit;
            case 11:
                Sink receiver3 = (Sink) obj;
                receiver3.getClass();
                // The description is a fixed string, and osud goes under labelKey.
                Writer.setDescription(receiver3, "Kompas, sever mapy nahoře");
                PropertyKey propertyKey4 = PropertyKeys.labelKey;
                Key2 property5 = Writer.properties[0];
                receiver3.set(propertyKey4, str);
                return unit;
            case 12:
                Sink receiver4 = (Sink) obj;
                Key2[] properties2 = Writer.properties;
                PropertyKey propertyKey5 = PropertyKeys.stateKey;
                Key2 property6 = properties2[2];
                // Writes osud under stateKey only.
                receiver4.set(propertyKey5, str);
                return unit;
            case 13:
                Database database10 = (Database) obj;
                database10.getClass();
                // Collects the work_spec_id of every dependency row whose prerequisite is osud.
                // The query selects only that column, so it is read at index 0.
                Statement statement10 = database10.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement10.bind(str, 1);
                    ArrayList arrayList6 = new ArrayList();
                    while (statement10.step()) {
                        arrayList6.add(statement10.getText(0));
                    }
                    return arrayList6;
                } finally {
                    statement10.close();
                }
            case 14:
                Database database11 = (Database) obj;
                database11.getClass();
                // COUNT(*)>0 evaluates to 1 or 0. For example, two dependents give a count of 2,
                // the expression gives 1, and the result is true.
                Statement statement11 = database11.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement11.bind(str, 1);
                    boolean result = false;
                    if (statement11.step() && ((int) statement11.getLong(0)) != 0) {
                        result = true;
                    }
                    // The primitive boolean is autoboxed to Boolean for the Object return type.
                    return result;
                } finally {
                    statement11.close();
                }
            case 15:
                Database database12 = (Database) obj;
                database12.getClass();
                // True when no dependency of work spec osud points to a prerequisite whose
                // workspec state is not 2. If every prerequisite is in state 2, or there are none,
                // the count is 0, the expression gives 1, and the result is true.
                Statement statement12 = database12.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement12.bind(str, 1);
                    boolean result = false;
                    if (statement12.step() && ((int) statement12.getLong(0)) != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    statement12.close();
                }
            case 16:
                Sink receiver5 = (Sink) obj;
                Writer.setDescription(receiver5, str);
                // Cases 16 and 17 do the same thing: set the description to osud, then set the
                // kind to 5.
                Writer.setKind(receiver5, 5);
                return unit;
            case 17:
                Sink receiver6 = (Sink) obj;
                Writer.setDescription(receiver6, str);
                Writer.setKind(receiver6, 5);
                return unit;
            case 18:
                Sink receiver7 = (Sink) obj;
                Key2[] properties3 = Writer.properties;
                PropertyKey propertyKey6 = PropertyKeys.stateKey;
                Key2 property7 = properties3[2];
                receiver7.set(propertyKey6, str);
                PropertyKey propertyKey7 = PropertyKeys.indexKey;
                Key2 property8 = properties3[11];
                // Writes osud under stateKey, then a boxed float 0.0 under indexKey.
                receiver7.set(propertyKey7, Float.valueOf(0.0f));
                return unit;
            case 19:
                Database database13 = (Database) obj;
                database13.getClass();
                // The backticks quote the column name key. The result is null when no row matches
                // or the stored long_value is NULL.
                Statement statement13 = database13.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement13.bind(str, 1);
                    Long value = (statement13.step() && !statement13.isNull(0)) ? Long.valueOf(statement13.getLong(0)) : null;
                    return value;
                } finally {
                    statement13.close();
                }
            case 20:
                Sink receiver8 = (Sink) obj;
                receiver8.getClass();
                Writer.setDescription(receiver8, str);
                return unit;
            case 21:
                String part = (String) obj;
                part.getClass();
                // When shouldReplace(part) is true, the longer of part and osud is returned, and
                // part wins a tie. Otherwise osud is prefixed to part. With osud "ab" and part
                // "xyz", that gives "xyz" in the first case and "abxyz" in the second.
                if (StringUtil.shouldReplace(part)) {
                    return part.length() >= str.length() ? part : str;
                }
                return str.concat(part);
            case 22:
                Database database14 = (Database) obj;
                database14.getClass();
                Statement statement14 = database14.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement14.bind(str, 1);
                    // A single step() executes the DELETE. Unit is returned however many rows were
                    // removed, including none.
                    statement14.step();
                    return unit;
                } finally {
                    statement14.close();
                }
            case 23:
                EarnedBadgeRecord badge = (EarnedBadgeRecord) obj;
                badge.getClass();
                // Serves as a predicate: true when the badge's ownerId equals osud, as
                // Matcher2.areEqual decides. A null badge fails at getClass.
                return Matcher2.areEqual(badge.ownerId, str);
            case 24:
                Sink receiver9 = (Sink) obj;
                receiver9.getClass();
                // The description is osud followed by a fixed suffix.
                Writer.setDescription(receiver9, str.concat(", poloha mimo zobrazenou mapu"));
                return unit;
            case 25:
                Sink receiver10 = (Sink) obj;
                receiver10.getClass();
                // Cases 20, 25 and 26 each check the Sink for null with getClass, then set the
                // description to osud.
                Writer.setDescription(receiver10, str);
                return unit;
            case 26:
                Sink receiver11 = (Sink) obj;
                receiver11.getClass();
                Writer.setDescription(receiver11, str);
                return unit;
            case 27:
                Database database15 = (Database) obj;
                database15.getClass();
                // Builds one VisitPhoto per row for the owner, from the ownerId, eventId and uri
                // columns, all read as text.
                Statement statement15 = database15.prepare("SELECT * FROM VisitPhoto WHERE ownerId=?");
                try {
                    statement15.bind(str, 1);
                    int ownerIdColumn = CursorUtil.columnIndex(statement15, "ownerId");
                    int eventIdColumn = CursorUtil.columnIndex(statement15, "eventId");
                    int uriColumn = CursorUtil.columnIndex(statement15, "uri");
                    ArrayList arrayList7 = new ArrayList();
                    while (statement15.step()) {
                        VisitPhoto visitPhoto = new VisitPhoto(statement15.getText(ownerIdColumn), statement15.getText(eventIdColumn), statement15.getText(uriColumn));
                        arrayList7.add(visitPhoto);
                    }
                    return arrayList7;
                } finally {
                    statement15.close();
                }
            case 28:
                Database database16 = (Database) obj;
                database16.getClass();
                // Same query and mapping as case 2: the owner's outbox events in createdAt order.
                Statement statement16 = database16.prepare("SELECT * FROM SyncOutbox WHERE ownerId=? ORDER BY createdAt");
                try {
                    statement16.bind(str, 1);
                    int eventIdColumn = CursorUtil.columnIndex(statement16, "eventId");
                    int ownerIdColumn = CursorUtil.columnIndex(statement16, "ownerId");
                    int payloadColumn = CursorUtil.columnIndex(statement16, "payload");
                    int createdAtColumn = CursorUtil.columnIndex(statement16, "createdAt");
                    int failureColumn = CursorUtil.columnIndex(statement16, "failure");
                    ArrayList arrayList8 = new ArrayList();
                    while (statement16.step()) {
                        String eventId = statement16.getText(eventIdColumn);
                        String ownerId = statement16.getText(ownerIdColumn);
                        String payload = statement16.getText(payloadColumn);
                        String createdAt = statement16.getText(createdAtColumn);
                        String failure = statement16.isNull(failureColumn) ? null : statement16.getText(failureColumn);
                        arrayList8.add(new OutboxEvent(eventId, ownerId, payload, createdAt, failure));
                    }
                    return arrayList8;
                } finally {
                    statement16.close();
                }
            default:
                // Reached for any num outside 0 to 28. It repeats case 3, returning the earliest
                // non-null failure or null.
                Database database17 = (Database) obj;
                database17.getClass();
                Statement statement17 = database17.prepare("SELECT failure FROM SyncOutbox WHERE ownerId=? AND failure IS NOT NULL ORDER BY createdAt LIMIT 1");
                try {
                    statement17.bind(str, 1);
                    String failure = (statement17.step() && !statement17.isNull(0)) ? statement17.getText(0) : null;
                    return failure;
                } finally {
                    statement17.close();
                }
        }
    }
}
