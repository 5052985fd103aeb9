// Stand-in for ObjectBox's Box (see stubs/objectbox/README.md): objects are kept as rows of their
// stored values (property id -> value, as the generated Cursor writes them) and rebuilt on read,
// through the converters, like objects read from the database. A property flagged unique with
// replace on conflict (as the model gives it) makes a put delete the other row holding its value.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final BoxStore.Table table;
    private final List<Integer> replaceOnConflict = new ArrayList<>();
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private Field[] fields;
    private PropertyConverter[] converters;

    Box(BoxStore store, EntityInfo<T> info, Map<Integer, Integer> flags, BoxStore.Table table) {
        this.store = store;
        this.info = info;
        this.table = table;
        flags.forEach((property, f) -> { if ((f & UNIQUE_ON_CONFLICT_REPLACE) != 0) replaceOnConflict.add(property); });
    }

    /** ObjectBox's property flag: a put whose unique value another object holds deletes that object. */
    static final int UNIQUE_ON_CONFLICT_REPLACE = 32768;

    /** Stores a row written by the Cursor: id 0 takes the next id; an id never assigned is refused, as ObjectBox does;
     *  a row holding the same value of a unique-replace property is deleted first. */
    long save(long id, Map<Integer, Object> row) {
        synchronized (table) {
            if (id == 0) id = ++table.lastId;
            else if (id > table.lastId) throw new IllegalArgumentException("ID " + id + " was not assigned yet; put new objects with ID 0");
            for (int property : replaceOnConflict) {
                Object value = row.get(property);
                if (value != null) table.rows.values().removeIf(other -> value.equals(other.get(property)));
            }
            row.put(info.getIdProperty().id, id);
            table.rows.put(id, row);
            return id;
        }
    }

    private long write(T entity) { return info.getCursorFactory().createCursor(null, 0, store).put(entity); }

    /**
     * Runs every observer at once on the caller's thread; ObjectBox notifies data observers later,
     * from its own thread, after the transaction commits.
     */
    private void changed() { observers.forEach(Runnable::run); }

    public long put(T entity) {
        long id = write(entity);
        changed();
        return id;
    }

    public void put(Collection<T> entities) {
        // Each object is stored on its own, so if one write throws, the earlier ones stay and
        // observers are not told; ObjectBox puts a collection in one transaction, keeping none on
        // failure.
        entities.forEach(this::write);
        changed();
    }

    public List<T> getAll() { return query().build().find(); }

    public long count() {
        synchronized (table) {
            return table.rows.size();
        }
    }

    public void remove(Collection<T> entities) {
        synchronized (table) {
            for (T entity : entities) table.rows.remove(info.getIdGetter().getId(entity));
        }
        changed();
    }

    public void removeAll() {
        synchronized (table) {
            table.rows.clear();
        }
        changed();
    }

    public QueryBuilder<T> query() { return new QueryBuilder<>(this); }

    public QueryBuilder<T> query(QueryCondition<T> condition) { return query().apply(condition); }

    /** Rows passing the test, in id order (for Query). */
    public List<Map<Integer, Object>> internalRows(Predicate<Map<Integer, Object>> test) {
        List<Map<Integer, Object>> rows = new ArrayList<>();
        synchronized (table) {
            for (Map<Integer, Object> row : table.rows.values()) if (test.test(row)) rows.add(row);
        }
        return rows;
    }

    public long internalRemove(List<Map<Integer, Object>> rows) {
        int id = info.getIdProperty().id;
        synchronized (table) {
            rows.forEach(row -> table.rows.remove((Long) row.get(id)));
        }
        changed();
        return rows.size();
    }

    /** Called on each put or remove (for subscriptions). */
    public List<Runnable> internalObservers() { return observers; }

    /** A new object from a stored row: through its no-argument constructor, else the one taking every property in order. */
    public T internalRead(Map<Integer, Object> row) {
        Property<T>[] properties = info.getAllProperties();
        Class<T> type = info.getEntityClass();
        Object[] values = new Object[properties.length];
        try {
            synchronized (this) {
                if (fields == null) {
                    fields = new Field[properties.length];
                    converters = new PropertyConverter[properties.length];
                    for (int i = 0; i < properties.length; i++) {
                        fields[i] = field(type, properties[i].name);
                        if (properties[i].converterClass != null) {
                            Constructor<? extends PropertyConverter> c = properties[i].converterClass.getDeclaredConstructor();
                            c.setAccessible(true);
                            converters[i] = c.newInstance();
                        }
                    }
                }
            }
            for (int i = 0; i < properties.length; i++) {
                values[i] = value(row.get(properties[i].id), fields[i].getType(), converters[i]);
            }
            for (Constructor<?> c : type.getDeclaredConstructors()) {
                if (c.getParameterCount() != 0) continue;
                c.setAccessible(true);
                T entity = type.cast(c.newInstance());
                for (int i = 0; i < fields.length; i++) fields[i].set(entity, values[i]);
                return entity;
            }
            for (Constructor<?> c : type.getDeclaredConstructors()) {
                if (c.getParameterCount() != properties.length) continue;
                c.setAccessible(true);
                return type.cast(c.newInstance(values));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + type.getName(), e);
        }
        throw new IllegalStateException(type.getName() + " has no constructor ObjectBox can use");
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    @SuppressWarnings("unchecked")
    private static Object value(Object stored, Class<?> type, PropertyConverter converter) {
        if (converter != null) return converter.convertToEntityProperty(stored);
        if (stored == null) return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
        if (!(stored instanceof Number)) return stored;
        Number n = (Number) stored;
        if (type == boolean.class || type == Boolean.class) return n.longValue() != 0;
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        if (type == Date.class) return new Date(n.longValue());
        return stored;
    }
}
