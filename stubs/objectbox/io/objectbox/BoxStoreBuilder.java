// Stand-in for ObjectBox's BoxStoreBuilder (see stubs/objectbox/README.md): the store's directory
// is worked out as ObjectBox does (directory, or <filesDir>/objectbox/<name>), but only names it;
// of the model (from ModelBuilder) the property flags are kept for the boxes.
package io.objectbox;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxStoreBuilder {
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private final Map<String, Map<Integer, Integer>> flags = new HashMap<>();
    private File directory;
    private Object context;
    private String name = "objectbox";

    /** model: lines "entity property-id flags", as ModelBuilder.build gives them. */
    public BoxStoreBuilder(byte[] model) {
        for (String line : new String(model, StandardCharsets.UTF_8).split("\n")) {
            String[] f = line.split(" ");
            if (f.length == 3) flags.computeIfAbsent(f[0], e -> new HashMap<>()).put(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
        }
    }

    public void entity(EntityInfo<?> entityInfo) { entities.add(entityInfo); }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    public BoxStoreBuilder androidContext(Object context) {
        this.context = context;
        return this;
    }

    /**
     * Ignored; ObjectBox uses it to limit concurrent read transactions.
     */
    public BoxStoreBuilder maxReaders(int maxReaders) { return this; }

    /**
     * Ignored; ObjectBox opens the store from the previous commit instead of the latest.
     */
    public BoxStoreBuilder usePreviousCommit() { return this; }

    public BoxStore build() {
        File base = context != null ? new File(((Context) context).getFilesDir(), "objectbox") : new File("objectbox");
        return new BoxStore(directory != null ? directory : new File(base, name), entities, flags);
    }
}
