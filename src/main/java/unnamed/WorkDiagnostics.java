/*
 * Builds a tab-separated text table of work specs for diagnostics. For each spec it looks up the
 * system job id, the unique names and the tags in three stores, then appends one row under a fixed
 * header.
 */
package unnamed;

import java.util.List;

public abstract class WorkDiagnostics {
    public static final String TAG = WorkLogger.prefixedTag("DiagnosticsWrkr");

    /**
     * Each spec costs three database lookups. An empty list yields only the header line.
     */
    public static final String buildDiagnostics(NameStore nameStore, TagStore tagStore, ResourceHolder resourceHolder, List list) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpecInfo workSpec : (List<WorkSpecInfo>) list) {
            GenerationalId generationalId = CommonUtils.generationalId(workSpec);
            String str = workSpec.id;
            SystemIdRecord systemIdRecord = (SystemIdRecord) DatabaseRunner.execute(resourceHolder.source, true, false, new IdLookup(generationalId.workSpecId, generationalId.generation, 1));
            // A spec with no system id record prints the text null in the Job Id column.
            Integer valueOf = systemIdRecord != null ? Integer.valueOf(systemIdRecord.systemId) : null;
            // Several unique names or tags are joined with commas into one cell.
            String names = CollectionUtils.joinToString((List) DatabaseRunner.execute(nameStore.database, true, false, new KeyedQuery(str, 4)), ",", null, null, null, 62);
            String tags = CollectionUtils.joinToString((List) DatabaseRunner.execute(tagStore.database, true, false, new KeyedQuery(str, 17)), ",", null, null, null, 62);
            sb.append("\n" + str + "\t " + workSpec.workerClassName + "\t " + valueOf + "\t " + workSpec.state.name() + "\t " + names + "\t " + tags + "\t");
        }
        return sb.toString();
    }
}
