package io.wispforest.owo.config;

import blue.endless.jankson.*;
import io.wispforest.owo.config.annotation.Config;
import java.lang.invoke.MethodHandles;
import java.nio.file.*;
import java.util.function.Consumer;

/** Stand-in for owo-lib's config wrapper: the model is kept in config/<name>.json5. */
public abstract class ConfigWrapper<C> {
    private final Class<C> modelClass;
    private final Path file;
    private final Jankson jankson;
    C instance;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {});
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        this.modelClass = modelClass;
        // This stub resolves the file against the working directory, whereas owo-lib places it in
        // Fabric Loader's config directory.
        file = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
        var builder = Jankson.builder();
        janksonBuilder.accept(builder);
        jankson = builder.build();
    }

    public void load() {
        try {
            instance = jankson.fromJson(Files.exists(file) ? jankson.load(file.toFile()) : new JsonObject(), modelClass);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        save();
    }

    void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, jankson.toJson(instance).toJson(true, true));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        try {
            return new Option<>(this, MethodHandles.publicLookup().unreflectVarHandle(modelClass.getField(key.name())));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
