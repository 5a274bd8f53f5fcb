/*
 * Saves and reads named locations in plugins/KnockIt/locations.yml, a path relative to the working
 * directory. Each call loads the whole file again, so reads see what the last save wrote, and
 * setLocation writes the full file back with the new entry.
 */
package de.mivonex.knockit.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;

public class LocationAPI {

    private static File file = new File("plugins/KnockIt/locations.yml");

    public static void setLocation(String name, Location loc) {
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        cfg.set(name, loc);
        try {
            cfg.save(file);
        } catch (IOException e) {
            // A failed save is only printed, so the location is then not stored and the caller is
            // not told.
            e.printStackTrace();
        }
    }

    public static Location getLocation(String name) {
        // Gives null for a name that was never set.
        return YamlConfiguration.loadConfiguration(file).getLocation(name);
    }

}
