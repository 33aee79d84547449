/*
 * Tests the item click, long-click and touch handlers on rows that a FastAdapter binds in a
 * RecyclerView. Each listener appends its name to log, so the final list shows which listener
 * handled each click and in what order.
 */
package app.itemlisteners;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.*;
import callbacks.HomeWeatherCallback;
import com.brirodex.temperature.R;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ItemHandlersTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<String> log = new ArrayList<>();
    FastAdapter fast;

    /**
     * A minimal row item whose enabled flag and pre and own listeners the test sets per row.
     * getViewHolder remembers the holder so the test can click its itemView.
     */
    static class Item extends AbstractItem<Object, Object> {
        boolean enabled = true;
        Object pre, own;
        RecyclerView.ViewHolder holder;

        public boolean isEnabled() { return enabled; }
        public Object getOnPreItemClickListener() { return pre; }
        public Object getOnItemClickListener() { return own; }
        public int getType() { return 0; }
        public int getLayoutRes() { return android.R.layout.simple_list_item_1; }

        public RecyclerView.ViewHolder getViewHolder(View v) {
            return holder = new FastAdapter.ViewHolder(v) {
                public void bindView(IItem i, List p) {}
                public void unbindView(IItem i) {}
            };
        }
    }

    HomeWeatherCallback listener(String name) {
        return new HomeWeatherCallback(null) {
            // The override records only the name, so the log shows exactly which listener a click
            // reached.
            public void saveDayWeather(IItem item) { log.add(name); }
        };
    }

    // Rows made by FastAdapter in a RecyclerView, each with the three handlers.
    Item[] rows(int n) {
        Item[] items = new Item[n];
        for (int i = 0; i < n; i++) items[i] = new Item();
        ItemAdapter<Item> adapter = new ItemAdapter<>();
        // The adapter-wide listener is the fallback for rows that have neither a pre nor an own
        // listener.
        fast = FastAdapter.with(adapter).withOnClickListener(listener("adapter"));
        new RecyclerView(ctx, null).setAdapter(fast);
        adapter.set(Arrays.asList(items));
        return items;
    }

    @Test
    public void clickGoesToFirstOfPreItemAdapterListener() {
        Item[] items = rows(4);
        RecyclerView.ViewHolder row = items[0].holder;
        // Long press and touch are never consumed.
        assertFalse(new ItemLongClickHandler(row, null).onLongClick(row.itemView));
        // MotionEvent.obtain with all zeros is an ACTION_DOWN at 0,0.
        assertFalse(new ItemTouchHandler(row, null).onTouch(row.itemView, MotionEvent.obtain(0, 0, 0, 0, 0, 0)));
        items[0].pre = listener("pre");
        items[0].own = listener("own");
        items[1].own = listener("own");
        items[3].enabled = false;
        // Traced per row: row 0 has pre and own and stops at pre; row 1 has only own; row 2 has
        // neither and falls to the adapter listener; row 3 is disabled and logs nothing.
        for (Item item : items) item.holder.itemView.performClick();
        // A row without an adapter position is ignored.
        View lone = new View(ctx);
        lone.setTag(R.id.fastadapter, fast);
        // lone carries the adapter tag, so the handler finds the adapter but the holder has no
        // position in it, and nothing is logged.
        new ItemClickHandler(new Item().getViewHolder(lone), null).onClick(lone);
        assertEquals(List.of("pre", "own", "adapter"), log);
    }
}
