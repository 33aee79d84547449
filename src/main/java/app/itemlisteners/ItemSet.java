package app.itemlisteners;

import b3.e_2;

import java.util.List;

/**
 * Pairs a list of untyped elements with the adapter they are shown by.
 */
public final class ItemSet {

    public List items;

    public e_2 adapter;

}
