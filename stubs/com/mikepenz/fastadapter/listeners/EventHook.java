// Stand-in for FastAdapter's listeners.EventHook; only passed around.
package com.mikepenz.fastadapter.listeners;

import com.mikepenz.fastadapter.IItem;

public interface EventHook<Item extends IItem> {}
