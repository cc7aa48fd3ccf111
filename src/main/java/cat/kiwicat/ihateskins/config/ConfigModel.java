/*
 * Declares the ihateskins config fields and their defaults. The list fields hold comma-separated
 * player names.
 */
package cat.kiwicat.ihateskins.config;

import io.wispforest.owo.config.annotation.Config;

@Config(name = "ihateskins")
public class ConfigModel {
    public boolean activate = true;
    public boolean useWhitelist;
    public String Whitelist = "";
    public boolean useBlacklist;
    public String Blacklist = "";
}
