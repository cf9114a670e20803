// Stand-in for the Bukkit API: hands the YAML work on to the served yamlconfiguration package.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {

    private final YamlConfiguration yaml;

    public FileConfiguration(YamlConfiguration yaml) {
        this.yaml = yaml;
    }

    public String getString(String path) {
        return this.yaml.getString(path);
    }

    public boolean getBoolean(String path) {
        return this.yaml.getBoolean(path);
    }

    public void set(String path, Object value) {
        this.yaml.set(path, value);
    }

}
