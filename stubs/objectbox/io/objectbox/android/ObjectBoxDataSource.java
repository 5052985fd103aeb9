// Stand-in for ObjectBox's ObjectBoxDataSource (see stubs/objectbox/README.md): pages of a query,
// invalidated when the box changes.
package io.objectbox.android;

import androidx.paging.DataSource;
import androidx.paging.PositionalDataSource;
import io.objectbox.query.Query;
import io.objectbox.reactive.DataSubscription;

public class ObjectBoxDataSource<T> extends PositionalDataSource<T> {
    private final Query<T> query;

    public ObjectBoxDataSource(Query<T> query) {
        this.query = query;
        DataSubscription changes = query.subscribe().onlyChanges().observer(data -> invalidate());
        addInvalidatedCallback(changes::cancel);
    }

    @Override
    public void loadInitial(LoadInitialParams params, LoadInitialCallback<T> callback) {
        int count = (int) query.count();
        int position = computeInitialLoadPosition(params, count);
        int size = computeInitialLoadSize(params, position, count);
        callback.onResult(size == 0 ? java.util.List.of() : query.find(position, size), position, count);
    }

    @Override
    public void loadRange(LoadRangeParams params, LoadRangeCallback<T> callback) {
        callback.onResult(query.find(params.startPosition, params.loadSize));
    }

    public static class Factory<Item> extends DataSource.Factory<Integer, Item> {
        private final Query<Item> query;

        public Factory(Query<Item> query) { this.query = query; }

        @Override
        public DataSource<Integer, Item> create() { return new ObjectBoxDataSource<>(query); }
    }
}
