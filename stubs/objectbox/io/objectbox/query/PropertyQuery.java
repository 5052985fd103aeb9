// Stand-in for ObjectBox's PropertyQuery (see stubs/objectbox/README.md): reads the stored values.
package io.objectbox.query;

import io.objectbox.Property;
import java.util.List;

public class PropertyQuery {
    private final Query<?> query;
    private final Property property;

    PropertyQuery(Query<?> query, Property<?> property) {
        this.query = query;
        this.property = property;
    }

    @SuppressWarnings("unchecked")
    private List<Object> values() { return ((Query<Object>) query).values(property); }

    public Integer findInt() {
        List<Object> values = values();
        return values.isEmpty() ? null : ((Number) values.get(0)).intValue();
    }

    public String[] findStrings() { return values().toArray(new String[0]); }
}
