/*
 * Runs one of many small, unrelated functions, chosen by the kind fixed at construction. The
 * functions cover reads and writes on the StoredCatalog and UpdateState tables, JSON-to-record
 * parsers for catalog entities, event sink writes, drawing and node helpers, and a listener
 * broadcast. Each call to invoke casts its single argument to the type its case expects, so the
 * caller must pair the kind with the matching argument type; a mismatch throws ClassCastException.
 * Any throwable, including a checked JSONException, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SwitchFunction implements Action2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default, which returns null.
     */
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // These locals start as null, so a case that finds no row or a JSON null returns null.
            // bool is used only by case 18.
            Boolean bool = Boolean.FALSE;
            String string = null;
            CatalogStatus catalogStatus = null;
            Object obj2 = null;
            switch (this.kind) {
                case 0:
                    EventSink sink = (EventSink) obj;
                    Registry registry = SharedRegistry.instance;
                    return UnitResult.INSTANCE;
                case 1:
                    SubEntry subEntry = (SubEntry) obj;
                    return Boolean.valueOf(!(subEntry instanceof TerminalSubEntry));
                case 2:
                    Database database = (Database) obj;
                    // Rows come highest version first, so index 0 of the returned list holds the
                    // newest catalog. An empty table gives an empty list.
                    Statement query = database.query("SELECT * FROM StoredCatalog ORDER BY version DESC");
                    try {
                        // Columns are looked up by name because SELECT * does not fix their order.
                        int columnIndex = CommonUtils.getColumnIndex(query, "version");
                        int columnIndex2 = CommonUtils.getColumnIndex(query, "json");
                        ArrayList arrayList = new ArrayList();
                        while (query.step()) {
                            // The version column is read as a long and narrowed to int.
                            arrayList.add(new CatalogResponse(query.getString(columnIndex2), (int) query.getLong(columnIndex)));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed in finally, so it is released even when a getter
                        // throws.
                        query.close();
                    }
                case 3:
                    Database database2 = (Database) obj;
                    // Reads the single UpdateState row by column position. manifestJson is
                    // selected as a constant NULL, so the CatalogStatus built here always has a
                    // null fifth field.
                    Statement query2 = database2.query("SELECT id,installed,available,confirmedUpdateId,NULL AS manifestJson,lastCheck,transferred,downloadBytes,status,error FROM UpdateState WHERE id=1");
                    try {
                        // If there is no row with id 1, catalogStatus stays null and null is
                        // returned.
                        if (query2.step()) {
                            int i2 = (int) query2.getLong(0);
                            int i3 = (int) query2.getLong(1);
                            int i4 = (int) query2.getLong(2);
                            // Only the nullable text columns are checked with isNull. status is
                            // read without a check.
                            String string2 = query2.isNull(3) ? null : query2.getString(3);
                            String string3 = query2.isNull(4) ? null : query2.getString(4);
                            String string4 = query2.isNull(5) ? null : query2.getString(5);
                            long j = query2.getLong(6);
                            long j2 = query2.getLong(7);
                            String string5 = query2.getString(8);
                            if (!query2.isNull(9)) {
                                string = query2.getString(9);
                            }
                            catalogStatus = new CatalogStatus(i2, i3, i4, string2, string3, string4, j, j2, string5, string);
                        }
                        return catalogStatus;
                    } finally {
                        query2.close();
                    }
                case 4:
                    Database database3 = (Database) obj;
                    // Returns installed as an Integer. It returns null both when the row is
                    // missing and when the column is NULL, so callers cannot tell these two cases
                    // apart.
                    Statement query3 = database3.query("SELECT installed FROM UpdateState WHERE id=1");
                    try {
                        if (query3.step()) {
                            if (!query3.isNull(0)) {
                                obj2 = Integer.valueOf((int) query3.getLong(0));
                            }
                        }
                        return obj2;
                    } finally {
                        query3.close();
                    }
                case 5:
                    Database database4 = (Database) obj;
                    // Only a row in an active transfer state (downloading, preparing, waiting or
                    // activating) moves to paused and gets a fixed error message. Any other state,
                    // or a missing row, is left unchanged.
                    Statement query4 = database4.query("UPDATE UpdateState SET status='paused',error='Aktualizace byla přerušena. Pokračujte v přenosu.' WHERE id=1 AND status IN ('downloading','preparing','waiting','activating')");
                    try {
                        // A single step runs the update. No rows are read back.
                        query4.step();
                        query4.close();
                        return UnitResult.INSTANCE;
                    } catch (Throwable th) {
                        query4.close();
                        throw th;
                    }
                case 6:
                    Database database5 = (Database) obj;
                    // Gives the same result as case 3, except that manifestJson is actually read
                    // and every column is found by name.
                    Statement query5 = database5.query("SELECT * FROM UpdateState WHERE id=1");
                    try {
                        int columnIndex3 = CommonUtils.getColumnIndex(query5, "id");
                        int columnIndex4 = CommonUtils.getColumnIndex(query5, "installed");
                        int columnIndex5 = CommonUtils.getColumnIndex(query5, "available");
                        int columnIndex6 = CommonUtils.getColumnIndex(query5, "confirmedUpdateId");
                        int columnIndex7 = CommonUtils.getColumnIndex(query5, "manifestJson");
                        int columnIndex8 = CommonUtils.getColumnIndex(query5, "lastCheck");
                        int columnIndex9 = CommonUtils.getColumnIndex(query5, "transferred");
                        int columnIndex10 = CommonUtils.getColumnIndex(query5, "downloadBytes");
                        int columnIndex11 = CommonUtils.getColumnIndex(query5, "status");
                        int columnIndex12 = CommonUtils.getColumnIndex(query5, "error");
                        if (query5.step()) {
                            int i5 = (int) query5.getLong(columnIndex3);
                            int i6 = (int) query5.getLong(columnIndex4);
                            int i7 = (int) query5.getLong(columnIndex5);
                            String string6 = query5.isNull(columnIndex6) ? null : query5.getString(columnIndex6);
                            String string7 = query5.isNull(columnIndex7) ? null : query5.getString(columnIndex7);
                            String string8 = query5.isNull(columnIndex8) ? null : query5.getString(columnIndex8);
                            long j3 = query5.getLong(columnIndex9);
                            long j4 = query5.getLong(columnIndex10);
                            String string9 = query5.getString(columnIndex11);
                            if (!query5.isNull(columnIndex12)) {
                                string = query5.getString(columnIndex12);
                            }
                            catalogStatus = new CatalogStatus(i5, i6, i7, string6, string7, string8, j3, j4, string9, string);
                        }
                        return catalogStatus;
                    } finally {
                        query5.close();
                    }
                case 7:
                    LineScope lineScope = (LineScope) obj;
                    // end is set to the high 32 bits of the packed bounds, cast to int, and start
                    // is set to zero. For example, a packed value of 0x0000006400000032 sets end
                    // to 100.
                    lineScope.setLine(Spacing.end, (int) (lineScope.getBounds().toPackedLong() >> 32));
                    lineScope.setLine(Spacing.start, 0.0f);
                    return UnitResult.INSTANCE;
                case 8:
                    // Returns the value field of the holder unchanged.
                    return ((ValueHolder) obj).value;
                case 9:
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    int counter = IdCounter.value;
                    return UnitResult.INSTANCE;
                case 10:
                    ((ContentRenderer) obj).renderContent();
                    return UnitResult.INSTANCE;
                case 11:
                    ValueScope scope = (ValueScope) obj;
                    Object profile;
                    // Leanback marks a TV device.
                    if (!((Context) ScopeUtils.read(scope, AndroidLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        // Devices without the leanback feature get the phone profile.
                        profile = PhoneProfile.DEFAULT;
                    } else {
                        profile = TvProfile.DEFAULT;
                    }
                    return profile;
                case 12:
                    EventSink sink2 = (EventSink) obj;
                    // Writes 0 to the sink. Cases 19 and 24 write 1 and 0 in the same way.
                    SinkWriter.write(sink2, 0);
                    return UnitResult.INSTANCE;
                case 13:
                    JSONObject jSONObject = (JSONObject) obj;
                    int i8 = JsonArrayUtils.readInt(jSONObject, "id");
                    String string10 = jSONObject.getString("name");
                    // A JSON null iconAssetId becomes a null Integer. Any other value is read
                    // through readInt.
                    Integer iconAssetId = Equality.areEqual(jSONObject.get("iconAssetId"), JSONObject.NULL) ? null : Integer.valueOf(JsonArrayUtils.readInt(jSONObject, "iconAssetId"));
                    Object obj3 = jSONObject.get("builtinIcon");
                    String str = null;
                    // builtinIcon must be a JSON null or a string. A JSON null becomes a null str.
                    if (Equality.areEqual(obj3, JSONObject.NULL) || (obj3 instanceof String)) {
                        if (!Equality.areEqual(obj3, JSONObject.NULL)) {
                            str = (String) obj3;
                        }
                        String string11 = jSONObject.getString("color");
                        return new CategoryDefinition(i8, string10, iconAssetId, str, string11);
                    }
                    // Any other type of builtinIcon is reported through ErrorHelpers.raise with a
                    // message that names the key. null is returned if that call returns.
                    ErrorHelpers.raise("builtinIcon".concat(" musí být řetězec nebo null"));
                    return null;
                case 14:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    // All twelve keys are required. A missing key or a wrong type makes the JSON
                    // getter throw, and that exception is passed on through sneakyThrow.
                    return new MapItem(JsonArrayUtils.readInt(jSONObject2, "id"), jSONObject2.getString("name"), JsonArrayUtils.readInt(jSONObject2, "typeId"), jSONObject2.getString("description"), jSONObject2.getDouble("latitude"), jSONObject2.getDouble("longitude"), jSONObject2.getDouble("radius"), JsonArrayUtils.toList(jSONObject2.getJSONArray("regions")), JsonArrayUtils.readInt(jSONObject2, "assetId"), JsonArrayUtils.readBoolean(jSONObject2, "active"), jSONObject2.getInt("version"), JsonArrayUtils.readBoolean(jSONObject2, "isDemanding"));
                case 15:
                    JSONObject jSONObject3 = (JSONObject) obj;
                    int i9 = JsonArrayUtils.readInt(jSONObject3, "id");
                    String string12 = jSONObject3.getString("level");
                    // A JSON null parentId leaves obj2 null, so a top-level group gets a null
                    // parent.
                    if (!Equality.areEqual(jSONObject3.get("parentId"), JSONObject.NULL)) {
                        obj2 = Integer.valueOf(JsonArrayUtils.readInt(jSONObject3, "parentId"));
                    }
                    String string13 = jSONObject3.getString("name");
                    return new CatalogGroup(i9, string12, (Integer) obj2, string13, JsonArrayUtils.readInt(jSONObject3, "assetId"));
                case 16:
                    JSONObject jSONObject4 = (JSONObject) obj;
                    // The required array is passed through CollectionUtils.toSet before the page
                    // is built.
                    return new CatalogPage(JsonArrayUtils.readInt(jSONObject4, "id"), JsonArrayUtils.readInt(jSONObject4, "regionId"), jSONObject4.getInt("version"), CollectionUtils.toSet(JsonArrayUtils.toList(jSONObject4.getJSONArray("required"))), JsonArrayUtils.readInt(jSONObject4, "rewardId"));
                case 17:
                    JSONObject jSONObject5 = (JSONObject) obj;
                    // bytes is read as a long, so sizes above the int range are kept.
                    return new CachedAsset(JsonArrayUtils.readInt(jSONObject5, "id"), jSONObject5.getString("kind"), jSONObject5.getString("path"), jSONObject5.getString("sha256"), jSONObject5.getLong("bytes"), jSONObject5.getString("mime"));
                case 18:
                    TraversableNode node = (TraversableNode) obj;
                    ModifierNodeImpl nodeImpl = (ModifierNodeImpl) node;
                    // The flag is cleared before the node is invalidated. The case always returns
                    // false.
                    nodeImpl.flagged = false;
                    NodeUtils.invalidateNode(nodeImpl);
                    return bool;
                case 19:
                    EventSink sink3 = (EventSink) obj;
                    SinkWriter.write(sink3, 1);
                    return UnitResult.INSTANCE;
                case 20:
                    Failure failure = (Failure) obj;
                    // Returns the failure cast to FailureDetail when it is one, and null
                    // otherwise.
                    if (failure instanceof FailureDetail) {
                        obj2 = failure;
                    }
                    return (FailureDetail) obj2;
                case 21:
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Object arrays are expanded element by element. For example, key ids
                    // with value {1, 2} gives "ids : [1, 2]". Other values, including primitive
                    // arrays, use their own toString.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    return key + " : " + value;
                case 22:
                    PointerKind pointerKind = (PointerKind) obj;
                    return Boolean.TRUE;
                case 23:
                    // The list is iterated under ListenerRegistry.lock, and its size is read once.
                    // Each listener receives obj in list order.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((Action2) listeners.get(index)).invoke(obj);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 24:
                    EventSink sink4 = (EventSink) obj;
                    SinkWriter.write(sink4, 0);
                    return UnitResult.INSTANCE;
                case 25:
                    TerminationEvent event = (TerminationEvent) obj;
                    return UnitResult.INSTANCE;
                case 26:
                    List list2 = (List) obj;
                    // Uses the first two elements as numbers, so [3, 7] gives IntPair(3, 7). A
                    // list with fewer than two elements throws IndexOutOfBoundsException.
                    return new IntPair(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                case 27:
                    Integer intValue = (Integer) obj;
                    // Returns NullLabel.value whatever the input is.
                    return NullLabel.value;
                case 28:
                    Integer intValue2 = (Integer) obj;
                    // Always returns -1.
                    return -1;
                default:
                    Integer intValue3 = (Integer) obj;
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever a case threw, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is not checked at runtime, so the original throwable passes through and
        // the declared return value is never produced. Callers write throw sneakyThrow(t) so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
