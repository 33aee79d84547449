package app.model;

/**
 * Whether a weather reading has been loaded. The value saved in preferences is the ordinal.
 */
public enum LoadStatus {
    NOT_YET, DONE;

    public int getValue() {
        return ordinal();
    }
}
