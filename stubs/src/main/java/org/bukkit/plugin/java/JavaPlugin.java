// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();
    private File configFile;
    private YamlConfiguration config;

    // Called by the stand-in server with plugin.yml.
    public void load(YamlConfiguration description) {
        this.configFile = new File("plugins/" + description.getString("name"), "config.yml");
        for (String name : description.getConfigurationSection("commands").getKeys(false)) {
            this.commands.put(name, new Command());
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public Command getCommand(String name) {
        return this.commands.get(name);
    }

    /**
     * Loads the file without Bukkit's defaults from the bundled config.yml.
     */
    public FileConfiguration getConfig() {
        if(this.config == null) {
            this.config = YamlConfiguration.loadConfiguration(this.configFile);
        }
        return new FileConfiguration(this.config);
    }

    public void saveConfig() {
        try {
            this.config.save(this.configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Always overwrites config.yml, whereas Bukkit writes it only when the file is missing.
     */
    public void saveDefaultConfig() {
        this.configFile.getParentFile().mkdirs();
        this.config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
        saveConfig();
    }

}
