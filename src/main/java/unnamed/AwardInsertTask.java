package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** Inserts an earned award (OR IGNORE) and gives its row id, or -1 when the owner already has it. */
public final class AwardInsertTask implements Function1 {
    public final CatalogApi_Impl dao;
    public final EarnedAwardRecord award;
    public final int kind;

    public AwardInsertTask(CatalogApi dao, EarnedAwardRecord award, int kind) {
        this.dao = (CatalogApi_Impl) dao;
        this.award = award;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(this.dao.stateAdapter.insertAndReturnId((SQLiteConnection) obj, this.award));
    }
}
