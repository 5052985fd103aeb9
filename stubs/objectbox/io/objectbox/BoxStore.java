// Stand-in for ObjectBox's BoxStore (see stubs/objectbox/README.md): the data lives in memory,
// per store directory, so a store opened again on the same directory (in this process) sees it
// until deleteAllFiles.
package io.objectbox;

import java.io.Closeable;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BoxStore implements Closeable {
    static final class Table {
        final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
        long lastId;
    }

    private static final Map<String, Map<Class<?>, Table>> FILES = new HashMap<>();

    private final String path;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<String, Map<Integer, Integer>> flags;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private volatile boolean closed;

    BoxStore(File directory, List<EntityInfo<?>> entityInfos, Map<String, Map<Integer, Integer>> flags) {
        path = directory.getAbsolutePath();
        this.flags = flags;
        for (EntityInfo<?> info : entityInfos) entities.put(info.getEntityClass(), info);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        return (Box<T>) boxes.computeIfAbsent(entityClass, c -> {
            EntityInfo info = entities.get(c);
            if (info == null) throw new IllegalArgumentException(c + " is not an entity of this store");
            synchronized (FILES) {
                return new Box<>(this, info, flags.getOrDefault(info.getEntityName(), Map.of()), FILES.computeIfAbsent(path, p -> new HashMap<>()).computeIfAbsent(c, t -> new Table()));
            }
        });
    }

    public boolean isClosed() { return closed; }

    /**
     * Only sets the flag, and the rows stay in memory; ObjectBox's close releases the store.
     */
    @Override
    public void close() { closed = true; }

    /**
     * Drops this directory's tables without checking that the store is closed, whereas ObjectBox
     * throws if it is still open.
     */
    public boolean deleteAllFiles() {
        synchronized (FILES) {
            return FILES.remove(path) != null;
        }
    }
}
