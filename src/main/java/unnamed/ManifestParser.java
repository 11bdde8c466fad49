/*
 * Builds an UpdateInfo from a JSON update manifest and returns it only if every check passes. On
 * any failed check it reports the problem through Logger2.reportInvalid and returns null. All
 * fields are read first, so a missing or mistyped key throws from org.json before any check runs.
 * The checks then run in this order: id format, version range, change summary counts, unique file
 * paths with exactly one catalog, per-file size, hash and kind, per-file MIME type, and finally
 * the byte totals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ManifestParser {
    public static UpdateInfo parseManifest(final JSONObject json) {
        try {
            final JSONArray filesArray = json.getJSONArray("files");
            final ArrayList files = JsonArrays.map(filesArray, new JsonItemMapper(4));
            final String updateId = json.getString("updateId");
            final int from = json.getInt("from");
            final int to = json.getInt("to");
            final int schemaVersion = json.getInt("schemaVersion");
            final int minClientVersion = json.getInt("minClientVersion");
            final JSONObject changes = json.getJSONObject("changes");
            final long downloadBytes = json.getLong("downloadBytes");
            // The object is built before any validation and is returned only from the final check.
            final UpdateInfo info = new UpdateInfo(updateId, from, to, schemaVersion, minClientVersion, changes, files,
                    downloadBytes, json.getLong("requiredSpaceBytes"));
            // The id must be 1 to 100 characters of ASCII letters, digits, underscore or hyphen,
            // so an empty id fails.
            if (!Pattern.compile("[A-Za-z0-9_-]{1,100}").matcher(updateId).matches()) {
                Logger2.reportInvalid("Failed requirement.");
                return null;
            }
            // Example: schemaVersion 2, minClientVersion 1, from 3 and to 4 passes, while to equal
            // to from fails.
            if (!(schemaVersion == 2 && minClientVersion <= 2 && from >= 0 && to > from)) {
                Logger2.reportInvalid("Failed requirement.");
                return null;
            }
            final List keys = ListFactory.listOf(new String[] { "new", "changed", "archived", "newTypes", "changedTypes" });
            for (final String key : (List<String>) keys) {
                // Each summary count must be a non-negative integral value that fits in an int
                final Object value = info.changes.get(key);
                // Any value that is not an Integer or Long, such as a string, skips the range test
                // and is rejected.
                if (value instanceof Integer || value instanceof Long) {
                    final long longValue = ((Number) value).longValue();
                    // 2147483648 is 2^31, so the accepted range is 0 to Integer.MAX_VALUE.
                    if (0L <= longValue && longValue < 2147483648L) {
                        continue;
                    }
                }
                Logger2.reportInvalid("Neplatný souhrn změn katalogu");
                return null;
            }
            final ArrayList paths = new ArrayList(CollectionSizes.sizeOrDefault(files));
            for (int index = 0; index < files.size(); index++) {
                paths.add(((CatalogEntry) files.get(index)).path);
            }
            // File paths must be unique and exactly one file must be the catalog
            boolean validFiles = false;
            // A duplicate path shrinks the set: two entries sharing one path give a set of size 1
            // against 2 files. An empty file list passes this test but has no catalog, so it fails
            // afterwards.
            if (CollectionConversions.toSet(paths).size() == files.size()) {
                int catalogCount = 0;
                for (int index = 0; index < files.size(); index++) {
                    if (((CatalogEntry) files.get(index)).kind.equals("catalog") && ++catalogCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                validFiles = catalogCount == 1;
            }
            if (!validFiles) {
                Logger2.reportInvalid("Failed requirement.");
                return null;
            }
            for (int index = 0; index < files.size(); index++) {
                final CatalogEntry entry = (CatalogEntry) files.get(index);
                // Each entry needs a positive size, a hash of exactly 64 lowercase hex characters
                // (uppercase is rejected), and kind catalog or asset.
                final boolean validEntry = entry.size > 0L
                        && Pattern.compile("[a-f0-9]{64}").matcher(entry.hash).matches()
                        && ListFactory.listOf(new String[] { "catalog", "asset" }).contains(entry.kind);
                if (!validEntry) {
                    Logger2.reportInvalid("Failed requirement.");
                    return null;
                }
            }
            for (int index = 0; index < files.size(); index++) {
                final CatalogEntry catalogEntry = (CatalogEntry) files.get(index);
                // The catalog must be application/json. Because kinds were already limited to two,
                // every other entry is an asset and must be image/webp.
                if (!catalogEntry.mime.equals(catalogEntry.kind.equals("catalog") ? "application/json" : "image/webp")) {
                    Logger2.reportInvalid("Nepodporovaný formát katalogového souboru.");
                    return null;
                }
            }
            long totalSize = 0L;
            for (int index = 0; index < files.size(); index++) {
                totalSize += ((CatalogEntry) files.get(index)).size;
            }
            // Example: file sizes 100 and 250 require downloadBytes of exactly 350 and
            // requiredSpaceBytes of at least 350.
            if (downloadBytes == totalSize && info.requiredSpaceBytes >= downloadBytes) {
                return info;
            }
            Logger2.reportInvalid("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            // Anything caught, including org.json's unchecked exceptions, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The erased cast means the given throwable itself is thrown, whether or not it is a
        // checked exception.
        throw (T) thrown;
    }
}
