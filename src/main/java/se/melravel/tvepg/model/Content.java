/*
 * Holds a channel's id, name and free-to-play flag, which only the three-argument constructor
 * sets; the empty constructor leaves them at 0, null and false.
 */
package se.melravel.tvepg.model;

/** A channel row of the guide. */
public class Content {

    private int id;
    private String name;
    private boolean freeToPlay;

    public Content() {
    }

    public Content(int id, String name, boolean freeToPlay) {
        this.id = id;
        this.name = name;
        this.freeToPlay = freeToPlay;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isFreeToPlay() {
        return freeToPlay;
    }
}
