package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** Inserts an earned badge (OR IGNORE) and gives its row id, or -1 when the owner already has it. */
public final class BadgeInsertTask implements Function1 {
    public final CatalogApi_Impl dao;
    public final EarnedBadgeRecord badge;
    public final int kind;

    public BadgeInsertTask(CatalogApi dao, EarnedBadgeRecord badge, int kind) {
        this.dao = (CatalogApi_Impl) dao;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(this.dao.recordAdapter.insertAndReturnId((SQLiteConnection) obj, this.badge));
    }
}
