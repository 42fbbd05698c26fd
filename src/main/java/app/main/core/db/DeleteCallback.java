package app.main.core.db;

import java.util.List;

import app.main.core.ui.remote.BrandRecord;

/**
 * Results of the saved-remote table, handed back on the main thread.
 */
public interface DeleteCallback {
    void delete(long rowId);

    void query(List<BrandRecord> records);

    void delete(int count);

    void insert(long rowId);
}
