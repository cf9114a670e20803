// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

    public enum Result {
        KICK_OTHER
    }

    private final Player player;
    private String kickMessage;

    public PlayerLoginEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return this.player;
    }

    /**
     * The result is ignored here, while Bukkit stores it.
     */
    public void disallow(Result result, String message) {
        this.kickMessage = message;
    }

    public String getKickMessage() {
        return this.kickMessage;
    }

}
