/*
 * Pairs a list of items with the FastAdapter that displays them.
 */
package app.itemlisteners;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

public final class ItemSet {

    public List items;

    public FastAdapter adapter;

}
