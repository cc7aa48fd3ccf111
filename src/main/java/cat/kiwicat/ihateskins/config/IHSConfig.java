/*
 * Wraps an owo-lib config model and exposes five options through typed getter and setter pairs: an
 * on/off switch, two list toggles and two comma-separated name strings. Each option field is bound
 * by looking up its key in keys. Instance fields initialize in textual order, so keys must stay
 * declared first. The constructors are private, so instances come only from createAndLoad, which
 * builds the wrapper and calls load before returning it.
 */
package cat.kiwicat.ihateskins.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class IHSConfig extends ConfigWrapper<ConfigModel> {

    /**
     * Declaring this below the option fields would leave it null when their initializers run, so
     * construction would fail.
     */
    public final Keys keys = new Keys();

    private final Option<Boolean> activate = this.optionForKey(this.keys.activate);
    private final Option<Boolean> useWhitelist = this.optionForKey(this.keys.useWhitelist);
    private final Option<String> Whitelist = this.optionForKey(this.keys.Whitelist);
    private final Option<Boolean> useBlacklist = this.optionForKey(this.keys.useBlacklist);
    private final Option<String> Blacklist = this.optionForKey(this.keys.Blacklist);

    private IHSConfig() {
        super(ConfigModel.class);
    }

    private IHSConfig(Consumer<Jankson.Builder> janksonBuilder) {
        // Forwards the caller's Jankson builder callback to ConfigWrapper.
        super(ConfigModel.class, janksonBuilder);
    }

    public static IHSConfig createAndLoad() {
        var wrapper = new IHSConfig();
        // Calls load before returning so the options are already filled when the wrapper is handed
        // out.
        wrapper.load();
        return wrapper;
    }

    public static IHSConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new IHSConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public boolean activate() {
        return activate.value();
    }

    public void activate(boolean value) {
        activate.set(value);
    }

    public boolean useWhitelist() {
        return useWhitelist.value();
    }

    public void useWhitelist(boolean value) {
        useWhitelist.set(value);
    }

    public String Whitelist() {
        return Whitelist.value();
    }

    public void Whitelist(String value) {
        // The client splits this string on commas every tick, so a change takes effect on the next
        // tick.
        Whitelist.set(value);
    }

    public boolean useBlacklist() {
        return useBlacklist.value();
    }

    public void useBlacklist(boolean value) {
        useBlacklist.set(value);
    }

    public String Blacklist() {
        return Blacklist.value();
    }

    public void Blacklist(String value) {
        Blacklist.set(value);
    }

    /**
     * These key strings bind each option to its model entry, and each one matches the name of its
     * getter.
     */
    public static class Keys {
        public final Option.Key activate = new Option.Key("activate");
        public final Option.Key useWhitelist = new Option.Key("useWhitelist");
        public final Option.Key Whitelist = new Option.Key("Whitelist");
        public final Option.Key useBlacklist = new Option.Key("useBlacklist");
        public final Option.Key Blacklist = new Option.Key("Blacklist");
    }
}
