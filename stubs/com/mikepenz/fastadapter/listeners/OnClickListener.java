// Stand-in for FastAdapter's listeners.OnClickListener; the app's callback implements it.
package com.mikepenz.fastadapter.listeners;

public interface OnClickListener {}
